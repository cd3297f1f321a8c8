/*
 * Holds the registry (g) whose values a media check looks up.
 */
package unnamed;

public final class pv2 {
    public ResourceRegistry g;
}
