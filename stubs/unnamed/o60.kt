/*
 * Stand-in for the UI toolkit's decay animation spec under its short name (a: the float decay).
 */
package unnamed


class o60 {
    @JvmField var a: dl0? = null
}
