/*
 * A double tap on a PDF carousel (kind 25): zooms in at the position, or back out when zoomed.
 */
package unnamed

class GestureSuspendBlock(
    private val carousel: CarouselLayoutState,
    private val position: FloatUtils,
    completion: Any?,
    private val kind: Int,
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        carousel.animateSnapTo(position.packed)
        return Unit
    }
}
