/*
 * The end of a press by lifting the pointer (the UI toolkit's PressInteraction.Release).
 */
package unnamed

class PressReleased(@JvmField val press: Pressed?)
