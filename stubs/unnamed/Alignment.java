/*
 * Stand-in for the UI toolkit's alignments under the name some files give them (the horizontal
 * alignments are ones).
 */
package unnamed;

public interface Alignment {
}
