/*
 * Holds a settable target node and a k92 value.
 */
package unnamed;

public final class ValueHolder {
    public TargetNode target;
    public k92 index;
}
