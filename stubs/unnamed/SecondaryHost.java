/*
 * Stand-in for a second kind of UI toolkit modifier node with a pending update (cleared once
 * applied).
 */
package unnamed;

public class SecondaryHost {
    public Object pending;
}
