/*
 * The share goes to Puck, which starts a new thread.
 */
package unnamed

object NoThread : ThreadTarget
