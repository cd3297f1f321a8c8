/*
 * Whether the app is in use: appActive while a screen of it is shown, and the thread open in it
 * (activeThreadId), so a push for that thread can stay quiet. An instance (ACTIVE) is also the
 * state of an open producer channel.
 */
package unnamed;

public final class ActiveState {
    public static final ActiveState ACTIVE = new ActiveState();
    public static volatile boolean appActive;
    public static volatile String activeThreadId;

    private ActiveState() {
    }
}
