/*
 * Stand-in for a subcompose layout's record of one slot's node: marked dirty to compose again.
 */
package unnamed;

public class ChildEntry {
    public boolean dirty;
}
