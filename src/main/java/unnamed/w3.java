/*
 * A function of no arguments run for its effect (a () -> Unit), under the app's short name.
 */
package unnamed;

public interface w3 extends xq0 {
}
