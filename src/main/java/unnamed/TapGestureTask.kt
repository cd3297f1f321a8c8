/*
 * Tracks one press gesture. It waits for a pointer press, emits Pressed with its position to
 * source, reports press-start, and launches HitTarget in the given scope with a shared PrintState.
 * It then waits for release on the main dispatcher. Unless the PrintState was marked consumed in
 * the meantime, it cancels the launched job, emits a released or cancelled event, launches
 * PressSignalTask and reports the outcome. state records the resume point, and the fields keep the
 * values that must outlive a suspension.
 */
package unnamed

import kotlinx.coroutines.Job as TaskHandle
import unnamed.ContinuationBase as FunctionBase
import unnamed.HoldGestureTask as HitTarget
import unnamed.c20 as CoroutineContinuation

class TapGestureTask : FunctionBase, SuspendFunction2 {
    val source: InteractionSource
    val navigator: NativeThreadNavigator
    val eventName: String
    val coroutineScope: CoroutineScopeData
    val holder: HoldSettings
    val analytics: PressSignal
    val tracker: Flag
    /**
     * Receiver from create, read as DelayUtils at the start of every invokeSuspend call. It is set
     * to null once the press has been handled.
     */
    var scope: Any? = null
    var pressEvent: Pressed? = null
    var gestureState: PrintState? = null
    var pressJob: TaskHandle? = null
    /**
     * Holds 0 before the press wait, 1 when resumed with the down event, and 2 when resumed with
     * the release event.
     */
    var state: Int = 0

    constructor(
        source: InteractionSource,
        navigator: NativeThreadNavigator,
        eventName: String,
        coroutineScope: CoroutineScopeData,
        holder: HoldSettings,
        analytics: PressSignal,
        tracker: Flag,
        continuation: CoroutineContinuation?
    ) : super(continuation) {
        this.source = source
        this.navigator = navigator
        this.eventName = eventName
        this.coroutineScope = coroutineScope
        this.holder = holder
        this.analytics = analytics
        this.tracker = tracker
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val PointerEventVM = p1 as DelayUtils
        return (create(p2 as CoroutineContinuation, PointerEventVM) as TapGestureTask).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation, receiver: Any?): CoroutineContinuation = TapGestureTask(this.source, this.navigator, this.eventName, this.coroutineScope, this.holder, this.analytics, this.tracker, continuation).apply { this.scope = receiver }

    override fun invokeSuspend(result: Any?): Any? {
        val PointerEventVM = scope as DelayUtils?
        val suntanFactor = CoroutineSuspended.COROUTINE_SUSPENDED
        val pressEvent: Pressed?
        val gestureState: PrintState?
        val pressJob: TaskHandle?
        val releaseEvent: Any?

        when (this.state) {
            0, 1 -> {
                val downEvent: Any?
                if (this.state == 0) {
                    ResultChecks.throwOnFailure(result)
                    this.scope = PointerEventVM
                    this.state = 1

                    downEvent = PointerGestures.awaitPress(PointerEventVM, this, 3)
                    if (downEvent == suntanFactor) {
                        return suntanFactor
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Resumed after awaitPress suspended, so the down event arrives as result.
                    downEvent = result
                }
                pressEvent = Pressed((downEvent as PointerEventData).position)

                this.source.tryEmit(pressEvent)
                this.navigator.report(this.eventName, "press-start")
                gestureState = PrintState()
                pressJob = CoroutinesKt.launch(
                    this.coroutineScope,
                    null,
                    HitTarget(
                        this.holder,
                        this.analytics,
                        gestureState,
                        this.source,
                        pressEvent,
                        this.tracker,
                        this.navigator,
                        this.eventName,
                        null
                    ),
                    3
                )

                // Locals still needed after the release wait are saved to fields first, because
                // state 2 restores them from there.
                this.scope = null
                this.pressEvent = pressEvent
                this.gestureState = gestureState
                this.pressJob = pressJob
                this.state = 2

                releaseEvent = PointerGestures.awaitRelease(PointerEventVM, Dispatchers2.Main, this)
                if (releaseEvent == suntanFactor) {
                    return suntanFactor
                }
            }
            2 -> {
                pressJob = this.pressJob
                gestureState = this.gestureState
                pressEvent = this.pressEvent
                ResultChecks.throwOnFailure(result)
                releaseEvent = result
            }
            else -> {
                ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A null release means the press ended without an up event. A non-null one is consumed
        // before the outcome is decided.
        val upEvent = releaseEvent as PointerEventData?
        if (upEvent != null) {
            upEvent.consume()
        }
        val unit = Unit
        // If the shared PrintState was marked consumed while waiting, nothing is emitted or
        // reported and the press job is not cancelled.
        if (gestureState!!.consumed) {
            return unit
        }
        pressJob!!.cancel(null)
        // For example, a release with an up event emits PressReleased and reports tap, while a
        // null release emits PressCancelled and reports press-cancel.
        this.source.tryEmit(if (upEvent != null) PressReleased(pressEvent) else PressCancelled(pressEvent))
        CoroutinesKt.launch(this.coroutineScope, null, PressSignalTask(this.analytics, null, 8), 3)
        this.navigator.report(this.eventName, if (upEvent != null) "tap" else "press-cancel")
        return unit
    }
}
