/*
 * Stand-in for the UI toolkit's MutatePriority under its short name.
 */
package unnamed;

public enum mp1 {
    Default,
    UserInput,
    PreventUserInput
}
