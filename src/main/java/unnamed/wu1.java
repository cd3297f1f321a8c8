/*
 * A scroll delta handler (kind 25): it scrolls its ix2 by the delta, kept between 0 and the
 * state's maximum, carrying the part smaller than a pixel over to the next delta, and returns
 * the part of the delta it used.
 */
package unnamed;

public final class wu1 implements Callback {
    public final int kind;
    public Object f;

    public wu1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        ix2 state = (ix2) f;
        float current = state.a.getInt();
        float wanted = current + ((Number) delta).floatValue() + state.g;
        float next = Math.max(0.0F, Math.min(wanted, state.f.getInt()));
        float consumed = next - current;
        int whole = Math.round(consumed);
        state.a.setInt(state.a.getInt() + whole);
        state.g = consumed - whole;
        return wanted != next ? consumed : ((Number) delta).floatValue();
    }
}
