/*
 * The UI toolkit's font family under its short name.
 */
package unnamed;

public abstract class cc3 {
}
