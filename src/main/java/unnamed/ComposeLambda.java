/*
 * One ContentRenderer class holds five composable bodies. The kind value picks the body, and the
 * four untyped slots first to fourth are cast differently for each kind. Kind 0 remembers a
 * prefetch entry and holder, then picks a scheduler: a plain remembered one under Robolectric,
 * otherwise one stored as a view tag and shared on that view. It then keys an effect on all of
 * these and lays out the content. Kinds 1 to 3 render a toggle row or menu items and skip work
 * when the composer reports nothing changed, while the default kind builds and returns a Modifier
 * instead of Unit. Each remembered object is rebuilt only when its inputs changed or its slot is
 * empty, so the rememberedValue and changed calls inside a kind must keep their order from one
 * composition to the next.
 */
package unnamed;

import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.valleno.amp.android.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 3 runs the default branch.
     */
    public final int kind;
    /**
     * Captured inputs, cast per kind. Each branch assumes its own types, so they must be filled to
     * match kind before invoke.
     */
    public Object first, second, third, fourth;

    public ComposeLambda(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object scope, Object param2, Object param3) {
        // Returned by rememberedValue when nothing has been stored in the slot yet.
        Object emptySlot = RememberedSlots.EMPTY;
        switch (kind) {
        case 0: {
            Prefetcher prefetchState = (Prefetcher) first;
            Modifier modifier = (Modifier) second;
            ResourceFactory2 resourceResolver = (ResourceFactory2) third;
            MutableBoolState backgroundState = (MutableBoolState) fourth;
            ContentScope contentScope = (ContentScope) scope;
            ComposerScope composer = (ComposerScope) param2;
            // The entry is built only when the slot is empty and is never rebuilt, so
            // backgroundState is captured once, on the first composition.
            Object entryHolder = composer.rememberedValue();
            if (entryHolder == emptySlot) {
                StateHolder stateMirror = new StateHolder(7);
                stateMirror.state = backgroundState;
                VarHandle.storeStoreFence();
                PrefetchEntry entry = new PrefetchEntry();
                entry.scope = contentScope;
                entry.holder = stateMirror;
                entry.cache = new CacheBox();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(entry);
                entryHolder = entry;
            }
            PrefetchEntry entry = (PrefetchEntry) entryHolder;
            // Like the entry, the holder is built once and then kept for the life of the slot.
            Object holderObj = composer.rememberedValue();
            if (holderObj == emptySlot) {
                PointPair pair = new PointPair(25);
                pair.first = entry;
                pair.second = new ValueSource();
                VarHandle.storeStoreFence();
                PointPairHolder pp = new PointPairHolder(pair);
                composer.updateRememberedValue(pp);
                holderObj = pp;
            }
            PointPairHolder holder = (PointPairHolder) holderObj;

            if (prefetchState != null) {
                // Each branch opens groups with distinct keys, and the else branch opens an empty
                // one, so the composer can tell which path ran.
                composer.startReplaceableGroup(1743490539);
                composer.startReplaceableGroup(887527095);
                PrefetchScheduler scheduler;
                String fp = Build.FINGERPRINT;
                // Under Robolectric, a remembered RobolectricScheduler is used instead of one
                // bound to a real View.
                if (fp != null && fp.equals("robolectric")) {
                    composer.startReplaceableGroup(1345548711);
                    Object schedObj = composer.rememberedValue();
                    if (schedObj == emptySlot) {
                        schedObj = new RobolectricScheduler();
                        composer.updateRememberedValue(schedObj);
                    }
                    scheduler = (RobolectricScheduler) schedObj;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1345729441);
                    View view = (View) composer.consume(LocalViewKt.LocalView);
                    boolean viewChanged = composer.changed(view);
                    Object schedObj = composer.rememberedValue();
                    // A new view forces a fresh lookup, so a scheduler tied to an old view is not
                    // reused.
                    if (viewChanged || schedObj == emptySlot) {
                        // The scheduler is stored as a tag on the view, so every composition on
                        // the same view shares one instance.
                        Object vt = view.getTag(R.id.compose_prefetch_scheduler);
                        schedObj = (vt instanceof PrefetchScheduler ps) ? ps : null;
                        if (schedObj == null) {
                            ChoreographerScheduler created = new ChoreographerScheduler();
                            created.view = view;
                            created.frameQueue = new PriorityQueue<>(11, new TimeComparator(0));
                            created.choreographer = Choreographer.getInstance();
                            created.handler = new FrameHandler();
                            // The frame interval is static and computed once, from the first view
                            // that gets here. A 90 Hz display gives about 11.1 ms. Edit mode, no
                            // display, a rate below 30, or NaN (which fails the >= test) fall back
                            // to 60 Hz, about 16.67 ms.
                            if (ChoreographerScheduler.frameIntervalNs == 0L) {
                                Display d = view.getDisplay();
                                float refreshRate;
                                if (view.isInEditMode() || d == null || !((refreshRate = d.getRefreshRate()) >= 30.0f)) {
                                    refreshRate = 60.0f;
                                }
                                ChoreographerScheduler.frameIntervalNs = (long) (1.0E9f / refreshRate);
                            }
                            // The attach callback only reports future attach changes, so a view
                            // that is already attached is marked here.
                            view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) created);
                            if (view.isAttachedToWindow()) {
                                created.attached = true;
                            }
                            VarHandle.storeStoreFence();
                            view.setTag(R.id.compose_prefetch_scheduler, created);
                            schedObj = created;
                        }
                        composer.updateRememberedValue(schedObj);
                    }
                    scheduler = (PrefetchScheduler) schedObj;
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                Object[] keys = {prefetchState, entry, holder, scheduler};
                // A non-short-circuit | makes every changed call run on each pass; || would skip
                // the later ones.
                boolean changed = composer.changed(prefetchState) | composer.changedInstance(entry)
                        | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                Object effect = composer.rememberedValue();
                if (changed || effect == emptySlot) {
                    PrefetchCallback callback = new PrefetchCallback(7);
                    callback.prefetcher = prefetchState;
                    callback.entry = entry;
                    callback.holder = holder;
                    callback.scheduler = scheduler;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(callback);
                    effect = callback;
                }
                // The effect is keyed on the same four objects, so any change restarts it with the
                // new callback.
                Effects.runKeyedEffect(keys, (Callback) effect, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1744076749);
                composer.endReplaceableGroup(false);
            }

            Modifier actualModifier = modifier;
            // The RenderScope is chained onto the modifier only when a prefetcher exists;
            // otherwise the caller's modifier is used unchanged.
            if (prefetchState != null) {
                RenderScope prefetch = new RenderScope();
                prefetch.key = prefetchState;
                VarHandle.storeStoreFence();
                Modifier m = modifier.then(prefetch);
                if (m != null) {
                    actualModifier = m;
                }
            }
            // The layout callback is rebuilt when either the entry or resourceResolver changes.
            boolean composeChanged = composer.changed(entry) | composer.changed(resourceResolver);
            Object cached = composer.rememberedValue();
            if (composeChanged || cached == emptySlot) {
                ActionGroup callback = new ActionGroup(14);
                callback.entry = entry;
                callback.dependency = resourceResolver;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(callback);
                cached = callback;
            }
            shouldRestartIfCancelled.layout(holder, actualModifier, (SuspendFunction2) cached, composer, 8);
            return Unit.INSTANCE;
        }
        case 1: {
            SuspendFunction2 labelProvider = (SuspendFunction2) first;
            ContentRenderer checkedModifier = (ContentRenderer) third;
            Action onValueChange = (Action) fourth;
            ContextMenuColors itemScope = (ContextMenuColors) scope;
            ComposerScope composer = (ComposerScope) param2;
            int mask = (Integer) param3;
            // If the caller gave no change bits for itemScope (bits 0x6), they are computed: 4
            // means changed, 2 means unchanged.
            if ((mask & 0x6) == 0) {
                mask |= composer.changed(itemScope) ? 4 : 2;
            }
            // The second argument is false only when the masked value is exactly 18. Mask 2 gives
            // 2, so the body runs. Mask 18 gives 18, so the body runs only if bit 0 forces it.
            if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                String labelText = (String) labelProvider.invoke(composer, 0);
                if (StringUtils.isBlank(labelText)) {
                    // A blank label is reported, but the row is still drawn.
                    Log2.reportInvalid("Label must not be blank");
                }
                // The shift moves itemScope's change bits into bits 10 to 12. Mask 4 becomes
                // 0x800.
                ToggleRows.INSTANCE.toggleSwitch(labelText, Boolean.TRUE, itemScope, checkedModifier, onValueChange,
                        composer, (mask << 9) & 0x1c00);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ArrayList items = (ArrayList) first;
            SpecHolder rememberedColors = (SpecHolder) second;
            Callback onSelect = (Callback) third;
            MutableBoolState menuState = (MutableBoolState) fourth;
            ComposerScope composer = (ComposerScope) param2;
            int mask = (Integer) param3;
            if (composer.shouldExecute(mask & 0x1, (mask & 0x11) != 16)) {
                for (Object candidate : items) {
                    LightboxAction action = (LightboxAction) candidate;
                    // Destructive actions use the remembered destructive color; all others use
                    // DefaultDuration.fallbackValue.
                    long tint = action.destructive ? rememberedColors.destructiveColor : DefaultDuration.fallbackValue;
                    ImageVectorRegistry iconRaw = RippleUtils.iconFor(action.symbol);
                    SpecWriter vectorRef;
                    // A missing icon still opens and closes a group with a neighbouring key, so
                    // the slot layout stays consistent with the icon case.
                    if (iconRaw == null) {
                        composer.startReplaceableGroup(1318808174);
                        composer.endReplaceableGroup(false);
                        vectorRef = null;
                    } else {
                        composer.startReplaceableGroup(1318808175);
                        ItemHolder2 iconHolder = new ItemHolder2(2);
                        iconHolder.item = iconRaw;
                        iconHolder.color = tint;
                        VarHandle.storeStoreFence();
                        vectorRef = CoroutineUtils.rememberLambda(-222784708, iconHolder, composer);
                        composer.endReplaceableGroup(false);
                    }
                    ItemHolder2 textHolder = new ItemHolder2(3);
                    textHolder.item = action;
                    textHolder.color = tint;
                    VarHandle.storeStoreFence();
                    SpecWriter iconComposable = CoroutineUtils.rememberLambda(-2095626480, textHolder, composer);
                    // The click task is rebuilt only when onSelect or the action instance changes;
                    // menuState is captured at creation.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(action);
                    Object st = composer.rememberedValue();
                    if (changed || st == emptySlot) {
                        SwitchTask task = new SwitchTask(18);
                        task.input1 = onSelect;
                        task.input2 = action;
                        task.input3 = menuState;
                        VarHandle.storeStoreFence();
                        st = task;
                        composer.updateRememberedValue(st);
                    }
                    MenuItems.item(iconComposable, (Action) st, null, vectorRef, null, false, null, null, composer, 6, 0x1f4);
                }
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        case 3: {
            FormSpec form = (FormSpec) first;
            ControllerToggle remoteController = (ControllerToggle) second;
            FormEntry formEntry = (FormEntry) third;
            MutableBoolState menuState = (MutableBoolState) fourth;
            ComposerScope composer = (ComposerScope) param2;
            int mask = (Integer) param3;
            if (composer.shouldExecute(mask & 0x1, (mask & 0x11) != 16)) {
                int index = 0;
                for (Object element : form.requestTitles) {
                    int nextIndex = index + 1;
                    // The index is checked for wrap-around past Integer.MAX_VALUE before it is
                    // used.
                    if (index < 0) {
                        JsonKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) element;
                    LabelHolder labelHolder = new LabelHolder(11);
                    labelHolder.text = label;
                    VarHandle.storeStoreFence();
                    SpecWriter labelContent = CoroutineUtils.rememberLambda(1442515948, labelHolder, composer);
                    // The index is part of the key because the callback captures it, so reordered
                    // labels get fresh callbacks.
                    boolean changed = composer.changedInstance(remoteController) | composer.changedInstance(formEntry)
                            | composer.changedInt(index);
                    Object st = composer.rememberedValue();
                    if (changed || st == emptySlot) {
                        LabelCallback callback = new LabelCallback(1);
                        callback.controller = remoteController;
                        callback.entry = formEntry;
                        callback.index = index;
                        callback.state = menuState;
                        VarHandle.storeStoreFence();
                        st = callback;
                        composer.updateRememberedValue(st);
                    }
                    Action onClick = (Action) st;
                    // Each row gets its own holder with its index and the form, which feeds the
                    // trailing content lambda.
                    PointHolder slot = new PointHolder(3);
                    slot.index = index;
                    slot.labels = form;
                    VarHandle.storeStoreFence();
                    MenuItems.item(labelContent, onClick, null, null,
                        CoroutineUtils.rememberLambda(1218699504, slot, composer), false, null, null,
                        composer, 6 | 24576, 0x1ec);
                    index = nextIndex;
                }
            } else { composer.skipToGroupEnd(); }
            return Unit.INSTANCE;
        }
        default: {
            ColorArg listener = (ColorArg) first;
            ColorRange chartAnimation = (ColorRange) second;
            Bounds modifierStartRef = (Bounds) third;
            DrawStep theme = (DrawStep) fourth;
            Modifier baseModifier = (Modifier) scope;
            ComposerScope composer = (ComposerScope) param2;
            composer.startReplaceableGroup(-84507373);
            boolean wrapMode = (Boolean) composer.consume(CompositionLocalsKt.flagLocal);
            // A change in the consumed flag rebuilds the Chart so its enabled field matches;
            // otherwise the same Chart, with its pending reference and progress state, is reused.
            boolean wrapModeChanged = composer.changedBoolean(wrapMode);
            Object chart = composer.rememberedValue();
            if (wrapModeChanged || chart == emptySlot) {
                Chart created = new Chart();
                created.enabled = wrapMode;
                created.pending = new AtomicReference<>(null);
                created.progress = new FloatState(0.0f);
                VarHandle.storeStoreFence();
                chart = created;
                composer.updateRememberedValue(chart);
            }
            Chart chart2 = (Chart) chart;
            // isVisible is false only when listener.rawValue equals 16.
            boolean isVisible = listener.rawValue != 16L;
            Modifier mod;
            // The effect and the callback modifier are attached only when all four conditions
            // hold. Otherwise an empty modifier is returned and baseModifier is not used.
            if (((InputState) composer.consume(CompositionLocalsKt.stateLocal)).isEnabled() && chartAnimation.isActive()
                    && PackedRange.isCollapsed(modifierStartRef.range) && isVisible) {
                composer.startReplaceableGroup(-707487962);
                Object mfp = modifierStartRef.content;
                PackedRange start = PackedRange.box(modifierStartRef.range);
                boolean cc = composer.changedInstance(chart2);
                Object euv = composer.rememberedValue();
                if (cc || euv == emptySlot) {
                    euv = new InsetUpdateAction(chart2, null, 21);
                    composer.updateRememberedValue(euv);
                }
                // The launched effect is keyed on the content and the boxed range, so it restarts
                // when either changes.
                Effects.launchEffect(mfp, start, (SuspendFunction2) euv, composer);
                // The draw callback is rebuilt whenever the chart, theme, bounds, animation or
                // listener changes.
                boolean inv = composer.changedInstance(chart2) | composer.changedInstance(theme)
                        | composer.changed(modifierStartRef) | composer.changedInstance(chartAnimation)
                        | composer.changed(listener);
                Object dpi = composer.rememberedValue();
                if (inv || dpi == emptySlot) {
                    ActionTask3 task = new ActionTask3(6);
                    task.source = chart2;
                    task.target = theme;
                    task.owner = modifierStartRef;
                    task.extra = chartAnimation;
                    task.listener = listener;
                    VarHandle.storeStoreFence();
                    dpi = task;
                    composer.updateRememberedValue(dpi);
                }
                Callback callback = (Callback) dpi;
                mod = FlowsKt.withCallback(baseModifier, callback);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-705473241);
                mod = EmptyModifier.INSTANCE;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            return mod;
        }
        }
    }
}
