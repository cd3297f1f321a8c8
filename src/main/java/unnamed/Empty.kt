/*
 * Kotlin's EmptyList as the files name it: one empty, read-only list, also reached through the
 * static fields the Java files read.
 */
package unnamed

import java.io.Serializable
import java.util.RandomAccess

object Empty : List<Nothing> by emptyList(), RandomAccess, Serializable {
    @JvmField val EMPTY: Empty = this
    @JvmField val LIST: Empty = this
    @JvmField val list: Empty = this
    @JvmField val singleton: Empty = this
    @JvmField val iceServers: Empty = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"
}
