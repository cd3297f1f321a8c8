/*
 * A toggle whose enabled state can be turned off from outside; when it is off, closer closes what
 * it had open. Files name it Toggle, like the labelled switch value.
 */
package unnamed;

public final class DismissToggle {
    public MutableState enabledState;
    public Closer closer;
}
