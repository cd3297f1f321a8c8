/*
 * A paragraph's typeface lookup (kind 0): the paragraph's font resolver's typeface.
 */
package unnamed;

public final class TypefaceResolver {
    public final int kind;
    public ParagraphIntrinsicsImpl intrinsics;

    public TypefaceResolver(int kind) {
        this.kind = kind;
    }

    public Object resolve(FontFamilySpec family, FontWeightSpec weight, FontStyleSpec style, FontSynthesisSpec synthesis) {
        return intrinsics.fontResolver.resolve(family, weight, style, synthesis);
    }
}
