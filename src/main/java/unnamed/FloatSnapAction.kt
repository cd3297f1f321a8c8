/*
 * Runs a fling through the animator, then, if the controller ends slightly off a page boundary,
 * stops any running scroll and jumps exactly onto the current index; the fling's delta is returned
 * unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

internal class FloatSnapAction(
    private val source: FloatAnimator,
    private val controller: SyncController,
) : SnapAction {
    override suspend fun snapTo(
        transform: TextTransform,
        initialVelocity: Float
    ): Float {
        val delta = source.fling(transform, initialVelocity) { }
        // A tiny leftover offset is snapped away onto the current item.
        if (controller.pageOffset() == 0.0f || !(abs(controller.pageOffset()) < 1.0E-3)) {
            controller.pageOffset()
        } else {
            val wantedPosition = controller.currentIndex()

            if (controller.scrollActivity.isActive()) {
                controller.layoutScope.value.scope.launch {
                    controller.stopScroll()
                }
            }
            controller.jumpTo(0.0f, wantedPosition, false)
        }

        return delta
    }
}
