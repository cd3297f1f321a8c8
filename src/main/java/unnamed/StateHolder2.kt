/*
 * A text input session's host as ViewDelegatingHandler sees it: its coroutine context, the view
 * that input goes to, and handle, which starts input for a request with the caller's frame.
 */
package unnamed

import android.view.View

interface StateHolder2 {
    fun getCoroutineContext(): BaseRequest

    val view: View

    fun handle(request: PendingRequest, continuation: ContinuationBase)
}
