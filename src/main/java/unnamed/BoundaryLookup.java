/*
 * A lazily computed value of the selection code; kind 3: the line of info's text that offset is
 * on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundaryLookup implements Function0<Object> {
    public final int kind;
    public SelectableInfo info;
    public int offset;

    public BoundaryLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return info.layout.paragraphs.lineForOffset(offset);
    }
}
