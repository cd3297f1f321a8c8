/*
 * Stand-in for the UI toolkit's node-property setters as the lightbox names their helper: set
 * applies a value to the node being emitted, validate is the key-hash update step (nothing to do
 * here).
 */
package unnamed;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static void set(NodeSetter setter, es0 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void validate(es0 composer) {
    }
}
