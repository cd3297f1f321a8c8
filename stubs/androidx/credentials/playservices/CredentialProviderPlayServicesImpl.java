/*
 * Stand-in for AndroidX's Play-services credential provider: the two steps of clearing the
 * credential state that hand the outcome back to the caller's callback (a result, or the failure
 * of the fallback flow), and its companion, which callers touch before a cancellation check.
 */
package androidx.credentials.playservices;

import unnamed.BridgeAdapter;
import unnamed.ResultRef;
import unnamed.Target;

public final class CredentialProviderPlayServicesImpl {
    public static final Object Companion = new Object();

    public static void onClearCredential$lambda$3$0$0(Target callback, ResultRef result) {
        ((BridgeAdapter) callback).handleEvent(result.value);
    }

    public static void runFallbackClearCredFlow$lambda$2$0$0$0(Target callback, Exception failure) {
        ((BridgeAdapter) callback).handleEvent(failure);
    }
}
