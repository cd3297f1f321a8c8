/*
 * Immutable pair of one mp1 and one t41, fixed at construction.
 */
package unnamed;

public final class ResourcePair {
    public final mp1 first;
    public final t41 second;

    public ResourcePair(mp1 first, t41 second) {
        this.first = first;
        this.second = second;
    }
}
