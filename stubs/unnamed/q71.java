/* Stand-in for the UI toolkit's coordinates of a placed node; the stand-in places nothing, so it holds none. */
package unnamed;

public class q71 {
}
