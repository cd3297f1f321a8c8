/*
 * Stand-in for the UI toolkit's pointer-event pass under its short name.
 */
package unnamed;

public enum ee2 {
    Initial, Main, Final
}
