/*
 * Stand-in for the UI toolkit's draw scope: what a draw block is given, here only its packed size
 * (the stand-in calls no draw blocks).
 */
package unnamed;

public interface DrawScope {
    long getSize();
}
