/*
 * Something that a suspending call hands a block to (the app's name q50): a runs it and returns
 * its result, suspending while it waits.
 */
package unnamed

interface q50 {
    suspend fun a(block: Any?): Any?
}
