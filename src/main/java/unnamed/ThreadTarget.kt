/*
 * Where a share goes: NoThread (Puck starts a new thread) or an existing thread (ThreadIdRef).
 */
package unnamed

sealed interface ThreadTarget : Destination
