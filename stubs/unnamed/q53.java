/* Stand-in for the UI toolkit's transition part under the app's short name q53: a slide (how content slides in or out). */
package unnamed;

public final class q53 {
}
