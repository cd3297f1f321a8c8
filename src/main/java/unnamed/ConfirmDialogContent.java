/*
 * Builds the body of a scrollable dialog column from a DialogModel and the state objects held in
 * the fields, which must all be set before invoke runs. The composer passed as p1 either skips the
 * whole body or emits it in a fixed order: title, message, confirm field, helper, footer, choices,
 * the items list, a result effect, the labelled field, the typed confirmation, a toggle group and
 * a switch row. Each optional section opens and closes a group with its own key in both branches,
 * so a present section and an absent one leave distinct, balanced groups. Current values are read
 * from the MutableBoolState fields and the three maps, and are written back only through handlers
 * kept with composer.rememberedValue, so those handlers hold whatever state and map objects they
 * captured when they were created.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ConfirmDialogContent implements BinaryFunction {
    /**
     * Supplies every optional section; a null title, message, confirm, helper, footer, choices,
     * field, confirmText, toggles or switchOption turns that section into an empty group.
     */
    public DialogModel dialog;
    /**
     * When non-null this hides the footer, becomes the supporting text of dialog.field and is
     * passed to every field item; when null the footer may show.
     */
    public String expectedText;
    /**
     * Iterated in order; each element must be a FieldItem, CheckItem or Checkbox, because any
     * other type makes invoke stop early and return null.
     */
    public List items;
    /**
     * Compared with equals against each item, so only the matching item gets the sink modifier;
     * any non-null value also starts the result effect.
     */
    public Identifiable selectedItem;
    public ResultCallback resultCallback;
    /**
     * Only matters when dialog.toggles is non-null: true gives the choice rows bound to
     * queryState, false gives the choice buttons driven by contentRenderer.
     */
    public boolean showFooter;
    /**
     * Only changes the title: when true it fills the width and uses an explicit text alignment.
     */
    public boolean emphasized;
    /**
     * Attached to the confirm field and the typed-confirmation field, and handed to their
     * remembered ClearEffect instances.
     */
    public TraceSink traceSink;
    /**
     * Holds the confirm field's text, read as a String on every pass and written by a handler that
     * is remembered once.
     */
    public MutableBoolState valueState;
    /**
     * Maps a FieldItem key to its Bounds; a missing key falls back to a fresh default
     * Bounds.
     */
    public TextDismiss boundsMap;
    /**
     * isWide, onAction and widthProvider together key the done handlers of the field items and of
     * dialog.field; a change to any of them rebuilds those handlers.
     */
    public boolean isWide;
    public DrawStep onAction;
    public FloatProvider widthProvider;
    /**
     * Attached to the selected item and to dialog.field, and passed to both kinds of ResultEffect.
     */
    public TraceSink sink;
    /**
     * Maps a CheckItem key to its label String; a missing key gives a null label.
     */
    public TextDismiss labelMap;
    /**
     * Maps a Checkbox id to its checked flag; only a stored Boolean.TRUE counts as checked.
     */
    public TextDismiss checkedMap;
    /**
     * Holds the Bounds shown in dialog.field and is written through the handler remembered for
     * that field.
     */
    public MutableBoolState boundsState;
    /**
     * Holds the text typed into the confirmation field, read as a String.
     */
    public MutableBoolState placeholderState;
    /**
     * Holds the id of the selected choice option; a row is selected when its id equals this value.
     */
    public MutableBoolState queryState;
    /**
     * Captured by each choice button's select handler, and a change of instance rebuilds those
     * handlers.
     */
    public NodeFactory contentRenderer;
    /**
     * Holds the switch row's Boolean; a null value would fail when it is unboxed.
     */
    public MutableBoolState checkedState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Layout constants and node setters are read once so the outer column and both toggle
        // group nodes apply the same setters.
        Arrangement top = Arrangements.top;
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocalMap = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        // Fields are copied to locals, so the whole pass works from one set of values even if a
        // field is reassigned during it.
        DialogModel dialog = this.dialog;
        String expectedText = this.expectedText;
        Iterable items = this.items;
        Identifiable selectedItem = this.selectedItem;
        ResultCallback resultCallback = this.resultCallback;
        boolean showFooter = this.showFooter;
        boolean emphasized = this.emphasized;
        TraceSink traceSink = this.traceSink;
        MutableBoolState valueState = this.valueState;
        TextDismiss boundsMap = this.boundsMap;
        boolean isWide = this.isWide;
        DrawStep onAction = this.onAction;
        FloatProvider widthProvider = this.widthProvider;
        TraceSink sink = this.sink;
        TextDismiss labelMap = this.labelMap;
        TextDismiss checkedMap = this.checkedMap;
        StateValue boundsState = this.boundsState;
        MutableBoolState placeholderState = this.placeholderState;
        StateValue queryState = this.queryState;
        NodeFactory contentRenderer = this.contentRenderer;
        MutableBoolState checkedState = this.checkedState;
        // p2 must be a boxed Integer holding the change flags; any other type fails the cast.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        HorizontalAlignment start = UiDefaults.start;
        // Bit 0 of changed and whether its low two bits differ from 2 decide skipping: changed = 2
        // passes false as the second argument, while 0 or 3 pass true; a false result skips
        // straight to skipToGroupEnd at the bottom.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The window comes from the current view's parent; a parent that is not a WindowHost
            // leaves the window null, and null is stored in the holder as well.
            ViewParent parent = ((View) composer.consume(AndroidLocals.localView)).getParent();
            WindowHost windowHost;
            if (parent instanceof WindowHost) {
                windowHost = (WindowHost) parent;
            } else {
                windowHost = null;
            }
            Window window;
            if (windowHost != null) {
                window = windowHost.getDialogWindow();
            } else {
                window = null;
            }
            boolean windowChanged = composer.changed(window);
            Object windowEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The holder is rebuilt only when the window differs from the last pass or nothing has
            // been remembered yet, so the same holder survives passes with an unchanged window.
            if (windowChanged || windowEffect == empty) {
                WindowHolder holder = new WindowHolder(28);
                windowEffect = holder;
                holder.window = window;
                // The fence orders the write of holder.window before the holder is stored, so
                // whoever reads the remembered holder sees the window already set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(windowEffect);
            }
            // The remembered holder is passed to Effects.sideEffect on every pass that runs the
            // body.
            Effects.sideEffect((FloatProvider) windowEffect, composer);
            ScrollPosition scrollPosition = ComposeUtils.rememberScrollPosition(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Vertical scrolling uses a scroll position remembered by the composer, so the offset
            // survives recomposition.
            Modifier columnModifier = ComposeUtils.verticalScroll(modifierCompanion, scrollPosition, true);
            // Children are spaced 12 apart and aligned to the start edge.
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = RuntimeHelpers.materializeModifier(composer, columnModifier);
            // The column node is created when the composer is inserting and reused otherwise; in
            // both cases the setters below then apply the measure policy, local map, key hash and
            // modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // A null title still emits an empty group, so the group structure differs between a
            // dialog with a title and one without.
            String title = dialog.title;
            if (title == null) {
                composer.startGroup(27837372);
                composer.endGroup(false);
            } else {
                composer.startGroup(27837373);
                if (emphasized) {
                    composer.startGroup(-588603014);
                    Texts.text(title, Sizes.fillWidth(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null,
                            TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-588521391);
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            String message = dialog.message;
            if (message == null) {
                composer.startGroup(28011251);
                composer.endGroup(false);
            } else {
                composer.startGroup(28011252);
                TextAppearance messageStyle = ((TypeScale) composer.consume(TypographyLocals.localTypography)).messageStyle;
                LocalKey localColors = ColorLocals.localColors;
                long messageColor = ((DialogColors) composer.consume(localColors)).messageColor;
                // The message fills the width on a rounded background of radius 12 taken from the
                // dialog colors, padded by 12 and 10, and uses the typography's message style.
                Texts.text(message,
                        Paddings.padding(AmpWebUtils.background(Sizes.fillWidth(modifierCompanion, 1.0F),
                                ((DialogColors) composer.consume(localColors)).messageBackground,
                                RoundedShapes.rounded(12.0F)), 12.0F, 10.0F),
                        messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                        0, 0, 131064);
                composer.endGroup(false);
            }
            TextMessageEntry confirm = dialog.confirm;
            if (confirm == null) {
                composer.startGroup(28377609);
                composer.endGroup(false);
            } else {
                composer.startGroup(28377610);
                // The field shows valueState's current text rather than confirm.text; confirm.text
                // only decides whether the focus effect runs.
                String value = (String) valueState.getValue();
                String placeholder = confirm.placeholder;
                DrawStep placeholderContent;
                // The placeholder lambda exists only when confirm.placeholder is non-null;
                // otherwise textField receives null.
                if (placeholder == null) {
                    composer.startGroup(-1152254981);
                    composer.endGroup(false);
                    placeholderContent = null;
                } else {
                    composer.startGroup(-1152254980);
                    ContentDrawHost drawHost = new ContentDrawHost(2);
                    drawHost.stripListDataCache = placeholder;
                    VarHandle.storeStoreFence();
                    placeholderContent = ComposableLambdas.rememberLambda(1743036262, drawHost, composer);
                    composer.endGroup(false);
                }
                // The field fills the width with a minimum height of 56 and carries traceSink.
                Modifier fieldModifier = SinkModifiers.withSink(
                        Sizes.sizeIn(Sizes.fillWidth(modifierCompanion, 1.0F), 56.0F, 0.0F, 2), traceSink);
                // The semantics handler is remembered with no key, so it is created on the first
                // pass and never replaced.
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ActionDispatcher2(2);
                    composer.updateRememberedValue(semantics);
                }
                Modifier semanticModifier = Clickables.clickable(fieldModifier, false, (Callback) semantics);
                // Also remembered with no key: the handler keeps the valueState it captured first,
                // even if the field is later assigned a different state object.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == empty) {
                    StateSetter holder = new StateSetter(8);
                    onValueChange = holder;
                    holder.fields = valueState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onValueChange);
                }
                TextFields.textField(value, (Callback) onValueChange, semanticModifier, false, null, null,
                        placeholderContent, null, null, null, null, null, null, false, 6, 2, null, null, composer, 48,
                        905969664, 7602040);
                // An empty initial text requests focus for the field
                if (confirm.text.length() == 0) {
                    composer.startGroup(-1151896341);
                    // The ClearEffect is created once and run with unit as its key, and unit never
                    // changes between passes.
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == empty) {
                        focusEffect = new ClearEffect(traceSink, null, 1);
                        composer.updateRememberedValue(focusEffect);
                    }
                    Effects.runEffect((BinaryFunction) focusEffect, composer, unit);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1151830032);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            String helper = dialog.helper;
            // Both helper branches open a group here and share the single endGroup after the if,
            // so the groups stay balanced.
            if (helper == null) {
                composer.startGroup(28949869);
            } else {
                composer.startGroup(28949870);
                Texts.text(helper, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) composer.consume(TypographyLocals.localTypography)).helperStyle, composer, 0, 0,
                        131070);
            }
            composer.endGroup(false);
            // The footer group only appears when expectedText is null; a non-null expectedText
            // emits an empty group instead.
            if (expectedText == null) {
                composer.startGroup(1386410556);
                String footer = dialog.footer;
                if (footer == null) {
                    composer.startGroup(29054277);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(29054278);
                    Texts.text(footer, null, ((DialogColors) composer.consume(ColorLocals.localColors)).footerColor, 0L,
                            FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1572864, 0, 262074);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(29150378);
                composer.endGroup(false);
            }
            ArrayList choices = dialog.choices;
            // Like the helper section, both branches open a group that the endGroup after the loop
            // closes; choices are drawn as action buttons in list order.
            if (choices == null) {
                composer.startGroup(29178060);
            } else {
                composer.startGroup(29178061);
                int size = choices.size();
                int index = 0;
                while (index < size) {
                    Object choice = choices.get(index);
                    index++;
                    SettingsComponentsKt.drawActionButton((ActionButton) choice, composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startGroup(1386416877);
            // position counts items from 0 and next is the index of the following item; a negative
            // position can only come from int overflow, which throwIndexOverflow reports.
            int position = 0;
            for (Object element : items) {
                int next = position + 1;
                if (position < 0) {
                    RuntimeHelpers.throwIndexOverflow();
                    throw null;
                }
                Identifiable item = (Identifiable) element;
                if (item instanceof FieldItem) {
                    composer.startGroup(-1016830873);
                    // rest holds the items after this one. For [FieldA, Toggle, FieldB], FieldA
                    // sees [Toggle, FieldB], which contains a field, so isLastField is false;
                    // FieldB sees an empty list and stays last.
                    List rest = CollectionUtils.drop(items, next);
                    // The last field item gets a different IME action
                    boolean isLastField = true;
                    if (!rest.isEmpty()) {
                        Iterator iterator = rest.iterator();
                        while (iterator.hasNext()) {
                            if ((Identifiable) iterator.next() instanceof FieldItem) {
                                isLastField = false;
                                break;
                            }
                        }
                    }
                    FieldItem fieldItem = (FieldItem) item;
                    Bounds fieldValue = (Bounds) boundsMap.get(fieldItem.key);
                    // An absent map entry becomes a new default Bounds for this pass only; the
                    // map itself is not updated here.
                    if (fieldValue == null) {
                        fieldValue = new Bounds(0L, null, 7);
                    }
                    // The change handler is rebuilt when the item differs from the last pass at
                    // this position, so it always holds the current item and boundsMap.
                    boolean itemChanged = composer.changed(item);
                    Object onChange = composer.rememberedValue();
                    if (itemChanged || onChange == empty) {
                        SwitchedContinuation holder = new SwitchedContinuation(9);
                        onChange = holder;
                        holder.first = boundsMap;
                        holder.second = fieldItem;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onChange);
                    }
                    Callback onValueChange = (Callback) onChange;
                    // The IME action is 7 for the last field item and 6 for every earlier one, as
                    // worked out from isLastField.
                    int imeAction = isLastField ? 7 : 6;
                    // The non-short-circuit | makes all three change checks run on every pass in
                    // the same order, whichever one reports a change first.
                    boolean actionChanged = composer.changedBoolean(isWide) | composer.changedInstance(onAction)
                            | composer.changedInstance(widthProvider);
                    Object onDone = composer.rememberedValue();
                    if (actionChanged || onDone == empty) {
                        ActionHolder holder = new ActionHolder(2);
                        onDone = holder;
                        holder.isWide = isWide;
                        holder.onAction = onAction;
                        holder.widthProvider = widthProvider;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onDone);
                    }
                    FloatProvider doneAction = (FloatProvider) onDone;
                    Modifier itemModifier;
                    // Only the item equal to selectedItem is wrapped with sink; every other item
                    // uses the bare modifier.
                    if (item.equals(selectedItem)) {
                        itemModifier = SinkModifiers.withSink(modifierCompanion, sink);
                    } else {
                        itemModifier = modifierCompanion;
                    }
                    SettingsComponentsKt.drawTextFieldEntry(fieldItem, fieldValue, onValueChange, expectedText, imeAction,
                            doneAction, itemModifier, composer, 0);
                    composer.endGroup(false);
                } else if (item instanceof CheckItem) {
                    composer.startGroup(-1141157448);
                    CheckItem checkItem = (CheckItem) item;
                    // The label may be null when labelMap has no entry for the key; it is passed
                    // through to drawGroupHeader as it is.
                    String label = (String) labelMap.get(checkItem.key);
                    boolean itemChanged = composer.changed(item);
                    Object onChange = composer.rememberedValue();
                    if (itemChanged || onChange == empty) {
                        SwitchedContinuation holder = new SwitchedContinuation(10);
                        onChange = holder;
                        holder.first = labelMap;
                        holder.second = checkItem;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onChange);
                    }
                    SettingsComponentsKt.drawGroupHeader(checkItem, label, (Callback) onChange, composer, 8);
                    composer.endGroup(false);
                } else {
                    // Any item that is not a FieldItem, CheckItem or Checkbox closes an empty
                    // group, calls noWhenBranch and returns null, leaving the column node and the
                    // items group unclosed.
                    if (!(item instanceof Checkbox)) {
                        composer.startGroup(-1141181298);
                        composer.endGroup(false);
                        Errors.noWhenBranch();
                        return null;
                    }
                    composer.startGroup(-1141153126);
                    Checkbox toggleItem = (Checkbox) item;
                    // areEqual against Boolean.TRUE treats a missing entry, null or FALSE all as
                    // unchecked.
                    boolean checked = ComposeUtils.areEqual(checkedMap.get(toggleItem.id), Boolean.TRUE);
                    boolean itemChanged = composer.changed(item);
                    Object onChange = composer.rememberedValue();
                    if (itemChanged || onChange == empty) {
                        SwitchedContinuation holder = new SwitchedContinuation(11);
                        onChange = holder;
                        holder.first = checkedMap;
                        holder.second = toggleItem;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onChange);
                    }
                    SettingsComponentsKt.drawToggleItem(toggleItem, checked, (Callback) onChange, composer, 0);
                    composer.endGroup(false);
                }
                position = next;
            }
            composer.endGroup(false);
            // A selected item starts a ResultEffect in mode 0; it is rebuilt only when the
            // resultCallback instance changes.
            if (selectedItem != null) {
                composer.startGroup(30294464);
                boolean callbackChanged = composer.changedInstance(resultCallback);
                Object resultEffect = composer.rememberedValue();
                if (callbackChanged || resultEffect == empty) {
                    resultEffect = new ResultEffect(sink, resultCallback, null, 0);
                    composer.updateRememberedValue(resultEffect);
                }
                Effects.runEffect((BinaryFunction) resultEffect, composer, unit);
                composer.endGroup(false);
            } else {
                composer.startGroup(30396330);
                composer.endGroup(false);
            }
            TextField2 field = dialog.field;
            if (field == null) {
                composer.startGroup(30445929);
                composer.endGroup(false);
            } else {
                composer.startGroup(30445930);
                // boundsState must hold a Bounds here, as the cast requires.
                Bounds value = (Bounds) boundsState.getValue();
                String label = field.label;
                DrawStep labelContent;
                if (label == null) {
                    composer.startGroup(-1035210670);
                    composer.endGroup(false);
                    labelContent = null;
                } else {
                    composer.startGroup(-1035210669);
                    ContentDrawHost drawHost = new ContentDrawHost(3);
                    drawHost.stripListDataCache = label;
                    VarHandle.storeStoreFence();
                    labelContent = ComposableLambdas.rememberLambda(-184486484, drawHost, composer);
                    composer.endGroup(false);
                }
                String placeholder = field.placeholder;
                DrawStep placeholderContent;
                if (placeholder == null) {
                    composer.startGroup(-1035080811);
                    composer.endGroup(false);
                    placeholderContent = null;
                } else {
                    composer.startGroup(-1035080810);
                    ContentDrawHost drawHost = new ContentDrawHost(4);
                    drawHost.stripListDataCache = placeholder;
                    VarHandle.storeStoreFence();
                    placeholderContent = ComposableLambdas.rememberLambda(1237295794, drawHost, composer);
                    composer.endGroup(false);
                }
                // hasSupporting is true exactly when the supporting lambda below is built from
                // expectedText.
                boolean hasSupporting = expectedText != null;
                DrawStep supportingContent;
                if (expectedText == null) {
                    composer.startGroup(-1034905134);
                    composer.endGroup(false);
                    supportingContent = null;
                } else {
                    composer.startGroup(-1034905133);
                    ContentDrawHost drawHost = new ContentDrawHost(0);
                    drawHost.stripListDataCache = expectedText;
                    VarHandle.storeStoreFence();
                    supportingContent = ComposableLambdas.rememberLambda(2129653623, drawHost, composer);
                    composer.endGroup(false);
                }
                // The keyboard options come from the field's input type, with 7 as the second
                // argument.
                KeyboardConfig keyboard = SettingsComponentsKt.toInputTypeConfig((InputType) field.type, 7);
                boolean actionChanged = composer.changedBoolean(isWide) | composer.changedInstance(onAction)
                        | composer.changedInstance(widthProvider);
                Object onDone = composer.rememberedValue();
                if (actionChanged || onDone == empty) {
                    FieldActionHolder holder = new FieldActionHolder(0);
                    onDone = holder;
                    holder.isWide = isWide;
                    holder.onAction = onAction;
                    holder.widthProvider = widthProvider;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDone);
                }
                Callback doneHandler = (Callback) onDone;
                // The keyboard actions wrap the done handler, which is rebuilt under the same
                // three keys as the field items' done handlers.
                KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(doneHandler, null, null, 62);
                Modifier fieldModifier = SinkModifiers.withSink(Sizes.fillWidth(modifierCompanion, 1.0F), sink);
                boolean fieldChanged = composer.changed(field);
                Object onChange = composer.rememberedValue();
                // The change handler holds the field and boundsState and is rebuilt when the field
                // changes.
                if (fieldChanged || onChange == empty) {
                    SwitchedContinuation holder = new SwitchedContinuation(8);
                    onChange = holder;
                    holder.first = field;
                    holder.second = boundsState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onChange);
                }
                Callback onValueChange = (Callback) onChange;
                // A new label Action is built on every pass, but it reaches selectionField through
                // rememberLambda under a fixed key.
                LambdaDispatcher2 labelLambda = new LambdaDispatcher2(24);
                labelLambda.target = field;
                VarHandle.storeStoreFence();
                TextFields.selectionField(value, onValueChange, fieldModifier, false, null,
                        ComposableLambdas.rememberLambda(-1795997771, labelLambda, composer), placeholderContent,
                        labelContent, supportingContent, hasSupporting, null, keyboard, keyboardActions, true, 0, 0,
                        null, null, composer, 1572864, 12582912, 8145720);
                boolean callbackChanged = composer.changedInstance(resultCallback);
                Object resultEffect = composer.rememberedValue();
                // The field section runs its own ResultEffect in mode 1, which is independent of
                // the selected-item effect above.
                if (callbackChanged || resultEffect == empty) {
                    resultEffect = new ResultEffect(sink, resultCallback, null, 1);
                    composer.updateRememberedValue(resultEffect);
                }
                Effects.runEffect((BinaryFunction) resultEffect, composer, unit);
                composer.endGroup(false);
            }
            String confirmText = dialog.confirmText;
            if (confirmText == null) {
                composer.startGroup(31356740);
                composer.endGroup(false);
            } else {
                composer.startGroup(31356741);
                // With confirmText DELETE the line reads: Type “DELETE” to confirm.
                Texts.text("Type \u201c" + confirmText + "\u201d to confirm.", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // The typed confirmation is held in placeholderState, and its placeholder lambda
                // shows confirmText itself.
                String value = (String) placeholderState.getValue();
                KeyboardConfig keyboard = new KeyboardConfig(0, 2, 0, 120);
                Modifier fieldModifier = SinkModifiers.withSink(Sizes.fillWidth(modifierCompanion, 1.0F), traceSink);
                Object semantics = composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ActionDispatcher2(1);
                    composer.updateRememberedValue(semantics);
                }
                Modifier semanticModifier = Clickables.clickable(fieldModifier, false, (Callback) semantics);
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    StateSetter holder = new StateSetter(6);
                    onChange = holder;
                    holder.fields = placeholderState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onChange);
                }
                Callback onValueChange = (Callback) onChange;
                ContentDrawHost drawHost = new ContentDrawHost(1);
                drawHost.stripListDataCache = confirmText;
                VarHandle.storeStoreFence();
                TextFields.textField(value, onValueChange, semanticModifier, false, null, null,
                        ComposableLambdas.rememberLambda(1946071837, drawHost, composer), null, null, null, null,
                        keyboard, null, true, 0, 0, null, null, composer, 12582960, 12779520, 8224632);
                // This ClearEffect uses mode 0, while the confirm field's effect uses mode 1; both
                // are created once and run with the constant unit key.
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new ClearEffect(traceSink, null, 0);
                    composer.updateRememberedValue(focusEffect);
                }
                Effects.runEffect((BinaryFunction) focusEffect, composer, unit);
                composer.endGroup(false);
            }
            ArrayList toggles = dialog.toggles;
            // Toggles choose between three layouts: with showFooter they become choice rows bound
            // to queryState, without it they become choice buttons driven by contentRenderer, and
            // null toggles emit only an empty group.
            if (toggles != null && showFooter) {
                composer.startGroup(32031425);
                // The group column is clickable with an ActionNone handler built fresh on every
                // pass.
                Modifier groupModifier = Clickables.clickable(modifierCompanion, false, new ActionNone(28));
                LayoutPolicy groupPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap groupLocalMap = composer.currentLocalMap();
                Modifier groupMaterialized = RuntimeHelpers.materializeModifier(composer, groupModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, groupPolicy);
                NodeUpdater.set(setLocalMap, composer, groupLocalMap);
                NodeUpdater.set(setKeyHash, composer, groupKeyHash);
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(setModifier, composer, groupMaterialized);
                composer.startGroup(970810019);
                int size = toggles.size();
                int index = 0;
                while (index < size) {
                    Object element = toggles.get(index);
                    index++;
                    ChoiceOption option = (ChoiceOption) element;
                    // A row is selected when its id equals queryState's current value: with
                    // queryState "b", only the option whose id is "b" is selected; a null id would
                    // throw.
                    boolean selected = option.id.equals((String) queryState.getValue());
                    boolean enabled = !option.disabled;
                    boolean optionChanged = composer.changed(option);
                    Object onSelect = composer.rememberedValue();
                    // Each row's select handler holds its option and queryState, and is rebuilt
                    // when the option changes.
                    if (optionChanged || onSelect == empty) {
                        PairHolder holder = new PairHolder(2);
                        onSelect = holder;
                        holder.first = option;
                        holder.second = queryState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    FloatProvider selectAction = (FloatProvider) onSelect;
                    ChoiceLabel choiceLabel = new ChoiceLabel(6);
                    choiceLabel.choice = option;
                    VarHandle.storeStoreFence();
                    SettingsComponentsKt.drawCheckRow(selected, enabled, selectAction,
                            ComposableLambdas.rememberLambda(-1234047745, choiceLabel, composer), composer, 3072);
                }
                composer.endGroup(false);
                // endGroup(true) closes the group column node opened by startReusableNode above;
                // the surrounding endGroup(false) calls close the inner loop group and the section
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (toggles != null) {
                composer.startGroup(32487559);
                Object layoutLambda = composer.rememberedValue();
                if (layoutLambda == empty) {
                    // The layout renderer is remembered once with no key, so the modifier built
                    // from it keeps the same renderer across passes.
                    layoutLambda = new RowRenderer(20);
                    composer.updateRememberedValue(layoutLambda);
                }
                Modifier groupModifier = LayoutModifiers.layout(modifierCompanion, (NodeFactory) layoutLambda);
                LayoutPolicy groupPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap groupLocalMap = composer.currentLocalMap();
                Modifier groupMaterialized = RuntimeHelpers.materializeModifier(composer, groupModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, groupPolicy);
                NodeUpdater.set(setLocalMap, composer, groupLocalMap);
                NodeUpdater.set(setKeyHash, composer, groupKeyHash);
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(setModifier, composer, groupMaterialized);
                composer.startGroup(-502029692);
                int size = toggles.size();
                int index = 0;
                while (index < size) {
                    Object element = toggles.get(index);
                    index++;
                    ChoiceOption option = (ChoiceOption) element;
                    // The | makes both the contentRenderer check and the option check run on every
                    // pass.
                    boolean optionChanged = composer.changedInstance(contentRenderer) | composer.changed(option);
                    Object onSelect = composer.rememberedValue();
                    if (optionChanged || onSelect == empty) {
                        PairHolder holder = new PairHolder(3);
                        onSelect = holder;
                        holder.first = contentRenderer;
                        holder.second = option;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    SettingsComponentsKt.drawSettingCard(option, (FloatProvider) onSelect, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(33136234);
                composer.endGroup(false);
            }
            Toggle switchOption = dialog.switchOption;
            if (switchOption == null) {
                composer.startGroup(33159948);
                composer.endGroup(false);
            } else {
                composer.startGroup(33159949);
                // The switch reads checkedState as a Boolean and is enabled unless the option is
                // marked disabled; its change handler is remembered once.
                boolean checked = (Boolean) checkedState.getValue();
                boolean enabled = !switchOption.disabled;
                Object onCheckedChange = composer.rememberedValue();
                if (onCheckedChange == empty) {
                    StateSetter holder = new StateSetter(7);
                    onCheckedChange = holder;
                    holder.fields = checkedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onCheckedChange);
                }
                Callback checkedHandler = (Callback) onCheckedChange;
                LambdaDispatcher2 labelLambda = new LambdaDispatcher2(25);
                labelLambda.target = switchOption;
                VarHandle.storeStoreFence();
                SettingsComponentsKt.drawSwitchRow(checked, enabled, checkedHandler,
                        ComposableLambdas.rememberLambda(665531793, labelLambda, composer), composer, 3456);
                composer.endGroup(false);
            }
            // endGroup(true) closes the outer column node started before the title.
            composer.endGroup(true);
            return unit;
        }
        // Skipped passes emit nothing new and still return unit.
        composer.skipToGroupEnd();
        return unit;
    }
}
