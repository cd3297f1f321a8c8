/*
 * Stand-in for the UI toolkit's BasicTextField under its short name: a node showing the value
 * whose element keeps the handler that takes a new value (see TextFields).
 */
package unnamed;


public final class tl {
    private tl() {
    }

    public static void b(String value, Object onValueChange, om1 modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, es0 composer, int changed, int changed1, int defaults) {
        Callback handler = new Callback() {
            @Override
            public Object invoke(Object value1) {
                return ((kotlin.jvm.functions.Function1) onValueChange).invoke(value1);
            }
        };
        TextFields.textField(value, handler, modifier, !enabled, textStyle,
                null, null, null, null, null, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                composer, changed, changed1, defaults);
    }
}
