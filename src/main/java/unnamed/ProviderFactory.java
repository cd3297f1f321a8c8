/*
 * Builds kind-21 MessageBuffer instances, storing the policy in f and the message callback in g;
 * DEFAULT is one built from bv2(2) and Throttle(18).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ProviderFactory {
    public static final MessageBuffer DEFAULT = create(new bv2(2), new Throttle(18));

    public static final MessageBuffer create(SuspendFunction2 policy, Callback createMessage) {
        MessageBuffer scrollPolicy = new MessageBuffer(21, false);
        scrollPolicy.f = policy;
        scrollPolicy.g = createMessage;
        VarHandle.storeStoreFence();
        return scrollPolicy;
    }
}
