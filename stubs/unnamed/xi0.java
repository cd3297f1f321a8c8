/* Stand-in for the UI toolkit's transition part under the app's short name xi0: a fade (how content fades in or out). */
package unnamed;

public final class xi0 {
}
