/*
 * Stand-in for the UI toolkit's text style under the name some files give it (see ah3).
 */
package unnamed;

public class TextAppearance extends ah3 {
}
