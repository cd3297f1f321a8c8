/*
 * Decides whether the form sheet may change to a new value: it may not be hidden while its form
 * is being submitted.
 */
package unnamed;

public final class SheetGuard implements ValueCallback {
    public FormEntry entry;

    @Override
    public Object invoke(Object value) {
        boolean hiding = value instanceof Enum && ((Enum) value).name().equals("Hidden");
        return !(hiding && entry.g());
    }
}
