/*
 * Stand-in for the UI toolkit's mutable state under the name some files give it (see ValueState
 * and StateHolder).
 */
package unnamed;

public class MutableValue extends MutableBoolState {
}
