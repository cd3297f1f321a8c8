/* Stands in for the toolkit's observer scope of one node's layer; KEY is the shared observation key. */
package unnamed;

public final class ObserverState {
    public static final ActionDispatcher2 KEY = new ActionDispatcher2(0);
    public ObservedNode node;
}
