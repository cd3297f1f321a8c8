/*
 * Stand-in for Kotlin's function reference with no arguments under its short name.
 */
package unnamed;


public interface xr0 extends xq0 {
}
