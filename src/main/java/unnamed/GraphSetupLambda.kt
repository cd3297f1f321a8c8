/*
 * Animates setup with sc.a to a target and spec fixed by kind. It uses a single-suspension label
 * machine: label is set to 1 before the call, and a resumption only passes o to k81.V.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Animates setup to a fixed target; kind selects target and animation spec.
class GraphSetupLambda(
 val setup: sc,
 completion: c20?,
 val kind: Int
) : lb3(2, completion), mr0 {
 var label = 0

 override fun q(o: Any?): Any? {
  val suspended = COROUTINE_SUSPENDED
  when (label) {
   0 -> {
    k81.V(o)
    label = 1
    val animation = when (kind) {
     0 -> sc.a(setup, 0.0f, null, null, null, this, 14)
     1 -> {
      val config = f61()
      config.a = 300
      config.b = go1()
      // The later value 950 replaces 300 in config.a. The keyframes below, at 0, 646 and 779, set
      // 0, 96 and 86 before the final target of 90.
      config.a = 950
      val first = config.a(0.0f, 0)
      val easing = zs1.a
      first.b = easing
      config.a(96.0f, 646).b = easing
      config.a(86.0f, 779).b = easing
      val spec = g61()
      spec.a = config
      sc.a(setup, 90.0f, spec, null, null, this, 12)
     }
     2 -> sc.a(setup, 1.0f, ow1.a, null, null, this, 12)
     3 -> sc.a(setup, 1.0f, w42.M(280, bf0.a, 2), null, null, this, 12)
     // Kinds 3 and 4 use identical targets and specs, and so do kinds 6 and 7.
     4 -> sc.a(setup, 1.0f, w42.M(280, bf0.a, 2), null, null, this, 12)
     5 -> sc.a(setup, 0.0f, ow1.a, null, null, this, 12)
     6 -> sc.a(setup, 0.0f, w42.M(220, bf0.b, 2), null, null, this, 12)
     7 -> sc.a(setup, 0.0f, w42.M(220, bf0.b, 2), null, null, this, 12)
     else -> sc.a(setup, 0.0f, w42.M(150, null, 6), null, null, this, 12)
    }
    if (animation === suspended) return suspended
   }
   1 -> k81.V(o)
   else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
  }
  return rl3.a
 }

 /**
  * A copy keeps setup and kind; the passed value is not stored.
  */
 override fun o(completion: c20?, value: Any?): c20 = GraphSetupLambda(setup, completion, kind)
 override fun g(p1: Any?, p2: Any?): Any? {
  val scope = p1 as k30?
  val completion = p2 as c20?
  return (o(completion, scope) as GraphSetupLambda).q(rl3.a)
 }
}
