/*
 * Stand-in for the UI toolkit's mutation priority: who may interrupt a running scroll or drag.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
