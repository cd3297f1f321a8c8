/* Adds a visited provider's entry to the collector (kind 8). */
package unnamed;

public final class FilterLambda implements Callback {
    public final int kind;
    public FilterCollector collector;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        collector.items.add(entry);
        return UnitValue.INSTANCE;
    }
}
