/*
 * Stand-in for the UI toolkit's vector PathNode as some files name it (see pa2).
 */
package unnamed;

public abstract class PathCommand extends pa2 {
    public PathCommand(int defaults) {
        super(defaults);
    }
}
