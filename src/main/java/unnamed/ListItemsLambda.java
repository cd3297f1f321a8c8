/*
 * Composable lambda whose behaviour is picked by variant, with the same fields holding different
 * captured values per variant. Variant 0 casts its captures and forwards them, with the composer
 * and PointerInputKt.C(1), to ResultKt.d. Any other variant either calls only U on the composer,
 * or builds a sized and padded modifier and emits one layout node set up with a column measure
 * policy. It then walks the item list and renders each entry kind (image, header, section title,
 * divider, toggle, check, content, hint) inside its own keyed group before closing the outer
 * groups.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ListItemsLambda implements SuspendFunction2 {
    /**
     * Fixed at construction; 0 selects the forwarding branch, and every other value selects the
     * list-rendering branch.
     */
    public final int variant;
    public boolean enabled;
    public Callback host;
    public Action onAction;
    /**
     * Variant 0 expects an ArrayList here; the other branch expects a DpFactory or null.
     */
    public Object item;
    /**
     * Variant 0 expects a MenuStyle here; the other branch expects the List of ListEntry values to
     * render.
     */
    public Object items;
    /**
     * Variant 0 expects a Modifier here; the other branch reads it as the Callback used for check
     * and hint entries.
     */
    public Object modifier;
    public boolean selected;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.item;
                boolean isEnabled = this.enabled;
                boolean isSelected = this.selected;
                MenuStyle menuStyle = (MenuStyle) this.items;
                Action action = this.onAction;
                Callback callback = this.host;
                Modifier modifier = (Modifier) this.modifier;
                ComposeScope composeScope = (ComposeScope) first;
                ((Integer) second).getClass();
                ResultKt.d(arrayList, isEnabled, isSelected, menuStyle, action, callback, modifier, composeScope, PointerInputKt.C(1));
                return Unit.INSTANCE;
            default:
                ComposeScope composer = (ComposeScope) first;
                int changed = (Integer) second;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to R; when R
                // returns false only U runs and no node is emitted.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    DpFactory dpFactory = (DpFactory) this.item;
                    boolean itemsEnabled = this.enabled;
                    List list = (List) this.items;
                    Action itemAction = this.onAction;
                    boolean itemsSelected = this.selected;
                    Callback toggleCallback = this.host;
                    Callback checkCallback = (Callback) this.modifier;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier sizeModifier;
                    // A non-null DpFactory fixes the size from its e value; otherwise the size is
                    // bounded below by 112 and above by 360 when enabled is true, or 280 when it
                    // is false.
                    if (dpFactory != null) {
                        sizeModifier = SizeKt.o(companion, dpFactory.e);
                    } else {
                        Modifier boundedModifier = SizeKt.p(companion, 112.0F, itemsEnabled ? 360.0F : 280.0F);
                        sizeModifier = DelayKt.P(boundedModifier);
                    }
                    // Spacing padding is applied last, after the size modifier is combined with
                    // the composer-derived modifier from Equality.E.
                    Modifier paddedModifier = FloatRangeFactory.v(Equality.M(sizeModifier, Equality.E(composer), true), MenuListKt.ItemSpacing);
                    Object columnMeasurePolicy = ComposableFactory.a(Alignments.d, Layout.START, composer, 0);
                    // The key hash, scope state and materialized modifier are read before the node
                    // is started, so that they can be written into it below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ScopeState scopeState = composer.l();
                    Modifier materializedModifier = JsonKt.f0(composer, paddedModifier);
                    NodeDefaults.DEFAULT.getClass();
                    composer.d0();
                    // The S flag picks whether the node goes through k with NodeParent.W or
                    // through m0.
                    if (composer.S) {
                        composer.k(NodeParent.W);
                    } else {
                        composer.m0();
                    }
                    // The node is configured in a fixed order: measure policy, scope state and key
                    // hash, then the modifier after JsonUtil.v.
                    JsonUtil.B(NodeParent.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    JsonUtil.B(NodeParent.SET_LOCAL_MAP, composer, scopeState);
                    JsonUtil.B(NodeParent.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                    JsonUtil.v(composer);
                    JsonUtil.B(NodeParent.SET_MODIFIER, composer, materializedModifier);
                    // Outer group for the loop. Each entry opens its own group with a distinct
                    // key, and the p(false) after the branch closes it; the p(false) and p(true)
                    // after the loop close this group and the node.
                    composer.a0(-601093869);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ListItem listEntry = (ListItem) iterator.next();
                        if (listEntry instanceof ImageItem) {
                            composer.a0(-601093590);
                            ImageLambda imageLambda = new ImageLambda(1);
                            imageLambda.item = (ImageItem) listEntry;
                            // The store fence orders the write of the item field before the lambda
                            // is handed to DelayKt.L.
                            VarHandle.storeStoreFence();
                            DrawStep content = DelayKt.L(-1083722325, imageLambda, composer);
                            MenuListKt.renderItemContainer(content, itemAction, true, LayoutUtils.metrics((LayoutNode) composer.j(Measure.a)), ViewModelScopeKt.j, null, composer, 221574);
                        } else {
                            Object emptyMarker = Markers.a;
                            if (listEntry instanceof HeaderItem) {
                                composer.a0(-1453664258);
                                HeaderItem headerItem = (HeaderItem) listEntry;
                                String headerText = headerItem.text;
                                // Headers and section titles both take their colour from
                                // MenuState.textColor; they differ in Typography style (l versus
                                // n) and in padding.
                                TextStyle headerStyle = ((Typography) composer.j(LocalTheme.a)).l;
                                long headerColor = ((LayoutNode) composer.j(Measure.a)).textColor;
                                Modifier headerModifier = FloatRangeFactory.w(companion, 10.0F, 8.0F);
                                TextKt.b(headerText, headerModifier, headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
                            } else if (listEntry instanceof SectionTitle) {
                                composer.a0(-1453416754);
                                SectionTitle sectionTitle = (SectionTitle) listEntry;
                                String sectionText = sectionTitle.text;
                                TextStyle sectionStyle = ((Typography) composer.j(LocalTheme.a)).n;
                                long sectionColor = ((LayoutNode) composer.j(Measure.a)).textColor;
                                Modifier sectionModifier = FloatRangeFactory.y(companion, 10.0F, 8.0F, 10.0F, 4.0F);
                                TextKt.b(sectionText, sectionModifier, sectionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sectionStyle, composer, 0, 24960, 110584);
                            } else if (Equality.e(listEntry, DividerItem.a)) {
                                composer.a0(-601060524);
                                Modifier dividerModifier = FloatRangeFactory.x(companion, 0.0F, 4.0F, 1);
                                // The divider lambda is built once. A slot value equal to the
                                // Markers.a sentinel means nothing is stored yet, so a new
                                // OverflowMenuLambda is created and stored with j0; later passes
                                // reuse the stored one.
                                Object cached = composer.O();
                                if (cached == emptyMarker) {
                                    cached = new OverflowMenuLambda(21);
                                    composer.j0(cached);
                                }
                                Dividers.o(Flows.V(dividerModifier, (SuspendFunction3) cached), 0.0F, ((LayoutNode) composer.j(Measure.a)).outlineColor, composer, 0, 2);
                            } else if (listEntry instanceof MenuToggleItem) {
                                composer.a0(-601038601);
                                MenuToggleItem toggleItem = (MenuToggleItem) listEntry;
                                ModelMenuState toggleState = toggleItem.a;
                                // The toggle action is rebuilt when f returns true for the
                                // callback, h returns true for the entry, or the slot is still
                                // empty; the non-short-circuit | always makes both calls.
                                boolean toggleChanged = composer.f(toggleCallback) | composer.h(listEntry);
                                Object toggleAction = composer.O();
                                if (toggleChanged || toggleAction == emptyMarker) {
                                    ActionTask toggleTask = new ActionTask(15);
                                    toggleTask.receiver = toggleCallback;
                                    toggleTask.argument = toggleItem;
                                    VarHandle.storeStoreFence();
                                    toggleAction = toggleTask;
                                    composer.j0(toggleTask);
                                }
                                // Toggle rows pass false and check rows pass true as the third
                                // argument; otherwise both share the selected and enabled flags.
                                MenuListKt.renderMenuItem(toggleState, itemsSelected, false, itemsEnabled, (Action) toggleAction, composer, 384);
                            } else if (listEntry instanceof MenuCheckItem) {
                                composer.a0(-601034341);
                                MenuCheckItem checkItem = (MenuCheckItem) listEntry;
                                ModelMenuState checkState = checkItem.a;
                                boolean checkChanged = composer.f(checkCallback) | composer.h(listEntry);
                                Object checkAction = composer.O();
                                if (checkChanged || checkAction == emptyMarker) {
                                    ActionTask checkTask = new ActionTask(16);
                                    checkTask.receiver = checkCallback;
                                    checkTask.argument = checkItem;
                                    VarHandle.storeStoreFence();
                                    checkAction = checkTask;
                                    composer.j0(checkTask);
                                }
                                MenuListKt.renderMenuItem(checkState, itemsSelected, true, itemsEnabled, (Action) checkAction, composer, 384);
                            } else if (listEntry instanceof Palette) {
                                composer.a0(-601030010);
                                Palette contentItem = (Palette) listEntry;
                                // Content and hint entries hand whole sublists to helpers: content
                                // gets only the toggle callback, and hints get both callbacks.
                                MenuListKt.renderToggleList(contentItem.choices, contentItem.independent, toggleCallback, composer, 0);
                            } else if (listEntry instanceof HintItem) {
                                composer.a0(-601027230);
                                MenuListKt.renderItemList(((HintItem) listEntry).a, toggleCallback, checkCallback, composer, 0);
                            } else {
                                // Any other entry kind closes its group, calls BranchErrors.l and
                                // returns null instead of Unit.
                                composer.a0(-601093130);
                                composer.p(false);
                                BranchErrors.l();
                                return null;
                            }
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }

    public ListItemsLambda(int variant) {
        this.variant = variant;
    }
}
