/*
 * Stand-in for a pair of back handlers switched on and off together (a and b).
 */
package unnamed;

public class ex {
    public final g42 a;
    public final g42 b;

    public ex(g42 first, g42 second) {
        this.a = first;
        this.b = second;
    }
}
