/*
 * Stand-in for the UI toolkit's DelegatingNode (a Modifier.Node that hands work to nodes it
 * holds), under its short name. I0 says whether the node is invalidated when its modifier is
 * updated; L0 and M0 are called when it is attached and detached. The stand-in lays nothing out.
 */
package unnamed;

public abstract class m80 extends NodeLink {
    public boolean I0() {
        return true;
    }

    public void L0() {
    }

    public void M0() {
    }
}
