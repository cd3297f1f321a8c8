/*
 * Stand-in for the UI toolkit's semantics properties: d sets the content description, i whether
 * the node is selected, h its role.
 */
package unnamed;

public final class b13 {
    private b13() {
    }

    public static void d(d13 semantics, String description) {
        semantics.properties.put("contentDescription", description);
    }

    public static void i(d13 semantics, boolean selected) {
        semantics.properties.put("selected", selected);
    }

    public static void h(d13 semantics, Object role) {
        semantics.properties.put("role", role);
    }
}
