/*
 * Stores one int, fixed at construction, in percentageComplete.
 */
package unnamed;

public final class IntWrapper {
    /**
     * int field holding the boxed value.
     */
    public final int percentageComplete;

    public IntWrapper(int value) {
        percentageComplete = value;
    }
}
