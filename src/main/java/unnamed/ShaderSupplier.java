/*
 * The shader of a shader brush span (kind 18): none while its size is unspecified or empty, else
 * the brush's shader for that size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderSupplier implements Function0<Object> {
    public final int kind;
    public ShaderBrushSpan span;

    public ShaderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long size = ((SizeValue) span.size.getValue()).packed;
        if (size == ZoomLevel.UNSPECIFIED || ZoomLevel.minDimension(size) == 0.0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
