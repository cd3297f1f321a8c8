/*
 * Stand-in for content whose input is turned into a value by a factory when it is used.
 */
package unnamed;

public final class ContentDescriptor {
    public final Resolver factory;

    public ContentDescriptor(Resolver factory) {
        this.factory = factory;
    }

    /** Turns an input into the value used. */
    public interface Resolver {
        Object resolve(Object input);
    }
}
