/*
 * Something a block waits for before it runs (e.g. a job to finish): join returns when it is
 * done, or the suspension marker after which it resumes continuation.
 */
package unnamed

interface SessionAttachment {
    fun join(continuation: c20): Any?
}
