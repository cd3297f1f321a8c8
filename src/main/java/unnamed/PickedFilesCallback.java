/*
 * Hears how many pasted images were read (kind 5) and has the composer report the paste.
 */
package unnamed;

public final class PickedFilesCallback implements Callback {
    public final int kind;
    public NativeComposer owner;

    public PickedFilesCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        owner.logPasteResult((Integer) count, "clipboard");
        return kotlin.Unit.INSTANCE;
    }
}
