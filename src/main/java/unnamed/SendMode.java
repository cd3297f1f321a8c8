/*
 * What the composer's send button does, with the value string the page uses for it.
 */
package unnamed;

public enum SendMode {
    Send("send"),
    Stop("stop");

    public final String value;

    SendMode(String value) {
        this.value = value;
    }
}
