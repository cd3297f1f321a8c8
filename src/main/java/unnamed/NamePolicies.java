/*
 * The name policies: DEFAULT sanitizes a name as CommonUtils.sanitizeFileName does.
 */
package unnamed;

public final class NamePolicies {
    public static final NamePolicy DEFAULT = new NamePolicy("sanitized");

    private NamePolicies() {
    }
}
