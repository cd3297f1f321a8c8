/*
 * Makes a name that the page sends safe to save a file under: only its last path part is kept,
 * characters that file systems refuse become '_', and an empty or dot-only name becomes
 * "download".
 */
package unnamed;

public final class FileNames {
    private FileNames() {
    }

    public static String sanitize(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            out.append(c < ' ' || ":*?\"<>|".indexOf(c) >= 0 ? '_' : c);
        }
        String result = out.toString().trim();
        if (result.length() > 200) {
            result = result.substring(0, 200);
        }
        return result.replace(".", "").isEmpty() ? "download" : result;
    }
}
