/*
 * A value a converter hands back unchanged.
 */
package unnamed;

public final class PassThrough {
}
