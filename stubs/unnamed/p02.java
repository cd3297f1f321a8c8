/*
 * Stand-in for the semantics of an actions button: the name of what its actions are for (b).
 */
package unnamed;

public final class p02 {
    public String b;
}
