/*
 * Renders one of several content bodies chosen by kind and always returns Unit. Each call takes a
 * layout scope, a ComposeScope and an int of flags. Each case reads its inputs from the three
 * captured fields, whose expected types differ per kind. It then either emits UI through helpers
 * such as MenuItems, EntryRows, ListRows, TextViews and Buttons, or calls skipToGroupEnd when
 * shouldExecute declines. Click and layout callbacks are kept with
 * rememberedValue/updateRememberedValue so later passes reuse them until a watched input changes.
 * Case 3 also builds layout nodes directly, and every startReusableNode and startReplaceGroup is
 * paired with a matching end call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable content lambdas; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda implements ThreeArgFunction {
    /**
     * Fixed at construction. Kinds 0 to 6 each select their own case. Every other value runs the
     * default branch, which renders a separator and a shortened text excerpt.
     */
    public final int kind;
    /**
     * Captured inputs that the creator fills in after construction. Their types depend on kind;
     * for example, kind 4 casts them to Callback, ReviewThread and ColorPalette. A mismatch
     * throws ClassCastException when invoke runs.
     */
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;

    public ComposeContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * o1 is the layout scope, o2 the ComposeScope and o3 a boxed Integer of flags. o3 must be
     * non-null, because every case unboxes it.
     */
    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        // modifier is the base that cases 5, 6 and default size or weight. composer is the Empty
        // marker, and a remembered slot equal to it is treated as holding nothing yet.
        Modifier modifier = Modifier.Companion;
        EmptyMarker composer = Composer.Empty;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Callback callback = (Callback) this.capturedFirst;
                MutableState mutableState = (MutableState) this.capturedSecond;
                ShellViewModel shellViewModel = (ShellViewModel) this.capturedThird;
                ColumnContentScope scope = (ColumnContentScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // used further in this case.
                scope.getClass();

                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from exactly 16. Flags of 16 give false, while 0 or 17 give true. When it
                // declines, skipToGroupEnd skips the whole body.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    DrawStep drawStep = FloatRangeFactory.firstItemText;
                    // The first item's click action is rebuilt only when changed(callback) reports
                    // a change or the slot holds the Empty marker. Otherwise the stored
                    // MenuClickLambda is reused together with the mutableState it captured
                    // earlier.
                    boolean fChanged = composeScope.changed(callback);
                    Object remembered = composeScope.rememberedValue();
                    if (fChanged || remembered == composer) {
                        MenuClickLambda clickLambda = new MenuClickLambda(0);
                        remembered = clickLambda;
                        clickLambda.capturedFirst = callback;
                        clickLambda.capturedSecond = mutableState;
                        // Keeps the writes to the captured fields ordered before the later store
                        // that hands the lambda to updateRememberedValue.
                        VarHandle.storeStoreFence();
                        composeScope.updateRememberedValue(remembered);
                    }
                    Action onFirstClick = (Action) remembered;
                    // The label lambda is built afresh on every pass and is not remembered, so it
                    // always captures this invocation's shellViewModel. composableLambda wraps it
                    // under a fixed key.
                    LabelContentLambda labelLambda = new LabelContentLambda(14);
                    labelLambda.capturedFirst = shellViewModel;
                    VarHandle.storeStoreFence();
                    MenuItems.item(drawStep, onFirstClick, null,
                            ComposableLambdas.composableLambda(-1757118379, labelLambda, composeScope),
                            null, false, null, null, composeScope, 3078, 500);

                    // The second item repeats the same remember pattern with MenuClickLambda kind
                    // 1. In place of a label lambda it passes the stored secondItemIcon content.
                    DrawStep drawStep2 = FloatRangeFactory.secondItemText;
                    fChanged = composeScope.changed(callback);
                    Object remembered2 = composeScope.rememberedValue();
                    if (fChanged || remembered2 == composer) {
                        MenuClickLambda clickLambda2 = new MenuClickLambda(1);
                        remembered2 = clickLambda2;
                        clickLambda2.capturedFirst = callback;
                        clickLambda2.capturedSecond = mutableState;
                        VarHandle.storeStoreFence();
                        composeScope.updateRememberedValue(remembered2);
                    }

                    MenuItems.item(
                            drawStep2,
                            (Action) remembered2,
                            null,
                            FloatRangeFactory.secondItemIcon,
                            null, false, null, null, composeScope, 3078, 500
                    );
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Callback callback = (Callback) this.capturedFirst;
                ReviewThread entryCollection = (ReviewThread) this.capturedSecond;
                ColorPalette palette = (ColorPalette) this.capturedThird;
                ListContentScope listScope = (ListContentScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();
                listScope.getClass();

                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Entries are rendered in list order. size is read once, so the loop covers
                    // the entries present when it starts.
                    ArrayList list = entryCollection.comments;
                    int size = list.size();
                    int index = 0;

                    while (index < size) {
                        Object entry = list.get(index++);
                        ComposerReviewComment listEntry = (ComposerReviewComment) entry;
                        // The non-short-circuit | makes both change checks run on every iteration.
                        // The click lambda is rebuilt when either the callback or this entry
                        // instance changed.
                        boolean changedCallback = composeScope.changed(callback) | composeScope.changedInstance(listEntry);
                        Object remembered = composeScope.rememberedValue();

                        if (changedCallback || remembered == composer) {
                            ActionTask clickLambda = new ActionTask(26);
                            remembered = clickLambda;
                            clickLambda.receiver = callback;
                            clickLambda.argument = listEntry;
                            VarHandle.storeStoreFence();
                            composeScope.updateRememberedValue(remembered);
                        }
                        Action onEntryClick = (Action) remembered;
                        EntryRows.entryRow(listEntry, palette, onEntryClick, composeScope, 0);
                    }
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                MutableState copiedState = (MutableState) this.capturedSecond;
                ColorPalette palette = (ColorPalette) this.capturedFirst;
                CopyableValue shareOption = (CopyableValue) this.capturedThird;
                RowItemScope rowScope = (RowItemScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();

                rowScope.getClass();
                // When bits 1 and 2 of the flags are both clear, they are filled from
                // changed(rowScope): 4 if it changed, 2 if not. With flags 16 and an unchanged
                // scope the value becomes 18, so 18 & 0x13 equals 18 and shouldExecute gets false.
                // A changed scope gives 20, which masks to 16 and gives true.
                if ((intValue & 6) == 0) {
                    intValue |= composeScope.changed(rowScope) ? 4 : 2;
                }

                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // A true copiedState shows the check icon in the accent color. Otherwise the
                    // copy icon is shown at 0.7 alpha of onSurface. Each branch opens its own
                    // replace group under a distinct key and closes it with end(false).
                    if (((Boolean) copiedState.getValue()).booleanValue()) {
                        composeScope.startReplaceGroup(-840699928);
                        IconVector checkIcon = AppIcons.check;
                        long headline = palette.accent;
                        IconViews.icon(checkIcon, null, SizeModifiers.size(modifier, 16.0f), headline, composeScope, 432, 0);
                        composeScope.end(false);
                    } else {
                        composeScope.startReplaceGroup(-840596295);
                        IconVector icShareDuplicate = AppIcons.copy;
                        long onSurface = ColorUtils.withAlpha(0.7f, palette.onSurface);
                        IconViews.icon(icShareDuplicate, null, SizeModifiers.size(modifier, 16.0f), onSurface, composeScope, 432, 0);
                        composeScope.end(false);
                    }

                    // copiedState is read again here, so the label shows "Copied" under the same
                    // condition as the check icon. Otherwise it falls back to shareOption.label.
                    String label = ((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : shareOption.label;
                    long onSurface2 = palette.onSurface;
                    long labelSmall = TextMetrics.smallSize;
                    TextViews.text(label, rowScope.weighted(modifier, false), onSurface2, labelSmall, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composeScope, 24576, 24960, 241640);
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                CardItem card = (CardItem) this.capturedFirst;
                CardController controller = (CardController) this.capturedSecond;
                CardScreenState screenState = (CardScreenState) this.capturedThird;
                ColumnContentScope scope = (ColumnContentScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();
                // The shared vertical alignment passed to both the single-option row and the
                // footer row below.
                VerticalAlignment q = LayoutDefaults.centerVertically;
                scope.getClass();

                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier base = Modifier.Companion;

                    // The outer column takes full width with padding values 24, 0, 24 and 16. It
                    // holds the scrolling content column and then the footer row.
                    ModifierChain newModifier = FloatRangeFactory.padding(
                            SizeModifiers.fillMaxWidth(base, 1.0f),
                            24.0f,
                            0.0f,
                            24.0f,
                            16.0f,
                            2
                    );
                    VerticalArrangement verticalArrangement = Arrangements.top;
                    HorizontalAlignment horizontalAlignment = LayoutDefaults.start;
                    // Every layout node in this case follows the same sequence. It computes the
                    // measure policy, reads the key hash and local map, and materializes the
                    // modifier. Then it calls startReusableNode, creates or reuses the node, and
                    // applies the four setters. Each of these nodes is closed later by an
                    // end(true).
                    ColumnMeasurePolicy cvVar = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composeScope, 0);
                    int value = Long.hashCode(composeScope.compoundKeyHash);
                    LocalMap localMap = composeScope.currentLocalMap();
                    ModifierChain applied = ModifierMaterializer.materialize(composeScope, newModifier);
                    ComposeUiNode.Companion.getClass();
                    composeScope.startReusableNode();
                    boolean inserting = composeScope.inserting;
                    NodeFactory nodeFactory = LayoutNodes.factory;
                    // inserting decides between creating a new node from nodeFactory and reusing
                    // the current node with useNode.
                    if (inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }

                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, composeScope, cvVar);

                    NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                    Updaters.set(setLocalMap, composeScope, localMap);

                    Integer valueObject = value;
                    NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                    Updaters.set(setCompositeKeyHash, composeScope, valueObject);
                    // The outer node calls applyKeyHash after the key-hash setter. The nested
                    // nodes call SharedHelpers.updateKeyHash in place of these two steps.
                    Updaters.applyKeyHash(composeScope);

                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    Updaters.set(setModifier, composeScope, applied);

                    // The inner column uses LayoutWeight(1f, false) with full width and scrolls
                    // vertically with a remembered scroll state. Its measure policy spaces
                    // children 16 apart.
                    ModifierChain topWrap = Scrolling.verticalScroll(
                            SizeModifiers.fillMaxWidth(new LayoutWeight(1.0f, false), 1.0f),
                            Scrolling.rememberScrollState(composeScope), true);

                    ColumnMeasurePolicy cvVar2 = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0f), horizontalAlignment, composeScope, 6);
                    int value1 = Long.hashCode(composeScope.compoundKeyHash);
                    LocalMap localMap1 = composeScope.currentLocalMap();
                    ModifierChain scrollContent = ModifierMaterializer.materialize(composeScope, topWrap);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }

                    Updaters.set(setMeasurePolicy, composeScope, cvVar2);
                    Updaters.set(setLocalMap, composeScope, localMap1);

                    SharedHelpers.updateKeyHash(value1, composeScope, setCompositeKeyHash, composeScope);
                    Updaters.set(setModifier, composeScope, scrollContent);

                    // More than one option shows optionSelector and optionList. One or zero
                    // options show a row with the optional icon and the title in the body
                    // typography.
                    boolean useMultipleOptions = card.options.size() > 1;
                    if (useMultipleOptions) {
                        composeScope.startReplaceGroup(-128669081);
                        Map methodPart = CardScreenState.CACHE;
                        CardViews.optionSelector(controller, screenState, composeScope, 64);
                        CardViews.optionList(card, screenState, composeScope, 0);
                        composeScope.end(false);
                    } else {
                        composeScope.startReplaceGroup(-128587148);
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, q, composeScope, 48);
                        int value2 = Long.hashCode(composeScope.compoundKeyHash);
                        LocalMap localMap2 = composeScope.currentLocalMap();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composeScope, base);
                        composeScope.startReusableNode();
                        if (composeScope.inserting) {
                            composeScope.createNode(nodeFactory);
                        } else {
                            composeScope.useNode();
                        }

                        Updaters.set(setMeasurePolicy, composeScope, rowPolicy);
                        Updaters.set(setLocalMap, composeScope, localMap2);

                        SharedHelpers.updateKeyHash(value2, composeScope, setCompositeKeyHash, composeScope);
                        Updaters.set(setModifier, composeScope, rowModifier);

                        String iconSource = card.iconSource;
                        // A null iconSource still opens and closes an empty group under its own
                        // key, so both branches leave one group at this position.
                        if (iconSource == null) {
                            composeScope.startReplaceGroup(1125970751);
                            composeScope.end(false);
                        } else {
                            composeScope.startReplaceGroup(1125970752);
                            CardViews.cardIcon(iconSource,
                                    FloatRangeFactory.clip(
                                            SizeModifiers.size(
                                                    FloatRangeFactory.padding(base, 0.0f, 0.0f, 12.0f, 0.0f, 11),
                                                    24.0f
                                            ), Shapes.rounded(6.0f)
                                    ),
                                    composeScope,
                                    0);
                            composeScope.end(false);
                        }

                        TextViews.text(
                                card.title,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((Typography) composeScope.consume(TypographyLocals.local)).body,
                                composeScope,
                                0,
                                0,
                                131070
                        );
                        // end(true) closes the row node, and end(false) closes the replace group
                        // opened for the single-option branch.
                        composeScope.end(true);
                        composeScope.end(false);
                    }

                    Map methodPart1 = CardScreenState.CACHE;
                    CardViews.cardBody(controller, screenState, composeScope, 64);
                    // Closes the scrolling inner column. The footer that follows is its sibling
                    // inside the outer column.
                    composeScope.end(true);

                    ModifierChain endPadding = FloatRangeFactory.padding(
                            SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13
                    );
                    // The footer row uses spaceBetween arrangement and the shared vertical
                    // alignment.
                    RowMeasurePolicy footerPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween(), q, composeScope, 54);
                    int value3 = Long.hashCode(composeScope.compoundKeyHash);
                    LocalMap localMap3 = composeScope.currentLocalMap();
                    ModifierChain footerModifier = ModifierMaterializer.materialize(composeScope, endPadding);
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeFactory);
                    } else {
                        composeScope.useNode();
                    }

                    Updaters.set(setMeasurePolicy, composeScope, footerPolicy);
                    Updaters.set(setLocalMap, composeScope, localMap3);
                    SharedHelpers.updateKeyHash(value3, composeScope, setCompositeKeyHash, composeScope);
                    Updaters.set(setModifier, composeScope, footerModifier);

                    // The submit button and a trailing weighted spacer appear only when
                    // pendingCount is positive. Otherwise an empty group under another key takes
                    // their place.
                    if (card.pendingCount > 0) {
                        composeScope.startReplaceGroup(2116417407);
                        // The SubmitLambda is rebuilt when screenState, controller or card is a
                        // different instance. Using | keeps all three checks running.
                        boolean changedCallback = composeScope.changedInstance(screenState) | composeScope.changedInstance(controller) | composeScope.changedInstance(card);
                        Object remembered = composeScope.rememberedValue();
                        if (changedCallback || remembered == composer) {
                            SubmitLambda submitLambda = new SubmitLambda(22);
                            remembered = submitLambda;
                            submitLambda.capturedFirst = screenState;
                            submitLambda.capturedSecond = controller;
                            submitLambda.capturedThird = card;
                            VarHandle.storeStoreFence();
                            composeScope.updateRememberedValue(remembered);
                        }

                        Action onSubmit = (Action) remembered;
                        // enabled is recomputed from isBusy on every pass, unlike the remembered
                        // action.
                        boolean enabled = !controller.isBusy();
                        Buttons.button(onSubmit, null, enabled, null,
                                ButtonColorsFactory.colors(((ColorScheme) composeScope.consume(ColorSchemeLocals.local)).primary, composeScope),
                                null, ButtonLabels.optionalActionLabel, composeScope, 805306368, 490);

                        Spacers.spacer(composeScope, new LayoutWeight(1.0f, true));
                        composeScope.end(false);
                    } else {
                        composeScope.startReplaceGroup(2116690331);
                        composeScope.end(false);
                    }

                    // The continue button is always present. Its action is keyed on screenState
                    // and controller, and its enabled state comes from canContinue.
                    boolean changedCallback2 = composeScope.changedInstance(screenState) | composeScope.changedInstance(controller);
                    Object remembered2 = composeScope.rememberedValue();
                    if (changedCallback2 || remembered2 == composer) {
                        ContinueLambda continueLambda = new ContinueLambda(0);
                        remembered2 = continueLambda;
                        continueLambda.capturedFirst = screenState;
                        continueLambda.capturedSecond = controller;
                        VarHandle.storeStoreFence();
                        composeScope.updateRememberedValue(remembered2);
                    }

                    Action onContinue = (Action) remembered2;
                    boolean isEnabled = controller.canContinue();
                    Buttons.button(onContinue, null, isEnabled, null,
                            ButtonColorsFactory.colors(((ColorScheme) composeScope.consume(ColorSchemeLocals.local)).primary, composeScope),
                            null, ButtonLabels.mainActionLabel, composeScope, 805306368, 490);

                    CardViews.cardFooter(controller, screenState, composeScope, 64);
                    // The first end(true) closes the footer row. The second closes the outer
                    // column started at the top of this case.
                    composeScope.end(true);

                    composeScope.end(true);
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ItemGroup group = (ItemGroup) this.capturedFirst;
                ItemListState listState = (ItemListState) this.capturedSecond;
                ColorPalette palette = (ColorPalette) this.capturedThird;
                ListContentScope listScope = (ListContentScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();
                listScope.getClass();

                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ArrayList children = group.items;
                    int size = children.size();
                    int index = 0;

                    // Every GroupItem of group.items gets a groupItemRow with the same listState,
                    // group and palette. The two false arguments are the same for every row.
                    while (index < size) {
                        Object entry = children.get(index++);
                        GroupItem fragment = (GroupItem) entry;
                        Set keys = ItemListState.KEYS;
                        ListRows.groupItemRow(listState, group, fragment, palette, false, false, composeScope, 24648, 32);
                    }
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                TitledEntry titledEntry = (TitledEntry) this.capturedThird;
                ColorPalette palette = (ColorPalette) this.capturedSecond;
                CachedBitmap cachedBitmap1 = (CachedBitmap) this.capturedFirst;
                RowItemScope rowScope = (RowItemScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();

                rowScope.getClass();
                // This uses the same flag completion as case 6: clear bits 1 and 2 become 4 or 2
                // from changed(rowScope) before the 0x13 test.
                if ((intValue & 6) == 0) {
                    intValue |= composeScope.changed(rowScope) ? 4 : 2;
                }

                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // A non-null cachedBitmap is drawn at size 16 with a clip of rounded radius 3.
                    // A null bitmap falls back to the placeholder icon, tinted at 0.7 alpha of
                    // onSurface.
                    if (cachedBitmap1 != null) {
                        composeScope.startReplaceGroup(-675772402);
                        FloatRangeFactory.image(cachedBitmap1, null,
                                FloatRangeFactory.clip(SizeModifiers.size(modifier, 16.0f), Shapes.rounded(3.0f)),
                                null, composeScope, 48, 248);
                        composeScope.end(false);
                    } else {
                        composeScope.startReplaceGroup(-675679464);
                        IconVector svgIcon = AppIcons.placeholder;
                        long tint = ColorUtils.withAlpha(0.7f, palette.onSurface);
                        IconViews.icon(svgIcon, null, SizeModifiers.size(modifier, 16.0f), tint, composeScope, 432, 0);
                        composeScope.end(false);
                    }

                    String nodeId = titledEntry.title;
                    long onSurface3 = palette.onSurface;
                    long labelSmall2 = TextMetrics.smallSize;
                    TextViews.text(nodeId, rowScope.weighted(modifier, false), onSurface3, labelSmall2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composeScope, 24576, 24960, 241640);

                    // The trailing chevron uses size 15 and the muted palette color.
                    IconVector someOtherIcon = AppIcons.chevron;
                    long onSurface4 = palette.muted;
                    IconViews.icon(someOtherIcon, null, SizeModifiers.size(modifier, 15.0f), onSurface4, composeScope, 432, 0);
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Section section = (Section) this.capturedFirst;
                ColorPalette palette = (ColorPalette) this.capturedThird;
                MutableState mutableState2 = (MutableState) this.capturedSecond;
                FlowContentScope flowScope = (FlowContentScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();

                flowScope.getClass();
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ArrayList children = section.children;
                    // The click lambda is created only on the first pass and has no change key.
                    // Later passes keep the mutableState2 captured then, even if capturedSecond is
                    // replaced.
                    Object remembered = composeScope.rememberedValue();
                    if (remembered == composer) {
                        ItemClickLambda clickLambda = new ItemClickLambda(9);
                        remembered = clickLambda;
                        clickLambda.capturedFirst = mutableState2;
                        VarHandle.storeStoreFence();
                        composeScope.updateRememberedValue(remembered);
                    }
                    Action onItemClick = (Action) remembered;
                    ListRows.sectionRows(children, palette, onItemClick, composeScope, 384);
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColorPalette palette = (ColorPalette) this.capturedFirst;
                TextExcerpt excerpt = (TextExcerpt) this.capturedThird;
                MutableState mutableState3 = (MutableState) this.capturedSecond;
                RowItemScope rowScope = (RowItemScope) o1;
                ComposeScope composeScope = (ComposeScope) o2;
                int intValue = ((Integer) o3).intValue();

                rowScope.getClass();
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The separator is drawn before the excerpt text.
                    TextMetrics.separator(palette, null, composeScope, 0, 2);

                    String label = excerpt.text;
                    int via = excerpt.maxLength;
                    // maxLength is passed to StringHelpers.take to produce the shown text. The
                    // full text stays in label for the ellipsis decision below.
                    String labelToDisplay = StringHelpers.take(via, label);

                    // Drop trailing whitespace and punctuation before the ellipsis is appended.
                    int lastIndex = labelToDisplay.length() - 1;
                    CharSequence truncatedLabel = null;
                    int index;

                    // Walks back from the last character until one is neither whitespace nor one
                    // of , ; : — –, then keeps everything up to and including it. For "Hello, "
                    // index 6 (space) and index 5 (comma) are skipped, and "Hello" is kept. An
                    // empty string, or one made only of such characters, leaves truncatedLabel
                    // null.
                    if (lastIndex >= 0) {
                        do {
                            index = lastIndex;
                            lastIndex--;
                            char ch = labelToDisplay.charAt(index);
                            if (!CharHelpers.isWhitespace(ch) && !StringHelpers.contains(",;:—–", ch)) {
                                truncatedLabel = labelToDisplay.subSequence(0, index + 1);
                                break;
                            }
                        } while (lastIndex >= 0);
                    }

                    // A null result means nothing survived the trim, so the displayed text becomes
                    // empty.
                    if (truncatedLabel == null) {
                        truncatedLabel = "";
                    }

                    String formatted = truncatedLabel.toString();
                    // The ellipsis depends only on maxLength being below the full text's length,
                    // so trimming by itself never adds one. If take turns "Hello, world" into
                    // "Hello, ", the output is "Hello…".
                    if (via < label.length()) {
                        formatted += "…";
                    }

                    long onSurface5 = palette.onSurface;
                    long labelSmall3 = TextMetrics.smallSize;
                    long onSurfaceVariant = TextMetrics.smallLineHeight;

                    // The text-layout callback is created once, capturing mutableState3, and is
                    // reused on every later pass.
                    Object remembered = composeScope.rememberedValue();
                    if (remembered == composer) {
                        TextLayoutLambda layoutLambda = new TextLayoutLambda(22);
                        remembered = layoutLambda;
                        layoutLambda.capturedFirst = mutableState3;
                        VarHandle.storeStoreFence();
                        composeScope.updateRememberedValue(remembered);
                    }

                    Callback onTextLayout = (Callback) remembered;
                    TextViews.text(
                            formatted,
                            null,
                            onSurface5,
                            labelSmall3,
                            null, null, 0L, null, null, onSurfaceVariant, 2, false, 1, 0, onTextLayout, null, composeScope, 24576, 1597872, 174058);
                } else {
                    composeScope.skipToGroupEnd();
                }
                break;
            }
        }

        // Every kind, including passes that skip their body, returns Unit.
        return unit;
    }
}
