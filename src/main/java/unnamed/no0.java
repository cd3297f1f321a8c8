/*
 * The UI toolkit's font family resolver under its short name (TypefaceLoader is one).
 */
package unnamed;

public interface no0 {
}
