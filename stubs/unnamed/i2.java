/*
 * Stand-in for a supplier under its short name: a gives the value.
 */
package unnamed;

public interface i2 {
    Object a();
}
