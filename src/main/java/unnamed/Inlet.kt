/*
 * A kind-tagged session initializer; kind 5 starts a text input session that holds nothing of its
 * own.
 */
package unnamed

class Inlet(@JvmField val kind: Int)
