/*
 * The shape of a thread id: "T-" followed by letters, digits or hyphens. PATTERN is the matcher
 * that the page-URL handler checks a /threads/<id> segment with; b tells whether a text is a
 * whole thread id.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ThreadIdFormat {
    public static final ThreadIdFormat PATTERN = new ThreadIdFormat("^T-[0-9A-Za-z-]+$");

    private final Pattern pattern;

    public ThreadIdFormat(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean b(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
