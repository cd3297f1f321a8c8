/*
 * A shared, changeable float (Kotlin's Ref.FloatRef as some files name it).
 */
package unnamed

class FloatRef {
    @JvmField
    var element: Float = 0f
}
