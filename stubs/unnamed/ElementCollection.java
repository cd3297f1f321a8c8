/*
 * Stand-in for the UI toolkit's pointer event as an input filter reads it: the hit changes and the
 * platform event being handled.
 */
package unnamed;

import android.view.InputEvent;

import java.util.ArrayList;
import java.util.List;

public class ElementCollection {
    public final List hits = new ArrayList();
    public InputEvent event;

    public final InputEvent nextEvent() {
        return event;
    }
}
