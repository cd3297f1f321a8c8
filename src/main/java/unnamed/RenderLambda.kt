/*
 * Runs one of four suspending bodies, chosen by kind, as a state machine driven by label. q starts
 * the body at label 0 and sets label to 1 before its single suspending call, then finishes at
 * label 1 when resumed. Field result has two roles: for kinds 1 and 3 it holds the renderer or
 * resolver captured by the secondary constructors, and for kinds 0 and 2 it holds the coroutine
 * scope that o stores. g builds a fresh instance through o and starts it with rl3.a.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body shared by several launch sites; kind selects which one runs.
class RenderLambda(
 val owner: Any?,
 val extra: Long,
 completion: c20?,
 val kind: Int
) : lb3(2, completion), mr0 {
 var label = 0
 var result: Any? = null

 constructor(renderer: ZoomRenderer, handler: ZoomListener, extra: Long, completion: c20?) :
  this(handler, extra, completion, 1) {
  result = renderer
 }

 constructor(resolver: AnimatedResolver, extra: Long, motion: MotionSpec, completion: c20?) :
  this(motion, extra, completion, 3) {
  result = resolver
 }

 override fun g(p1: Any?, p2: Any?): Any? {
  val scope = p1 as k30?
  val completion = p2 as c20?
  return (o(completion, scope) as RenderLambda).q(rl3.a)
 }

 /**
  * Kinds 1 and 3 are rebuilt through the secondary constructors, so their captured object carries
  * over and the passed value is dropped. Kinds 0 and 2 keep the passed value as the scope.
  */
 override fun o(completion: c20?, value: Any?): c20 =
  when (kind) {
   0 -> RenderLambda(owner as ZoomableNode, extra, completion, 0).also { it.result = value }
   1 -> RenderLambda(result as ZoomRenderer, owner as ZoomListener, extra, completion)
   2 -> RenderLambda(owner as CarouselFling, extra, completion, 2).also { it.result = value }
   else -> RenderLambda(result as AnimatedResolver, extra, owner as MotionSpec, completion)
  }

 override fun q(o: Any?): Any? {
  val suspended = COROUTINE_SUSPENDED
  return when (kind) {
   0 -> {
    when (label) {
     0 -> {
      k81.V(o)
      val scope = result as k30?
      val onStart = (owner as ZoomableNode).onGestureStart
      // Label moves to 1 before the call, so a resumption enters the label 1 branch instead of
      // starting the gesture a second time.
      label = 1
      if (onStart.f(scope, g32.a(extra), this) === suspended) return suspended
     }
     1 -> k81.V(o)
     else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    rl3.a
   }
   1 -> {
    val renderer = result as ZoomRenderer
    when (label) {
     0 -> {
      k81.V(o)
      // The handler is told the direction before any animation starts: true when the renderer is
      // not yet zoomed.
      val zoomIn = !renderer.isZoomed()
      (owner as ZoomListener).onZoomChange(zoomIn)
      label = 1
      val animation: Any?
      if (renderer.isZoomed()) {
       animation = renderer.animateTo(1.0f, 0L, this)
      } else {
       // zoom in far enough to fill the container, at least twofold
       var scale = 2.0f
       // Each size packs the width as float bits in the high 32 bits and the height in the low 32
       // bits. If either content dimension is not positive, the scale stays at 2. Example: a
       // 1000x2000 container over 500x500 content gives max(2, max(2, 4)) = 4.
       if (!(Float.fromBits((renderer.contentSize shr 32).toInt()) <= 0.0f)
        && !(Float.fromBits((renderer.contentSize and 0xffffffffL).toInt()) <= 0.0f)) {
        scale = Math.max(2.0f,
         Math.max(Float.fromBits((renderer.containerSize shr 32).toInt())
          / Float.fromBits((renderer.contentSize shr 32).toInt()),
          Float.fromBits((renderer.containerSize and 0xffffffffL).toInt())
          / Float.fromBits((renderer.contentSize and 0xffffffffL).toInt())))
       }
       animation = renderer.animateTo(scale, renderer.offsetFor(scale, g32.f(extra, g32.h(scale, extra))), this)
      }
      if (animation === suspended) return suspended
     }
     1 -> k81.V(o)
     else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    rl3.a
   }
   2 -> {
    val state = owner as CarouselFling
    val renderer = state.renderer
    val scope = result as k30?
    when (label) {
     0 -> {
      k81.V(o)
      val velocity = extra
      // Another coroutine is launched in the scope before the fling begins, so it runs alongside
      // the decay animation.
      us3.U(scope, null, CarouselLaunchLambda(state, velocity, null, 3), 3)
      // fling horizontally within the bounds of the scaled content
      val scale = renderer.scale.g()
      // Offsets are limited to half of the scaled content's overflow past the viewport. Content
      // 1000 wide at scale 2 in a 1080 viewport gives (2000 - 1080) / 2 = 460, so the bounds are
      // -460..460. Content that does not overflow gives 0.
      val max = Math.max(0.0f, (state.contentWidth * scale - Float.fromBits((state.viewportSize shr 32).toInt())) / 2.0f)
      val animatable = w42.a(Float.fromBits((renderer.currentOffset() shr 32).toInt()))
      animatable.h(-max, max)
      val velocityX: Float? = vn3.c(velocity)
      val dl = dl0()
      val decay = o60()
      decay.a = dl
      val block = CarouselCallback(16)
      block.target = state
      // The scope reference is cleared from result before suspending.
      result = null
      label = 1
      val initialValue = animatable.d()
      val converter = animatable.a
      val velocityVector = converter.a.h(velocityX) as rd
      val animation = n60(decay, converter, initialValue, velocityVector)
      val startTime = animatable.c.h
      if (sp1.a(animatable.h, qc(animatable, velocityX, animation, startTime, block, null), this) === suspended) {
       return suspended
      }
     }
     1 -> k81.V(o)
     else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    rl3.a
   }
   else -> {
    val motion = owner as MotionSpec
    val resolver = result as AnimatedResolver
    val animationResult: Any?
    when (label) {
     0 -> {
      k81.V(o)
      val animatable = resolver.animatable
      val target = r21.a(extra)
      val spec = motion.spec
      label = 1
      animationResult = sc.a(animatable, target, spec, null, null, this, 12)
      if (animationResult === suspended) return suspended
     }
     1 -> {
      k81.V(o)
      // On resumption the animation result arrives as o instead of as the call's return value.
      animationResult = o
     }
     else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val endReason = (animationResult as jd).b
    val boundReached = hd.BoundReached
    rl3.a
   }
  }
 }
}
