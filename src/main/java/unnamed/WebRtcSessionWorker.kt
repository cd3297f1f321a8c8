/*
 * Runs one of nine small suspending blocks, chosen by variant, that handle voice-session events,
 * scroll and fling collection, flow collection, a timed flag, resource loading and a hooked task.
 * Each call to invoke builds a fresh worker through create, which copies the captured first,
 * second and receiver values, and then starts it at label 0. Each block stores the next label
 * before any call that may suspend. A later resume with the same worker then takes the branch for
 * that label and finishes. Blocks that must keep a value across a suspension park it in receiver,
 * which is the only mutable state the workers share with themselves.
 */
package unnamed

import android.os.SystemClock
import java.lang.invoke.VarHandle
import org.json.JSONObject
import unnamed.FrameRunner as FrameClockAwaiter
import unnamed.SizedContent as SuspendBlock
import unnamed.VoiceEvent as SessionEvent
import unnamed.VoiceSession as SessionState
import unnamed.c20 as Resumable

/**
 * Coroutine body shared by several two-argument suspending blocks; [variant] selects
 * which block runs and [label] tracks where it resumes.
 */
class WebRtcSessionWorker : SuspendBlock, TwoArgFunction {
    /**
     * Resume point: 0 means not yet started, and each block sets it just before a call that may
     * suspend. A label the block never sets leads to the failure branch.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed for the life of the worker and copied into every worker built by create, so a chain of
     * invocations always runs the same block.
     */
    @JvmField
    val variant: Int
    /**
     * The first and second values are captured when the worker is built, and their types depend on
     * variant. For example, variant 0 reads a SessionState and a SessionEvent, while variant 8
     * reads a HookedTask and a ValueResolver.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, first: Any?, second: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
    }

    /**
     * Leaves receiver null. create fills it in afterwards for the variants that take it from the
     * invoke argument.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = null
        this.first = first
        this.second = second
    }

    /**
     * The argument is cast according to variant before being handed to create. Variants 2 and 3
     * take scroll types, and every other variant casts it as a scope. The new worker is then run
     * at once with Unit as its first result.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        return when (variant) {
            2 -> {
                val target = argument as ScrollTarget?
                (create(completion as Resumable?, target) as WebRtcSessionWorker).invokeSuspend(unit)
            }
            3 -> {
                val session = argument as ScrollSession?
                (create(completion as Resumable?, session) as WebRtcSessionWorker).invokeSuspend(unit)
            }
            else -> {
                val scope = argument as CoroutineScopeData?
                (create(completion as Resumable?, scope) as WebRtcSessionWorker).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new worker with the same variant and the same captured values. For variants 1, 2,
     * 3, 4 and 7 the value becomes the new receiver. Variants 0, 5, 6 and 8 ignore the value.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val variant = this.variant
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> return WebRtcSessionWorker(
                receiver as PuckVoiceCall?,
                first as SessionState?,
                second as SessionEvent?,
                completion,
                0
            )
            1 -> {
                val worker = WebRtcSessionWorker(first as FrameClockAwaiter?, second as FrameTarget?, completion, 1)
                worker.receiver = value
                return worker
            }
            2 -> {
                val worker = WebRtcSessionWorker(first as ScrollEventSource?, second as ScrollFlingController?, completion, 2)
                worker.receiver = value
                return worker
            }
            3 -> {
                val worker = WebRtcSessionWorker(first as ScrollFlingController?, second as TwoArgFunction?, completion, 3)
                worker.receiver = value
                return worker
            }
            4 -> {
                val worker = WebRtcSessionWorker(first as SessionHolder?, second as ChannelHolder?, completion, 4)
                worker.receiver = value
                return worker
            }
            5 -> return WebRtcSessionWorker(
                receiver as VoiceHolder?,
                first as KeyHolder?,
                second as MutableValue?,
                completion,
                5
            )
            6 -> return WebRtcSessionWorker(
                receiver as ResourceSource?,
                first as Receiver?,
                second as HitTarget?,
                completion,
                6
            )
            7 -> {
                val worker = WebRtcSessionWorker(first as SessionAttachment?, second as TwoArgFunction?, completion, 7)
                worker.receiver = value
                return worker
            }
            else -> return WebRtcSessionWorker(first as HookedTask?, second as ValueResolver?, completion, 8)
        }
    }

    /**
     * Each branch checks the incoming result first, so a failed resume surfaces as an exception
     * before any work is done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reached only after the reconnect below suspended. The work was already done
                    // on the first pass, so this branch just returns Unit.
                    ResultSupport.checkResult(result)
                } else {
                    ResultSupport.checkResult(result)
                    val call = receiver as PuckVoiceCall?
                    val state = first as SessionState?
                    val event = second as SessionEvent?
                    this.label = 1
                    var outcome: Any? = unit
                    // Events of a session that is no longer the active one are ignored.
                    if (call!!.activeSession === state && !state!!.closed) {
                        // The connected event is handled at most once per state: the connected
                        // flag stops repeated events from launching a second job or starting voice
                        // twice.
                        if (event!! == ConnectedEvent.INSTANCE) {
                            if (!state.connected) {
                                state.connected = true
                                val stats = call.connectionStats
                                // The elapsed time is recorded only when connection stats exist;
                                // otherwise connectedAtMillis is set to null.
                                val elapsed: Long? = if (stats != null) {
                                    SessionFactory.now() - stats.startedAt
                                } else {
                                    null
                                }
                                state.connectedAtMillis = elapsed
                                state.job = Coroutines.launch(call.scope, null, SessionJobBlock(state, call, null, 0), 3)
                                call.logger.info("Puck WebRTC connected")
                                call.startVoice()
                            }
                        } else if (event == ClosedEvent.INSTANCE) {
                            // A closed event ends the session as a connection failure; it is not
                            // treated as a normal stop.
                            call.connectionFailed(state, "connection_failed")
                        } else {
                            if (event !is MessageEvent) {
                                BranchErrors.noMatch()
                                return null
                            }
                            // Malformed JSON is caught and turned into a failure value, which maps
                            // to null below, so a bad message is skipped and does not end the
                            // session.
                            val parsed: Any? = try {
                                val text = event.text
                                JSONObject(text)
                            } catch (e: Throwable) {
                                ResultSupport.failureOf(e)
                            }
                            val json = (if (parsed is FailureResult) null else parsed) as JSONObject?
                            if (json != null) {
                                val type = JsonHelpers.optStringValue("type", json)
                                if (type != null) {
                                    // A server-side close always reports the error and stops the
                                    // session first. It then either reconnects, which may suspend
                                    // this block, or releases the call if the call was already
                                    // released.
                                    if (type == "session.closed") {
                                        call.reportError("model_closed", null)
                                        state.session.stop(unit)
                                        if (!call.released) {
                                            outcome = call.reconnect(ReconnectCause.INSTANCE, this)
                                        } else {
                                            call.release()
                                        }
                                    } else if (state.enabled && event.text.length <= 16000
                                        && !StringHelpers.startsWith(type, "session.output_audio.", false)
                                        && !StringHelpers.startsWith(type, "session.input_audio.", false)
                                    ) {
                                        // Keeps at most 500 recent non-audio events.
                                        val messages = state.messages
                                        // The buffer never grows past 500. When the 501st message
                                        // arrives, the oldest one is removed before the new one is
                                        // appended.
                                        if (messages.size == 500) {
                                            messages.removeFirst()
                                        }
                                        state.messages.addLast(json)
                                    }
                                }
                            }
                        }
                    }
                    // Only the reconnect path can return the suspend marker. In every other case
                    // outcome stays Unit.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var outcome: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultSupport.checkResult(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.checkResult(result)
                    val scope = receiver as CoroutineScopeData?
                    val awaiter = first as FrameClockAwaiter?
                    val target = second as FrameTarget?
                    this.label = 1
                    // The first pass returns the suspend marker whatever run returns. A later
                    // resume at label 1 then completes the block with Unit.
                    awaiter!!.run(scope, target, this)
                    outcome = suspended
                }
                return outcome
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.checkResult(result)
                } else {
                    ResultSupport.checkResult(result)
                    val target = receiver as ScrollTarget?
                    val source = first as ScrollEventSource?
                    val controller = second as ScrollFlingController?
                    val collector = ScrollCollector(13)
                    collector.first = target
                    collector.second = controller
                    VarHandle.storeStoreFence()
                    this.label = 1
                    if (source!!.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.checkResult(result)
                } else {
                    ResultSupport.checkResult(result)
                    val session = receiver as ScrollSession?
                    val controller = first as ScrollFlingController?
                    controller!!.session = session
                    val block = second as TwoArgFunction?
                    val target = controller.target
                    this.label = 1
                    if (block!!.invoke(target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.checkResult(result)
                } else {
                    ResultSupport.checkResult(result)
                    val scope = receiver as CoroutineScopeData?
                    val holder = first as SessionHolder?
                    val wrapper = SessionWrapper(0)
                    wrapper.first = holder
                    VarHandle.storeStoreFence()
                    val flow = FlowBuilders.fromBlock(wrapper)
                    val channel = second as ChannelHolder?
                    val message = ChannelMessage(5)
                    message.second = channel
                    message.first = scope
                    VarHandle.storeStoreFence()
                    this.label = 1
                    if (flow.collect(message, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val holder = receiver as VoiceHolder?
                val unit = UnitValue.INSTANCE
                val state = second as MutableValue?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var key: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.checkResult(result)
                    LayoutConstants.defaultSize
                    // Resuming after the delay clears the flag, which ends the timed display.
                    state!!.setValue(false)
                } else {
                    ResultSupport.checkResult(result)
                    LayoutConstants.defaultSize
                    // The flag is cleared at the start as well, so it stays false unless the key
                    // check and the time check below both pass.
                    state!!.setValue(false)
                    if (holder != null) {
                        key = holder.key
                    }
                    // Shows the flag for what remains of two seconds since the holder was shown.
                    if (Equality.areEqual(key, (first as KeyHolder?)!!.key)) {
                        // For example, if the holder was shown at uptime 10000 and it is now
                        // 10500, then remaining is 2000 - 500 = 1500. The flag is shown for 1500
                        // ms and then cleared. If 2000 ms or more have passed, the flag stays
                        // false.
                        val remaining = 2000L - (SystemClock.uptimeMillis() - holder!!.shownAt)
                        if (remaining > 0L) {
                            state.setValue(true)
                            this.label = 1
                            if (Delays.delay(remaining, this) === suspended) {
                                return suspended
                            }
                            LayoutConstants.defaultSize
                            state.setValue(false)
                        }
                    }
                }
                return unit
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.checkResult(result)
                } else {
                    ResultSupport.checkResult(result)
                    val source = receiver as ResourceSource?
                    val target = first as Receiver?
                    val point = PointValue.of((second as HitTarget?)!!.packedValue)
                    this.label = 1
                    if (source!!.load(target, point, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                // The scope has to survive the join, so it is kept in receiver and read back at
                // label 1.
                val scope: CoroutineScopeData?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultSupport.checkResult(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This is the resume from join: the scope is read back from receiver.
                    scope = receiver as CoroutineScopeData?
                    ResultSupport.checkResult(result)
                } else {
                    ResultSupport.checkResult(result)
                    scope = receiver as CoroutineScopeData?
                    val attachment = first as SessionAttachment?
                    this.receiver = scope
                    this.label = 1
                    if (attachment!!.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = second as TwoArgFunction?
                this.receiver = null
                this.label = 2
                if (block!!.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Labels mean the following. 1 resumes after the before hook, 2 after the
                // resolver, 3 after the after hook that follows success, and 4 after the after
                // hook that follows a failure.
                val task = first as HookedTask?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var failure: Throwable? = null
                var succeeded = false
                // Runs the before hook, then the resolver, then the after hook, also when one of the first two fails.
                when (currentLabel) {
                    0 -> {
                        ResultSupport.checkResult(result)
                        try {
                            val beforeHook = task!!.beforeHook
                            if (beforeHook != null) {
                                this.label = 1
                                if (beforeHook.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // An error in the before hook skips the resolver, but the after hook
                            // still runs before the error is rethrown.
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultSupport.checkResult(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        ResultSupport.checkResult(result)
                        // A resume at label 2 means the resolver finished, so succeeded is set and
                        // the resolver is not run a second time.
                        succeeded = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultSupport.checkResult(result)
                        return UnitValue.INSTANCE
                    }
                    4 -> {
                        // The failure was parked in receiver before the after hook suspended. Once
                        // the hook resumes, that same failure is rethrown.
                        val pending = receiver as Throwable?
                        ResultSupport.checkResult(result)
                        throw pending!!
                    }
                    else -> {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The resolver runs only when the before-hook phase ended without error and no
                // earlier resume has already marked it done.
                if (failure == null && !succeeded) {
                    try {
                        val resolver = second as ValueResolver?
                        this.label = 2
                        if (resolver!!.resolve(task, this) === suspended) {
                            return suspended
                        }
                        succeeded = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Example: if the resolver throws X, the after hook runs with X stored at label 4,
                // and then X is thrown, either here or on the resume at label 4.
                if (failure != null) {
                    val afterHook = task!!.afterHook
                    if (afterHook != null) {
                        this.receiver = failure
                        this.label = 4
                        if (afterHook.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success the after hook runs at label 3, and a null hook simply finishes the
                // block with Unit.
                val afterHook = task!!.afterHook
                if (afterHook != null) {
                    this.label = 3
                    if (afterHook.run(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
