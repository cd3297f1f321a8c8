/*
 * What the share session was given to send: its attachments.
 */
package unnamed

class ShareData(@JvmField val attachments: List<Any?>)
