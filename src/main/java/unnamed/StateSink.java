/*
 * A state that a collector writes what it found into (e.g. whether something is pressed).
 */
package unnamed;

public interface StateSink {
    void setValue(Object value);
}
