/*
 * Stand-in for Kotlin's Sequence under its short name.
 */
package unnamed;


public interface n13 extends kotlin.sequences.Sequence<Object> {
}
