/* Starts an uploader's request for its current attempt (kind 1), on the uploader's executor. */
package unnamed;

public final class UploaderTask implements Action {
    public final int kind;
    public DictationUploader uploader;

    public UploaderTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        uploader.startTranscription(uploader.currentAttempt);
        return UnitValue.INSTANCE;
    }
}
