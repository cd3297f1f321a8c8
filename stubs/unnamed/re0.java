/*
 * Stand-in for Kotlin's drop/take-able sequence under its short name: a gives the first count
 * elements.
 */
package unnamed;


public interface re0 extends n13 {
    n13 a(int count);
}
