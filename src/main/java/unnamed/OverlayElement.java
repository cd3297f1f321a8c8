/* An activity's fully-drawn reporter: whether the app reported it fully drawn (b), guarded by lock a. */
package unnamed;

public final class OverlayElement {
    public final Object a = new Object();
    public boolean b;
}
