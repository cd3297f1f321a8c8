/*
 * The launched effect of a spinning image: it turns the rotation a full circle each second, frame
 * by frame, until the effect leaves the composition.
 */
package unnamed

import kotlinx.coroutines.delay

class RotationEffect(
    private val rotation: MutableFloat,
    completion: Any?,
    private val kind: Int,
) : BlockBody(), ReaderFunction {
    override suspend fun run(scope: Any?): Any? {
        while (true) {
            delay(16)
            rotation.floatValue = (rotation.floatValue + 360f * 16 / 1_000) % 360f
        }
    }
}
