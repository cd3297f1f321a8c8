/*
 * Stand-in for AndroidX core's conversion of a bounding-rect type mask to the platform's (the
 * same bits as InsetTypes).
 */
package unnamed;

public final class FeatureTypes {
    private FeatureTypes() {
    }

    public static int toPlatformType(int typeMask) {
        return InsetTypes.toPlatformMask(typeMask);
    }
}
