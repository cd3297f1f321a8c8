/*
 * Stand-in for the UI toolkit's State of a float under the name some callbacks give it: read is the
 * current value.
 */
package unnamed;

public interface FloatSource {
    Object read();
}
