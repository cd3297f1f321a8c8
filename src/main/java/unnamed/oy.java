/*
 * A kind of message action known by its name e; k lists the kinds, Send is the one used when a
 * name is unknown.
 */
package unnamed;

public final class oy {
    public static final oy Send = new oy("send");
    public static final oy[] k = {Send};
    public final String e;

    private oy(String name) {
        this.e = name;
    }
}
