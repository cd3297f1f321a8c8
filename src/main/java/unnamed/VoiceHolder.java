/*
 * Something shown for a while: the key it is shown for and when it was shown (uptime
 * milliseconds).
 */
package unnamed;

public final class VoiceHolder {
    public Object key;
    public long shownAt;
}
