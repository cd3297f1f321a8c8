/*
 * Stand-in for the UI toolkit's pointer event pass under the name some files give it.
 */
package unnamed


enum class PointerEventPass { Initial, Main, Final }
