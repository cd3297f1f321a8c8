/*
 * What a FrameRunner runs its frames for.
 */
package unnamed;

public interface FrameTarget {
}
