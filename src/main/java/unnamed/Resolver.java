/*
 * Abstract matcher: subclasses decide whether they accept a type and list its matches, and
 * resolve an input to its value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

abstract public class Resolver {

    abstract public boolean accepts(SlotOwner type);

    abstract public Continuation[] findMatches(SlotOwner type);

    abstract public ResolvedValue resolve(ResolveInput input);

    @Override
    abstract public int hashCode();
}
