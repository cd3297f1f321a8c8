/* Stands in for the toolkit's accessibility delegate: the posted semantics check (DispatchRunnable kind 3). */
package unnamed;

public abstract class MeasureTarget {
    public ComposeViewOwner owner;
    public boolean checkScheduled;

    public abstract void checkForSemanticsChanges();
}
