/*
 * The share goes to an existing thread.
 */
package unnamed

class ThreadIdRef : ThreadTarget {
    lateinit var thread: ThreadInfo
}
