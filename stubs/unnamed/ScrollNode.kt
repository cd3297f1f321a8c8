/* Stand-in for a semantics node as a scroll reads it: its configuration (properties by key). */
package unnamed

class ScrollNode {
    @JvmField
    val config = Config()

    class Config {
        @JvmField
        val entries = LinkedHashMap<Any?, Any?>()

        fun getOrThrow(key: Any?): Any? = entries[key] ?: throw IllegalStateException("Key not present: $key")
    }
}
