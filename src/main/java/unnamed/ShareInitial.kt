/*
 * The share status before anything is sent.
 */
package unnamed

object ShareInitial : ShareStatus
