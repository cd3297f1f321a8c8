/*
 * The lightbox's media already decoded, by source (the map NativeLightboxController keeps).
 */
package unnamed;

import java.util.Map;

public final class ConfigStore {
    public static final Map entries = NativeLightboxController.featureVersions;

    private ConfigStore() {
    }
}
