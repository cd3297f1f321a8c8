/*
 * A one-argument callback (Kotlin's Function1) as the chat bubbles name it.
 */
package unnamed;

public interface Callback1 extends Callback {
}
