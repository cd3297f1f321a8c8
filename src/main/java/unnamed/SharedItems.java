/*
 * What a share intent brought in: its text (subject and text joined) and the files copied into
 * the session's folder.
 */
package unnamed;

import java.util.List;

public final class SharedItems {
    public final String text;
    public final List files;

    public SharedItems(String text, List files) {
        this.text = text;
        this.files = files;
    }
}
