/*
 * Stand-in for the UI toolkit's conversions to animation vectors, chosen by kind: kind 29 turns
 * a packed offset into a two-float vector.
 */
package unnamed;

public final class MappingFunction implements Callback {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long packed = ((g32) value).packedValue;
        return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
