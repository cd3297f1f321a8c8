/*
 * Stand-in for Google Play services' key of an API client (ApiKey), one half of a CacheKey.
 */
package unnamed;

public final class KeyPart {
}
