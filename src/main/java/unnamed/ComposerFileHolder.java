/*
 * The attachments the composer holds and what saves them: the uploads by attachment id and the
 * activity they are saved from.
 */
package unnamed;

import com.valleno.amp.MainActivity;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposerFileHolder {
    public final Map<String, UploadEntry> uploadsById = new LinkedHashMap<>();
    public MainActivity activity;
    /** Whether each attachment has its file, by id. */
    public final StateMap present = new StateMap();

    public void updateAttachment(BoolInput attachment, boolean hasFile) {
        present.put(attachment.id, hasFile);
    }

    /** The name the attachment is saved under: the file name of its path. */
    public static String resolvePath(BoolInput attachment, String path) {
        return new File(path).getName();
    }

    /** The video file of a video attachment, or null when it was not uploaded. */
    public VideoSource prepareVideo(BoolInput attachment) {
        UploadEntry entry = uploadsById.get(attachment.id);
        return entry != null ? new VideoSource(new File(entry.path)) : null;
    }
}
