/*
 * Stand-in for Google Play services' Feature: a named service feature at a version that a client
 * needs.
 */
package unnamed;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
