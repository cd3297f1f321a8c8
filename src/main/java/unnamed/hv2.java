/*
 * A node of a doubly linked list under its short name: g the next node, h the previous one.
 */
package unnamed;

public class hv2 {
    public hv2 g;
    public hv2 h;
}
