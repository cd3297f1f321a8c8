/*
 * The share server wants the user signed in again (a redirect or a 401): the share session has
 * expired. The share view model names it TimeoutOutcome.
 */
package unnamed

object Unauthorized : ShareFailure, ErrorOutcome {
    override fun toString() = "Unauthorized"
}

typealias TimeoutOutcome = Unauthorized
