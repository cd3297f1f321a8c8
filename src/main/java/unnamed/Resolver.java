/*
 * Abstract matcher: subclasses decide whether they accept a type and list its matches.
 */
package unnamed;

import kotlin.coroutines.Continuation;

abstract public class Resolver {

    abstract public boolean accepts(SlotOwner type);

    abstract public Continuation[] findMatches(SlotOwner type);
}
