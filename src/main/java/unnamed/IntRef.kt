/*
 * A shared, changeable int (Kotlin's Ref.IntRef as some files name it).
 */
package unnamed

class IntRef {
    @JvmField
    var element: Int = 0
}
