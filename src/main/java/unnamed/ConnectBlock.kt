/*
 * The JSON-RPC client a Puck call sends its notifications through (JsonRpcSocketClient, over a
 * SocketCall), and one such notification (ConnectBlock): its method name and params.
 */
package unnamed

import org.json.JSONObject

class ConnectBlock {
    var name: String = ""
    var params: Map<*, *> = emptyMap<Any?, Any?>()
}

class JsonRpcSocketClient internal constructor(private val call: SocketCall) {
    fun send(message: ConnectBlock) {
        @Suppress("UNCHECKED_CAST")
        call.sendNotification(message.name, JSONObject(message.params as Map<Any?, Any?>))
    }
}
