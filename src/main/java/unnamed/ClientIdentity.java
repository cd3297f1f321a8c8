/*
 * Value object pairing a package name with a trusted flag and giving them value equality. equals
 * and hashCode also mix in the same constant package string and null on both sides, so only
 * packageName and trusted ever tell two instances apart. toString yields the package name alone.
 */
package unnamed;

import java.util.Arrays;

public final class ClientIdentity {
    public final boolean trusted;
    public final String packageName;

    public ClientIdentity(String packageName, boolean trusted) {
        ResultKt.checkNotEmpty(packageName);
        this.packageName = packageName;
        ResultKt.checkNotEmpty("com.google.android.gms");
        this.trusted = trusted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientIdentity) {
                ClientIdentity clientIdentity = (ClientIdentity) obj;
                if (!SharedUtils.objectsEqual(this.packageName, clientIdentity.packageName) || !SharedUtils.objectsEqual("com.google.android.gms", "com.google.android.gms") || !SharedUtils.objectsEqual(null, null) || this.trusted != clientIdentity.trusted) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields equals compares plus fixed constants, so two equal instances always
        // get the same hash.
        return Arrays.hashCode(new Object[] {this.packageName, "com.google.android.gms", null, 4225, this.trusted});
    }

    @Override
    public final String toString() {
        String name = this.packageName;
        if (name != null) {
            return name;
        }
        ResultKt.checkNotNull(null);
        throw null;
    }
}
