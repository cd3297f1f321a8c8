/*
 * Reads picked files off the main thread for PickedFilesLoader.attachFiles: each readable file
 * within the size limit goes to otherCallback on the main thread as it is read, and callback then
 * gets how many were read.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class PickedFilesTask implements Runnable {
    public final int kind;
    public List list;
    public PickedFilesLoader owner;
    /** The caller's refusal text; the loader's own message names the refused file. */
    public String text;
    public Callback callback;
    public Callback otherCallback;

    public PickedFilesTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PickedFilesLoader loader = owner;
        int read = 0;
        for (Object item : list) {
            Uri uri = (Uri) item;
            EventDetail info = loader.describeFile(uri);
            String name = (String) info.fileName;
            // The file is read under the loader's size cap (SwitchTask kind 29).
            SwitchTask reader = new SwitchTask(29);
            reader.input1 = loader;
            reader.input2 = uri;
            reader.input3 = name;
            PickedFileData data = loader.loadFile(name, (Long) info.sizeBytes, reader);
            if (data != null) {
                DispatchTask task = new DispatchTask(29);
                task.first = data;
                task.second = otherCallback;
                loader.handler.post(task);
                read++;
            }
        }
        int count = read;
        loader.handler.post(() -> callback.invoke(count));
    }
}
