/*
 * A press that started at a position (the UI toolkit's PressInteraction.Press).
 */
package unnamed

class Pressed(@JvmField val position: Any?)
