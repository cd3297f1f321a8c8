/*
 * The page's confirmation sheet in the shell's native content while one is pending
 * (ConfirmationController.state): the dialog body (ConfirmDialogContent) built from the
 * ConfirmationState, then its buttons. Each answer goes to the page as an
 * amp:native-confirmation-sheet event {version 1, type, scopeID} and takes the sheet down: "cancel",
 * "secondary", a choice's "choice" with its id, or "confirm" with what the user entered (message,
 * toggle, text, and the fields' values by id). Confirm waits for the phrase to be typed, required
 * boxes to be checked and required texts to be filled. The copyable values show under the body,
 * each copied by a click and, when shareable, shared. The illustration, avatar and link have no
 * part in the dialog body and are not shown.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * render reads the controller's pending ConfirmationState and, for a new sheet, builds a
 * ConfirmDialogContent through content, whose mutable states then hold everything the user types,
 * checks or selects. On each composition ready reads those states to gate Confirm. On a click,
 * entered gathers them into JSON, and answer sends the event and clears controller.state, so the
 * next render emits an empty group. Choice connects the dialog's option cards to answer, and
 * copyableValue builds each copyable row from small task objects that capture the context, the
 * value and that row's copied state.
 */
public final class ConfirmationSheet {
    private ConfirmationSheet() {
    }

