/* Navigation decision: Cancel the navigation and do nothing more. */
package unnamed;

public final class Block implements NavigationDecision {
    public static final Block INSTANCE = new Block();

    private Block() {
    }
}
