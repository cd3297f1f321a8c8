/* Stand-in for the composer's slot state: its writer, slot table, group stack and providers. */
package unnamed;

public final class SlotTableOwner {
    public final WriterState writerState = new WriterState();
    public SlotData slots;
    public int[] groupStack;
    public ProviderMap providers;
}
