/*
 * Gives a value packed in a long, read afresh each time.
 */
package unnamed;

public interface PackedValueSource {
    long read();
}
