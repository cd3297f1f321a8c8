/*
 * The thread navigator quick action that a button runs: the action's id.
 */
package unnamed;

public final class QuickActionTarget {
    public String action;
}
