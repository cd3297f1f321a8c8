/*
 * A share request timed out: the share session has expired.
 */
package unnamed

object TimeoutOutcome : ErrorOutcome
