/*
 * The telemetry log in the cache directory (native-shell-log.json): it holds the launch report of
 * the running launch, rewritten at each upload. At the next launch finish() takes that report in
 * as the earlier launch's and removes the file, so the performance report can list it.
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
import org.json.JSONObject;

public final class ShellLogFile {
    public File file;
    /** The reports of earlier launches, as JSON text. */
    public final List<String> previous = new ArrayList<>();

    /** Takes in the report an earlier launch left and removes the file. */
    public synchronized void finish() {
        if (file == null || !file.exists()) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                previous.add(new JSONObject(text).toString());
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

    /** Writes this launch's report: the header with the events (JSON texts) under "events". */
    public synchronized void write(JSONObject header, List events) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        for (Object event : events) {
            array.put(new JSONObject((String) event));
        }
        header.put("events", array);
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(header.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }
}
