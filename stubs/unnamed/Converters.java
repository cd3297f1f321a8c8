/*
 * Stand-in for the UI toolkit's vector converters: of pairs two conversions, FLOAT converts
 * floats.
 */
package unnamed;

public final class Converters {
    public static final TypeConverter FLOAT = new TypeConverter(4);

    private Converters() {
    }

    public static BidirectionalConverter of(Callback convertTo, Callback convertFrom) {
        return new BidirectionalConverter(convertTo, convertFrom);
    }
}
