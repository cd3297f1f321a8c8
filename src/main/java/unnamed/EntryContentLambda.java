/*
 * The body of a preference sheet: its description, the edit text, the action buttons, the form
 * fields (text, choice and switch fields, each kept by key in its map), the text field (cut to its
 * maxLength), the text to type to confirm, the options (one of which is chosen) and the switch.
 * Every input writes the state it was handed, which the sheet's form checks and save read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Composes the preference sheet body inside one node. Each optional part of the entry sits in its
 * own replaceable group, and every input writes back into the state or map it was given. All
 * fields must be assigned before invoke.
 */
public final class EntryContentLambda implements SuspendFunction2 {
    public PreferenceEntry entry;
    public String editTextHint;
    public List fields;
    public FormField singleTextField;
    public LocalState localState;
    public boolean hasOptions;
    public boolean hasImage;
    public Callbacks resetCallbacks;
    public MutableBoolState textValue;
    public StateMap textValues;
    public boolean canSave;
    public DrawStep chipContent;
    public Action onSubmit;
    public Callbacks endCallbacks;
    public StateMap choiceValues;
    public StateMap checkValues;
    public MutableBoolState editTextValue;
    public MutableBoolState textError;
    public MutableBoolState selectedOption;
    public SaveFunction save;
    public MutableBoolState toggleState;

    /** Writes what an input gives into a state, or under a key of a map. */
    static final class Write implements Callback {
        /**
         * When map is set the value goes under key in it and state is ignored; with neither set
         * the write does nothing.
         */
        final MutableBoolState state;
        final StateMap map;
        final Object key;

        Write(MutableBoolState state, StateMap map, Object key) {
            this.state = state;
            this.map = map;
            this.key = key;
        }

        @Override
        public Object invoke(Object given) {
            if (map != null) {
                map.put(key, given);
            } else if (state != null) {
                state.setValue(given);
            }
            return Unit.INSTANCE;
        }
    }

    /** Writes value into a state when clicked (with no state, does nothing). */
    static final class Choose implements Action {
        /**
         * The value written on click; Choose(null, null) therefore acts as an action that does
         * nothing.
         */
        final MutableBoolState state;
        final Object value;

