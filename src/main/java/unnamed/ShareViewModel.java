/*
 * The share dialog's model as its buttons use it: whether it can send now (its send is the
 * BoundReference of kind 20, ActionInvocation kind 20).
 */
package unnamed;

public interface ShareViewModel {
    boolean canSend();
}
