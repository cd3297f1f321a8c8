/* The position of a text field's selection handle: the start handle when flag is set, else the end one. */
package unnamed;

public final class OffsetLambda implements OffsetProvider {
    public MeasureState state;
    public boolean flag;

    @Override
    public long provide() {
        return state.getOffset(flag);
    }
}
