/* Stand-in for the UI toolkit's transition part under the app's short name or: a change of size (how content's size animates). */
package unnamed;

public final class or {
}
