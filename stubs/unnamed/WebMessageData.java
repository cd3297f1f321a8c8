/*
 * Stands in for AndroidX webkit's WebMessageCompat: a message's data (value) and its type (0 a
 * string, 1 an array buffer).
 */
package unnamed;

public final class WebMessageData {
    public Object value;
    public int type;

    public WebMessageData() {
    }

    public WebMessageData(String text) {
        this.value = text;
    }
}
