/*
 * How a digital-assistant invocation opens Amp: straight to the Puck call, or through the unlock
 * activity first. DEFAULT is the name LambdaDispatcher reads for a coroutine's default start.
 */
package unnamed;

public enum LaunchMode {
    DEFAULT,
    CALL_PUCK,
    UNLOCK_THEN_CALL_PUCK
}
