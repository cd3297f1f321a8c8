/*
 * Stand-in for the UI toolkit's intrinsic measure scope under its short name.
 */
package unnamed;

public interface fi1 extends ck1 {
}
