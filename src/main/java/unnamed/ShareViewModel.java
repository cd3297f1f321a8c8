/*
 * The share dialog's model as its buttons use it: whether it can send now, and sending.
 */
package unnamed;

public interface ShareViewModel {
    void send();

    boolean canSend();
}
