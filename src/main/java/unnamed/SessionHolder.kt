/*
 * Holds sessions that a collector can take, one by one, until there are no more: returns when
 * done, or the suspension marker after which it resumes continuation.
 */
package unnamed

interface SessionHolder {
    fun collect(collector: Any?, continuation: c20): Any?
}
