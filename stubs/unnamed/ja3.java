/*
 * Stand-in for the UI toolkit's subcompose measure scope under its short name.
 */
package unnamed;


public interface ja3 extends ck1 {
    /** The measurables that content (slotId) composes to. */
    java.util.List M(Object content, Object slotId);
}
