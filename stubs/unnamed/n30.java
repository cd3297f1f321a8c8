/*
 * Stand-in for kotlinx.coroutines' CoroutineStart under its short name.
 */
package unnamed;

public enum n30 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
