/*
 * A doubly linked list under its short name: e is its first node.
 */
package unnamed;

public class kv2 {
    public hv2 e;
}
