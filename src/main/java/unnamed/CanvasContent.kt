/*
 * The annotation editor's canvas (kind 0), the content of a box that knows its constraints: one
 * node that draws the picture and markup (SelectionOverlayDrawer, kept with its BitmapCache while
 * the state is the same) and takes the canvas's touches (CanvasGestures), holding, while a text is
 * pending, the field the text is typed in.
 */
package unnamed

import android.content.Context

class CanvasContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var state: ImageEditorState? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as es0
        val state = state!!
        val context = c.consume(LocalProviders.CONTEXT) as Context
        val density = context.resources.displayMetrics.density
        val stateChanged = c.changedInstance(state)
        var drawer = c.rememberedValue()
        if (stateChanged || drawer === ComposerSentinels.empty) {
            drawer = SelectionOverlayDrawer().also {
                it.layoutState = state
                it.density = density
                it.handleScale = density
                it.bitmapCache = BitmapCache()
            }
            c.updateRememberedValue(drawer)
        }
        val gestures = CanvasGestures(state, density, context)
        TextNodes.node(c, FlowsKt.withCallback(ModifierUtils.pointerInput(SizeModifiers.fillMaxSize, gestures), drawer as Callback)) {
            val entry = state.getPendingText() ?: return@node
            TextFields.textField(entry.text, object : Callback {
                override fun invoke(value: Any?): Any? {
                    // Typing keeps the pending text's colour (mask 8) and takes the typed text.
                    state.pendingTextState.value = TextEntry.copy(state.getPendingText()!!, value as String, null, 8)
                    return Unit
                }
            }, ModifierCompanion.INSTANCE, false, null, null, null, null, null, null, null, null, null, false, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)
        }
        return Unit
    }
}
