/*
 * Keeps the lightbox's video still while the slide is being handled (a drag or a zoom): the player
 * pauses when interacting turns on.
 */
package unnamed

class PlayerSyncEffect(
    private val interacting: MutableState<Any?>,
    private val playerState: MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : BlockBody(), SuspendFunction2 {
    override suspend fun run(scope: Any?): Any? {
        val player = playerState.value as Player?
        if (player != null && interacting.value == true) {
            player.pause()
        }
        return Unit
    }
}
