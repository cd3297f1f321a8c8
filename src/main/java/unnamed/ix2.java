package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Scroll state whose a field starts at the constructor value i. Scrolling delegates to a q70 made
 * by FocusUtils.a from a wu1 handler that refers back to this object. b() and scaleValue call it
 * directly, and d runs a block at a priority, returning rl3.a unless the call suspends. isReversed
 * and a() read two n90 values, each derived by an hx2 bound to this instance.
 */
public final class ix2 implements q70 {
    public static final MessageBuffer k = ProviderFactory.create(new kw2(9), new jw2(27));
    public float g;
    public final k92 a;
    public final k92 b;
    public final k92 c;
    public final StateHolder d;
    public final IndicationSource e;
    public final k92 f;
    public final q70 h;
    public final n90 i;
    public final n90 j;

    public ix2(int i) {
        this.a = new k92(i);
        this.b = new k92(0);
        this.c = new k92(0);
        this.d = StateFactory.y(Boolean.FALSE);
        this.e = new IndicationSource();
        this.f = new k92(Integer.MAX_VALUE);
        wu1 deltaHandler = new wu1(25);
        deltaHandler.f = this;
        VarHandle.storeStoreFence();
        // h, i and j are built after a through f, so those fields are already assigned when the
        // handler and the hx2 instances receive this.
        this.h = FocusUtils.a(deltaHandler);
        hx2 firstDerived = new hx2(0);
        firstDerived.f = this;
        VarHandle.storeStoreFence();
        this.i = d73.b(firstDerived);
        hx2 secondDerived = new hx2(1);
        secondDerived.f = this;
        VarHandle.storeStoreFence();
        this.j = d73.b(secondDerived);
    }

    @Override
    public final boolean a() {
        return (Boolean) this.j.getValue();
    }

    @Override
    public final boolean b() {
        return this.h.b();
    }

    @Override
    public final Object d(mp1 mutatePriority, SuspendFunction2 block, ContinuationBase frame) {
        Object d = this.h.d(mutatePriority, block, frame);
        return d == CoroutineSuspended.COROUTINE_SUSPENDED ? d : rl3.a;
    }

    @Override
    public final boolean isReversed() {
        return (Boolean) this.i.getValue();
    }

    @Override
    public final float scaleValue(float delta) {
        return this.h.e(delta);
    }
}
