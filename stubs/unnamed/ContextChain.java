/*
 * Stand-in for the UI toolkit's context of a change-list operation (what an error report names);
 * the operations only hand it on.
 */
package unnamed;

public class ContextChain {
}
