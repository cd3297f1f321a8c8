/*
 * A g42 handler that starts its work as tasks on the captured scope, except for b, which calls
 * jobRunner.a() directly on the calling thread.
 */
package unnamed;

public final class CallEventHandler extends g42 {
    public k30 scope;
    public sc backState;
    public w3 jobRunner;

    @Override
    public final void a() {
        us3.U(this.scope, null, new tf(this, null, 9), 3);
    }

    @Override
    public final void b() {
        this.jobRunner.a();
    }

    @Override
    public final void c(lk backEvent) {
        // c and d launch the same pl1 task with the event and differ only in the final argument, 0
        // or 1.
        us3.U(this.scope, null, new pl1(this, backEvent, null, 0), 3);
    }

    @Override
    public final void d(lk backEvent) {
        us3.U(this.scope, null, new pl1(this, backEvent, null, 1), 3);
    }

    public CallEventHandler(boolean enabled) {
        super(enabled);
    }
}
