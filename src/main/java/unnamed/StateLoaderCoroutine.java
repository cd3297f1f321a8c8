/*
 * Two-variant coroutine body that manages an owner's Gate. Variant 0 installs a gate and launches
 * the owner's flow against it, while variant 1 launches the flow with a GateRelease and then
 * clears the gate. invoke builds a fresh instance through create, copying owner and variant, and
 * runs it once with Unit. Both variants test owner.gate first, so a repeated variant 0 call keeps
 * the existing gate and a variant 1 call does nothing when no gate is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateLoaderCoroutine extends SizedContent implements SuspendFunction2 {
    private final int variant;
    private final Owner owner;

    public StateLoaderCoroutine(Owner owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                CoroutineScopeData scope = (CoroutineScopeData) p1;
                Continuation continuation = (Continuation) p2;
                // create returns a new instance bound to the given continuation, so the receiving
                // object itself is never the one that runs.
                StateLoaderCoroutine self = (StateLoaderCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                self.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScopeData scope = (CoroutineScopeData) p1;
                Continuation continuation = (Continuation) p2;
                StateLoaderCoroutine self = (StateLoaderCoroutine) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                self.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        switch (this.variant) {
            case 0:
                return new StateLoaderCoroutine(this.owner, continuation, 0);
            default:
                return new StateLoaderCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.owner.gate == null) {
                    Gate gate = new Gate();
                    FlowSource flow = this.owner.flow;
                    if (flow != null) {
                        CoroutineScopeData scope = this.owner.getScope();
                        FlowHandle handle = new FlowHandle(flow, gate, null, 0);
                        CoroutineBuildersKt.launch(scope, null, handle, 3);
                    }
                    // The gate is stored even when owner.flow is null, so a later variant 1 call
                    // still clears it.
                    this.owner.gate = gate;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Gate gate = this.owner.gate;
                if (gate != null) {
                    GateRelease gateRelease = new GateRelease(gate);
                    FlowSource flow = this.owner.flow;
                    if (flow != null) {
                        CoroutineScopeData scope = this.owner.getScope();
                        // Same launch as variant 0, but with a GateRelease wrapping the current
                        // gate and 1 in place of 0 as FlowHandle's last argument.
                        FlowHandle handle = new FlowHandle(flow, gateRelease, null, 1);
                        CoroutineBuildersKt.launch(scope, null, handle, 3);
                    }
                    // Clearing the gate lets the next variant 0 call create a fresh one.
                    this.owner.gate = null;
                }
                return Unit.INSTANCE;
        }
    }
}
