/* Stand-in for the queue of bring-into-view requests of a scroll container (vector, oldest first). */
package unnamed;

public final class RequestQueue {
    public final VectorList vector = new VectorList();
}
