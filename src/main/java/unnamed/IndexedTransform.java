/*
 * A byte as two lower-case hex digits (kind 24), for joining a digest into text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedTransform implements Function1<Object, Object> {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
