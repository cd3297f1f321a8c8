/*
 * A one-method callback that returns an int for a given source, position, size and direction.
 */
package unnamed;

public interface ReadSampleCallback {
   int readSample(o21 source, long position, int size, w61 direction);
}
