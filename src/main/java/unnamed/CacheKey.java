/*
 * Key that pairs a KeyPart with a FeatureId. Equality, hashing and the text form use both fields,
 * so two keys match only when both parts match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public KeyPart key;
    public FeatureId feature;

    public final String toString() {
        MessageBuffer buffer = SharedUtils.describe(this);
        buffer.add(this.key, "key");
        buffer.add(this.feature, "feature");
        return buffer.toString();
    }

    public final int hashCode() {
        // Arrays.hashCode counts a null field as 0, so null parts are allowed.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    public final boolean equals(Object obj) {
        // Anything that is not a CacheKey, including null, is unequal.
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (SharedUtils.objectsEqual(this.key, cacheKey.key) && SharedUtils.objectsEqual(this.feature, cacheKey.feature)) {
                return true;
            }
        }
        return false;
    }
}
