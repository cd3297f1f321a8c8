/*
 * Stand-in for the UI toolkit's TwoWayConverter: how a value becomes an animation vector
 * (convertTo) and back (convertFrom).
 */
package unnamed;

public final class BidirectionalConverter {
    public final Callback convertTo;
    public final Callback convertFrom;

    public BidirectionalConverter(Callback convertTo, Callback convertFrom) {
        this.convertTo = convertTo;
        this.convertFrom = convertFrom;
    }
}
