/*
 * Stand-in for the UI toolkit's lazy layout content scope (the item provider a lazy layout
 * composes its items from).
 */
package unnamed;


public interface ContentScope {
}
