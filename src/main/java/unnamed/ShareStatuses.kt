/*
 * The share session's statuses beside ShareInitial: Idle when ready for input, Ready when a share
 * can go out, SessionExpired and ShareFailed.
 */
package unnamed

object ShareIdle : ShareStatus

class ShareReady : ShareStatus

object SessionExpired : ShareStatus

object ShareFailed : ShareStatus
