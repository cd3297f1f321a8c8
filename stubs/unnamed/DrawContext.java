/*
 * Stand-in for the UI toolkit's content draw scope as some files name it; key handlers get key
 * events under this name too.
 */
package unnamed;

public class DrawContext {
}
