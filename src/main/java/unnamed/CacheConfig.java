/*
 * Holds one shared instance, built at class load by gu2.a(50).
 */
package unnamed;

public abstract class CacheConfig {
    public static final fu2 sharedCache = gu2.a(50);
}
