/*
 * Stand-in for a UI toolkit float source under its short name: a() gives the current value.
 */
package unnamed;

public interface ib1 {
    Float a();
}
