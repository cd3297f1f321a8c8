/*
 * Stand-in for the UI toolkit's pointer event under its short name: a is the changes of the
 * pointers, one each.
 */
package unnamed;

import java.util.List;

public class de2 {
    public final List<ke2> a;

    public de2(List<ke2> changes) {
        this.a = changes;
    }
}
