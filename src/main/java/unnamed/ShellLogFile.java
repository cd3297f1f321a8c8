/*
 * The telemetry log in the cache directory (native-shell-log.json): the launch reports of the
 * earlier launches and the running one's, one JSON array, rewritten at each upload. At the next
 * launch finish() takes them in as the earlier launches' reports and removes the file, so the
 * performance report can list them.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ShellLogFile {
    public File file;
    /** The reports of earlier launches, as JSON text. */
    public final List<String> previous = new ArrayList<>();

    /** Takes in the reports the earlier launches left and removes the file. */
    public synchronized void finish() {
        if (file == null || !file.exists()) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JSONArray reports = new JSONArray(text);
                for (int i = 0; i < reports.length(); i++) {
                    previous.add(reports.getJSONObject(i).toString());
                }
            }
        } catch (IOException | JSONException e) {
            // A torn or unreadable log is dropped.
        }
        if (!file.delete()) {
            file.deleteOnExit();
        }
    }

    public synchronized List<String> previousLaunches() {
        return new ArrayList<>(previous);
    }

    /** Replaces the log's text. */
    public synchronized void write(String text) throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }
}