        Choose(MutableBoolState state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            if (state != null) {
                state.setValue(value);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        TextNodes.node(scope, ModifierCompanion.INSTANCE, () -> body(scope));
        return Unit.INSTANCE;
    }

    private void body(ComposeScope scope) {
        // Shown only when the entry has a description; the same rule, via section, applies to each
        // part below.
        section(scope, entry.description, () -> TextFactory.text(entry.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                Integer.MAX_VALUE, 1, null, null, scope, 0, 0, 0));
        EditTextEntry edit = entry.editTextEntry;
        // The single-line edit text shows and writes textValue, with its placeholder taken from
        // the entry's EditTextEntry.
        section(scope, edit, () -> Inputs.outlinedTextField((String) textValue.getValue(), new Write(textValue, null, null),
                ModifierCompanion.INSTANCE, true, null, null, edit.placeholder, null, null, null, null, KeyboardConfig.DEFAULT, null, true, 1,
                1, null, null, scope, 0, 0, 0));
        // One action button per entry action, drawn in list order.
        ArrayList actions = entry.actions;
        section(scope, actions, () -> {
            for (Object action : actions) {
                SettingsComponentsKt.drawActionButton((ActionButton) action, scope, 0);
            }
        });
        // All form fields share group 3, opened even when the list is empty.
        scope.startReplaceableGroup(3);
        for (int i = 0; i < fields.size(); i++) {
            // lastTextField is rescanned each iteration; for fields [text, choice, text, check]
            // only index 2 is passed as last.
            field(scope, (FormField) fields.get(i), i == lastTextField());
        }
        scope.endReplaceableGroup(false);
        TextField2 area = entry.textEntry;
        // The text area's handler cuts what is typed to the field's maxLength (SwitchedContinuation kind 8).
        SwitchedContinuation cut = new SwitchedContinuation(8);
        cut.first = area;
        cut.second = editTextValue;
        // editTextValue holds Bounds rather than a string; the placeholder label is built only
        // when the area has one.
        section(scope, area, () -> StateFactory.outlinedTextField((Bounds) editTextValue.getValue(), cut,
                ModifierCompanion.INSTANCE, true, null, null, label(scope, area.label),
                area.placeholder != null ? label(scope, area.placeholder) : null, null, false, Transformations.none, KeyboardConfig.DEFAULT,
                null, false, 8, 3, null, null, scope, 0, 0, 0));
        // Typed text is kept in textError, while editTextRegex goes where the edit text passes its
        // placeholder.
        String confirmText = entry.editTextRegex;
        section(scope, confirmText, () -> Inputs.outlinedTextField((String) textError.getValue(), new Write(textError, null, null),
                ModifierCompanion.INSTANCE, true, null, null, confirmText, null, null, null, null, KeyboardConfig.DEFAULT, null, true, 1, 1,
                null, null, scope, 0, 0, 0));
        // Options are shown only when hasOptions is set, even if the entry has radio options.
        ArrayList options = hasOptions ? entry.radioOptions : null;
        section(scope, options, () -> {
            TextFactory.text(entry.chipEntryTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, scope, 0, 0, 0);
            for (Object item : options) {
                ChoiceOption option = (ChoiceOption) item;
                ChoiceOption shown = option;
                // A copy flips current when it disagrees with the selection: with "b" selected,
                // option b with current false is shown with current true, and a non-selected
                // option marked current is shown unmarked. Options without a key are shown as they
                // are.
                if (option.key != null && option.key.equals(selectedOption.getValue()) != option.current) {
                    shown = copyWithCurrent(option, !option.current);
                }
                // A click writes the original option's key into selectedOption; the shown copy is
                // not kept.
                SettingsComponentsKt.drawSettingCard(shown, new Choose(selectedOption, option.key), scope, 0);
            }
        });
        ToggleEntry toggle = entry.toggleEntry;
        // The switch shows on only when toggleState holds Boolean.TRUE; null or any other value
        // shows it off.
        section(scope, toggle, () -> SettingsComponentsKt.drawSwitchRow(Boolean.TRUE.equals(toggleState.getValue()), true,
                new Write(toggleState, null, null), label(scope, toggle.title), scope, 0));
    }

    /** A form field, drawn by its kind and bound to its value in the maps. */
    private void field(ComposeScope scope, FormField field, boolean last) {
        // Group keys 1, 2 and 3 keep the three field kinds apart; any field that is neither text
        // nor choice is cast to Checkbox.
        if (field instanceof TextInputField) {
            scope.startReplaceableGroup(1);
            TextInputField text = (TextInputField) field;
            Bounds value = (Bounds) textValues.get(text.key);
            // Only the last text field, and only while canSave, runs onSubmit from its keyboard
            // action; the others get a Choose that does nothing.
            Action next = last && canSave ? onSubmit : new Choose(null, null);
            // A key with no stored value starts from an empty Bounds, and only the single text
            // field shows editTextHint.
            SettingsComponentsKt.drawTextFieldEntry(text, value != null ? value : new Bounds(0L, "", 4), new Write(null, textValues, text.key),
                    field == singleTextField ? editTextHint : null, last ? 7 : 6, next, ModifierCompanion.INSTANCE, scope, 0);
        } else if (field instanceof ChoiceField) {
            scope.startReplaceableGroup(2);
            ChoiceField choice = (ChoiceField) field;
            SettingsComponentsKt.drawGroupHeader(choice, (String) choiceValues.get(choice.key), new Write(null, choiceValues, choice.key),
                    scope, 0);
        } else {
            scope.startReplaceableGroup(3);
            Checkbox check = (Checkbox) field;
            // Checkbox values are stored under the checkbox's id; an absent or non-TRUE value
            // shows unchecked.
            SettingsComponentsKt.drawToggleItem(check, Boolean.TRUE.equals(checkValues.get(check.id)),
                    new Write(null, checkValues, check.id), scope, 0);
        }
        scope.endReplaceableGroup(false);
    }

    /**
     * The index of the last TextInputField, or -1 when there is none, so no field counts as last.
     */
    private int lastTextField() {
        int last = -1;
        for (int i = 0; i < fields.size(); i++) {
            if (fields.get(i) instanceof TextInputField) {
                last = i;
            }
        }
        return last;
    }

    /**
     * Copies each field and changes only current, leaving the option held by the entry untouched.
     */
    private static ChoiceOption copyWithCurrent(ChoiceOption option, boolean current) {
        ChoiceOption copy = new ChoiceOption();
        copy.key = option.key;
        copy.id = option.id;
        copy.title = option.title;
        copy.subtitle = option.subtitle;
        copy.trailingText = option.trailingText;
        copy.icon = option.icon;
        copy.highlighted = option.highlighted;
        copy.disabled = option.disabled;
        copy.current = current;
        return copy;
    }

    private static DrawStep label(ComposeScope scope, String text) {
        TextLabelLambda label = new TextLabelLambda(7);
        label.text = text != null ? text : "";
        // The label's composable key is the text's hash, or 0 for null, and null text is drawn as
        // an empty string.
        return RippleUtils.composableLambda(text != null ? text.hashCode() : 0, label, scope);
    }

    /** A part of the body that only a present value has, in a group of its own. */
    private static void section(ComposeScope scope, Object present, Runnable content) {
        // Group key 0 for an absent part and 1 for a present one, so a part appearing or vanishing
        // swaps its own group instead of shifting the parts after it.
        scope.startReplaceableGroup(present == null ? 0 : 1);
        if (present != null) {
            content.run();
        }
        scope.endReplaceableGroup(false);
    }
}
