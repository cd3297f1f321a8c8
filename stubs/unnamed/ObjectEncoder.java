/*
 * Stand-in for Firebase encoders' ObjectEncoder as an object encoder names it.
 */
package unnamed;

public interface ObjectEncoder extends ValueEncoder {
}
