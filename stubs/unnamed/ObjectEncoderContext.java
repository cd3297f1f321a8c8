/*
 * Stand-in for Firebase encoders' ObjectEncoderContext as an object encoder names it.
 */
package unnamed;

public interface ObjectEncoderContext extends EncoderSink {
}
