/* The action of the print item of a page's context menu (kind 1): it prints, opening externally when asked. */
package unnamed;

public final class ContextMenuPayload implements Action {
    public final int kind;
    public PrintState state;
    public MutableState target;

    public ContextMenuPayload(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        target.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
