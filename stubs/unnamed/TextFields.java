/*
 * Stand-in for the UI toolkit's text fields: a node showing the field's value whose element keeps
 * the handler that takes a new value (a String for textField, a text field value for
 * selectionField), with the label, placeholder (while empty) and supporting text as children.
 */
package unnamed;


public final class TextFields {
    private TextFields() {
    }

    /** The field's value and the handler that takes the new one (see type). */
    public static final class FieldElement extends KeyedValue implements Modifier {
        public final String value;
        public final Callback onValueChange;
        public final boolean asFieldValue;

        FieldElement(String value, Callback onValueChange, boolean asFieldValue) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.asFieldValue = asFieldValue;
        }

        @Override
        public String shownText() {
            return value;
        }

        /** Types text into the field, as the user would. */
        public void type(String text) {
            onValueChange.invoke(asFieldValue ? new FieldValue(((long) text.length() << 32) | text.length(), text, 0) : text);
        }
    }

    public static void textField(String value, Callback onValueChange, om1 modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object shape, es0 composer,
            int changed, int changed1, int defaults) {
        field(value, onValueChange, false, modifier, label, placeholder, null, composer);
    }

    public static void selectionField(Bounds value, Callback onValueChange, om1 modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, es0 composer, int changed, int changed1, int defaults) {
        field(value == null ? "" : value.text.toString(), onValueChange, true, modifier, label, placeholder, supportingText, composer);
    }

    private static void field(String value, Callback onValueChange, boolean asFieldValue, om1 modifier, Object label, Object placeholder,
            Object supporting, es0 composer) {
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextNodes.node(composer, om1.combine(base, new FieldElement(value, onValueChange, asFieldValue)), () -> {
            slot(label, composer);
            if (value.isEmpty()) {
                slot(placeholder, composer);
            }
            slot(supporting, composer);
        });
    }

    private static void slot(Object content, es0 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
