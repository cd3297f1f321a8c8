/*
 * The platform's default font family.
 */
package unnamed;

public final class w60 extends cc3 {
}
