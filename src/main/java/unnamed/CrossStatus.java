/*
 * Whether a text selection's start lies after its end (CROSSED), before it, or on it.
 */
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
