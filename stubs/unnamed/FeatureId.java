/*
 * Stand-in for Google Play services' Feature, the other half of a CacheKey.
 */
package unnamed;

public final class FeatureId {
}
