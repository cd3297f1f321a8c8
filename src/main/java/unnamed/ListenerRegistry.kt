/*
 * The tasks a data store runs once, on its first read, before its data is handed out (null once
 * they have run).
 */
package unnamed

class ListenerRegistry(@JvmField var pending: List<suspend (StateScope) -> Unit>?)
