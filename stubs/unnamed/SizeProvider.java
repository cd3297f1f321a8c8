/*
 * Stand-in for a UI toolkit value that gives a size fraction (0 to 1) read at call time.
 */
package unnamed;

public interface SizeProvider {
    float getSize();
}
