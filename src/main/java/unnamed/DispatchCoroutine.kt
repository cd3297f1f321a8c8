/*
 * One suspend lambda type serves nine kinds of work, chosen by kind: 0 to 7, with any other value
 * taken as the last. invoke casts its first argument for that kind and calls create, which builds
 * a new instance of the same kind carrying target and timeNanos. Kind 2 stores the ScrollScope it
 * receives in target, and kinds 6 and 8 store the received Offset's packed value in timeNanos.
 * invokeSuspend runs the kind's branch: label 0 starts the work, 1 or 2 resumes after a wait, and
 * any other value fails. Each branch returns the suspended marker while waiting and Unit when
 * done.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] selects the work that [invokeSuspend] does.
 */
class DispatchCoroutine : SuspendLambda,
    BinaryFunction {
    /**
     * Resume state shared by all kinds; which wait it marks depends on the branch running.
     */
    var label: Int = 0
    val kind: Int
    /**
     * A long whose meaning depends on kind: a packed velocity in kind 2, the call id in kind 4, a
     * packed Offset in kinds 5, 6 and 8, the total wait in kind 7, and a value passed on in kinds
     * 0 and 1.
     */
    var timeNanos: Long = 0L
    /**
     * The object this kind works on, such as a ScrollScope, Viewport, dialing SessionController or selection
     * holder; kind 2 clears it once the fling is set up.
     */
    var target: Any? = null

    constructor(l1: Long, o: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.timeNanos = l1
        this.target = o
    }

    /**
     * Builds a kind 2 instance. Kind 3 passes one with no target to the scroll mutex, whose later
     * call goes through invoke and create to supply the ScrollScope.
     */
    constructor(l1: Long, c: Continuation<Any?>?) : super(2, c) {
        this.kind = 2
        this.timeNanos = l1
    }

    constructor(o: Any?, l1: Long, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = o
        this.timeNanos = l1
    }

    constructor(o: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = o
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val kind = kind
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = p0 as CoroutineScope
                return (create(p1 as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }

            1 -> {
                val scope = p0 as CoroutineScope
                return (create(p1 as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }

            2 -> {
                val scope = p0 as ScrollScope
                return (create(p1 as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }

            3 -> {
                val scope = p0 as CoroutineScope
                return (create(p1 as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }

            4 -> {
                val scope = p0 as CoroutineScope
                return (create(p1 as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }

            5 -> {
                val scope = p0 as CoroutineScope
                return (create(p1 as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }

            // Kind 6 and the default take an Offset rather than a scope; its packed long is boxed
            // again for create, which stores it in timeNanos.
            6 -> {
                val packed = (p0 as Offset).packedValue
                return (create(p1 as Continuation<Any?>, Offset.box(packed)) as DispatchCoroutine).invokeSuspend(unit)
            }

            7 -> {
                val scope = p0 as CoroutineScope
                return (create(p1 as Continuation<Any?>, scope) as DispatchCoroutine).invokeSuspend(unit)
            }

            else -> {
                val packed = (p0 as Offset).packedValue
                return (create(p1 as Continuation<Any?>, Offset.box(packed)) as DispatchCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * The receiving instance acts as a template: the new instance copies kind, target and
     * timeNanos, and value is used only by kinds 2, 6 and 8.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val s01 = DispatchCoroutine(target as IdUtils, timeNanos, completion, 0)
                return s01
            }

            1 -> {
                val s11 = DispatchCoroutine(timeNanos, target as MutableState<Any?>, completion, 1)
                return s11
            }

            2 -> {
                val s21 = DispatchCoroutine(timeNanos, completion)
                s21.target = value
                return s21
            }

            3 -> {
                val s31 = DispatchCoroutine(target as Viewport, timeNanos, completion, 3)
                return s31
            }

            4 -> {
                val s41 = DispatchCoroutine(target as SessionController, timeNanos, completion, 4)
                return s41
            }

            5 -> {
                val s51 = DispatchCoroutine(target as OffsetAnimatable, timeNanos, completion, 5)
                return s51
            }

            6 -> {
                val s61 = DispatchCoroutine(target as SelectionController, completion, 6)
                s61.timeNanos = (value as Offset).packedValue
                return s61
            }

            7 -> {
                val s71 = DispatchCoroutine(timeNanos, target as PointerHandlerScope, completion, 7)
                return s71
            }

            else -> {
                val s8 = DispatchCoroutine(target as TextFieldSelection, completion, 8)
                s8.timeNanos = (value as Offset).packedValue
                return s8
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        when (kind) {
            0 -> {
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        KotlinRuntime.throwOnFailure(value)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    KotlinRuntime.throwOnFailure(value)
                    // Kind 0 hands timeNanos to the IdUtils handler and completes once handle has
                    // finished.
                    val e = (this.target as IdUtils).handler
                    val k = this.timeNanos
                    this.label = 1
                    if (e.handle(k, this) === aB3) {
                        outcome = aB3
                    }
                }
                return outcome
            }

            1 -> {
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        KotlinRuntime.throwOnFailure(value)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    KotlinRuntime.throwOnFailure(value)
                    // Kind 1 runs a spring animation of a float from 0 to 1; the AnimationBlock
                    // holds timeNanos and the MutableState for each frame.
                    val e = AnimationSpecs.springDefault(0.0f, 400.0f, null, 5)
                    val k = this.timeNanos
                    val l2 = this.target as MutableState<Any?>
                    val block = AnimationBlock(4)
                    block.time = k
                    block.state = l2
                    this.label = 1
                    if (Coroutines.animate(0.0f, 1.0f, e, block, this, 4) === aB3) {
                        outcome = aB3
                    }
                }
                return outcome
            }

            2 -> {
                val scrollScope = target as ScrollScope?
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        KotlinRuntime.throwOnFailure(value)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    KotlinRuntime.throwOnFailure(value)
                    val pq = FloatRef()
                    // timeNanos holds a packed velocity here, and only its y component is used,
                    // negated: a y velocity of 1200 starts the decay with -1200.
                    val f = -Velocity.getY(this.timeNanos)
                    val decay = ExponentialDecay()
                    val scrollBlock = ScrollBlock(2)
                    scrollBlock.scrollScope = scrollScope!!
                    scrollBlock.lastValue = pq
                    // Once ScrollBlock holds the scope, target is cleared, so this instance no
                    // longer references it while the fling runs.
                    target = null
                    this.label = 1
                    // Fling: decay from 0 with the inverted vertical velocity, scrolling by each frame's delta.
                    val spec = DecaySpec()
                    spec.floatDecaySpec = decay
                    val converter = VectorConverters.floatConverter
                    val initialValue = 0.0f
                    val initialVelocity = FloatVector(f)
                    val animation = FloatDecayAnimation(spec, converter, initialValue, initialVelocity)
                    val animationState = AnimationStates.create(0.0f, f, 28)
                    val frameBlock = FrameBlock(6)
                    frameBlock.onFrame = scrollBlock
                    val o2 = Coroutines.runAnimation(animationState, animation, Long.MIN_VALUE, frameBlock, this)
                    // Only a real suspension is passed upward; any other result from runAnimation
                    // ends the branch with Unit.
                    if ((if (o2 !== aB3) outcome else o2) === aB3) {
                        outcome = aB3
                    }
                }
                return outcome
            }

            3 -> {
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        KotlinRuntime.throwOnFailure(value)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    KotlinRuntime.throwOnFailure(value)
                    // Kind 3 runs a kind 2 fling under the viewport's scroll mutex at Default
                    // priority, with timeNanos carrying the velocity into it.
                    val m = (target as Viewport).scrollMutex
                    val hC3 = timeNanos
                    val s3 = DispatchCoroutine(hC3, null)
                    this.label = 1
                    if (m.mutate(MutatePriority.Default, s3, this) === aB3) {
                        outcome = aB3
                    }
                }
                return outcome
            }

            4 -> {
                // Here timeNanos is the id of the call this start belongs to, compared against
                // PuckCallManager.callId below.
                val k = timeNanos
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run start@{
                    val failure: CallStartException
                    if (state != 0) {
                        if (state != 1) {
                            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        failure = try {
                            KotlinRuntime.throwOnFailure(value)
                            return@start
                        } catch (e: CallStartException) {
                            e
                        }
                    } else {
                        KotlinRuntime.throwOnFailure(value)
                        // Starting the session on its dispatcher can throw CallStartException,
                        // either right away or on resume at label 1; both paths lead to the
                        // failure handling below.
                        failure = try {
                            val session = AppContainer.session()
                            val request = target as SessionController
                            val config = PuckCallManager.callSettings
                            this.label = 1
                            val started = CoroutineBuilders.withContext(
                                session.dispatcher,
                                SessionTask(session, request, config, null, 29),
                                this
                            )
                            if ((if (started !== aB3) outcome else started) === aB3) {
                                return aB3
                            }
                            return@start
                        } catch (e: CallStartException) {
                            e
                        }
                    }
                    val reason = failure.reason
                    Log.w("AmpPuckCall", "Voice start failed: $reason")
                    // A failed start only finishes the call when it is still the current one and
                    // not already finishing, so a late failure for an older id leaves a newer call
                    // untouched.
                    if (PuckCallManager.callId == k && !AppContainer.stopping) {
                        AppContainer.finishCall(k, reason)
                    }
                }
                // After success or failure, if this call is still current, the session phase
                // decides the end: failed finishes with its reason, ended finishes with no reason,
                // and any other phase clears the call.
                if (PuckCallManager.callId == k) {
                    val a2 = AppContainer.session().status.value
                    if (a2 is CallPhaseFailed) {
                        AppContainer.finishCall(k, a2.reason)
                    } else if (a2 == CallPhaseEnded) {
                        AppContainer.finishCall(k, null)
                    } else {
                        AppContainer.clearCall()
                    }
                }
                return outcome
            }

            5 -> {
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        KotlinRuntime.throwOnFailure(value)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    KotlinRuntime.throwOnFailure(value)
                    val l2 = this.target as OffsetAnimatable
                    // Kind 5 springs the animatable to the offset packed in timeNanos, using the
                    // default offset spring.
                    val g = Offset.box(this.timeNanos)
                    val d = AnimationDefaults.offsetSpring
                    this.label = 1
                    if (OffsetAnimatable.animateToDefault(l2, g, d, null, null, this, 12) === aB3) {
                        outcome = aB3
                    }
                }
                return outcome
            }

            6 -> {
                val selection = target as SelectionController
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        KotlinRuntime.throwOnFailure(value)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    KotlinRuntime.throwOnFailure(value)
                    // Kind 6 copies the current selection to the clipboard; with no selection or
                    // no clipboard it returns Unit without waiting.
                    val pair = selection.currentSelection()
                    if (pair != null) {
                        val text = pair.first as AnnotatedText
                        val range = (pair.second as TextRange).packedValue
                        val clipboard = selection.clipboard
                        if (clipboard != null) {
                            this.label = 1
                            val copied: Any?
                            // Nothing is copied for empty text or a collapsed selection.
                            if (text.length == 0 || TextRange.isCollapsed(range)) {
                                copied = outcome
                            } else {
                                val copy = CopyTask(clipboard, text, range, null, 2)
                                // The copy runs on the clipboard's dispatcher; a resume at label 1
                                // just completes with Unit.
                                copied = CoroutineBuilders.withContext(
                                    clipboard.dispatcher,
                                    ClipboardTask(clipboard, copy, null, 12),
                                    this
                                )
                            }
                            if ((if (copied !== aB3) outcome else copied) === aB3) {
                                outcome = aB3
                            }
                        }
                    }
                }
                return outcome
            }

            7 -> {
                // Kind 7 waits timeNanos split into two delays, the second lasting 8; a value of
                // 100 waits 92 and then 8, and the resume after the second delay lands at label 2.
                val k = timeNanos
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                run wait@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                KotlinRuntime.throwOnFailure(value)
                                return@wait
                            }
                            ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        KotlinRuntime.throwOnFailure(value)
                    } else {
                        KotlinRuntime.throwOnFailure(value)
                        this.label = 1
                        if (DelayUtils.delay(k - 8L, this) === aB3) {
                            return aB3
                        }
                    }
                    this.label = 2
                    if (DelayUtils.delay(8L, this) === aB3) {
                        return aB3
                    }
                }
                // Timed out: fail the pending pointer event awaiter.
                val awaiter = (target as PointerHandlerScope).pendingAwaiter
                if (awaiter != null) {
                    // The awaiter is failed with a PointerTimeoutException carrying the wait
                    // length, so the code waiting for a pointer event gets that exception on
                    // resume.
                    awaiter.resumeWith(kotlin.Result.failure<Any?>(PointerTimeoutException(k)))
                }
                return outcome
            }

            else -> {
                val field = target as TextFieldSelection
                val aB3 = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = this.label
                val k: Long
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            KotlinRuntime.throwOnFailure(value)
                            return outcome
                        }
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = this.timeNanos
                    KotlinRuntime.throwOnFailure(value)
                } else {
                    KotlinRuntime.throwOnFailure(value)
                    k = this.timeNanos
                    this.timeNanos = k
                    this.label = 1
                    // Kind 8 first waits until the text field reports ready, then copies its
                    // selected text the way kind 6 does.
                    if (field.awaitReady(this) === aB3) {
                        return aB3
                    }
                }
                // With no selected text or no clipboard, the branch ends with Unit after the ready
                // wait.
                val pair = field.selectedText()
                if (pair == null) {
                    return outcome
                }
                val text = pair.first as String
                val range = (pair.second as TextRange).packedValue
                val clipboard = field.clipboard
                if (clipboard == null) {
                    return outcome
                }
                this.label = 2
                val copied: Any?
                // Nothing is copied for empty text or a collapsed selection.
                if (text.length == 0 || TextRange.isCollapsed(range)) {
                    copied = outcome
                } else {
                    val copy = CopyTask(clipboard, text, range, null, 2)
                    copied = CoroutineBuilders.withContext(
                        clipboard.dispatcher,
                        ClipboardTask(clipboard, copy, null, 12),
                        this
                    )
                }
                // Returns Unit when the copy finished or was skipped, and the suspended marker
                // when it is still waiting.
                if ((if (copied !== aB3) outcome else copied) !== aB3) {
                    return outcome
                }
                outcome = aB3
                return outcome
            }
        }
    }
}
