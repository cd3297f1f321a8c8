/*
 * The decoration box of the inline "other" field of a choice: it holds the inner text field, with
 * the text, enabled flag, interaction source and colors of that field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ByDetail implements Function3<Object, Object, Object, Object> {
    public String text;
    public boolean enabled;
    public Interactions interactions;
    public FieldColors colors;

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
