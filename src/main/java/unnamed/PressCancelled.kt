/*
 * The end of a press that did not complete (the UI toolkit's PressInteraction.Cancel).
 */
package unnamed

class PressCancelled(@JvmField val press: Pressed?)
