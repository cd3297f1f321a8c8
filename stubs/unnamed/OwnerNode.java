/*
 * Stand-in for the UI toolkit's layout node as a text input reads it: its density and layout
 * direction.
 */
package unnamed;


public class OwnerNode {
    public Object density;
    public Object layoutDirection;
}
