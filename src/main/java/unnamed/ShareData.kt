/*
 * What the share session was given to send: its text and attachments (TextItems, as the Java
 * files name it).
 */
package unnamed

typealias ShareData = TextItems

val ShareData.attachments: List<Any?> get() = items ?: emptyList<Any?>()
