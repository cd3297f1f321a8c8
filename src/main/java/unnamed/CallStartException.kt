/* A Puck call's voice session could not start; reason says why, for the log and the call's end. */
package unnamed

class CallStartException(@JvmField val reason: String) : Exception(reason)
