/* Hears the outcome of saving an attachment's file (kind 0): success clears the upload's path. */
package unnamed;

public final class UploadCallback implements Callback {
    public final int kind;
    public UploadEntry entry;

    public UploadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (Boolean.TRUE.equals(saved)) {
            entry.path = null;
        }
        return UnitValue.INSTANCE;
    }
}
