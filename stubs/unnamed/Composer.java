/*
 * Stand-in for the UI toolkit's composer under the name a few files give it (see ComposeScope),
 * with the empty-slot marker under the names those files read.
 */
package unnamed;

public class Composer extends ComposeScope {
    public static final EmptyMarker Empty = EMPTY;
}
