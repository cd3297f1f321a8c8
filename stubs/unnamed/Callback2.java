/*
 * Stands in for the Play services holder that hands a call's outcome to its task: onComplete
 * records a success, and a failure is pushed onto delegate.
 */
package unnamed;

import java.util.Deque;
import java.util.LinkedList;

public class Callback2 {
    public final Deque delegate = new LinkedList();
    public boolean completed;

    public void onComplete(Object result) {
        completed = true;
    }
}
