/*
 * Converts packed colors from a source color space to a destination one under a rendering
 * intent; subclasses give the conversion.
 */
package unnamed;

public abstract class ColorConnector {
    public final TransformSpace source;
    public final TransformSpace destination;
    public final int intent;

    public ColorConnector(TransformSpace source, TransformSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    public abstract long transform(long value);
}
