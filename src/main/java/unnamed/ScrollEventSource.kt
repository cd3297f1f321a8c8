/*
 * A source of scroll events that a collector (ScrollCollector) takes until the source ends:
 * returns when done, or the suspension marker after which it resumes continuation.
 */
package unnamed

interface ScrollEventSource {
    fun collect(collector: ScrollCollector, continuation: c20): Any?
}
