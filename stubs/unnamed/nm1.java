/*
 * Stand-in for the UI toolkit's Modifier.Node under its short name: the node a modifier element
 * makes (NodeLink has its fields), told when it joins the tree, leaves it or is reset.
 */
package unnamed;

public class nm1 {
    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
