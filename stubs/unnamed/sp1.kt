/*
 * Stand-in for the UI toolkit's MutatorMutex.mutate under its short name.
 */
package unnamed


object sp1 {
    @JvmStatic
    fun a(mutex: GestureMutex, block: Any?, continuation: Any?): Any? = mutex.mutateWith(null, block, continuation)
}
