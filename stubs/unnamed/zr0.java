/*
 * Stand-in for the UI toolkit runtime's slot-table anchor: a is the group location, negative when
 * counted back from the end of the table.
 */
package unnamed;

public final class zr0 {
    public int a;

    public zr0(int location) {
        this.a = location;
    }
}
