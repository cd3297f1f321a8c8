/*
 * Stand-in for the UI toolkit's fill-max-width modifier under its short name.
 */
package unnamed;


public final class zj0 extends KeyedValue {
}
