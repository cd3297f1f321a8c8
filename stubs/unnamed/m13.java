/*
 * Stand-in for the UI toolkit's interaction that ends another (a hover exit) under its short
 * name: e is the interaction it ends.
 */
package unnamed;

public class m13 {
    public kg2 e;
}
