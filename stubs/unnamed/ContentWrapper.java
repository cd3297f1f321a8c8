/*
 * Stand-in for the UI toolkit's DrawResult made by onDrawWithContent (kind 20): draws through
 * factory on each draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements Function1<Object, Object> {
    public final int kind;
    public Function1 factory;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return factory.invoke(drawScope);
    }
}
