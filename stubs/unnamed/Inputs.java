/*
 * Stand-in for the UI toolkit's OutlinedTextField, mutableStateOf and sp, as the form sheet names
 * them. A text field is a node showing its value through the visual transformation, with its
 * onValueChange (absent while disabled) so a test can type into it; its label, placeholder (while
 * the value is empty), icons and supporting text are composed inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Inputs {
    private Inputs() {
    }

    /** A text field's element: the text shown and what typing hands the new text to. */
    public static final class FieldElement extends KeyedValue {
        public final String shown;
        public final Function1 onValueChange;

        public FieldElement(String shown, Function1 onValueChange) {
            this.shown = shown;
            this.onValueChange = onValueChange;
        }

        @Override
        public String shownText() {
            return shown.isEmpty() ? null : shown;
        }

        /** Replaces the field's text, as typing would. */
        public void type(String text) {
            onValueChange.invoke(text);
        }
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value, null);
    }

    /** A text unit in sp, packed as the toolkit packs it (type sp in the high bits). */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void outlinedTextField(String value, Function1 onValueChange, om1 modifier, boolean enabled, TextLook style, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, VisualTransform visualTransformation,
            KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, es0 composer, int changed, int changed1, int defaults) {
        String shown = visualTransformation != null ? visualTransformation.filter(value) : value;
        om1 field = om1.combine(modifier == null ? ModifierCompanion.INSTANCE : modifier, new FieldElement(shown, enabled ? onValueChange : null));
        TextNodes.node(composer, field, () -> {
            compose(label, composer);
            compose(value.isEmpty() ? placeholder : null, composer);
            compose(leadingIcon, composer);
            compose(trailingIcon, composer);
            compose(supportingText, composer);
        });
    }

    static void compose(Object content, es0 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
