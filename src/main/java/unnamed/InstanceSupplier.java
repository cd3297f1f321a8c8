/*
 * Serializable holder whose equality, hash and text all derive from the single wrapped instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public Object instance;

    public final boolean equals(Object other) {
        if (other instanceof InstanceSupplier) {
            InstanceSupplier instanceSupplier = (InstanceSupplier) other;
            return JsonUtil.H(this.instance, instanceSupplier.instance);
        }
        return false;
    }

    public final int hashCode() {
        // A one-element array hash is 31 plus the instance hash, or 31 when instance is null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        // Calls toString on instance, so a null instance throws here.
        return IntHelper.j("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}
