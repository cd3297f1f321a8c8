/*
 * onMessage wraps an incoming message in a task and posts it to the hub's handler. deliver looks
 * up the receiver registered in the hub under the stored key and hands it the message.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventDispatchHolder implements MessageHandler {
    public Object holder;
    public boolean pending;
    public Object key;
    public Object bus;
    public Object event;
    public Object target;

    @Override
    public void onMessage(DispatchMessage message) {
        // Delivery happens later on the hub's handler
        PostedTask task = new PostedTask(6);
        task.message = message;
        task.source = this;
        // The fence makes the task's fields visible before another thread can run the posted task.
        VarHandle.storeStoreFence();
        ((DispatchHub) bus).handler.post(task);
    }

    public void deliver(DispatchMessage message) {
        // If no receiver is registered for the key, the message is dropped without error.
        MessageReceiver dispatcher = (MessageReceiver) ((DispatchHub) bus).receivers.get((ReceiverKey) key);
        if (dispatcher != null) {
            dispatcher.receive(message);
        }
    }
}
