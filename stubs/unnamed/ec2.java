/*
 * Stand-in for the UI toolkit's placeable under its short name: e is its width, f its height.
 */
package unnamed;

public class ec2 extends LayoutItem {
    public int e;
    public int f;

    public ec2(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }
}
