/*
 * Stand-in for the UI toolkit's animateFloatAsState: the stand-in shows the end state of an
 * animation at once, so the state holds the target value.
 */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static StateObject animateFloat(float target, Object spec, String label, es0 composer, int changed, int defaults) {
        return new Target(target);
    }

    public static ReadableValue animate(float target, Object spec, String label, es0 composer, int changed, int defaults) {
        return new Target(target);
    }

    /** A read-only state holding one value. */
    public static final class Target extends StateObject implements ReadableValue {
        public final Object value;

        public Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public StateRecordBase getFirstRecord() {
            return null;
        }

        @Override
        public void prependRecord(StateRecordBase record) {
        }

        @Override
        public StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
            return current;
        }

        @Override
        public ShareHelper getPolicy() {
            return null;
        }
    }
}
