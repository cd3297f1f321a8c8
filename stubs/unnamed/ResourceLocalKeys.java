/* The composition-local key a ResourceLocal is provided under; none by default. */
package unnamed;

public final class ResourceLocalKeys {
    public static final LocalKey local = LocalKey.of(null);

    private ResourceLocalKeys() {
    }
}
