/*
 * Stands in for AndroidX emoji's exclusions: the emoji sequences the platform draws itself (API 34).
 */
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class FeatureSets {
    private FeatureSets() {
    }

    public static Set supportedSet() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
