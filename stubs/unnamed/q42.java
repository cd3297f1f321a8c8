/*
 * Stand-in for the UI toolkit's modifier node that reports where its layout is placed, under its
 * short name: s is called with the layout's coordinates.
 */
package unnamed;

public class q42 extends nm1 {
    public ir0 s;
}
