/* Told a node's layout coordinates once it is laid out. */
package unnamed;

public interface LayoutCallback {
    void onLaidOut(Object coordinates);
}
