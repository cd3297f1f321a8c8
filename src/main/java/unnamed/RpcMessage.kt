/*
 * One JSON-RPC 2.0 message as read from a frame: a request or notification (method, params), or
 * a response (id with result or error). MessageBatch is what one frame held and how many entries
 * could not be read.
 */
package unnamed

import org.json.JSONObject

class RpcMessage(json: JSONObject) {
    val version: String? = json.opt("jsonrpc") as? String
    val id: String? = json.opt("id")?.takeIf { it != JSONObject.NULL }?.toString()
    private val method: String? = json.opt("method") as? String
    val isRequest: Boolean = method != null && id != null
    val isNotification: Boolean = method != null && id == null
    val hasResult: Boolean = json.has("result")
    val hasError: Boolean = json.has("error")
    val result: Any? = json.opt("result")?.takeIf { it != JSONObject.NULL }
    val error: RpcError? = (json.opt("error") as? JSONObject)?.let { RpcError(it.optInt("code"), it.optString("message")) }
    val notificationMethod: String? = if (isNotification) method else null
    val notificationParamsObject: Any? = json.opt("params")
}

/** An error response: its JSON-RPC code and message. */
class RpcError(val code: Int, message: String) : Exception(message)

class MessageBatch(val entries: List<RpcMessage>, val skipped: Int)

/** The message in obj, or null when it has neither a method nor an id. */
fun parseMessage(obj: JSONObject): RpcMessage? =
    RpcMessage(obj).takeIf { it.notificationMethod != null || it.isRequest || it.id != null }
