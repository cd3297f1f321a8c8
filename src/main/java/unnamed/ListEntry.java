/*
 * An entry of a list: its label, and what it holds that must be let go of when it leaves.
 */
package unnamed;

public class ListEntry {
    public String label;
    public LifecycleAware disposable;
}
