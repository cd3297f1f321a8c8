/*
 * A file field of a native form: the user types a path or picks a file (limited to the accepted
 * MIME types); value is the initial text.
 */
package unnamed;

import java.util.List;

public final class FileField implements FormField {
    public String name;
    public String label;
    public String value;
    public boolean optional;
    public String placeholder;
    public boolean secret;
    public List accept;

    @Override
    public String getName() {
        return name;
    }
}
