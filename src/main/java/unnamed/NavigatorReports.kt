/*
 * report is how the press handling (TapGestureTask) names NativeThreadNavigator.pressQuickAction:
 * it sends the page a quickActionPress event with the action id and the phase.
 */
package unnamed

fun NativeThreadNavigator.report(actionId: String, phase: String) = pressQuickAction(actionId, phase)
