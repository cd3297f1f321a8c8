/*
 * Stand-in for the UI toolkit's Modifier under the name one file gives it (see om1); ModifierChain
 * extends it, so every modifier is one.
 */
package unnamed;

public interface ViewModifier extends om1 {
}
