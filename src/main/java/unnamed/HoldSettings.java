/*
 * Value object holding a hold duration, a confirm flag and a colour list. equals, hashCode and
 * toString all cover the three fields. colorScale must be non-null, since equals and hashCode call
 * it directly.
 */
package unnamed;

import java.util.ArrayList;

public final class HoldSettings {

    public long durationMillis;

    public boolean holdToConfirm;

    public ArrayList colorScale;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HoldSettings that)) return false;
        if (this.durationMillis != that.durationMillis) return false;
        if (this.holdToConfirm != that.holdToConfirm) return false;
        // List equality compares the elements in order.
        return this.colorScale.equals(that.colorScale);
    }

    @Override
    public final int hashCode() {
        // The duration hash and the flag are combined first, then the list's hash is added,
        // keeping the result consistent with equals.
        int result = Outlines.hashAddBoolean(Long.hashCode(this.durationMillis) * 31, 31, this.holdToConfirm);
        return this.colorScale.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Hold(" +
                "durationMillis=" + this.durationMillis + ", " +
                "holdToConfirm=" + this.holdToConfirm + ", " +
                "colorScale=" + this.colorScale + ")";
    }
}
