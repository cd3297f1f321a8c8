/*
 * Stand-in for AndroidX core's Consumer.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
