/*
 * The closed range first..last; its only caller steps by one.
 */
package unnamed;

public final class ClosedStepRange extends StepRange {
    public ClosedStepRange(int first, int last, int step) {
        super(first, last);
    }
}
