/* A running job as some files see it: c cancels it (cause may be null). */
package unnamed

interface a51 {
    fun c(cause: Any?)
}
