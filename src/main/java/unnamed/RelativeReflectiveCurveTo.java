/*
 * Path command holding two relative control offsets, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // keeping equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31 and threads the running value through
        // HashCombiner.hashFloat for dy1 and then dx2. It then adds dy2's hash, so field order
        // affects the result.
        return Float.hashCode(this.dy2) + HashCombiner.hashFloat(this.dx2, HashCombiner.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(")");
        return sb.toString();
    }
}
