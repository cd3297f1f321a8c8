/*
 * The share session's statuses beside ShareInitial: Idle when ready for input, Ready (the name
 * canShare once read for ShareError, from which a share can go out again), SessionExpired and
 * ShareFailed.
 */
package unnamed

object ShareIdle : ShareStatus

class ShareReady : ShareStatus

object SessionExpired : ShareStatus

object ShareFailed : ShareStatus
