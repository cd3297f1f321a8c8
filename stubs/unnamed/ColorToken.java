/*
 * Stand-in for the UI toolkit's colour-scheme roles that the files name.
 */
package unnamed;

public enum ColorToken {
    OutlineVariant
}
