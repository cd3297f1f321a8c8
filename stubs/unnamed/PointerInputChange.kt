/*
 * Stand-in for the UI toolkit's pointer input change under the name some files give it (see
 * HitTarget): consume marks it used.
 */
package unnamed


open class PointerInputChange : HitTarget() {
    fun consume() = a()
}
