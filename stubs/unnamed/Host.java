/*
 * Stand-in for a UI toolkit modifier node with a pending update (cleared once applied).
 */
package unnamed;

public class Host {
    public Object pending;
}
