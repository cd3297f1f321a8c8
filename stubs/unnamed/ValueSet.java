/*
 * Stand-in for the UI toolkit's TextLinkStyles as a link's style block reads it: the plain,
 * focused, hovered and pressed styles, in that order.
 */
package unnamed;

public class ValueSet {
    public final Merger first;
    public final Merger second;
    public final Merger third;
    public final Merger fourth;

    public ValueSet(Merger first, Merger second, Merger third, Merger fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
