/*
 * The lightbox's keyboard hint for a video slide: shown a second and a half after the slide comes
 * up, for four seconds, unless a video plays full screen; hidden on other slides.
 */
package unnamed

import kotlinx.coroutines.delay

class KeyboardHintEffect(
    private val isVideo: Boolean,
    private val playback: PlaybackState?,
    private val hintShown: MutableState<Any?>,
    completion: Any?,
) : BlockBody(), SuspendFunction2 {
    override suspend fun run(scope: Any?): Any? {
        if (isVideo && playback == null) {
            delay(1_500)
            hintShown.value = true
            delay(4_000)
        }
        hintShown.value = false
        return Unit
    }
}
