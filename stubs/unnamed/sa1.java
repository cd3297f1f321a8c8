/* Stand-in for the content state a text node builds from what it reads; the stand-in keeps none. */
package unnamed;

public class sa1 {
}
