/*
 * Loads a resource for a receiver at a point: returns when done, or the suspension marker after
 * which it resumes continuation.
 */
package unnamed

interface ResourceSource {
    fun load(target: Receiver?, point: Offset, continuation: c20): Any?
}
