/*
 * Builds one of several declarative UI bodies, chosen by caseId, and always returns the unit
 * value. The bodies are an image-annotation editor screen, a mention picker list, a chat row, a
 * labelled text button, a menu item row, a pair of share-dialog buttons and a chat suggestion.
 * Each invocation reads its inputs from the four mutable fields, the composer from the first
 * argument and an Integer change mask from the second. The bodies share one protocol. They either
 * run or call skipToGroupEnd, they emit layout nodes through start/create-or-use/set/end
 * sequences, and they cache click and semantics callbacks in the composer's remembered slots,
 * rebuilding them only when their captured inputs change. Every start call must be matched by an
 * end call in strict nesting order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

// Composable bodies for the annotation editor and chat screens, selected by caseId.
public final class AnnotationEditorContent implements BinaryFunction {
    /**
     * Fixed at construction and read only by the switch, so one instance always renders the same
     * body. Any value other than 0 through 5 falls through to the suggestion body.
     */
    public final int caseId;

    /**
     * Boolean input whose meaning depends on caseId: dark theme in case 0, row highlighting in
     * cases 1 and 2, enabled state in cases 3 and default, chevron visibility in case 4 and the
     * sending state in case 5.
     */
    public boolean flag;

    /**
     * Main captured input, cast to a different type per case (editor state, picker state, row
     * model, listener, text, dismiss action or controller). A mismatch with caseId fails with
     * ClassCastException on first use.
     */
    public Object payload;
    /**
     * Second captured input, cast per case to a palette, chat style, label string, menu item
     * state, view model or suggestion.
     */
    public Object style;
    /**
     * Third captured input, cast per case to an editor host, controller, modifier, shortcut
     * handler, detail string, share status or chat style. It must be assigned before the function
     * is invoked.
     */
    public Object holder;

    /**
     * Leaves flag false and the three object fields null. Callers must fill in the fields that the
     * selected case reads before invoking the function.
     */
    public AnnotationEditorContent(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Renders the body for caseId into the composer passed as a and returns the unit value. b must
     * be an Integer change mask in every case except 2 and default, which ignore it and pass fixed
     * masks to their delegates.
     */
    @Override
    public final Object buildAnnotationEditor(Object a, Object b) {
        NodeConstructor nodeConstructor = LayoutNodeSupport.constructor;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The sentinel that rememberedValue returns when a slot has never been written. Comparing
        // against it decides whether a cached callback must be created on first composition.
        EmptySentinel empty = ComposerSentinels.empty;
        UnitValue unit = UnitValue.INSTANCE;
        boolean noChange = false;
        return switch (caseId) {
            case 0 -> {
                ShapeSpec rectangle = BasicShapes.rectangle;
                NodeSetter setModifier = LayoutDefaults.setModifier;
                NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                NodeSetter setLocals = LayoutDefaults.setLocals;
                NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                boolean darkTheme = flag;
                ImageEditorState state = (ImageEditorState) payload;
                ObservableValue statusMessage = state.errorMessage;
                ObservableValue selectedId = state.selectedId;
                ColorPalette palette = (ColorPalette) style;
                long onSurfaceVariant = palette.onSurfaceVariant;
                EditorHost host = (EditorHost) holder;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                BoxAlignment center = LayoutDefaults.center;
                VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                // Bits 0 and 1 of the mask decide whether the body runs. For example, changed = 2
                // gives (2 & 3) == 2, so the second argument is false, while changed = 3 gives
                // true. When the composer declines, the else branch skips to the group end and
                // emits nothing new.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                    WeakHashMap insetsHolders = InsetsRegistry.holders;
                    // The root column fills the whole size and is padded by the current
                    // safe-drawing insets, so the toolbar and hint stay clear of system areas.
                    UiModifier columnModifier = UiKit.insetsPadding(fillMaxSize, UnitsKit.currentInsets(composer).safeDrawing);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposeKit.materialize(composer, columnModifier);
                    // Opens the column node that encloses every later section of the screen. It is
                    // closed by the final end(true) just before the else branch.
                    composer.startReusableNode();
                    // On first composition a fresh node is created from the shared constructor. On
                    // recomposition the existing node is reused, and the setters below update only
                    // values that differ.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in the same order
                    // for every node in this method. The key hash is taken from compoundKeyHash
                    // before the node starts, so it identifies this position in the tree.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    CompositeKeys.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // Toolbar row: full width, 56 tall, with 8 of horizontal padding. It holds
                    // cancel, delete/undo/redo and attach, separated by two weighted spacers.
                    UiModifier toolbarModifier = Paddings.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56.0F), 8.0F, 0.0F, 2);
                    RowPolicy toolbarPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues toolbarLocals = composer.currentLocals();
                    UiModifier toolbarMaterialized = ComposeKit.materialize(composer, toolbarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, toolbarPolicy);
                    NodeUpdater.set(setLocals, composer, toolbarLocals);
                    CompositeKeys.applyKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, toolbarMaterialized);
                    // The cancel callback is a bound reference to state.cancel(), rebuilt only
                    // when a different state instance arrives, so the button gets a stable
                    // callback across recompositions.
                    boolean cancelChanged = composer.changedInstance(state);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new BoundReference(0, state, ImageEditorState.class, "cancel", "cancel()V", 0, 13);
                        composer.updateRememberedValue(cancelAction);
                    }
                    FunctionRef cancelReference = (FunctionRef) cancelAction;
                    // Every editing action is disabled while the state reports busy, so a running
                    // operation cannot be interrupted from the toolbar.
                    boolean cancelEnabled = !state.isBusy();
                    UiModifier cancelModifier = TestTags.tag(emptyModifier, "image-annotation-cancel");
                    Buttons.textButton((Action0) cancelReference, cancelModifier, cancelEnabled, null, null, null, ComposeExtras.cancelContent, composer, 805306416, 504);
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    IconVector deleteIcon = AppIcons.delete;
                    // Delete requires three things at once: a selected annotation id, the SELECT
                    // tool, and an idle state. With a selection but another tool active, the
                    // button stays disabled.
                    boolean deleteEnabled = (String) selectedId.getValue() != null && state.currentTool() == ToolMode.SELECT && !state.isBusy();
                    boolean deleteChanged = composer.changedInstance(state);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        // The mode value 2 is the one passed to the delete button, just as 0 and 1
                        // are used for undo and redo below. The fence after the field write makes
                        // sure the state reference is stored before the object is published into
                        // the remembered slot.
                        EditorAction action = new EditorAction(2);
                        deleteAction = action;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(deleteAction);
                    }
                    AnnotationToolbar.iconButton(deleteIcon, "Delete", deleteEnabled, "image-annotation-delete", (Action0) deleteAction, composer, 3120);
                    IconVector undoIcon = AppIcons.undo;
                    // Undo is enabled only while the history's undo stack holds entries. Redo
                    // below mirrors this with the redo stack.
                    boolean undoEnabled = !state.history().undoStack.isEmpty() && !state.isBusy();
                    boolean undoChanged = composer.changedInstance(state);
                    Object undoAction = composer.rememberedValue();
                    if (undoChanged || undoAction == empty) {
                        EditorAction action = new EditorAction(0);
                        undoAction = action;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(undoAction);
                    }
                    AnnotationToolbar.iconButton(undoIcon, "Undo", undoEnabled, "image-annotation-undo", (Action0) undoAction, composer, 3120);
                    IconVector redoIcon = AppIcons.redo;
                    boolean redoEnabled = !state.history().redoStack.isEmpty() && !state.isBusy();
                    boolean redoChanged = composer.changedInstance(state);
                    Object redoAction = composer.rememberedValue();
                    if (redoChanged || redoAction == empty) {
                        EditorAction action = new EditorAction(1);
                        redoAction = action;
                        action.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(redoAction);
                    }
                    AnnotationToolbar.iconButton(redoIcon, "Redo", redoEnabled, "image-annotation-redo", (Action0) redoAction, composer, 3120);
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    // Attach needs either at least one committed annotation or an edit still
                    // pending, and no busy state. For example, an empty history with a pending
                    // edit still enables it.
                    boolean attachEnabled = !state.isBusy() && (!state.history().annotations.isEmpty() || state.pendingEdit() != null);
                    UiModifier attachModifier = TestTags.tag(emptyModifier, "image-annotation-attach");
                    // The non-short-circuit | makes both changedInstance checks run on every pass,
                    // so the same sequence of checks happens whatever the first one returns.
                    boolean attachChanged = composer.changedInstance(host) | composer.changedInstance(state);
                    Object attachAction = composer.rememberedValue();
                    if (attachChanged || attachAction == empty) {
                        PairAction action = new PairAction(8);
                        attachAction = action;
                        action.first = host;
                        action.second = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(attachAction);
                    }
                    Action0 onAttach = (Action0) attachAction;
                    // The attach button's content lambda is rebuilt on each pass. It is handed to
                    // ComposableLambdas.remember under a fixed key together with the composer.
                    EditorButtonContent attachContent = new EditorButtonContent(2);
                    attachContent.first = state;
                    attachContent.second = palette;
                    VarHandle.storeStoreFence();
                    Buttons.button(onAttach, attachModifier, attachEnabled, null, null, null, null, null, ComposableLambdas.remember(1222849081, attachContent, composer), composer, 805306416, 504);
                    // Closes the toolbar row opened before the cancel button.
                    composer.end(true);
                    // The canvas box takes all remaining height through weight 1 and fills the
                    // width. Its background is one of two color constants, picked by the
                    // dark-theme flag.
                    UiModifier canvasModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), UiKit.colorOf(darkTheme ? 4279309587L : 4293454052L), rectangle);
                    CanvasContent canvasContent = new CanvasContent(0);
                    canvasContent.state = state;
                    VarHandle.storeStoreFence();
                    ConstraintBoxes.box(canvasModifier, null, ComposableLambdas.remember(-1873166149, canvasContent, composer), composer, 3072, 6);
                    // Hint for the current tool, unless a status message is shown
                    String hint = (String) statusMessage.getValue();
                    if (hint == null) {
                        // Hints are picked by the tool's ordinal. 0 gives the selection hints, 7
                        // text placement, 8 numbered steps, 9 hiding, and any other ordinal the
                        // drawing hint. For example, ordinal 8 with no status message shows the
                        // numbered-step hint.
                        int ordinal = state.currentTool().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 7) {
                                if (ordinal != 8) {
                                    if (ordinal != 9) {
                                        hint = "Drag to draw.";
                                    } else {
                                        hint = "Drag over anything you want hidden.";
                                    }
                                } else {
                                    hint = "Tap to place the next numbered step.";
                                }
                            } else {
                                hint = "Tap to place text. Tap outside the text to finish.";
                            }
                        } else if ((String) selectedId.getValue() == null) {
                            hint = "Tap markup to select it. Double-tap text to edit it.";
                        } else {
                            hint = "Drag to move, drag a handle to resize.";
                        }
                    }
                    // A status message reads the same observable again and is drawn in the
                    // palette's error color. A tool hint uses onSurface.
                    long hintColor = (String) statusMessage.getValue() != null ? palette.error : palette.onSurface;
                    long hintSize = UnitsKit.sp(13);
                    TextViews.text(hint, Paddings.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8), hintColor, hintSize, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245736);
                    // The tool row scrolls horizontally with its own remembered scroll state, so
                    // tools that do not fit the width stay reachable.
                    UiModifier toolsModifier = Paddings.padding(ComposeExtras.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ComposeExtras.rememberScroll(composer), false), 12.0F, 6.0F);
                    RowPolicy toolsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(2.0F), centerVertically, composer, 54);
                    int toolsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues toolsLocals = composer.currentLocals();
                    UiModifier toolsMaterialized = ComposeKit.materialize(composer, toolsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, toolsPolicy);
                    NodeUpdater.set(setLocals, composer, toolsLocals);
                    CompositeKeys.applyKeyHash(toolsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, toolsMaterialized);
                    // A replace group wraps the loop so the number of tool entries can change
                    // between compositions without misaligning the groups that follow.
                    composer.startReplaceGroup(1010184753);
                    for (ToolOption toolOption : AnnotationToolbar.tools) {
                        Set separated = AnnotationToolbar.separatedTools;
                        ToolMode mode = toolOption.tool;
                        // Tools in the separated set get a thin divider before them. The other
                        // branch opens and closes an empty group with its own key, so both
                        // outcomes leave a matching group behind.
                        if (separated.contains(mode)) {
                            composer.startReplaceGroup(1250995705);
                            UiKit.verticalDivider(Paddings.paddingSymmetric(SizeModifiers.height(emptyModifier, 20.0F), 3.0F, 0.0F, 2), 0.0F, palette.outlineVariant, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1251096610);
                            composer.end(false);
                        }
                        // Marks the tool currently active in the state. It drives the primary
                        // background, the onPrimary icon tint and the selected semantics flag.
                        boolean z = state.currentTool() == mode;
                        UiModifier toolClip = Paddings.clip(SizeModifiers.size(emptyModifier, 40.0F), CornerShapes.rounded(10.0F));
                        long toolBackground;
                        if (z) {
                            toolBackground = palette.primary;
                        } else {
                            toolBackground = ColorValues.transparent;
                        }
                        UiModifier toolBackgroundModifier = Backgrounds.background(toolClip, toolBackground, rectangle);
                        // Rebuilt when either the state instance or this tool option changes.
                        // Otherwise each loop iteration reuses the select callback stored on the
                        // previous pass.
                        boolean selectChanged = composer.changedInstance(state) | composer.changed(toolOption);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            ActionTask action = new ActionTask(9);
                            selectAction = action;
                            action.receiver = state;
                            action.argument = toolOption;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(selectAction);
                        }
                        UiModifier toolClickable = ComposeKit.clickable(toolBackgroundModifier, false, null, null, (Action0) selectAction, 15);
                        boolean semanticsChanged = composer.changed(toolOption) | composer.changed(z);
                        Object toolSemantics = composer.rememberedValue();
                        if (semanticsChanged || toolSemantics == empty) {
                            DispatchLambda semantics = new DispatchLambda(2);
                            toolSemantics = semantics;
                            semantics.target = toolOption;
                            semantics.enabled = z;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toolSemantics);
                        }
                        UiModifier toolSemanticsModifier = Semantics.semantics(toolClickable, false, (ir0) toolSemantics);
                        // The test tag is built from the enum name lower-cased with Locale.ROOT,
                        // so results do not depend on the device locale. For example, SELECT
                        // becomes "image-annotation-tool-select".
                        String toolName = mode.name().toLowerCase(Locale.ROOT);
                        UiModifier toolModifier = TestTags.tag(toolSemanticsModifier, "image-annotation-tool-".concat(toolName));
                        BoxPolicy toolPolicy = Boxes.measurePolicy(center, false);
                        int toolKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues toolLocals = composer.currentLocals();
                        UiModifier toolMaterialized = ComposeKit.materialize(composer, toolModifier);
                        // Each tool is a 40-unit box with 10-unit rounded corners, holding a
                        // 20-unit icon centered by the box policy.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, toolPolicy);
                        NodeUpdater.set(setLocals, composer, toolLocals);
                        CompositeKeys.applyKeyHash(toolKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, toolMaterialized);
                        IconVector toolIcon = toolOption.icon;
                        long iconTint = z ? palette.onPrimary : onSurfaceVariant;
                        IconView.icon(toolIcon, null, SizeModifiers.size(emptyModifier, 20.0F), iconTint, composer, 432, 0);
                        // Closes this tool's box. The end(false) after the loop closes the replace
                        // group, and the end(true) after that closes the tool row.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Second scrolling row: color swatches, a divider, then stroke-width choices,
                    // with 6 units between items.
                    UiModifier paletteModifier = Paddings.padding(ComposeExtras.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ComposeExtras.rememberScroll(composer), false), 12.0F, 10.0F);
                    RowPolicy palettePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                    int paletteKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues paletteLocals = composer.currentLocals();
                    UiModifier paletteMaterialized = ComposeKit.materialize(composer, paletteModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, palettePolicy);
                    NodeUpdater.set(setLocals, composer, paletteLocals);
                    CompositeKeys.applyKeyHash(paletteKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, paletteMaterialized);
                    composer.startReplaceGroup(649724935);
                    for (String color : AnnotationPalette.colors) {
                        // A swatch is active when its string equals the state's selected color.
                        // Only the string is compared, not the parsed color value.
                        boolean active = ComposeExtras.areEqual((String) state.textValue.getValue(), color);
                        UiModifier swatchSize = SizeModifiers.size(emptyModifier, 26.0F);
                        RoundedShape circle = CornerShapes.circle;
                        UiModifier swatchClip = Paddings.clip(swatchSize, circle);
                        // The active swatch gets a 2-unit ring in onSurfaceVariant and 4 units of
                        // inner padding, so its fill shrinks inside the ring. Inactive swatches
                        // have a zero-width transparent ring and no padding.
                        float ringWidth = active ? 2.0F : 0.0F;
                        long ringColor;
                        if (active) {
                            ringColor = onSurfaceVariant;
                        } else {
                            ringColor = ColorValues.transparent;
                        }
                        // Layers from inside out: clip to a circle, the optional ring, padding, a
                        // second circular clip, a fill with the parsed color, then a faint 1-unit
                        // outline at 20% alpha so pale colors stay visible.
                        UiModifier swatchModifier = ComposeExtras.border(Backgrounds.background(Paddings.clip(Paddings.paddingAll(ComposeExtras.border(swatchClip, ringWidth, ringColor, circle), active ? 4.0F : 0.0F), circle),
                                UiKit.toColor(AnnotationPalette.parseColor(color)), rectangle), 1.0F, ColorValues.withAlpha(0.2F, onSurfaceVariant), circle);
                        boolean colorChanged = composer.changedInstance(state) | composer.changed(color);
                        Object colorAction = composer.rememberedValue();
                        if (colorChanged || colorAction == empty) {
                            ActionTask action = new ActionTask(10);
                            colorAction = action;
                            action.receiver = state;
                            action.argument = color;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(colorAction);
                        }
                        UiModifier swatchClickable = ComposeKit.clickable(swatchModifier, false, null, null, (Action0) colorAction, 15);
                        boolean colorSemanticsChanged = composer.changed(color) | composer.changed(active);
                        Object colorSemantics = composer.rememberedValue();
                        if (colorSemanticsChanged || colorSemantics == empty) {
                            DispatchLambda semantics = new DispatchLambda(3);
                            colorSemantics = semantics;
                            semantics.target = color;
                            semantics.enabled = active;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(colorSemantics);
                        }
                        // The test tag drops one leading "#" from the color string, so "#abc"
                        // would yield the tag "image-annotation-color-abc".
                        Boxes.box(TestTags.tag(Semantics.semantics(swatchClickable, false, (ir0) colorSemantics), "image-annotation-color-".concat(TextKit.removePrefix(color, "#"))),
                                composer, 0);
                    }
                    composer.end(false);
                    UiKit.verticalDivider(Paddings.paddingSymmetric(SizeModifiers.height(emptyModifier, 20.0F), 2.0F, 0.0F, 2), 0.0F, palette.outlineVariant, composer, 6);
                    composer.startReplaceGroup(649751768);
                    // Stroke widths are walked with a manual index, because the selection in the
                    // state is stored as a position rather than a width value.
                    Iterator iterator = AnnotationPalette.strokeWidths.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The negative-index check raises an error once the counter wraps past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            ComposeKit.throwIndexOverflow();
                            throw null;
                        }
                        float floatValue = ((Number) next).floatValue();
                        // This width is selected when the state's size step (zoomLevel) equals its
                        // position. The selected entry gets a 12% alpha tint behind it.
                        boolean z2 = state.zoomLevel.getIntValue() == index;
                        UiModifier widthBackground = Backgrounds.background(Paddings.clip(SizeModifiers.size(emptyModifier, 32.0F), CornerShapes.rounded(8.0F)), z2 ? ColorValues.withAlpha(0.12F, onSurfaceVariant) : ColorValues.transparent, rectangle);
                        // Keyed on both state and index, so each position keeps its own callback
                        // that writes that position back into the state.
                        boolean widthChanged = composer.changedInstance(state) | composer.changed(index);
                        Object widthAction = composer.rememberedValue();
                        if (widthChanged || widthAction == empty) {
                            IndexAction action = new IndexAction(1);
                            widthAction = action;
                            action.state = state;
                            action.index = index;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(widthAction);
                        }
                        UiModifier widthClickable = ComposeKit.clickable(widthBackground, false, null, null, (Action0) widthAction, 15);
                        // Semantics are keyed on the width value and the selection flag, so a
                        // width change or a new selection rebuilds the description.
                        boolean widthSemanticsChanged = composer.changed(floatValue) | composer.changed(z2);
                        Object widthSemantics = composer.rememberedValue();
                        if (widthSemanticsChanged || widthSemantics == empty) {
                            WidthSemantics semantics = new WidthSemantics();
                            widthSemantics = semantics;
                            semantics.width = floatValue;
                            semantics.selected = z2;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(widthSemantics);
                        }
                        UiModifier widthModifier = Semantics.semantics(widthClickable, false, (Action1) widthSemantics);
                        BoxPolicy widthPolicy = Boxes.measurePolicy(center, false);
                        int widthKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues widthLocals = composer.currentLocals();
                        UiModifier widthMaterialized = ComposeKit.materialize(composer, widthModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, widthPolicy);
                        NodeUpdater.set(setLocals, composer, widthLocals);
                        CompositeKeys.applyKeyHash(widthKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, widthMaterialized);
                        // The preview dot's diameter is the width plus 4, so a width of 2.0 draws
                        // a 6.0 circle inside the 32-unit box.
                        Boxes.box(Backgrounds.background(Paddings.clip(SizeModifiers.size(emptyModifier, floatValue + 4.0F), CornerShapes.circle), onSurfaceVariant, rectangle), composer, 0);
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the width loop's replace group, then the palette row, then the root
                    // column opened at the top of this branch.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 1 -> {
                ShapeSpec rectangle = BasicShapes.rectangle;
                MentionPickerState picker = (MentionPickerState) payload;
                ChatStyle chatStyle = (ChatStyle) style;
                // The accent color is used both for the highlighted row background and for every
                // avatar circle.
                long accent = chatStyle.accent;
                boolean highlightEnabled = flag;
                NativeComposer controller = (NativeComposer) holder;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = picker.notice;
                    // The title is optional. Both branches open a group with distinct keys,
                    // keeping the group structure deterministic whether or not a title is shown.
                    if (title == null) {
                        composer.startReplaceGroup(-1334902897);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1334902896);
                        long titleColor = chatStyle.secondaryText;
                        long titleSize = UnitsKit.sp(14);
                        TextViews.text(title, Paddings.paddingAll(emptyModifier, 14.0F), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24624, 0, 262120);
                        composer.end(false);
                    }
                    // At most the first five items are rendered, whatever the size of the picker's
                    // list.
                    for (MentionItem item : (List<MentionItem>) ListOps.take(picker.options, 5)) {
                        UiModifier rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        long rowBackground;
                        // Highlighting needs the flag and a match between the item id and the
                        // picker's highlightedId. With the flag off, every row is transparent.
                        if (highlightEnabled && item.id.equals(picker.selectedId)) {
                            rowBackground = accent;
                        } else {
                            rowBackground = ColorValues.transparent;
                        }
                        UiModifier rowBackgroundModifier = Backgrounds.background(rowWidth, rowBackground, rectangle);
                        // The select callback captures both the controller and the item, so a row
                        // keeps its own callback until either instance changes.
                        boolean selectChanged = composer.changedInstance(controller) | composer.changedInstance(item);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            ActionTask action = new ActionTask(1);
                            selectAction = action;
                            action.receiver = controller;
                            action.argument = item;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(selectAction);
                        }
                        UiModifier rowModifier = Paddings.padding(ComposeKit.clickable(rowBackgroundModifier, false, null, null, (Action0) selectAction, 15), 12.0F, 8.0F);
                        VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeKit.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutDefaults.setLocals;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // This row sets its key hash through the plain setter followed by
                        // refreshKeyHash, while the nested boxes use applyKeyHash. Both sequences
                        // run after the measure policy and locals.
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.refreshKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.setModifier;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The avatar frame is a top-start box with no modifier. It lets the online
                        // dot be aligned over the avatar's bottom-end corner.
                        BoxPolicy avatarFramePolicy = Boxes.measurePolicy(LayoutDefaults.topStart, false);
                        int avatarFrameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues avatarFrameLocals = composer.currentLocals();
                        UiModifier avatarFrameMaterialized = ComposeKit.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, avatarFramePolicy);
                        NodeUpdater.set(setLocals, composer, avatarFrameLocals);
                        CompositeKeys.applyKeyHash(avatarFrameKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarFrameMaterialized);
                        LayoutDefaults boxScope = LayoutDefaults.boxScope;
                        UiModifier avatarModifier = Backgrounds.background(Paddings.clip(SizeModifiers.size(emptyModifier, 28.0F), CornerShapes.circle), accent, rectangle);
                        BoxPolicy avatarPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
                        int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues avatarLocals = composer.currentLocals();
                        UiModifier avatarMaterialized = ComposeKit.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                        NodeUpdater.set(setLocals, composer, avatarLocals);
                        CompositeKeys.applyKeyHash(avatarKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarMaterialized);
                        String kind = item.kind;
                        String handle = item.label;
                        String label;
                        // Items of kind "amp" always show "A". Other kinds use their initials,
                        // falling back to the handle when the initials are empty.
                        if (kind.equals("amp")) {
                            label = "A";
                        } else {
                            label = item.initials;
                            if (label.length() == 0) {
                                // First character of the handle after any leading '@'
                                char[] stripped = {'@'};
                                // Skips every leading '@'. For example, "@@bob" leaves "bob",
                                // giving label "B", while a handle made only of '@' leaves an
                                // empty string and an empty label.
                                int length = handle.length();
                                int start = 0;
                                CharSequence trimmed;
                                while (true) {
                                    if (start >= length) {
                                        trimmed = "";
                                        break;
                                    }
                                    if (!CharArrays.contains(stripped, handle.charAt(start))) {
                                        trimmed = handle.subSequence(start, handle.length());
                                        break;
                                    }
                                    start++;
                                }
                                label = TextKit.take(1, trimmed.toString()).toUpperCase(Locale.ROOT);
                            }
                        }
                        TextViews.text(label, null, chatStyle.primaryText, UnitsKit.sp(12), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        // Closes the avatar circle. The online dot is drawn afterwards, inside the
                        // frame, so it overlays the circle.
                        composer.end(true);
                        if (item.online) {
                            composer.startReplaceGroup(-785088939);
                            UiModifier dotSize = SizeModifiers.size(boxScope.align(emptyModifier, LayoutDefaults.bottomEnd), 9.0F);
                            RoundedShape circle = CornerShapes.circle;
                            // A 9-unit dot aligned bottom-end, filled with the style's background
                            // and padded by 1.5 before the indicator fill. This leaves a ring that
                            // separates it from the avatar.
                            Boxes.box(Backgrounds.background(Paddings.clip(Paddings.paddingAll(Backgrounds.background(Paddings.clip(dotSize, circle), chatStyle.background, rectangle), 1.5F), circle), chatStyle.onlineIndicator, rectangle), composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-784925569);
                            composer.end(false);
                        }
                        // Closes the avatar frame. The handle and optional subtitle follow it in
                        // the same row.
                        composer.end(true);
                        TextViews.text(handle, null, chatStyle.primaryText, UnitsKit.sp(15), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        String subtitle = item.detail;
                        // Both branches open a group that the single end(false) below closes. Only
                        // the non-null branch emits the subtitle text.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1442611044);
                        } else {
                            composer.startReplaceGroup(-1442611043);
                            TextViews.text(subtitle, null, chatStyle.secondaryText, UnitsKit.sp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 24576, 24960, 241642);
                        }
                        composer.end(false);
                        // Closes this item's row node, balancing the startReusableNode at the top
                        // of the loop body.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 2 -> {
                ChatRowModel row = (ChatRowModel) payload;
                boolean highlighted = flag;
                ChatStyle chatStyle = (ChatStyle) style;
                UiModifier modifier = (UiModifier) holder;
                UiComposer composer = (UiComposer) a;
                // Delegates the whole row to ChatRows.row with a fixed change mask from
                // ChangedFlags.update. The b argument is not read here.
                ChatRows.row(row, highlighted, chatStyle, modifier, composer, ChangedFlags.update(3081));
                yield unit;
            }
            case 3 -> {
                Action0 listener = (Action0) payload;
                boolean z3 = flag;
                String str5 = (String) style;
                ShortcutHandler handler = (ShortcutHandler) holder;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                // Same run-or-skip test on the low two bits of the mask as in the other bodies.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label content captures the label text, handler and enabled flag. The
                    // same flag also enables the button, so a disabled button also gets a disabled
                    // label.
                    LabelContent content = new LabelContent(0);
                    content.label = str5;
                    content.handler = handler;
                    content.enabled = z3;
                    VarHandle.storeStoreFence();
                    Buttons.textButton(listener, null, z3, null, null, null, ComposableLambdas.remember(956565671, content, composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 4 -> {
                String str6 = (String) payload;
                ModelMenuState itemState = (ModelMenuState) style;
                String detail = (String) holder;
                boolean showChevron = flag;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                // Runs the row only when the composer asks for it. Otherwise the previous output
                // is left in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                    // A single row with 4 units between children: optional title text, a check
                    // mark, optional detail text and an optional chevron.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ComposeKit.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(LayoutDefaults.setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHash);
                    NodeUpdater.refreshKeyHash(composer);
                    NodeUpdater.set(LayoutDefaults.setModifier, composer, rowMaterialized);
                    // A null title leaves an empty group with its own key, so the slots for the
                    // later children stay aligned.
                    if (str6 != null) {
                        composer.startReplaceGroup(316278552);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocal.local)).body;
                        TextViews.text(str6, null, ((ColorPalette) composer.consume(PaletteLocal.local)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, bodyStyle, composer, 0, 24576, 114682);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(316446944);
                        composer.end(false);
                    }
                    // The check icon appears only for a selected item. Each branch opens its own
                    // group, and the one end(false) below closes whichever was opened.
                    if (itemState.checked) {
                        composer.startReplaceGroup(148756350);
                        MenuIcons.icon(AppIcons.check, "Selected", null, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(316537216);
                    }
                    composer.end(false);
                    if (detail != null) {
                        composer.startReplaceGroup(316663138);
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocal.local)).body;
                        long current = ((ColorPalette) composer.consume(PaletteLocal.local)).onSurface;
                        // Detail text is drawn at full opacity when the item is enabled and at
                        // 0.38 alpha when it is not, with the body typography and onSurface color.
                        TextViews.text(detail, Arrangements.alpha(emptyModifier, itemState.enabled ? 1.0F : 0.38F), current, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, bodyStyle, composer, 0, 27648, 106488);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(316914176);
                        composer.end(false);
                    }
                    // The chevron follows the same single-end group pattern as the check icon.
                    if (showChevron) {
                        composer.startReplaceGroup(148771039);
                        MenuIcons.icon(AppIcons.chevronRight, null, null, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(316993536);
                    }
                    composer.end(false);
                    // Closes the menu row node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 5 -> {
                Action0 onDismiss = (Action0) payload;
                ShareViewModel shareViewModel = (ShareViewModel) style;
                boolean sending = flag;
                ShareStatus status = (ShareStatus) holder;
                UiComposer composer = (UiComposer) a;
                int changed = (Integer) b;
                // Here the second argument reads a local that is always false, so the result of
                // the test is the same boolean as in the other cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noChange)) {
                    Buttons.textButton(onDismiss, null, false, null, null, null, TestTags.dismissContent, composer, 805306368, 510);
                    boolean modelChanged = composer.changedInstance(shareViewModel);
                    Object sendAction = composer.rememberedValue();
                    // The send callback is a bound reference to shareViewModel.send(), recreated
                    // only when a different view model instance is passed in.
                    if (modelChanged || sendAction == empty) {
                        sendAction = new BoundReference(0, shareViewModel, ShareViewModel.class, "send", "send()V", 0, 20);
                        composer.updateRememberedValue(sendAction);
                    }
                    Action0 onSend = (Action0) (FunctionRef) sendAction;
                    // canSend is read on every composition, so the button's enabled state follows
                    // the view model each time the body runs.
                    boolean canSend = shareViewModel.canSend();
                    // The send button's content captures the sending flag and the status, so the
                    // label can reflect an in-progress send.
                    SendContent content = new SendContent(3);
                    content.sending = sending;
                    content.status = status;
                    VarHandle.storeStoreFence();
                    Buttons.button(onSend, null, canSend, null, null, null, null, null, ComposableLambdas.remember(1112588768, content, composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            default -> {
                // Reached for any caseId not handled above. It passes controller, suggestion,
                // style and flag to ChatPanels.suggestion with a fixed change mask, ignoring b.
                Callback controller = (Callback) payload;
                SuggestedAction suggestion = (SuggestedAction) style;
                ChatStyle chatStyle = (ChatStyle) holder;
                boolean enabled = flag;
                UiComposer composer = (UiComposer) a;
                ChatPanels.suggestion(controller, suggestion, chatStyle, enabled, composer, ChangedFlags.update(9));
                yield unit;
            }
        };
    }
}
