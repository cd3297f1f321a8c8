/*
 * Holds the latest pointer event; equality and hashing depend on it alone, and toString labels the
 * value InProgress with a fixed direction of -1.
 */
package unnamed;

public final class Transformer extends MathUtils2 {
    public PointerEventData latestEvent;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Transformer.class != obj.getClass()) {
            return false;
        }
        return Checks.areEqual(this.latestEvent, ((Transformer) obj).latestEvent);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null latestEvent.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
