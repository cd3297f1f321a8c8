/*
 * An editor tool picked from the toolbar: the tool.
 */
package unnamed;

public class ToolEvent {
    public final Object value;

    public ToolEvent(Object value) {
        this.value = value;
    }
}
