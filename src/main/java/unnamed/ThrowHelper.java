/*
 * Collects small callback implementations and throwing helpers. Among the instance methods, the
 * failure listener and log only write to the log, isActive is always false and transform returns
 * its input. then turns a completed registration task's result bundle into a token string or an
 * IOException. Each static helper builds one exception from its arguments and always throws it, so
 * callers add an unreachable return after the call.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class ThrowHelper implements ComponentCreator, DoubleTransform, TaskContinuation, FailureListener, FlagSource {

    public final int kind;

    public ThrowHelper(int i) {
        this.kind = i;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("AmpPushRegistration", "No FCM token", e);
    }

    public void log(String str) {
        Log.i("AmpPuckCall", str);
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Passes the lookup straight to the registrar and returns its result.
        return FirebaseInstallationsRegistrar.a(lookup);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public double transform(double d) {
        return d;
    }

    @Override
    public Object then(Task task) {
        Object result;
        // The task's fields are read under its lock, so completion, cancellation, exception and
        // result are seen consistently.
        synchronized (task.lock) {
            // Calling then before the task has completed fails this check rather than waiting.
            Preconditions.checkState("Task is not yet complete", task.complete);
            if (task.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // An IOException is rethrown as itself, unchecked. Any other failure is wrapped in
            // WrappedRuntimeException.
            if (IOException.class.isInstance(task.exception)) {
                throw sneakyThrow(IOException.class.cast(task.exception));
            }
            Exception exc = task.exception;
            if (exc != null) {
                throw new WrappedRuntimeException(exc);
            }
            result = task.result;
        }
        Bundle bundle = (Bundle) result;
        if (bundle == null) {
            throwIoException("SERVICE_NOT_AVAILABLE");
            return null;
        }
        // Lookup order matters: registration_id wins, then unregistered, then error. A bundle
        // holding both registration_id and error still returns the id.
        String registrationId = bundle.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = bundle.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = bundle.getString("error");
        // The RST error code becomes INSTANCE_ID_RESET. Any other error string becomes the
        // IOException message unchanged.
        if ("RST".equals(error)) {
            throwIoException("INSTANCE_ID_RESET");
            return null;
        }
        if (error != null) {
            throwIoException(error);
            return null;
        }
        // A bundle with none of the known keys is logged with a stack trace and reported as
        // SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throwIoException("SERVICE_NOT_AVAILABLE");
        return null;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIoException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwUnchecked() {
        throw new UnknownModeException();
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    /**
     * The value comes before the text in the arguments, but the message puts the text first, so
     * (5, "Bad size: ") gives "Bad size: 5".
     */
    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwFragmentError(Object obj, Object obj2) {
        // The message is "Fragment " followed by both values joined with no separator.
        throw new ComposeRuntimeException("Fragment " + obj + obj2);
    }

    public static void throwIllegalArgument(Object obj, String str) {
        // A double quote is appended after the value, so text ending in an opening quote yields a
        // quoted value in the message.
        throw new IllegalArgumentException(str + obj + '\"');
    }

    public static void throwIllegalStateWithDetails(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalStateWithCode(int i, String str) {
        throw new IllegalStateException(str + i);
    }

    public static void throwUncheckedWithValues(String str, Object obj, Object obj2) {
        throw new UnknownModeException(str + obj + obj2);
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
