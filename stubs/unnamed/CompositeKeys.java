/*
 * Stand-in for the UI toolkit's helper that gives the node being emitted its composite key hash.
 */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int hash, es0 composer, NodeSetter setter, es0 owner) {
        composer.apply(hash, setter);
    }
}
