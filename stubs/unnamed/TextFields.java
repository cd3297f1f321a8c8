/*
 * Stand-in for the UI toolkit's text fields: a node showing the field's value whose element keeps
 * the handler that takes a new value (a String for textField, a text field value for
 * selectionField), with the label, placeholder (while empty) and supporting text as children.
 * interceptInput stands in for InterceptPlatformTextInput: a field composed in its content starts
 * its input (the connection an input method gets once it has focus) through the interceptor.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class TextFields {
    /** The interceptor in force while fields compose (interceptInput's), or null. */
    private static Callback interceptor;

    private TextFields() {
    }

    /** Composes content; interceptor takes a field's input request (InputConnectionFactory) and gives the one to start. */
    public static void interceptInput(Callback interceptor, Runnable content) {
        Callback outer = TextFields.interceptor;
        TextFields.interceptor = interceptor;
        try {
            content.run();
        } finally {
            TextFields.interceptor = outer;
        }
    }

    /** The field's value and the handler that takes the new one (see type). */
    public static final class FieldElement extends KeyedValue implements Modifier {
        public final String value;
        public final Callback onValueChange;
        public final boolean asFieldValue;
        /** The view hosting the field, and the interceptor in force when it was composed. */
        View host;
        Callback interceptor;

        FieldElement(String value, Callback onValueChange, boolean asFieldValue) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.asFieldValue = asFieldValue;
        }

        @Override
        public String shownText() {
            return value;
        }

        /** The connection an input method gets once the field has focus: the host view's, as the interceptor starts it. */
        public InputConnection createInputConnection(EditorInfo info) {
            InputConnectionFactory request = attributes -> new BaseInputConnection(host, false);
            if (interceptor != null) {
                request = (InputConnectionFactory) interceptor.invoke(request);
            }
            return request.createInputConnection(info);
        }

        /** Types text into the field, as the user would. */
        public void type(String text) {
            onValueChange.invoke(asFieldValue ? new Bounds(((long) text.length() << 32) | text.length(), text, 0) : text);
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
        FieldElement element = new FieldElement(value, onValueChange, asFieldValue);
        element.host = (View) composer.consume(AndroidLocals.VIEW);
        element.interceptor = interceptor;
        TextNodes.node(composer, om1.combine(base, element), () -> {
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
