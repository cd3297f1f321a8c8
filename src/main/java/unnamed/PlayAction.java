/*
 * What the lightbox video controls ask of the player: play or pause, the previous or next frame,
 * 10 seconds back or ahead, slower or faster, expand, two the player ignores, and dismiss.
 */
package unnamed;


public enum PlayAction {
    PLAY_PAUSE,
    PREVIOUS_FRAME,
    NEXT_FRAME,
    REWIND,
    FAST_FORWARD,
    SLOWER,
    FASTER,
    TOGGLE_EXPANDED,
    SHOW_CONTROLS,
    HIDE_CONTROLS,
    DISMISS
}
