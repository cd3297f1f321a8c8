/*
 * A lock object that the typeface cache synchronizes on.
 */
package unnamed;

public final class h93 {
}
