/* Stand-in for the UI toolkit's transition part under the app's short name ow2: a scale (how content scales in or out). */
package unnamed;

public final class ow2 {
}
