/* Stands in for Play services' API feature: its name and version. */
package unnamed;

public final class AuthApiMethod {
    public final long version;
    public final String name;

    public AuthApiMethod(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
