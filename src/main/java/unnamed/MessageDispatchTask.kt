/*
 * Publishes a Puck call's report (kind 4) to the page session that dialed the call, through its
 * report sink (AppContainer.callLogger); with no session listening the report is dropped.
 */
package unnamed

import org.json.JSONObject

class MessageDispatchTask(
    private val report: JSONObject,
    completion: Any?,
    private val kind: Int,
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        AppContainer.callLogger?.invoke(report)
        return Unit
    }
}
