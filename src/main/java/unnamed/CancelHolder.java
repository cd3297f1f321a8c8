/*
 * What dismisses a shown menu.
 */
package unnamed;

public final class CancelHolder {
    public Action onCancel;
}
