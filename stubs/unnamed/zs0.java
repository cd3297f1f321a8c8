/*
 * Stand-in for AndroidX's credential failures that carry no type of their own, under their short
 * name: kind 0 interrupted, 1 no provider configured, 2 unknown.
 */
package unnamed;

public class zs0 extends ys0 {
    public final int kind;

    public zs0(String message, int kind) {
        super(kind == 0 ? "android.credentials.GetCredentialException.TYPE_INTERRUPTED"
                : kind == 1 ? "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                : "android.credentials.GetCredentialException.TYPE_UNKNOWN", message);
        this.kind = kind;
    }
}
