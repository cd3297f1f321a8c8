/*
 * The lightbox's system bars: hidden while a video plays full screen or the chrome is hidden (and
 * the controls are not in use), shown otherwise. The flat style leaves the bars alone.
 */
package unnamed

import android.view.View
import android.view.Window
import android.view.WindowInsets

class SystemBarsEffect(
    private val window: Window?,
    private val view: View,
    private val playback: PlaybackState?,
    private val flatStyle: Boolean,
    private val solidBackdrop: Boolean,
    private val chromeVisible: MutableState<Any?>,
    private val controlsActive: MutableState<Any?>,
    completion: Any?,
) : BlockBody(), SuspendFunction2 {
    override suspend fun run(scope: Any?): Any? {
        val controller = window?.insetsController
        if (controller == null || flatStyle) {
            return Unit
        }
        val hide = playback != null || (chromeVisible.value != true && controlsActive.value != true)
        if (hide) {
            controller.hide(WindowInsets.Type.systemBars())
        } else {
            controller.show(WindowInsets.Type.systemBars())
        }
        return Unit
    }
}