    public static void render(ConfirmationController controller, ComposeScope composer) {
        ConfirmationState model = (ConfirmationState) controller.state.getValue();
        // The group key is 1 with a sheet and 0 without, and the model is passed with it, so a
        // shown sheet and no sheet use separate groups and their remembered slots are kept apart.
        composer.startMovableGroup(model == null ? 0 : 1, model);
        if (model != null) {
            // The dialog's states are made once per sheet, so what the user enters lives across recompositions.
            boolean changed = composer.changed(model);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has not been filled yet, which is the first composition of
            // this group.
            if (changed || remembered == RememberSlots.EMPTY) {
                remembered = content(controller, model);
                composer.updateRememberedValue(remembered);
            }
            ConfirmDialogContent content = (ConfirmDialogContent) remembered;
            // The second slot holds one Boolean state per copyable value, each starting false, so
            // each row keeps its own copied state.
            Object copied = composer.rememberedValue();
            if (changed || copied == RememberSlots.EMPTY) {
                copied = new ArrayList();
                // A null copyableValues list gives no states; the row loop is bounded by the
                // number of states, so model.copyableValues is only indexed when it is non-null.
                for (Object value : model.copyableValues != null ? model.copyableValues : List.of()) {
                    ((List) copied).add(StateFactory.mutableStateOf(Boolean.FALSE));
                }
                composer.updateRememberedValue(copied);
            }
            List copiedStates = (List) copied;
            // The body is laid out in this order: dialog content, copyable rows, Cancel, the
            // optional secondary button, then Confirm.
            TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
                content.invoke(composer, 0);
                for (int i = 0; i < copiedStates.size(); i++) {
                    copyableValue(model, (CopyableValue) model.copyableValues.get(i), copiedStates.get(i), composer);
                }
                // When the page gives no cancel label, "Cancel" is used; the answer carries no
                // detail.
                TextNodes.button(model.cancelLabel != null ? model.cancelLabel : "Cancel", () -> answer(controller, model, "cancel", null), 0L,
                        composer);
                if (model.secondary != null) {
                    TextNodes.button(model.secondary.label, () -> answer(controller, model, "secondary", null), 0L, composer);
                }
                // A sheet with choices has no Confirm button, and its answers come only from
                // Choice when an option card is picked.
                if (model.choices == null) {
                    // entered runs when the button is clicked, so it sends the latest input; ready
                    // is evaluated each time this body composes and decides whether Confirm can be
                    // used.
                    Components.button(() -> answer(controller, model, "confirm", entered(model, content)), null, ready(model, content), null,
                            null, null, null, null, (Function3) (scope, c, flags) -> {
                                TextNodes.text(model.confirmLabel, ModifierCompanion.INSTANCE, 0L, composer);
                                return Unit.INSTANCE;
                            }, composer, 0, 0);
                }
            });
        }
        // Ends the group opened at the top, whether or not a sheet was shown.
        composer.endReplaceableGroup(false);
    }

    /** Picks one of the sheet's choices (the dialog's option cards). */
    static final class Choice implements NodeFactory, Callback {
        final ConfirmationController controller;
        final ConfirmationState model;

        Choice(ConfirmationController controller, ConfirmationState model) {
            this.controller = controller;
            this.model = model;
        }

        @Override
        public Object invoke(Object option) {
            // The option's id was set from ConfirmationChoice.id in content; because it is not a
            // JSONObject, answer sends it under "id".
            return answer(controller, model, "choice", ((ChoiceOption) option).id);
        }
    }

    /**
     * A copyable value's row (ComposeContentLambda kind 6: the copy icon, or a check once copied, and
     * the label or "Copied"), described by SwitchedContinuation kind 13; a click copies the value
     * (SwitchTask kind 17). A shareable value has a Share button (ActionTask kind 5).
     */
    private static void copyableValue(ConfirmationState model, CopyableValue value, Object copied, ComposeScope composer) {
        // The Context comes from the composition's locals, and both the copy and the share tasks
        // use it.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        // The copy click captures the context, the value and this row's copied state.
        SwitchTask copy = new SwitchTask(17);
        copy.input1 = context;
        copy.input2 = value;
        copy.input3 = copied;
        // The same value and copied state describe the row through semantics.
        SwitchedContinuation description = new SwitchedContinuation(13);
        description.first = value;
        description.second = copied;
        ComposeContentLambda row = new ComposeContentLambda(6);
        // The row's colors come from the sheet's own dark flag, not from the system theme.
        row.capturedFirst = Themes.scheme(model.dark);
        row.capturedSecond = copied;
        row.capturedThird = value;
        Dispatchers3.button(copy, Semantics.semantics(ModifierCompanion.INSTANCE, false, description), true, null, null, null, null, null,
                RippleUtils.composableLambda(0x434f5059, row, composer), composer, 0, 0);
        // The group key follows shareable, so rows with and without a Share button keep separate
        // slot groups.
        composer.startReplaceableGroup(value.shareable ? 1 : 0);
        if (value.shareable) {
            ActionTask share = new ActionTask(5);
            share.receiver = value;
            share.argument = context;
            TextNodes.button("Share", share, 0L, composer);
        }
        composer.endReplaceableGroup(false);
    }

    /** The dialog body for the sheet, with its inputs' states starting from the sheet's values. */
    private static ConfirmDialogContent content(ConfirmationController controller, ConfirmationState model) {
        DialogModel dialog = new DialogModel();
        ConfirmDialogContent content = new ConfirmDialogContent();
        content.dialog = dialog;
        dialog.title = model.title;
        dialog.message = model.readOnlyMessage;
        // Description and hint are merged into the helper text: either one alone is used as it is,
        // and both are joined by a newline, so "Deletes all files" and "Cannot be undone" become
        // two lines.
        dialog.helper = model.description == null ? model.hint : model.hint == null ? model.description : model.description + "\n" + model.hint;
        dialog.footer = model.warning;
        // The message state starts at the page's text, or at "" when there is no message, so
        // reading it never yields null.
        content.valueState = StateFactory.mutableStateOf(model.message != null ? model.message.text : "");
        if (model.message != null) {
            dialog.confirm = new TextMessageEntry();
            dialog.confirm.text = model.message.text;
            dialog.confirm.placeholder = model.message.placeholder;
        }
        if (model.textField != null) {
            TextFieldSpec spec = model.textField;
            dialog.field = new TextField2();
            dialog.field.text = spec.text != null ? spec.text : "";
            dialog.field.label = spec.label;
            dialog.field.placeholder = spec.placeholder;
            dialog.field.optional = spec.optional;
            dialog.field.maxLength = spec.maxLength;
            dialog.field.prefix = spec.prefix;
            // inputKind is mapped to InputType by enum constant name, and valueOf throws
            // IllegalArgumentException for a name InputType lacks; a null kind means Text.
            dialog.field.type = spec.inputKind != null ? InputType.valueOf(spec.inputKind.name()) : InputType.Text;
            // boundsState holds the field text as a Bounds, cut to maxLength; it is set only when
            // there is a textField, and ready and entered read it only in that case.
            content.boundsState = StateFactory.mutableStateOf(SettingsComponentsKt.truncateText(textValue(dialog.field.text), dialog.field.maxLength));
        }
        dialog.confirmText = model.confirmationPhrase;
        // This state holds what the user types against the confirmation phrase; it starts empty,
        // so a sheet with a phrase always starts not ready.
        content.placeholderState = StateFactory.mutableStateOf("");
        if (model.choices != null) {
            dialog.toggles = new ArrayList();
            for (Object item : model.choices) {
                ConfirmationChoice choice = (ConfirmationChoice) item;
                ChoiceOption option = new ChoiceOption();
                // The key and the id are both the choice's id, the value Choice later sends back.
                option.key = option.id = choice.id;
                option.title = choice.label;
                option.subtitle = choice.description;
                option.trailingText = choice.trailing;
                option.disabled = choice.disabled;
                option.current = choice.current;
                dialog.toggles.add(option);
            }
        }
        dialog.switchOption = model.toggle;
        // Checked starts from the toggle, and is false when there is none; entered sends it only
        // when a toggle exists.
        content.checkedState = StateFactory.mutableStateOf(model.toggle != null && model.toggle.checked);
        content.items = new ArrayList();
        // These three maps, keyed by field id, hold text values (as Bounds), select values and
        // checkbox states.
        content.boundsMap = new TextDismiss();
        content.labelMap = new TextDismiss();
        content.checkedMap = new TextDismiss();
        // A null fields list is treated as no fields.
        for (Object field : model.fields != null ? model.fields : new ArrayList()) {
            if (field instanceof ConfirmationTextInput) {
                ConfirmationTextInput input = (ConfirmationTextInput) field;
                FieldItem item = new FieldItem();
                item.key = input.id;
                item.label = input.label;
                item.description = input.hint;
                item.placeholder = input.placeholder;
                item.prefix = input.prefix;
                item.value = input.text != null ? input.text : "";
                item.maxLength = input.maxLength;
                item.inputType = input.inputKind != null ? InputType.valueOf(input.inputKind.name()) : InputType.Text;
                item.multiline = input.multiline;
                item.optional = input.optional;
                content.items.add(item);
                content.boundsMap.put(item.key, SettingsComponentsKt.truncateText(textValue(item.value), item.maxLength));
            } else if (field instanceof Checkbox) {
                Checkbox box = (Checkbox) field;
                content.items.add(box);
                content.checkedMap.put(box.id, box.checked);
            } else {
                ConfirmationSelect select = (ConfirmationSelect) field;
                CheckItem item = new CheckItem();
                item.key = select.id;
                item.title = select.label;
                item.selected = select.value;
                item.helperText = select.hint;
                item.options = new ArrayList();
                for (Object entry : select.options) {
                    SelectOption given = (SelectOption) entry;
                    Option option = new Option();
                    option.value = given.value;
                    option.label = given.label;
                    option.description = given.description;
                    option.disabled = given.disabled;
                    item.options.add(option);
                }
                content.items.add(item);
                content.labelMap.put(item.key, select.value);
            }
        }
        content.traceSink = new TraceSink();
        content.sink = new TraceSink();
        // contentRenderer is the Choice that turns a picked option card into a "choice" answer.
        content.contentRenderer = new Choice(controller, model);
        return content;
    }

    private static Bounds textValue(String text) {
        // The selection collapses at the end of the text, so "abc" gets range(3, 3) and the cursor
        // starts after the last character.
        return new Bounds(TextRanges.range(text.length(), text.length()), text, 4);
    }

    private static String text(Object value) {
        // Values come in two forms: a Bounds, whose annotated text is read, or a bare String.
        return value instanceof Bounds ? ((Bounds) value).annotatedText.text : (String) value;
    }

    /** Whether the sheet may be confirmed: the phrase typed, required boxes checked, required texts filled. */
    private static boolean ready(ConfirmationState model, ConfirmDialogContent content) {
        // With no phrase this check passes; otherwise the typed text must equal the phrase
        // exactly, case included, so "delete" does not match "DELETE".
        boolean ready = model.confirmationPhrase == null || model.confirmationPhrase.equals(content.placeholderState.getValue());
        // A required message or text field blocks Confirm while it is blank, and whitespace alone
        // counts as blank.
        ready &= model.message == null || model.message.optional || !text(content.valueState.getValue()).isBlank();
        ready &= model.textField == null || model.textField.optional || !text(content.boundsState.getValue()).isBlank();
        // Only required checkboxes and non-optional text inputs are checked here; select items
        // never block Confirm.
        for (Object item : content.items) {
            if (item instanceof Checkbox && ((Checkbox) item).required) {
                // Boolean.TRUE.equals treats a missing or null entry as unchecked.
                ready &= Boolean.TRUE.equals(content.checkedMap.get(((Checkbox) item).id));
            } else if (item instanceof FieldItem && !((FieldItem) item).optional) {
                ready &= !text(content.boundsMap.get(((FieldItem) item).key)).isBlank();
            }
        }
        return ready;
    }

    /** What the user entered: the message, the toggle, the text field, and the fields' values by id. */
    private static JSONObject entered(ConfirmationState model, ConfirmDialogContent content) {
        // JSONException is rethrown as an unchecked exception so the click lambda need not declare
        // it.
        try {
            JSONObject answer = new JSONObject();
            if (model.message != null) {
                answer.put("message", text(content.valueState.getValue()));
            }
            if (model.toggle != null) {
                answer.put("toggle", content.checkedState.getValue());
            }
            if (model.textField != null) {
                answer.put("text", text(content.boundsState.getValue()));
            }
            JSONObject values = new JSONObject();
            // The maps are merged in this order, so an id present in more than one keeps the later
            // map's value: a checkbox over a select over a text.
            for (Map map : new Map[] {content.boundsMap, content.labelMap, content.checkedMap}) {
                for (Object entry : map.entrySet()) {
                    Object value = ((Map.Entry) entry).getValue();
                    // Text values go out as plain strings; select values and checkbox Booleans go
                    // out as they are stored.
                    values.put((String) ((Map.Entry) entry).getKey(), value instanceof Bounds ? text(value) : value);
                }
            }
            // put returns the same object, so the answer, with values added, is what is returned.
            return answer.put("values", values);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tells the page the user's answer and takes the sheet down; the scope's later messages don't bring it back. */
    static Object answer(ConfirmationController controller, ConfirmationState model, String type, Object detail) {
        try {
            // Every answer carries version 1, its type and the sheet's scopeID.
            JSONObject message = new JSONObject().put("version", 1).put("type", type).put("scopeID", model.scopeId);
            // A JSONObject detail (confirm's entered values) is spread into the top level; its
            // keys (message, toggle, text, values) do not clash with version, type or scopeID.
            if (detail instanceof JSONObject) {
                for (String key : ((JSONObject) detail).keySet()) {
                    message.put(key, ((JSONObject) detail).get(key));
                }
            } else if (detail != null) {
                message.put("id", detail);
            }
            // The scope is recorded and the sheet cleared before the event is sent, so the
            // controller already has no sheet when dispatchEvent2 runs.
            controller.currentScope = model.scopeId;
            controller.state.setValue(null);
            controller.preferences.dispatchEvent2("amp:native-confirmation-sheet", message, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Returning Unit lets this method serve directly as a lambda result, as Choice.invoke
        // does.
        return Unit.INSTANCE;
    }
}
