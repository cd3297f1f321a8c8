/*
 * Stand-in for the UI toolkit's BasicTextField: a node showing its value, whose decoration box is
 * composed inside it around the inner text field (which adds nothing of its own).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicFields {
    private BasicFields() {
    }

    public static void basicTextField(String value, Function1 onValueChange, om1 modifier, boolean enabled, TextLook style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, es0 composer, int changed, int changed1,
            int defaults) {
        om1 field = om1.combine(modifier, new Inputs.FieldElement(value, enabled ? onValueChange : null));
        Function2 inner = (c, flags) -> null;
        TextNodes.node(composer, field, () -> ((Function3) decorationBox).invoke(inner, composer, 0));
    }
}
