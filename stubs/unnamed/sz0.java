/*
 * Stand-in for the UI toolkit's image vector under its short name: a named icon.
 */
package unnamed;


public class sz0 {
    public final String name;

    public sz0(String name) {
        this.name = name;
    }
}
