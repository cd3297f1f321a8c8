/*
 * The end of a lightbox video's whole fetch (kind 11, posted by DispatchTask kind 25): fetched, the
 * video is shared (SaveMediaJob writing it through DispatchFunction kind 1) and its source
 * released once written; not fetched, the source is released. Either way the Share button's
 * running flag is cleared through the callback.
 */
package unnamed;

import com.valleno.amp.MainActivity;

import kotlin.Unit;

public final class VideoTask implements ResultCallback {
    public final int kind;
    public Callback callback;
    public NativeLightboxController owner;
    public LightboxItem attachment;
    public CachedVideoDataSource video;

    public VideoTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Task fetched) {
        if (Boolean.TRUE.equals(fetched.getResult())) {
            DispatchFunction writer = new DispatchFunction(1);
            writer.state = video;
            String mimeType = video.contentType != null ? video.contentType : "video/*";
            MainActivity activity = (MainActivity) owner.activity;
            SaveMediaJob share = new SaveMediaJob(mimeType, activity, NativeLightboxController.resolvePath(attachment, mimeType), writer, null);
            Coroutines.launch(Lifecycles.scopeOf(activity), null, share, 3).invokeOnCompletion(cause -> {
                video.release();
                return Unit.INSTANCE;
            });
        } else {
            video.release();
        }
        callback.invoke(Boolean.FALSE);
    }
}
