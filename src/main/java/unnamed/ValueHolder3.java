package unnamed;

/**
 * A mutable holder with a value and a layoutCoordinates slot.
 */
public final class ValueHolder3 {
   public Object value;
   public Job2 layoutCoordinates;
}
