/*
 * Renders a form sheet for a thread as a tree of nodes built through a ComposeScope. The pieces
 * are a sheet and a title surface, a header, and a details column of markdown sections and
 * per-field inputs. There are also a page-counter dropdown and footer buttons, all reading a
 * FormEntry of state maps and sending actions to a ControllerToggle. Every renderer opens a
 * restart group and folds the caller's change bits with fresh comparisons into a dirty mask. It
 * skips its body when every input reports unchanged, and closes by handing the scope a block with
 * the same arguments. A small recursive parser turns inline markdown into styled text.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import unnamed.theme.Palette;

public abstract class ThreadContentKt {
    /**
     * Matches http or https followed by a run of characters that are not whitespace, angle
     * brackets, double quotes, apostrophes or closing parentheses, so a trailing ')' stays outside
     * the match.
     */
    public static final RegexMatcher urlPattern = new RegexMatcher("https?://[^\\s<>\"')]+");

    /**
     * Draws a secondary button with the shared footer content, enabled only while formState is not
     * loading. Change bits 1–3 describe formState (4 changed, 2 unchanged) and bits 4–6 describe
     * controller (32 changed, 16 unchanged).
     */
    public static final void renderFooter(FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        composer.startRestart(-1326454469);
        // This renderer always runs both comparisons and ORs them over the caller's bits; it does
        // not first test whether the caller already classified them. Example: nothing changed and
        // changed = 0 gives 2 | 16 = 0x12.
        int dirty = (composer.changed(formState) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when both inputs report unchanged (2 and 16) and bit
        // 0 is clear; that case goes to skipRemaining and the previous output of this group is
        // kept.
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            // The cached click action is rebuilt when controller is marked changed (32) or fails a
            // fresh instance check, or when formState is marked changed (4).
            int invalid = ((dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.remembered();
            // remembered() hands back the next slot; EMPTY means no value was stored yet, so the
            // action is created even when nothing is marked changed.
            if (invalid != 0 || onClick == ComposerSlots.EMPTY) {
                RenderCapture1 capture = new RenderCapture1(3);
                onClick = capture;
                capture.controller = controller;
                capture.entry = formState;
                // The fence orders the field writes on the capture before the store that publishes
                // it into the slot, so whoever reads the remembered object sees controller and
                // entry already set.
                VarHandle.storeStoreFence();
                composer.remember(onClick);
            }
            Controls.secondaryButton((Action) onClick, null, !formState.isLoading(), null, null, ContentSlots.footerContent, composer, 1572864, 58);
        } else {
            // Nothing reported changed, so the composer keeps the previous output of this group
            // instead of redrawing it.
            composer.skipRemaining();
        }
        // endRestart closes the group opened by startRestart; when it returns a scope, that scope
        // gets a block holding the same formState and controller so it can call this renderer
        // again with them.
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture2 capture = new RenderCapture2(5);
            capture.entry = formState;
            capture.controller = controller;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Renders a ChoiceField as a column: an optional heading, one selectable row per option with
     * number, label and radio, and, when allowOther is set, either a free-text field (no options)
     * or an extra 'other' row with an inline text field. Selection state lives in controller's
     * maps keyed by field.id.
     */
    public static final void renderBlock(ChoiceField field, FormEntry controller, ComposeScope composer, int changed) {
        HorizontalArrangement startArrangement = Arrangements.START;
        VerticalAlignment centerVertically = Layout.CENTER_VERTICALLY;
        NodeSetter setModifier = Layout.SET_MODIFIER;
        NodeSetter setHash = Layout.SET_HASH;
        NodeSetter setLocals = Layout.SET_LOCALS;
        NodeSetter setPolicy = Layout.SET_POLICY;
        // The heading text is field.title; it is shown only when non-empty and the field also has
        // options.
        String selectedValue = field.title;
        // freeTexts maps field id to the typed 'other' text; a missing entry is shown as an empty
        // string in both text-field variants.
        StateMap selections = controller.choiceOther;
        composer.startRestart(-1537789252);
        int dirty;
        // When the caller already classified field (bits 1–2 non-zero) its bits are kept;
        // otherwise field is compared, by instance when bit 3 (8) is set and by value otherwise.
        // Example: renderPostItem passes 8 plus its own field bits, so a forwarded 4 means changed
        // without a second comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for controller in bits 4–6, with bit 6 (0x40) selecting an instance
        // comparison; renderPostItem never sets 0x40 here, so controller is compared by value when
        // it must be.
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16)
                : dirty;
        // Skips only when field and controller both report unchanged (2 and 16) and bit 0 is
        // clear.
        if (composer.shouldRender(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // The result of isEnabled() is passed as the enabled flag to every selectable row,
            // both radio buttons and both text fields.
            boolean isLocked = controller.isEnabled();
            // otherSelected maps field id to TRUE while the 'other' choice is picked; while it is
            // TRUE no predefined option shows as selected, even if selectedChoices still holds a
            // value.
            StateMap errors = controller.choiceOpen;
            SemanticsLambda semanticsBlock = new SemanticsLambda(28);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Semantics.semantics(modifier, false, semanticsBlock);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Layout.START, composer, 0);
            // Hash, locals and materialized modifier are gathered before startNode and written
            // into the node right after it, in this order: policy, locals, hash, a flush, then
            // modifier.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.locals();
            UiModifier materialized = ModifierUtils.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // inserting is true while the node is being built for the first time, so a new node
            // comes from CONSTRUCTOR; on later passes the existing node is reused and only the
            // setters update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setHash, composer, hashCode);
            NodeUpdater.flush(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            ArrayList choice = field.options;
            String sessionKey = field.key;
            // Example: a field with title 'Pick one' and no options skips the heading and shows
            // only the free-text field below when allowOther is set.
            if (selectedValue.length() > 0 && !choice.isEmpty()) {
                // Each branch opens its own keyed replace group, even the empty one, so the slots
                // that follow sit in the same place whichever branch ran.
                composer.startReplace(1856900776);
                Texts.text(selectedValue, ModifierKit.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).label, composer, 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplace(1857000720);
                composer.endGroup(false);
            }
            // One replace group wraps the whole options loop; each row inside opens and closes its
            // own node.
            composer.startReplace(1168283048);
            int size = choice.size();
            int position = 0;
            int index = 0;
            Object empty;
            while (true) {
                // empty is loaded before the bounds test, so it is also set after the loop for the
                // 'other' branches below.
                empty = ComposerSlots.EMPTY;
                if (position >= size) {
                    break;
                }
                Object next = choice.get(position);
                position++;
                int nextIndex = index + 1;
                // index only grows from 0, so this branch is taken only if the counter wraps past
                // Integer.MAX_VALUE; the throw null after the call makes sure the branch never
                // falls through.
                if (index < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                String item = (String) next;
                boolean selected;
                // Example: selectedChoices = {id: 'B'} and otherSelected empty selects row 'B'
                // only; with otherSelected = {id: TRUE} neither 'A' nor 'B' is selected.
                if (!CommonUtils.areEqual(errors.get(sessionKey), Boolean.TRUE) && CommonUtils.areEqual(controller.choiceValues.get(sessionKey), item)) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Row base: full width, minimum height 48, clipped to 8-radius rounded corners,
                // with clip placed before selectable in the chain.
                UiModifier rowBase = ModifierKit.clip(Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), RoundedShapes.of(8.0F));
                RoleKind role = RoleKind.of(3);
                // The select action captures controller, field and the option text, so it is
                // rebuilt when either parameter is marked changed or fails an instance check, or
                // when this row's text changed; each row owns a separate slot.
                boolean invalid = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(controller))
                        | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(field)) | composer.changed(item);
                Object onSelect = composer.remembered();
                if (invalid || onSelect == empty) {
                    SwitchTask task = new SwitchTask(25);
                    onSelect = task;
                    task.input1 = controller;
                    task.input2 = field;
                    task.input3 = item;
                    VarHandle.storeStoreFence();
                    composer.remember(onSelect);
                }
                // selectable gets the selected flag, the enabled flag and RoleKind.of(3), and 4
                // units of padding are added on one side afterwards.
                UiModifier rowModifier = ModifierKit.paddingEach(Selection.selectable(rowBase, selected, isLocked, role, (Action) onSelect), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.locals();
                UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setHash, composer, rowHash);
                NodeUpdater.flush(composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The number label is drawn from the row's 0-based index.
                renderStepNumber(index, composer, 0);
                // The option text takes the remaining width through a weight of 1, which pushes
                // the radio button to the end of the row.
                Texts.text(item, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262140);
                // The radio mirrors the row's selected state and enabled flag, with 12 units of
                // horizontal padding.
                SelectionControls.radioButton(selected, ModifierKit.paddingSymmetric(modifier, 12.0F, 0.0F, 2), isLocked, null, composer, 432, 48);
                // Closes this option's row node; endGroup(true) pairs with startNode,
                // endGroup(false) with startReplace.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            // With no predefined options the 'other' input is a plain outlined text field; with
            // options it becomes an extra selectable row numbered after the last option.
            if (field.allowOther) {
                composer.startReplace(1857713937);
                if (choice.isEmpty()) {
                    composer.startReplace(1857684704);
                    String stored = (String) selections.get(sessionKey);
                    String prompt = stored == null ? "" : stored;
                    UiModifier fillMaxWidth2 = Sizing.fillMaxWidth(modifier, 1.0F);
                    // The value-change handler StoreTask(0) captures controller and field, so only
                    // their bits or instance checks rebuild it.
                    int invalid = ((dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1)
                            | ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                    Object remembered = composer.remembered();
                    if (invalid != 0 || remembered == empty) {
                        StoreTask task = new StoreTask(0);
                        remembered = task;
                        task.store = controller;
                        task.entry = field;
                        VarHandle.storeStoreFence();
                        composer.remember(remembered);
                    }
                    ValueCallback onValueChange = (ValueCallback) remembered;
                    // The placeholder content captures field and goes through rememberLambda with
                    // a fixed key, so the lambda keeps its slot across passes.
                    RenderCapture16 placeholder = new RenderCapture16(2);
                    placeholder.target = field;
                    VarHandle.storeStoreFence();
                    Inputs.outlinedTextField(prompt, onValueChange, fillMaxWidth2, isLocked, null, null, Lambdas.rememberLambda(1477627096, placeholder, composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 12583296, 12582912, 8257392);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(1858054968);
                    // lockThemeColor is true only for an exact TRUE in otherSelected; it marks
                    // this row selected and replaces transparent with the palette accent in the
                    // field colors.
                    boolean lockThemeColor = CommonUtils.areEqual(errors.get(sessionKey), Boolean.TRUE);
                    long errorColor;
                    if (lockThemeColor) {
                        // Both color branches open their own keyed group, so the composer.current
                        // read lives in its own group either way.
                        composer.startReplace(1168317817);
                        errorColor = ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplace(1168318429);
                        composer.endGroup(false);
                        errorColor = Colors.TRANSPARENT;
                    }
                    UiModifier rowBase = ModifierKit.clip(Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), RoundedShapes.of(8.0F));
                    RoleKind role = RoleKind.of(3);
                    // controllerBits and fieldBits are kept so the three handlers below (select,
                    // focus, change) can test them without recomputing masks.
                    int controllerBits = dirty2 & 0x70;
                    int controllerChanged = controllerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                    int fieldBits = dirty2 & 0xe;
                    int invalid = controllerChanged | (fieldBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                    Object onSelectOther = composer.remembered();
                    if (invalid != 0 || onSelectOther == empty) {
                        // ActionTask(18) is the 'other' row's select action; like the other
                        // handlers it captures controller and field.
                        ActionTask task = new ActionTask(18);
                        onSelectOther = task;
                        task.receiver = controller;
                        task.argument = field;
                        VarHandle.storeStoreFence();
                        composer.remember(onSelectOther);
                    }
                    UiModifier rowModifier = ModifierKit.paddingEach(Selection.selectable(rowBase, lockThemeColor, isLocked, role, (Action) onSelectOther), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocals = composer.locals();
                    UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeUpdater.set(setHash, composer, rowHash);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The 'other' row takes index choice.size(): with 3 options it is labelled
                    // '4.'; with 9 or more options its label is empty.
                    renderStepNumber(choice.size(), composer, 0);
                    String prompt2 = (String) selections.get(sessionKey);
                    if (prompt2 == null) {
                        prompt2 = "";
                    }
                    // The interaction source is remembered once with no invalidation, so the same
                    // instance is shared by the text field and its decoration box on every pass.
                    Object rememberedSource = composer.remembered();
                    if (rememberedSource == empty) {
                        rememberedSource = Elements.interactionSource();
                        composer.remember(rememberedSource);
                    }
                    Interactions interactions = (Interactions) rememberedSource;
                    long transparent = Colors.TRANSPARENT;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    long onSurface = ((Palette) composer.current(colorsKey)).onSurface;
                    long unspecified = Colors.UNSPECIFIED;
                    // Starts from the theme's text field colors and overrides only errorColor,
                    // transparent and onSurface in their slots; every unspecified entry keeps the
                    // default.
                    FieldColors colors = FieldDefaults.textFieldColors((Palette) composer.current(colorsKey), composer)
                            .copy(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, null, unspecified, errorColor, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, onSurface, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                    // The inline field takes the row's remaining width, is shifted 8 units left
                    // and keeps a minimum height of 44.
                    UiModifier fieldBase = Sizing.heightIn(Components.offset(new WeightModifier(1.0F, true), -8.0F, 0.0F), 44.0F, 0.0F, 2);
                    int focusInvalid = (controllerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1)
                            | (fieldBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                    Object onFocus = composer.remembered();
                    // StoreTask(1) is the focus-change handler attached through onFocusChanged on
                    // the field's modifier.
                    if (focusInvalid != 0 || onFocus == empty) {
                        StoreTask task = new StoreTask(1);
                        onFocus = task;
                        task.store = controller;
                        task.entry = field;
                        VarHandle.storeStoreFence();
                        composer.remember(onFocus);
                    }
                    UiModifier fieldModifier = ModifierEvents.onFocusChanged(fieldBase, (ValueCallback) onFocus);
                    // The text style is the current local style recolored to onSurface; the cursor
                    // brush uses the palette's primary color.
                    TextLook style = TextLook.copy((TextLook) composer.current(Texts.LOCAL_STYLE), ((Palette) composer.current(colorsKey)).onSurface, 0L, null, null, 0L, 0L, null, null, 0,
                            16777214);
                    SolidBrush cursorBrush = new SolidBrush(((Palette) composer.current(colorsKey)).primary);
                    int changeInvalid = (controllerBits != 32 && ((dirty2 & 0x40) == 0 || !composer.changedInstance(controller)) ? 0 : 1)
                            | (fieldBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                    Object onChange = composer.remembered();
                    if (changeInvalid != 0 || onChange == empty) {
                        // StoreTask(2) handles edits to the inline 'other' text.
                        StoreTask task = new StoreTask(2);
                        onChange = task;
                        task.store = controller;
                        task.entry = field;
                        VarHandle.storeStoreFence();
                        composer.remember(onChange);
                    }
                    ValueCallback onValueChange = (ValueCallback) onChange;
                    // The decoration box is built from the same text, enabled flag, interaction
                    // source and colors as the field, so both reflect one state.
                    ByDetail decoration = new ByDetail();
                    decoration.text = prompt2;
                    decoration.enabled = isLocked;
                    decoration.interactions = interactions;
                    decoration.colors = colors;
                    VarHandle.storeStoreFence();
                    BasicFields.basicTextField(prompt2, onValueChange, fieldModifier, isLocked, style, null, null, true, 0, 0, null, null, interactions, cursorBrush,
                            Lambdas.rememberLambda(2016802953, decoration, composer), composer, 100663296, 199680, 7888);
                    // The 'other' radio uses lockThemeColor, the same flag that marks the row
                    // selected.
                    SelectionControls.radioButton(lockThemeColor, ModifierKit.paddingSymmetric(modifier, 12.0F, 0.0F, 2), isLocked, null, composer, 432, 48);
                    // Closes the 'other' row node, then its replace group; the next line closes
                    // the allowOther group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplace(1860142384);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            // The restart block stores field, controller and the caller's original changed bits,
            // not the computed dirty mask.
            ParameterizedFunction block = new ParameterizedFunction(10);
            block.kind = field;
            block.position = controller;
            block.index = changed;
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    // Only the first nine options get a number label.
    public static final void renderStepNumber(int index, ComposeScope composer, int changed) {
        composer.startRestart(-1781385695);
        // The only input is index, in bits 1–2, compared as an int; (dirty & 3) != 2 skips when
        // index is unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInt(index) ? 4 : 2);
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            // Example: index 0 gives '1.', index 8 gives '9.', index 12 gives an empty string; the
            // 28-unit minimum width keeps rows aligned whether or not a number shows.
            String text = index < 9 ? (index + 1) + "." : "";
            UiModifier modifier = Sizing.widthIn(EmptyModifier.INSTANCE, 28.0F, 0.0F, 2);
            // The semantics callback captures nothing, so it is created once and never rebuilt;
            // clearAndSet replaces the label's semantics with it.
            Object remembered = composer.remembered();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new ActionDispatcher2(9);
                composer.remember(remembered);
            }
            // The number is drawn in the palette's secondaryText color using a copy of the current
            // local style.
            Texts.text(text, Semantics.clearAndSet(modifier, (ValueCallback) remembered), ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextLook.copy((TextLook) composer.current(Texts.LOCAL_STYLE), 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151), composer, 0, 0, 131064);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture3 capture = new RenderCapture3();
            capture.index = index;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Shows one of three footers: a 24-unit progress spinner while loading, a button acting on the
     * pending link when there is one, or a proceed button gated by canProceed().
     */
    public static final void renderReplyFooter(FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        composer.startRestart(1845942840);
        int dirty = changed | (composer.changed(formState) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            // pendingLink() is read before the loading test, so it is evaluated even when the
            // spinner is shown.
            LinkField link = formState.pendingLink();
            if (formState.isLoading()) {
                composer.startReplace(129580957);
                Progress.circular(Sizing.size(EmptyModifier.INSTANCE, 24.0F), 0L, 2.5F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup(false);
            } else {
                Object empty = ComposerSlots.EMPTY;
                if (link != null) {
                    composer.startReplace(129583990);
                    // Rebuilt when controller is marked changed or fails an instance check,
                    // formState is marked changed, or the pending link is a different instance
                    // from last pass.
                    boolean invalid = ((dirty & 0x70) == 32 || composer.changedInstance(controller)) | ((dirty & 0xe) == 4) | composer.changedInstance(link);
                    Object onClick = composer.remembered();
                    if (invalid || onClick == empty) {
                        SwitchTask task = new SwitchTask(23);
                        onClick = task;
                        task.input1 = controller;
                        task.input2 = formState;
                        task.input3 = link;
                        VarHandle.storeStoreFence();
                        composer.remember(onClick);
                    }
                    // The link button is enabled by isEnabled(), not canProceed(), and always
                    // shows openLinkContent.
                    Components.button((Action) onClick, null, formState.isEnabled(), null, null, null, null, null, ContentSlots.openLinkContent, composer, 805306368, 506);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(129588363);
                    // The proceed action captures controller and formState, so either of their
                    // bits rebuilds it.
                    int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : 1);
                    Object remembered = composer.remembered();
                    if (invalid != 0 || remembered == empty) {
                        RenderCapture1 capture = new RenderCapture1(1);
                        remembered = capture;
                        capture.controller = controller;
                        capture.entry = formState;
                        VarHandle.storeStoreFence();
                        composer.remember(remembered);
                    }
                    Action onClick = (Action) remembered;
                    // canProceed() gates the proceed button; its label lambda captures formState
                    // through FieldLambda(13).
                    boolean canProceed = formState.canProceed();
                    FieldLambda content = new FieldLambda(13);
                    content.target = formState;
                    VarHandle.storeStoreFence();
                    Components.button(onClick, null, canProceed, null, null, null, null, null, Lambdas.rememberLambda(606303017, content, composer), composer, 805306368, 506);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture2 capture = new RenderCapture2(3);
            capture.entry = formState;
            capture.controller = controller;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Renders one form field by runtime type, tested in order: text, read-only line, image,
     * attachment, link, file, checkbox, choice; a field matching none ends in
     * Errors.unreachable(). Change bits: field 1–3 (bit 3 = instance compare), formState 4–6 (bit
     * 6), controller 7–9 (bit 9).
     */
    public static final void renderPostItem(FormField field, FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        VerticalArrangement topArrangement = Arrangements.TOP;
        NodeSetter setModifier = Layout.SET_MODIFIER;
        NodeSetter setHash = Layout.SET_HASH;
        NodeSetter setLocals = Layout.SET_LOCALS;
        NodeSetter setPolicy = Layout.SET_POLICY;
        // removedImages holds ids of images and attachments marked removed; those lose their
        // preview and show 'Removed'.
        StateList removedImages = formState.selectedNames;
        StateMap textValues = formState.textValues;
        HorizontalAlignment startAlignment = Layout.START;
        composer.startRestart(1889153520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(formState) : composer.changedInstance(formState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each parameter group; it equals 146 (2 | 16 | 128)
        // only when all three inputs report unchanged.
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            boolean enabled = formState.isEnabled();
            boolean isText = field instanceof TextField;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Object empty = ComposerSlots.EMPTY;
            if (isText) {
                composer.startReplace(-1478707154);
                // revealed starts FALSE and is never invalidated, so a password shown through the
                // trailing toggle stays shown across passes for this slot.
                Object rememberedState = composer.remembered();
                if (rememberedState == empty) {
                    rememberedState = Inputs.mutableStateOf(Boolean.FALSE);
                    composer.remember(rememberedState);
                }
                MutableValue revealed = (MutableValue) rememberedState;
                TextField txt = (TextField) field;
                String id = txt.name;
                boolean secret = txt.secret;
                // showsError takes the field id and pattern; its result matters only when the
                // field has no note.
                boolean visible = formState.showsError(id, txt.pattern);
                String value = (String) textValues.get(id);
                String fallback = "";
                if (value == null) {
                    value = "";
                }
                UiModifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                String hint = txt.placeholder;
                ComposableLambda label;
                if (hint == null) {
                    composer.startReplace(-1478372355);
                    composer.endGroup(false);
                    label = null;
                } else {
                    composer.startReplace(-1478372354);
                    RenderCapture4 capture = new RenderCapture4(12);
                    capture.text = hint;
                    VarHandle.storeStoreFence();
                    // The hint, when present, becomes the label lambda; the field title itself
                    // goes in through a separate lambda below.
                    label = Lambdas.rememberLambda(-1555939040, capture, composer);
                    composer.endGroup(false);
                }
                boolean multiline = txt.multiline;
                // Example: a multiline plain field gives singleLine false and minLines 4; a secret
                // field is single-line with minLines 1 even if marked multiline.
                boolean singleLine = !multiline || secret;
                int minLines = multiline && !secret ? 4 : 1;
                // Secret text is masked until the trailing toggle sets revealed to TRUE;
                // non-secret fields never mask.
                VisualTransform transform = secret && !((Boolean) revealed.getValue()).booleanValue() ? new PasswordMask() : FieldDefaults.NO_TRANSFORM;
                KeyboardConfig keyboard;
                if (secret) {
                    // Secret fields use their own KeyboardConfig; all others use DEFAULT.
                    keyboard = new KeyboardConfig(0, 0, 0, 125);
                } else {
                    keyboard = KeyboardConfig.DEFAULT;
                }
                ComposableLambda trailing;
                if (secret) {
                    composer.startReplace(-1477964952);
                    StateLambda toggle = new StateLambda(3);
                    toggle.state = revealed;
                    VarHandle.storeStoreFence();
                    // The trailing toggle captures the revealed state, which is how the mask above
                    // is switched on and off.
                    trailing = Lambdas.rememberLambda(-1743327876, toggle, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(-1477856607);
                    composer.endGroup(false);
                    trailing = null;
                }
                ComposableLambda supporting;
                // Supporting content: the field's note first; else an error icon when showsError
                // is true and the current text is non-empty; else nothing. An empty field
                // therefore shows no error icon even when showsError returns true.
                if (txt.helpText != null) {
                    composer.startReplace(-1477778208);
                    RenderCapture5 capture = new RenderCapture5(0);
                    capture.field = field;
                    VarHandle.storeStoreFence();
                    supporting = Lambdas.rememberLambda(1890531631, capture, composer);
                    composer.endGroup(false);
                } else if (visible) {
                    String current = (String) textValues.get(id);
                    if ((current != null ? current : fallback).length() > 0) {
                        composer.startReplace(-1477663601);
                        composer.endGroup(false);
                        supporting = ContentSlots.errorIcon;
                    } else {
                        composer.startReplace(-1477615955);
                        composer.endGroup(false);
                        supporting = null;
                    }
                } else {
                    composer.startReplace(-1477615955);
                    composer.endGroup(false);
                    supporting = null;
                }
                // The value-change handler captures formState and field only, so controller's bits
                // never rebuild it.
                int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                Object remembered = composer.remembered();
                if (invalid != 0 || remembered == empty) {
                    PrefsWriter capture = new PrefsWriter(1);
                    remembered = capture;
                    capture.owner = formState;
                    capture.key = field;
                    VarHandle.storeStoreFence();
                    composer.remember(remembered);
                }
                ValueCallback onValueChange = (ValueCallback) remembered;
                RenderCapture5 title = new RenderCapture5(1);
                title.field = field;
                VarHandle.storeStoreFence();
                // Wires everything computed above: value, handler, enabled flag, title and hint
                // lambdas, trailing toggle, supporting content, mask, keyboard, singleLine and
                // minLines.
                Inputs.outlinedTextField(value, onValueChange, fillWidth, enabled, null, Lambdas.rememberLambda(-1725479522, title, composer), label, null, trailing, supporting, transform, keyboard, null, singleLine, 0, minLines,
                        null, null, composer, 1573248, 0, 7679280);
                composer.endGroup(false);
            } else {
                // A read-only line renders as a 4-spaced column holding an optional caption and a
                // flow row whose content comes from RenderCapture5(2).
                boolean isReadOnly = field instanceof ReadOnlyLine;
                NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                if (isReadOnly) {
                    composer.startReplace(-1294588759);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0F), startAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.locals();
                    UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.set(setHash, composer, hashCode);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    String line = ((ReadOnlyLine) field).label;
                    // The caption is drawn only for non-empty text, in secondaryText with the
                    // label typography.
                    if (line.length() > 0) {
                        composer.startReplace(-1303185215);
                        TextLook style = ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                        Texts.text(line, null, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplace(-1303049559);
                        composer.endGroup(false);
                    }
                    RenderCapture5 content = new RenderCapture5(2);
                    content.field = field;
                    VarHandle.storeStoreFence();
                    SelectionControls.flowRow(null, Lambdas.rememberLambda(319415542, content, composer), composer, 48);
                    // Closes the column node and then the replace group, in that order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    boolean isImage = field instanceof ImageField;
                    Callback fitScale = Scaling.FIT;
                    if (isImage) {
                        composer.startReplace(-1477146056);
                        ImageField image = (ImageField) field;
                        String name = image.label;
                        String uri = image.url;
                        // contains hides the preview, sets the sublabel to 'Removed' and clears
                        // the retry flag.
                        boolean contains = removedImages.contains(image.name);
                        // The box is full width, clipped to 12-radius corners, with a 1-unit
                        // outline-colored border on the same shape.
                        UiModifier boxModifier = CommonUtils.border(ModifierKit.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(12.0F)), 1.0F, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).outline, RoundedShapes.of(12.0F));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.locals();
                        UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.set(setHash, composer, hashCode);
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The preview needs a uri and the image not removed; while the load has
                        // not produced a LoadedState, nothing is drawn for it.
                        if (!contains && uri != null) {
                            composer.startReplace(-1158761539);
                            LoadState state = ImageLoader.load(uri, composer);
                            if (state instanceof LoadedState) {
                                composer.startReplace(1625191128);
                                DecodedImage picture = ((LoadedState) state).image;
                                // The preview's height is capped at 240 with no minimum, and the
                                // image scales with FIT inside it.
                                UiModifier previewModifier = Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 240.0F, 1);
                                // The open action captures controller, formState and field, so any
                                // of them invalidates it; 0x380 masks controller's bits and 256 is
                                // its changed value.
                                int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1)
                                        | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1)
                                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                                Object onOpen = composer.remembered();
                                if (invalid != 0 || onOpen == empty) {
                                    RenderCapture7 capture = new RenderCapture7(1);
                                    onOpen = capture;
                                    capture.controller = controller;
                                    capture.entry = formState;
                                    capture.field = field;
                                    VarHandle.storeStoreFence();
                                    composer.remember(onOpen);
                                }
                                // The preview is clickable while the form is enabled and runs the
                                // open action.
                                ModifierKit.image(picture, name, ModifierUtils.clickable(previewModifier, enabled, null, null, (Action) onOpen, 14), fitScale, composer, 24576, 232);
                                composer.endGroup(false);
                            } else {
                                composer.startReplace(1625199486);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplace(-1158406744);
                            composer.endGroup(false);
                        }
                        ImageVectorRegistry icon = AppIcons.IMAGE;
                        // Only removed images get a sublabel; otherwise the chip shows just the
                        // name.
                        String sublabel = contains ? "Removed" : null;
                        // showRetry goes into renderChip's processing slot: true when there is a
                        // uri and the image is not removed.
                        boolean showRetry = uri != null && !contains;
                        boolean failed = image.removable;
                        int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                        int entryBits = dirty & 0x70;
                        int partial = controllerChanged | (entryBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1);
                        int fieldBits = dirty & 0xe;
                        int invalid = partial | (fieldBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                        Object retry = composer.remembered();
                        if (invalid != 0 || retry == empty) {
                            RenderCapture7 capture = new RenderCapture7(2);
                            retry = capture;
                            capture.controller = controller;
                            capture.entry = formState;
                            capture.field = field;
                            VarHandle.storeStoreFence();
                            composer.remember(retry);
                        }
                        Action onRetry = (Action) retry;
                        // The remove action also depends on contains itself, so it is rebuilt when
                        // an image is removed or restored and always captures the current flag.
                        boolean entryChanged = entryBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(formState);
                        boolean invalidRemove = (fieldBits == 4 || (dirty & 8) != 0 && composer.changedInstance(field)) | entryChanged | composer.changedBoolean(contains);
                        Object remove = composer.remembered();
                        if (invalidRemove || remove == empty) {
                            RenderCapture8 capture = new RenderCapture8(1);
                            remove = capture;
                            capture.entry = formState;
                            capture.field = field;
                            capture.removed = contains;
                            VarHandle.storeStoreFence();
                            composer.remember(remove);
                        }
                        // Argument order: showRetry fills processing, failed fills failed,
                        // contains fills renderChip's enabled (strike-through) and the form's
                        // enabled flag fills blocked (remove button). defaults 512 marks the
                        // modifier as defaulted, so the chip uses the empty modifier.
                        renderChip(icon, name, sublabel, showRetry, failed, contains, enabled, onRetry, (Action) remove, null, composer, 0, 512);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (field instanceof Attachment) {
                        composer.startReplace(-1476095063);
                        Attachment attachment = (Attachment) field;
                        String name = attachment.label;
                        String uri = attachment.url;
                        boolean contains2 = removedImages.contains(attachment.name);
                        UiModifier boxModifier = CommonUtils.border(ModifierKit.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(12.0F)), 1.0F, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).outline, RoundedShapes.of(12.0F));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.locals();
                        UiModifier materialized = ModifierUtils.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.set(setHash, composer, hashCode);
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Attachments preview only when isImage() is true, they are not removed
                        // and they have a uri.
                        if (!contains2 && attachment.isImage() && uri != null) {
                            composer.startReplace(-1014344497);
                            LoadState state = ImageLoader.load(uri, composer);
                            if (state instanceof LoadedState) {
                                composer.startReplace(-1014260115);
                                ModifierKit.image(((LoadedState) state).image, name, Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 240.0F, 1), fitScale, composer, 24960, 232);
                                composer.endGroup(false);
                            } else {
                                composer.startReplace(-1014081369);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplace(-1014075417);
                            composer.endGroup(false);
                        }
                        // Image attachments get the image icon, all others the file icon.
                        ImageVectorRegistry icon = attachment.isImage() ? AppIcons.IMAGE : AppIcons.FILE;
                        String sublabel;
                        if (contains2) {
                            sublabel = "Removed";
                        } else {
                            String mimeType = attachment.mimeType;
                            String kind;
                            if (mimeType != null) {
                                // Kind is the part after the last '/', upper-cased with the ROOT
                                // locale, e.g. 'application/pdf' gives 'PDF'.
                                kind = StringOps.substringAfterLast(mimeType, '/').toUpperCase(Locale.ROOT);
                            } else {
                                kind = null;
                            }
                            Number size = attachment.sizeBytes;
                            String sizeText;
                            if (size != null) {
                                long bytes = size.longValue();
                                // Example: 800 gives '800 B'; 1536 gives (1536 + 512) / 1024 = '2
                                // KB'; 1048575 still gives '1024 KB'; 1572864 gives '1.5 MB'.
                                // Adding 512 before the integer division rounds KB half up, and
                                // Locale.US fixes the decimal point.
                                sizeText = bytes < 1024L ? bytes + " B"
                                        : bytes < 1048576L ? (bytes + 512L) / 1024L + " KB"
                                        : String.format(Locale.US, "%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
                            } else {
                                sizeText = null;
                            }
                            // Null parts are dropped before joining with ' · ', e.g. 'PDF · 2 KB';
                            // with neither kind nor size the join is empty and sublabel becomes
                            // null.
                            String joined = CollectionOps.joinToString(ArrayOps.listOfNonNull(new String[]{kind, sizeText}), " \u00b7 ", null, null, null, 62);
                            sublabel = joined.length() == 0 ? null : joined;
                        }
                        // processing2 plays the same role as showRetry for images: a uri is
                        // present and the attachment is not removed.
                        boolean processing2 = uri != null && !contains2;
                        boolean failed2 = attachment.removable;
                        int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                        int entryBits = dirty & 0x70;
                        int partial = (entryBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1) | controllerChanged;
                        int fieldBits = dirty & 0xe;
                        int invalid = partial | (fieldBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                        Object retry = composer.remembered();
                        if (invalid != 0 || retry == empty) {
                            RenderCapture7 capture = new RenderCapture7(3);
                            retry = capture;
                            capture.controller = controller;
                            capture.entry = formState;
                            capture.field = field;
                            VarHandle.storeStoreFence();
                            composer.remember(retry);
                        }
                        Action onRetry2 = (Action) retry;
                        // Like the image case, the remove action depends on formState, field and
                        // the removed flag.
                        boolean invalidRemove = (entryBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(formState)) | (fieldBits == 4 || (dirty & 8) != 0 && composer.changedInstance(field))
                                | composer.changedBoolean(contains2);
                        Object remove = composer.remembered();
                        if (invalidRemove || remove == empty) {
                            RenderCapture8 capture = new RenderCapture8(0);
                            remove = capture;
                            capture.entry = formState;
                            capture.field = field;
                            capture.removed = contains2;
                            VarHandle.storeStoreFence();
                            composer.remember(remove);
                        }
                        renderChip(icon, name, sublabel, processing2, failed2, contains2, enabled, onRetry2, (Action) remove, null, composer, 0, 512);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (field instanceof LinkField) {
                        composer.startReplace(-1475083843);
                        // openedLinks records which link ids were opened; the flag is passed to
                        // the button content.
                        StateList openedLinks = formState.pendingNames;
                        LinkField link = (LinkField) field;
                        boolean visible2 = openedLinks.contains(link.name);
                        int partial = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1)
                                | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1);
                        int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1) | partial;
                        Object remembered = composer.remembered();
                        if (invalid != 0 || remembered == empty) {
                            RenderCapture7 capture = new RenderCapture7(0);
                            remembered = capture;
                            capture.controller = controller;
                            capture.entry = formState;
                            capture.field = field;
                            VarHandle.storeStoreFence();
                            composer.remember(remembered);
                        }
                        Action action2 = (Action) remembered;
                        UiModifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                        // The button is enabled only when the link has a url, and spans the full
                        // width.
                        boolean edited = link.url != null;
                        OptionContent content = new OptionContent(2);
                        content.opened = visible2;
                        content.field = field;
                        VarHandle.storeStoreFence();
                        Components.outlinedButton(action2, fillWidth, edited, null, null, null, null, Lambdas.rememberLambda(1095762560, content, composer), composer, 805306416, 504);
                        composer.endGroup(false);
                    } else if (field instanceof FileField) {
                        composer.startReplace(-1294494605);
                        FileField fileField = (FileField) field;
                        Map registry = ControllerToggle.cache;
                        // Forwards this call's bits for all three parameters and adds 8 and 0x200,
                        // so renderLinkItem compares field and controller by instance if it must
                        // compare at all. Example: field changed (4) makes the callee's changed &
                        // 6 non-zero, so it keeps the 4 without comparing again.
                        renderLinkItem(fileField, formState, controller, composer, dirty & 0x380 | (8 | dirty & 0xe | dirty & 0x70 | 0x200));
                        composer.endGroup(false);
                    } else if (field instanceof CheckboxField) {
                        composer.startReplace(-1474539762);
                        StateMap checkedValues = formState.checkValues;
                        CheckboxField checkbox = (CheckboxField) field;
                        // Checked only when checkedValues holds exactly TRUE for the id; a missing
                        // entry reads as unchecked.
                        boolean isChecked = CommonUtils.areEqual(checkedValues.get(checkbox.name), Boolean.TRUE);
                        UiModifier clipped = ModifierKit.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(8.0F));
                        RoleKind role = RoleKind.of(1);
                        int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1)
                                | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(field)) ? 0 : 1);
                        Object remembered = composer.remembered();
                        if (invalid != 0 || remembered == empty) {
                            PrefsWriter capture = new PrefsWriter(0);
                            remembered = capture;
                            capture.owner = formState;
                            capture.key = field;
                            VarHandle.storeStoreFence();
                            composer.remember(remembered);
                        }
                        // The whole clipped row is toggleable with RoleKind.of(1) and the cached
                        // handler, then gets 4 units of vertical padding.
                        UiModifier rowModifier = ModifierKit.paddingSymmetric(ModifierEvents.toggleable(clipped, isChecked, enabled, role, (ValueCallback) remembered), 0.0F, 4.0F, 1);
                        VerticalAlignment centerVertically = Layout.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.locals();
                        UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.set(setHash, composer, hashCode);
                        NodeUpdater.flush(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        Elements.checkbox(isChecked, null, enabled, null, composer, 48);
                        Spacers.spacer(composer, Sizing.width(modifier, 16.0F));
                        Texts.text(checkbox.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Any other type is unreachable here; the empty group is still opened and
                        // closed before the call so the group structure stays balanced.
                        if (!(field instanceof ChoiceField)) {
                            composer.startReplace(-1294624185);
                            composer.endGroup(false);
                            Errors.unreachable();
                            return;
                        }
                        composer.startReplace(-1294476535);
                        // Passes field and formState bits plus 8 (instance compare for field);
                        // 0x40 is not set, so renderBlock compares formState by value when it
                        // must.
                        renderBlock((ChoiceField) field, formState, composer, 8 | dirty & 0xe | dirty & 0x70);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            // The restart block stores the caller's original changed bits, not dirty, with field,
            // formState and controller.
            RenderCapture9 capture = new RenderCapture9(16);
            capture.field = field;
            capture.entry = formState;
            capture.controller = controller;
            capture.flags = changed;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Draws a full-width row: a 20-unit icon, a weighted column with label and optional caption,
     * then a text button for onRetry when processing is true and one for onRemove when failed is
     * true. Ten parameters take three change bits each from bit 1 upward; defaults bit 0x200 means
     * thumbnail was not supplied.
     */
    public static final void renderChip(ImageVectorRegistry icon, String label, String sublabel, boolean processing, boolean failed, boolean enabled, boolean blocked, Action onRetry, Action onRemove,
            UiModifier thumbnail, ComposeScope composer, int changed, int defaults) {
        composer.startRestart(2082786395);
        // Bits for icon and label are always recomputed; the later parameters keep bits the caller
        // already set.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sublabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(processing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(failed) ? 16384 : 8192;
        }
        // enabled sits in bits 16–18 and blocked in 19–21, each using the 2-unchanged / 4-changed
        // pattern shifted into place.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedBoolean(enabled) ? 131072 : 65536) : dirty) | (composer.changedBoolean(blocked) ? 1048576 : 524288);
        // onRetry sits in bits 22–24 and onRemove in 25–27.
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.changedInstance(onRetry) ? 8388608 : 4194304) : dirty2) | (composer.changedInstance(onRemove) ? 67108864 : 33554432);
        int modifierDefault = defaults & 0x200;
        int dirty4;
        UiModifier modifier;
        if (modifierDefault != 0) {
            // A defaulted thumbnail is marked 0x30000000, which the skip test below counts as
            // unchanged.
            dirty4 = dirty3 | 0x30000000;
            modifier = thumbnail;
        } else {
            modifier = thumbnail;
            dirty4 = dirty3 | (composer.changed(thumbnail) ? 536870912 : 268435456);
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten groups; 306783378 is the
        // all-unchanged pattern, so the body is skipped only when every input reports unchanged.
        if (composer.shouldRender(dirty4 & 1, (dirty4 & 0x12492493) != 306783378)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The default is applied inside the body only; the restart block stores whatever
            // modifier holds, which after this line is the empty modifier.
            if (modifierDefault != 0) {
                modifier = base;
            }
            long secondaryText = ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).secondaryText;
            UiModifier rowModifier = ModifierKit.padding(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F, 4.0F, 8.0F);
            VerticalAlignment centerVertically = Layout.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.locals();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = Layout.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = Layout.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = Layout.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = Layout.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The icon is tinted secondaryText; dirty4 & 0xe forwards icon's change bits into the
            // icon call's first slot.
            IconViews.icon(icon, null, Sizing.size(base, 20.0F), secondaryText, composer, dirty4 & 0xe | 0x1b0, 0);
            // The text column takes the remaining width with 12 units of horizontal padding.
            UiModifier textModifier = ModifierKit.paddingSymmetric(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Layout.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.locals();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // NodeHash.apply writes the hash through setHash at the point where other nodes call
            // set(setHash) and flush.
            NodeHash.apply(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Removed entries are struck through and greyed out.
            Decoration strike = enabled ? Decoration.LINE_THROUGH : null;
            // dirty4 >> 3 & 0xe moves label's bits (4–6) into the text call's first slot (1–3);
            // e.g. a changed label (32) becomes 4.
            Texts.text(label, null, enabled ? secondaryText : Colors.UNSPECIFIED, 0L, null, null, 0L, strike, null, 0L, 5, false, 1, 0, null, null, composer,
                    dirty4 >> 3 & 0xe, 24960, 241146);
            if (sublabel == null) {
                composer.startReplace(-113727135);
                composer.endGroup(false);
            } else {
                composer.startReplace(-113727134);
                Texts.text(sublabel, null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, composer,
                        0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Both retry branches open a keyed group closed by the shared endGroup(false) below;
            // only the processing branch draws a button, with onRetry's bits shifted from 22–24
            // down to 1–3.
            if (processing) {
                composer.startReplace(1125829356);
                Components.textButton(onRetry, null, false, null, null, null, ContentSlots.retryContent, composer, dirty4 >> 21 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplace(541014915);
            }
            composer.endGroup(false);
            // The remove button's enabled argument is blocked, and its content lambda receives
            // enabled, the same flag that strikes the label.
            if (failed) {
                composer.startReplace(541036243);
                RenderCapture10 content = new RenderCapture10(0);
                content.flag = enabled;
                VarHandle.storeStoreFence();
                // dirty4 >> 24 & 0xe moves onRemove's bits (25–27) into slot 1–3, and dirty4 >> 12
                // & 0x380 moves blocked's bits (19–21) into slot 7–9.
                Components.textButton(onRemove, null, blocked, null, null, null, Lambdas.rememberLambda(1685665486, content, composer), composer,
                        dirty4 >> 24 & 0xe | 0x30000000 | dirty4 >> 12 & 0x380, 506);
                composer.endGroup(false);
            } else {
                composer.startReplace(541143875);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            // Every argument, including both masks, is stored so the scope can call back with
            // exactly the same inputs.
            IconComposable capture = new IconComposable();
            capture.icon = icon;
            capture.label = label;
            capture.description = sublabel;
            capture.filled = processing;
            capture.outlined = failed;
            capture.rounded = enabled;
            capture.animated = blocked;
            capture.onClick = onRetry;
            capture.onLongClick = onRemove;
            capture.shape = modifier;
            capture.modifierBits = changed;
            capture.tintColor = defaults;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Renders a FileField as a column: its label; then an inline monospace text field when the id
     * is in editingFiles, a chip for an already chosen file, or a pick button. Below come an error
     * caption from fileErrors and a text button whose content depends on which mode is showing.
     */
    public static final void renderLinkItem(FileField linkField, FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        composer.startRestart(372655460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(linkField) : composer.changedInstance(linkField)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(formState) : composer.changedInstance(formState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 256 : 128;
        }
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            boolean enabled = formState.isEnabled();
            StateList linkedFieldIds = formState.filledNames;
            String linkId = linkField.name;
            // reachable (the id is in editingFiles) selects the inline text branch.
            boolean reachable = linkedFieldIds.contains(linkId);
            ColumnPolicy columnAnc = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0F), Layout.START, composer, 6);
            int cacheValignmentBc = Long.hashCode(composer.compoundKey);
            LocalMap mk = composer.locals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier mod = ModifierUtils.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(Layout.SET_POLICY, composer, columnAnc);
            NodeUpdater.set(Layout.SET_LOCALS, composer, mk);
            Integer hash = cacheValignmentBc;
            NodeUpdater.set(Layout.SET_HASH, composer, hash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(Layout.SET_MODIFIER, composer, mod);
            String title = linkField.label;
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.current(typographyKey)).label, composer, 0, 0,
                    131070);
            Object empty = ComposerSlots.EMPTY;
            int noChange;
            if (reachable) {
                composer.startReplace(-913365394);
                // error holds the field's current text from textValues, shown empty when missing.
                String error = (String) formState.textValues.get(linkId);
                if (error == null) {
                    error = "";
                }
                UiModifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                String hint = linkField.placeholder;
                ComposableLambda label;
                if (hint == null) {
                    composer.startReplace(-913164577);
                    composer.endGroup(false);
                    label = null;
                } else {
                    composer.startReplace(-913164576);
                    RenderCapture4 capture = new RenderCapture4(10);
                    capture.text = hint;
                    VarHandle.storeStoreFence();
                    label = Lambdas.rememberLambda(-1415044323, capture, composer);
                    composer.endGroup(false);
                }
                boolean secret = linkField.secret;
                // visualTransformation is an int, 1 for secret and 4 otherwise, passed where
                // renderPostItem passes minLines; focusedBackgroundColor holds the mask transform,
                // and secret goes where renderPostItem passes singleLine.
                int visualTransformation = secret ? 1 : 4;
                VisualTransform focusedBackgroundColor = secret ? new PasswordMask() : FieldDefaults.NO_TRANSFORM;
                // Caption typography with the font family switched to monospace.
                TextLook style = TextLook.copy(((Typography) composer.current(typographyKey)).caption, 0L, 0L, null, Fonts.MONOSPACE, 0L, 0L, null, null, 0, 16777183);
                int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(linkField)) ? 0 : 1);
                Object remembered = composer.remembered();
                if (invalid != 0 || remembered == empty) {
                    RenderCapture12 capture = new RenderCapture12(25);
                    remembered = capture;
                    capture.entry = formState;
                    capture.field = linkField;
                    VarHandle.storeStoreFence();
                    composer.remember(remembered);
                }
                Inputs.outlinedTextField(error, (ValueCallback) remembered, fillWidth, enabled, style, null, label, null, null, null, focusedBackgroundColor, null, null, secret, 0, visualTransformation, null, null, composer,
                        384, 0, 7716688);
                noChange = 0;
                composer.endGroup(false);
            } else {
                composer.startReplace(-912832132);
                // fileNames holds the chosen file's display name; when present a chip replaces the
                // pick button.
                String labelMessage = (String) formState.extraValues.get(linkId);
                if (labelMessage != null) {
                    composer.startReplace(-912774348);
                    ImageVectorRegistry icon = AppIcons.FILE;
                    Object retry = composer.remembered();
                    // The retry action captures nothing, so it is created once and never rebuilt.
                    if (retry == empty) {
                        retry = new RenderCapture13(18);
                        composer.remember(retry);
                    }
                    Action onRetry = (Action) retry;
                    int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1)
                            | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(linkField)) ? 0 : 1);
                    Object remove = composer.remembered();
                    if (invalid != 0 || remove == empty) {
                        RenderCapture14 capture = new RenderCapture14(0);
                        remove = capture;
                        capture.entry = formState;
                        capture.field = linkField;
                        VarHandle.storeStoreFence();
                        composer.remember(remove);
                    }
                    // Chip arguments: no sublabel, processing false (no retry button), failed true
                    // (remove button shown), enabled false (no strike-through), blocked is the
                    // form's enabled flag. defaults 0, so the bordered, 12-radius-clipped modifier
                    // is used.
                    renderChip(icon, labelMessage, null, false, true, false, enabled, onRetry, (Action) remove,
                            CommonUtils.border(ModifierKit.clip(modifier, RoundedShapes.of(12.0F)), 1.0F, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).outline, RoundedShapes.of(12.0F)), composer, 12807552, 0);
                    noChange = 0;
                    composer.endGroup(false);
                } else {
                    composer.startReplace(-912358483);
                    int controllerChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
                    int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1) | controllerChanged
                            | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(linkField)) ? 0 : 1);
                    Object remembered = composer.remembered();
                    if (invalid != 0 || remembered == empty) {
                        // The pick action captures controller, formState and field, so all three
                        // sets of bits rebuild it.
                        SwitchTask task = new SwitchTask(24);
                        remembered = task;
                        task.input1 = controller;
                        task.input2 = formState;
                        task.input3 = linkField;
                        VarHandle.storeStoreFence();
                        composer.remember(remembered);
                    }
                    Action onPick = (Action) remembered;
                    UiModifier modifierFill = Sizing.fillMaxWidth(modifier, 1.0F);
                    FieldLambda content = new FieldLambda(14);
                    content.target = linkField;
                    VarHandle.storeStoreFence();
                    Components.outlinedButton(onPick, modifierFill, enabled, null, null, null, null, Lambdas.rememberLambda(619214388, content, composer), composer, 805306416, 504);
                    noChange = 0;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The error caption appears under either branch whenever fileErrors has an entry for
            // this id.
            String fileError = (String) formState.errorValues.get(linkId);
            if (fileError == null) {
                composer.startReplace(-912004402);
                composer.endGroup(false);
            } else {
                composer.startReplace(-912004401);
                Texts.text(fileError, null, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.current(typographyKey)).caption, composer, 0, 0, 131066);
                noChange = 0;
                composer.endGroup(false);
            }
            // noChange is 0 on every path that reaches here, so the field term is 1 only when
            // field is marked changed or fails its instance check.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(formState)) ? 0 : 1)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(linkField) ? 1 : noChange);
            Object remembered = composer.remembered();
            if (invalid != 0 || remembered == empty) {
                RenderCapture14 capture = new RenderCapture14(1);
                remembered = capture;
                capture.entry = formState;
                capture.field = linkField;
                VarHandle.storeStoreFence();
                composer.remember(remembered);
            }
            Action onToggle = (Action) remembered;
            // The toggle's label lambda gets reachable, so its content can differ between inline
            // and file modes.
            RenderCapture10 content = new RenderCapture10(1);
            content.flag = reachable;
            VarHandle.storeStoreFence();
            Components.textButton(onToggle, null, enabled, null, null, null, Lambdas.rememberLambda(-1472246767, content, composer), composer, 805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture9 capture = new RenderCapture9(17);
            capture.field = linkField;
            capture.entry = formState;
            capture.controller = controller;
            capture.flags = changed;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Builds the body: an error line from statusMessage, an optional note box, an 'Asked in' line
     * with the thread title, the spec's markdown sections, and one column per field with an
     * optional 'Step N' label.
     */
    public static final void renderDetails(FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        composer.startRestart(-996983360);
        int dirty = changed | (composer.changed(formState) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            // currentSpec() is read once per pass; every part below comes from that spec.
            FormSpec spec = formState.currentSpec();
            String value = (String) formState.error.getValue();
            if (value == null) {
                composer.startReplace(-1432303128);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1432303127);
                // The status message is drawn in the palette's error color only while
                // statusMessage holds a value.
                Texts.text(value, null, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            String description = spec.status;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (description == null) {
                composer.startReplace(-1432225380);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1432225379);
                UiModifier clipped = ModifierKit.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(12.0F));
                LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                // The note sits in a full-width box clipped to 12-radius corners, filled with
                // surfaceVariant and padded 12 units.
                Texts.text(description, ModifierKit.paddingAll(Elements.background(clipped, ((Palette) composer.current(colorsKey)).surfaceVariant, Controls.defaultShape), 12.0F), ((Palette) composer.current(colorsKey)).secondaryText, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.endGroup(false);
            }
            String threadTitle = spec.relayedFromTitle;
            if (threadTitle == null) {
                composer.startReplace(-1431974683);
                composer.endGroup(false);
            } else {
                composer.startReplace(-1431974682);
                // The title is wrapped in curly quotes, e.g. 'Asked in “Setup”'.
                String text = "Asked in \u201c" + threadTitle + "\u201d";
                TextLook style = ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                Texts.text(text, null, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            }
            composer.startReplace(-323282448);
            ArrayList sections = spec.message;
            int size = sections.size();
            int position = 0;
            // Sections are drawn with changed 0, so each renderSection call compares its own
            // section.
            while (position < size) {
                Object sectionItem = sections.get(position);
                position++;
                renderSection((SectionItem) sectionItem, composer, 0);
            }
            composer.endGroup(false);
            ArrayList fields = spec.fields;
            int fieldCount = fields.size();
            int fieldPosition = 0;
            int num = 0;
            while (fieldPosition < fieldCount) {
                Object next = fields.get(fieldPosition);
                fieldPosition++;
                // step is 1-based, so the first field is labelled 'Step 1'; the overflow branch is
                // taken only if num wraps negative.
                int step = num + 1;
                if (num < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                FormField field = (FormField) next;
                ColumnPolicy flag = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0F), Layout.START, composer, 6);
                int cacheValignmentBc = Long.hashCode(composer.compoundKey);
                LocalMap mk = composer.locals();
                UiModifier mod = ModifierUtils.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(Layout.SET_POLICY, composer, flag);
                NodeUpdater.set(Layout.SET_LOCALS, composer, mk);
                Integer hash = cacheValignmentBc;
                NodeUpdater.set(Layout.SET_HASH, composer, hash);
                NodeUpdater.flush(composer);
                NodeUpdater.set(Layout.SET_MODIFIER, composer, mod);
                if (spec.steps) {
                    composer.startReplace(-1278685623);
                    String format = "Step " + step;
                    TextLook style = ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                    Texts.text(format, null, ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplace(-1278542279);
                    composer.endGroup(false);
                }
                // Shifting by 3 moves formState's bits from 1–3 to 4–6 and controller's from 4–6
                // to 7–9, the slots renderPostItem uses; field's slot stays 0 so the callee
                // compares it. Example: dirty 0x12 gives shifted 0x90 and flags 0x10 | 0x80 |
                // 0x200 = 0x290.
                int shifted = dirty << 3;
                int entryBits = shifted & 0x70;
                Map registry = ControllerToggle.cache;
                renderPostItem(field, formState, controller, composer, shifted & 0x380 | (entryBits | 0x200));
                composer.endGroup(true);
                num = step;
            }
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture2 capture = new RenderCapture2(4);
            capture.entry = formState;
            capture.controller = controller;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Row of an optional 24-unit avatar image, clipped to 6-radius corners with 12 units of
     * padding on one side, followed by the title in headline style at 20 sp bold.
     */
    public static final void renderHeader(FormSpec spec, ComposeScope composer, int changed) {
        composer.startRestart(-850534040);
        int dirty = changed | (composer.changed(spec) ? 4 : 2);
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Layout.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int cacheValignmentBc = Long.hashCode(composer.compoundKey);
            LocalMap mk = composer.locals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier mod = ModifierUtils.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(Layout.SET_POLICY, composer, rowPolicy);
            NodeUpdater.set(Layout.SET_LOCALS, composer, mk);
            Integer hash = cacheValignmentBc;
            NodeUpdater.set(Layout.SET_HASH, composer, hash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(Layout.SET_MODIFIER, composer, mod);
            // personaName holds spec.avatarUrl and is loaded as an image by renderLinkText; null
            // skips the avatar.
            String personaName = spec.iconUrl;
            if (personaName == null) {
                composer.startReplace(849433296);
                composer.endGroup(false);
            } else {
                composer.startReplace(849433297);
                renderLinkText(personaName, ModifierKit.clip(Sizing.size(ModifierKit.paddingEach(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 24.0F), RoundedShapes.of(6.0F)), composer, 0);
                composer.endGroup(false);
            }
            String title = spec.title;
            // The title's semantics callback captures nothing and is remembered once.
            Object remembered = composer.remembered();
            if (remembered == ComposerSlots.EMPTY) {
                remembered = new ActionDispatcher2(10);
                composer.remember(remembered);
            }
            Texts.text(title, Semantics.semantics(modifier, false, (ValueCallback) remembered), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextLook.copy(((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, 0L, Inputs.sp(20), Weights.BOLD, null, 0L, 0L, null, null, 0, 16777209), composer, 0, 0,
                    131068);
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture16 capture = new RenderCapture16(3);
            capture.target = spec;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Renders one markdown section by type: a two-column table, a body paragraph, a quote, an
     * indented list with an accent bar that recurses into its children, a monospace code box, a
     * numbered or bulleted list, or a horizontal rule. Any other value ends in
     * Errors.unreachable().
     */
    public static final void renderSection(SectionItem section, ComposeScope composer, int changed) {
        ShapeSpec defaultShape = Controls.defaultShape;
        HorizontalArrangement startArrangement = Arrangements.START;
        NodeSetter setModifier = Layout.SET_MODIFIER;
        NodeSetter setHash = Layout.SET_HASH;
        NodeSetter setLocals = Layout.SET_LOCALS;
        NodeSetter setPolicy = Layout.SET_POLICY;
        VerticalAlignment topAlignment = Layout.TOP;
        HorizontalAlignment startAlignment = Layout.START;
        composer.startRestart(1362591815);
        int dirty = changed | (composer.changed(section) ? 4 : 2);
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long secondaryText = ((Palette) composer.current(colorsKey)).secondaryText;
            // isTable is the MarkdownBlock test; each row is a pair of markdown strings drawn side
            // by side.
            boolean isTable = section instanceof MarkdownBlock;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (isTable) {
                composer.startReplace(-514285736);
                ColumnPolicy flag = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0F), startAlignment, composer, 6);
                int cacheValignmentBc = Long.hashCode(composer.compoundKey);
                LocalMap mk = composer.locals();
                UiModifier mod = ModifierUtils.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, flag);
                NodeUpdater.set(setLocals, composer, mk);
                NodeHash.apply(cacheValignmentBc, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, mod);
                composer.startReplace(1120558852);
                ArrayList pair = ((MarkdownBlock) section).rows;
                int size = pair.size();
                int position = 0;
                while (position < size) {
                    Object next = pair.get(position);
                    position++;
                    Pair2 row = (Pair2) next;
                    String left = (String) row.first;
                    String right = (String) row.second;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, topAlignment, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKey);
                    LocalMap mk2 = composer.locals();
                    UiModifier rowMod = ModifierUtils.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, mk2);
                    NodeHash.apply(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMod);
                    // The left cell is 56 to 140 units wide in secondaryText; after a 16-unit
                    // spacer the right cell takes the rest.
                    Texts.styledText(parseMarkdown(left, composer), Sizing.widthRange(modifier, 56.0F, 140.0F), secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 48,
                            524280);
                    Spacers.spacer(composer, Sizing.width(modifier, 16.0F));
                    Texts.styledText(parseMarkdown(right, composer), new WeightModifier(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0,
                            524284);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // Three closes: the rows' replace group, the column node, then this branch's
                // replace group.
                composer.endGroup(false);
            } else if (section instanceof NoticeBlock) {
                composer.startReplace(-514274944);
                // NoticeBlock text uses the body typography; QuoteBlock below uses the defaults.
                Texts.styledText(parseMarkdown(((NoticeBlock) section).text, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer,
                        0, 262142);
                composer.endGroup(false);
            } else if (section instanceof QuoteBlock) {
                composer.startReplace(-514270841);
                Texts.styledText(parseMarkdown(((QuoteBlock) section).text, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                composer.endGroup(false);
            } else if (section instanceof ListBlock) {
                composer.startReplace(-514268407);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, topAlignment, composer, 0);
                int cacheValignmentBc = Long.hashCode(composer.compoundKey);
                LocalMap mk = composer.locals();
                UiModifier mod = ModifierUtils.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, mk);
                NodeHash.apply(cacheValignmentBc, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, mod);
                // Vertical bar drawn beside the nested items.
                BoxPolicies.box(Elements.background(Sizing.heightIn(Sizing.width(modifier, 3.0F), 20.0F, 0.0F, 2), ((Palette) composer.current(colorsKey)).accent, defaultShape), composer, 0);
                // Children are indented 12 units from the start and stacked with 8 units between
                // them.
                UiModifier nested = ModifierKit.paddingEach(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy flag2 = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0F), startAlignment, composer, 6);
                int cacheValignmentBc2 = Long.hashCode(composer.compoundKey);
                LocalMap mk2 = composer.locals();
                UiModifier mod2 = ModifierUtils.materialize(composer, nested);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, flag2);
                NodeUpdater.set(setLocals, composer, mk2);
                NodeHash.apply(cacheValignmentBc2, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, mod2);
                composer.startReplace(-370939025);
                ArrayList items = ((ListBlock) section).children;
                int size = items.size();
                int position = 0;
                while (position < size) {
                    Object sectionItem = items.get(position);
                    position++;
                    // A nested ListBlock draws another bar and indent, so the depth follows the
                    // data.
                    renderSection((SectionItem) sectionItem, composer, 0);
                }
                composer.endGroup(false);
                // Closes the children group, the inner column, the outer row, then the branch
                // group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (section instanceof ParagraphBlock) {
                composer.startReplace(-514254184);
                String item = ((ParagraphBlock) section).code;
                // The code text sits in a full-width, 8-radius clipped box on surfaceVariant with
                // 12 units of padding, in a monospace caption.
                UiModifier mn4 = ModifierKit.paddingAll(Elements.background(ModifierKit.clip(Sizing.fillMaxWidth(modifier, 1.0F), RoundedShapes.of(8.0F)), ((Palette) composer.current(colorsKey)).surfaceVariant, defaultShape), 12.0F);
                TextLook value = ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                Texts.text(item, mn4, 0L, 0L, null, Fonts.MONOSPACE, 0L, null, null, 0L, 0, false, 0, 0, null, value, composer, 0, 0, 130940);
                composer.endGroup(false);
            } else if (section instanceof OrderedBlock) {
                composer.startReplace(-514245189);
                ColumnPolicy flag3 = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0F), startAlignment, composer, 6);
                int cacheValignmentBc = Long.hashCode(composer.compoundKey);
                LocalMap mk = composer.locals();
                UiModifier mod = ModifierUtils.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(setPolicy, composer, flag3);
                NodeUpdater.set(setLocals, composer, mk);
                NodeHash.apply(cacheValignmentBc, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, mod);
                composer.startReplace(590425920);
                OrderedBlock od = (OrderedBlock) section;
                ArrayList arrayList = od.items;
                int size = arrayList.size();
                int position = 0;
                int lineIndex = 0;
                while (position < size) {
                    Object next = arrayList.get(position);
                    position++;
                    int number = lineIndex + 1;
                    if (lineIndex < 0) {
                        ModifierUtils.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) next;
                    RowPolicy anchor = RowPolicies.rowPolicy(startArrangement, topAlignment, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKey);
                    LocalMap mk3 = composer.locals();
                    UiModifier mod4 = ModifierUtils.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(setPolicy, composer, anchor);
                    NodeUpdater.set(setLocals, composer, mk3);
                    NodeHash.apply(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, mod4);
                    // Numbered lists show '1.', '2.' and so on in a 24-unit column; unnumbered
                    // ones show a bullet for every line.
                    Texts.text(od.numbered ? number + "." : "\u2022", Sizing.width(modifier, 24.0F), secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 48, 0, 262136);
                    Texts.styledText(parseMarkdown(line, composer), new WeightModifier(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0,
                            524284);
                    composer.endGroup(true);
                    lineIndex = number;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // RuleBlock is compared by equality with its single INSTANCE; anything else
                // balances the empty group and ends in unreachable.
                if (!CommonUtils.areEqual(section, RuleBlock.INSTANCE)) {
                    composer.startReplace(-514285975);
                    composer.endGroup(false);
                    Errors.unreachable();
                    return;
                }
                composer.startReplace(-514235510);
                Dividers.horizontal(null, 0.0F, ((Palette) composer.current(colorsKey)).outline, composer, 0, 3);
                composer.endGroup(false);
            }
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture16 capture = new RenderCapture16(4);
            capture.target = section;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Top-level entry: nothing is drawn while there is no active entry or the controller is not
     * visible; otherwise the theme for isDark wraps content that receives the entry, controller
     * and isDark.
     */
    public static final void renderStatusMessage(ControllerToggle controller, boolean isDark, ComposeScope composer, int changed) {
        composer.startRestart(-1332088138);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedBoolean(isDark) ? 32 : 16);
        TransactionKey scope;
        RenderCapture17 restart;
        // Every exit path still ends the restart group; the labelled block lets all three share
        // the tail that fills in controller and isDark and publishes the block. RenderCapture17
        // gets 0, 1 or 2 depending on the path.
        buildScope: {
            if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
                FormEntry formEntry = (FormEntry) controller.activeEntry.getValue();
                if (formEntry == null) {
                    scope = composer.endRestart();
                    if (scope != null) {
                        restart = new RenderCapture17(0);
                        break buildScope;
                    }
                    // With no scope returned there is no block to fill in, so the method returns
                    // directly.
                    return;
                }
                if (!(Boolean) controller.isVisible.getValue()) {
                    scope = composer.endRestart();
                    if (scope != null) {
                        restart = new RenderCapture17(1);
                        break buildScope;
                    }
                    return;
                }
                // The palette is chosen from isDark and applied through Theming.theme around the
                // content lambda.
                Palette scheme = Themes.scheme(isDark);
                RenderCapture18 content = new RenderCapture18(0);
                content.entry = formEntry;
                content.controller = controller;
                content.dark = isDark;
                VarHandle.storeStoreFence();
                Theming.theme(scheme, null, null, Lambdas.rememberLambda(1106178914, content, composer), composer, 3072);
            } else {
                composer.skipRemaining();
            }
            scope = composer.endRestart();
            if (scope == null) {
                return;
            }
            restart = new RenderCapture17(2);
        }
        restart.controller = controller;
        restart.dark = isDark;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Fills the whole area with a surface in the palette's background color; its body lambda
     * captures controller, formState and the current spec.
     */
    public static final void renderTitleBar(FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        composer.startRestart(-1409674535);
        int dirty = changed | (composer.changed(formState) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            FormSpec spec = formState.currentSpec();
            SizeModifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            long background = ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).background;
            RenderCapture19 body = new RenderCapture19(1);
            body.controller = controller;
            body.entry = formState;
            body.spec = spec;
            VarHandle.storeStoreFence();
            Surfaces.surface(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null, Lambdas.rememberLambda(-516357218, body, composer), composer, 12582918, 122);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture2 capture = new RenderCapture2(1);
            capture.entry = formState;
            capture.controller = controller;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Hosts the form in a sheet: the sheet state is remembered with a handler bound to formState,
     * dismissing calls controller.putAway(), and the sheet content captures spec, formState and
     * controller.
     */
    public static final void renderToolbar(FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        composer.startRestart(1302055427);
        int dirty = changed | (composer.changed(formState) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            FormSpec spec = formState.currentSpec();
            // The sheet-state handler captures only formState, so only formState's changed bit
            // rebuilds it.
            int entryChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.remembered();
            Object empty = ComposerSlots.EMPTY;
            if (entryChanged != 0 || remembered == empty) {
                DispatchFunction handler = new DispatchFunction(6);
                remembered = handler;
                handler.state = formState;
                VarHandle.storeStoreFence();
                composer.remember(remembered);
            }
            SheetState timeoutTask = Sheets.rememberState((ValueCallback) remembered, composer, 6, 0);
            int controllerChanged = (dirty & 0x70) != 32 && !composer.changedInstance(controller) ? 0 : 1;
            Object dismiss = composer.remembered();
            if (controllerChanged != 0 || dismiss == empty) {
                // Wraps a reference to controller's putAway method; it is rebuilt when controller
                // changes so it targets the current controller.
                dismiss = new ActionInvocation(0, controller, ControllerToggle.class, "putAway", "putAway()V", 0, 15);
                composer.remember(dismiss);
            }
            Action onDismiss = (Action) dismiss;
            long statusBarColor = ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).background;
            RenderCapture20 content = new RenderCapture20(3);
            content.spec = spec;
            content.entry = formState;
            content.controller = controller;
            VarHandle.storeStoreFence();
            Sheets.sheet(onDismiss, null, timeoutTask, 0.0F, false, null, statusBarColor, 0L, 0L, null, null, null, Lambdas.rememberLambda(1168158305, content, composer), composer, 0, 8122);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture2 capture = new RenderCapture2(0);
            capture.entry = formState;
            capture.controller = controller;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Loads url as an image and draws it cropped into modifier once loading gives a LoadedState;
     * in any other state nothing is drawn.
     */
    public static final void renderLinkText(String url, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestart(1393164233);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            LoadState state = ImageLoader.load(url, composer);
            if (state instanceof LoadedState) {
                composer.startReplace(1486808088);
                // dirty << 3 & 0x380 moves modifier's bits from 4–6 to 7–9, the slot of the image
                // call's modifier argument.
                ModifierKit.image(((LoadedState) state).image, null, modifier, Scaling.CROP, composer, dirty << 3 & 0x380 | 0x6030, 232);
                composer.endGroup(false);
            } else {
                composer.startReplace(1486901305);
                composer.endGroup(false);
            }
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture21 capture = new RenderCapture21(27);
            capture.url = url;
            capture.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Shows a clickable 'current / total' label with an expand icon that opens a dropdown of
     * questions; the expanded flag is a remembered state starting FALSE.
     */
    public static final void renderPageCounter(FormEntry formState, ControllerToggle controller, ComposeScope composer, int changed) {
        composer.startRestart(471509761);
        int dirty = changed | (composer.changed(formState) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            FormSpec spec = formState.currentSpec();
            Object remembered = composer.remembered();
            Object empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = Inputs.mutableStateOf(Boolean.FALSE);
                composer.remember(remembered);
            }
            MutableValue mutableState = (MutableValue) remembered;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Layout.CENTER, false);
            int cacheValignmentBc = Long.hashCode(composer.compoundKey);
            LocalMap mk = composer.locals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier mod = ModifierUtils.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = Layout.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = Layout.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, mk);
            Integer hash = cacheValignmentBc;
            NodeSetter setHash = Layout.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = Layout.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, mod);
            UiModifier clipped = ModifierKit.clip(modifier, RoundedShapes.of(8.0F));
            // The label is clickable only while the form is not loading.
            boolean enabled = !formState.isLoading();
            RoleKind role = RoleKind.of(6);
            Object open = composer.remembered();
            if (open == empty) {
                RenderCapture22 capture = new RenderCapture22(20);
                open = capture;
                capture.state = mutableState;
                VarHandle.storeStoreFence();
                composer.remember(open);
            }
            UiModifier mod2 = ModifierKit.paddingSymmetric(Sizing.heightIn(ModifierUtils.clickable(clipped, enabled, null, role, (Action) open, 10), 40.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Layout.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalMap anchor = composer.locals();
            UiModifier rowMod = ModifierUtils.materialize(composer, mod2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, anchor);
            NodeHash.apply(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMod);
            // Example: questionIndex 0 with five questions shows '1 / 5'; questionIndex + 1 is
            // added as numbers first because evaluation runs left to right.
            Texts.text(spec.requestIndex + 1 + " / " + spec.requestTitles.size(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 0, 0, 131070);
            IconViews.icon(AppIcons.EXPAND, null, Sizing.size(modifier, 18.0F), ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).secondaryText, composer, 432, 0);
            composer.endGroup(true);
            // The dropdown reads expanded on each pass; the open and close actions capture the
            // same state object and are never rebuilt.
            boolean expanded = (Boolean) mutableState.getValue();
            Object close = composer.remembered();
            if (close == empty) {
                RenderCapture22 capture = new RenderCapture22(21);
                close = capture;
                capture.state = mutableState;
                VarHandle.storeStoreFence();
                composer.remember(close);
            }
            Action action = (Action) close;
            // The menu content captures spec, controller, formState and the expanded state.
            ComposeLambda menu = new ComposeLambda(3);
            menu.first = spec;
            menu.second = controller;
            menu.third = formState;
            menu.fourth = mutableState;
            VarHandle.storeStoreFence();
            Menus.dropdown(expanded, action, null, 0L, null, null, null, 0L, 0.0F, Lambdas.rememberLambda(-2133932106, menu, composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        TransactionKey scope = composer.endRestart();
        if (scope != null) {
            RenderCapture2 capture = new RenderCapture2(2);
            capture.entry = formState;
            capture.controller = controller;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    // Handles backslash escapes, `code`, **bold**/__bold__, *italic*/_italic_ and [label](url) links.
    public static final void appendMarkdown(StringBuilderHolder builder, String text, LinkStyles styles, long linkColor) {
        // Plain characters go straight to builder.text; styled runs go through pushStyle or
        // pushLink with a matching pop, and nested content is parsed recursively inside them.
        StringBuilder out = builder.text;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\') {
                int next = i + 1;
                // Escapes apply only to the listed punctuation: a backslash followed by '*' emits
                // '*' and skips both; a backslash before any other character falls through and is
                // emitted as is.
                if (next < text.length() && StringOps.containsChar("\\`*_{}[]()#+-.!|<>~", text.charAt(next))) {
                    out.append(text.charAt(next));
                    i += 2;
                    continue;
                }
            }
            if (c == '`') {
                int start = i + 1;
                // A code span needs a closing backtick after the opening one; its content is
                // appended raw in monospace with linkColor, without further parsing, so 'a `x*y`
                // b' keeps 'x*y'. Without a closing backtick the '`' is output literally.
                if (StringOps.indexOfChar(text, '`', start, 4) > i) {
                    int end = StringOps.indexOfChar(text, '`', start, 4);
                    int spanId = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, Fonts.MONOSPACE, null, 0L, null, null, null, linkColor, null, null,
                            63455));
                    // try/finally keeps every push matched by its pop, so an exception inside
                    // cannot leave the style open.
                    try {
                        builder.append(text.substring(start, end));
                    } finally {
                        builder.pop(spanId);
                    }
                    i = end + 1;
                    continue;
                }
            }
            // Bold opens on '**' or '__' and closes on the same two characters; the closing one
            // must start after the content start, so '****' is not bold and is handled character
            // by character.
            if (StringPrefixes.startsWithAt(text, "**", i, false) || StringPrefixes.startsWithAt(text, "__", i, false)) {
                int start = i + 2;
                if (StringOps.indexOfString(text, text.substring(i, start), start, false, 4) > start) {
                    int end = StringOps.indexOfString(text, text.substring(i, start), start, false, 4);
                    int spanId = builder.pushStyle(new TextSpanStyle(0L, 0L, Weights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        // The bold content is parsed recursively, so '**a *b* c**' gives bold text
                        // with an italic 'b'.
                        appendMarkdown(builder, text.substring(start, end), styles, linkColor);
                    } finally {
                        builder.pop(spanId);
                    }
                    i = end + 2;
                    continue;
                }
            }
            // && binds tighter than ||, so '*' may always open italic while '_' only at the text
            // start or after a non-letter, non-digit. Example: 'snake_case_word' stays plain.
            if (c == '*' || c == '_' && (i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1)))) {
                int start = i + 1;
                // Italic needs a non-whitespace character right after the opener and a later
                // matching delimiter, so '* item' or a lone '*' stays literal.
                if (start < text.length() && !CharUtils.isWhitespace(text.charAt(start)) && StringOps.indexOfChar(text, c, start, 4) > start) {
                    int end = StringOps.indexOfChar(text, c, start, 4);
                    int spanId = builder.pushStyle(new TextSpanStyle(0L, 0L, null, FontStyles.of(1), null, null, null, 0L, null, null, null, 0L, null,
                            null, 65527));
                    try {
                        appendMarkdown(builder, text.substring(start, end), styles, linkColor);
                    } finally {
                        builder.pop(spanId);
                    }
                    i = end + 1;
                    continue;
                }
            }
            // findLinkSpan runs twice, once for the test and once to read the positions.
            if (c == '[' && findLinkSpan(i, text) != null) {
                Pair2 span = findLinkSpan(i, text);
                int labelEnd = ((Number) span.first).intValue();
                int urlEnd = ((Number) span.second).intValue();
                i++;
                // Example: '[a](b)' at i = 0 gives labelEnd 2 and urlEnd 5, so label 'a' and href
                // 'b'; 'b' is not http(s), so only 'a' is emitted and i moves to 6.
                String label = text.substring(i, labelEnd);
                String href = text.substring(labelEnd + 2, urlEnd);
                // Only http(s) targets become clickable links.
                if (!StringPrefixes.startsWith(href, "https://", false) && !StringPrefixes.startsWith(href, "http://", false)) {
                    appendMarkdown(builder, label, styles, linkColor);
                } else {
                    int linkId = builder.pushLink(new UrlLink(href, styles, null));
                    try {
                        appendMarkdown(builder, label, styles, linkColor);
                    } finally {
                        builder.pop(linkId);
                    }
                }
                // The brackets, parentheses and href never reach the output; scanning resumes
                // after the ')'.
                i = urlEnd + 1;
            } else {
                // Anything not consumed above, such as an unmatched '[' or an unpaired delimiter,
                // is copied as is.
                out.append(c);
                i++;
            }
        }
    }

    /**
     * Parses markdown into styled text and caches it in a remembered slot; it is reparsed only
     * when the text, the link styles or the code color report a change. It takes a slot, so it
     * must run at the same position on each pass.
     */
    public static final StyledText parseMarkdown(String markdown, ComposeScope composer) {
        LinkStyles styles = buildMarkdownStyle(composer);
        // linkColor is surfaceVariant and appendMarkdown uses it for code spans; links use the
        // underlined primary style from buildMarkdownStyle.
        long linkColor = ((Palette) composer.current(ColorLocals.LOCAL_COLORS)).surfaceVariant;
        boolean invalid = composer.changed(markdown) | composer.changed(styles) | composer.changedLong(linkColor);
        Object remembered = composer.remembered();
        if (invalid || remembered == ComposerSlots.EMPTY) {
            StringBuilderHolder builder = new StringBuilderHolder();
            appendMarkdown(builder, markdown, styles, linkColor);
            remembered = builder.toStyledText();
            composer.remember(remembered);
        }
        return (StyledText) remembered;
    }

    public static final LinkStyles buildMarkdownStyle(ComposeScope composer) {
        // Link style: the palette's primary color with an underline; the other three LinkStyles
        // slots are null.
        return new LinkStyles(new TextSpanStyle(((Palette) composer.current(ColorLocals.LOCAL_COLORS)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.UNDERLINE,
                null, 61438), null, null, null);
    }

    // Positions of "](" and of the closing ')' after startIndex, or null when the link is incomplete.
    public static final Pair2 findLinkSpan(int startIndex, String text) {
        // The '](' search starts at startIndex with no bracket matching, so in '[a] x [b](c)' the
        // '[' at 0 pairs with the '](' at 8 and the label becomes 'a] x [b'.
        int labelEnd = StringOps.indexOfString(text, "](", startIndex, false, 4);
        if (labelEnd >= 0) {
            // The ')' search starts right after '](' so the URL may be empty: '[a]()' gives
            // labelEnd 2 and urlEnd 4.
            int urlEnd = StringOps.indexOfChar(text, ')', labelEnd + 2, 4);
            if (urlEnd >= 0) {
                Integer first = labelEnd;
                Integer second = urlEnd;
                return new Pair2(first, second);
            }
        }
        // A missing '](' or a missing ')' after it both return null, which leaves the '[' as plain
        // text.
        return null;
    }
}
