/*
 * Saves a video attachment (kind 11) on the thread it runs on, then tells the callback it is no
 * longer loading; it returns whether the save worked.
 */
package unnamed;

public final class VideoTask implements Action {
    public final int kind;
    public Callback callback;
    public ComposerFileHolder owner;
    public BoolInput attachment;
    public VideoSource video;

    public VideoTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        String path = video.file.getPath();
        boolean saved = SaveMediaJob.saveFile(owner.activity, path, ComposerFileHolder.resolvePath(attachment, path));
        callback.invoke(Boolean.FALSE);
        return saved;
    }
}
