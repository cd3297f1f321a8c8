/*
 * Stand-in for the UI toolkit's LazyItemScope under its short name: the receiver of a lazy list
 * item's content.
 */
package unnamed;

public class h91 {
    public static final h91 INSTANCE = new h91();
}
