/*
 * An emitted payload as its event tells it: the payload's hash (0 for none), its id and the
 * payload.
 */
package unnamed

class TaggedEvent(@JvmField val hash: Int, @JvmField val id: Int, @JvmField val payload: Any?)
