/*
 * The share destinations the server offers: recent threads, whether Puck (a new thread) may take
 * the share, and whether a passkey check must come first.
 */
package unnamed

class ShareTargets(
    @JvmField val threads: List<ThreadInfo>,
    @JvmField val allowsPuck: Boolean,
    @JvmField val needsPasskey: Boolean,
)
