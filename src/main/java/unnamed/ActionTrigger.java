/*
 * The lightbox's share button: the slide's file is prepared for sharing (SuspendBlockRunner kind
 * 8, off the main thread, writing it through DispatchFunction kind 0 - a loaded image's or PDF's
 * bytes - or kind 1 - a video's cached file, fetched whole first by DispatchTask kind 25) and
 * offered in a chooser by its content Uri. The button shows it running until the chooser opens.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.valleno.amp.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ActionTrigger implements FloatProvider {
    private final NativeLightboxController controller;
    private final LightboxItem item;
    private final MutableState running;

    public ActionTrigger(NativeLightboxController controller, LightboxItem item, MutableState running) {
        this.controller = controller;
        this.item = item;
        this.running = running;
    }

    @Override
    public Object invoke() {
        if ((Boolean) running.getValue()) {
            return Unit.INSTANCE;
        }
        if (item.type == MediaType.VIDEO) {
            VideoSession video = controller.createVideoSession(item);
            if (video == null || video.source == null) {
                return Unit.INSTANCE;
            }
            running.setValue(Boolean.TRUE);
            DispatchFunction writer = new DispatchFunction(1);
            writer.state = video.source;
            DispatchTask fetch = new DispatchTask(25);
            fetch.first = (ResultCallback) fetched -> {
                if (Boolean.TRUE.equals(fetched.getResult())) {
                    share(writer, video.source.contentType != null ? video.source.contentType : "video/*");
                } else {
                    video.source.release();
                    running.setValue(Boolean.FALSE);
                }
            };
            fetch.second = video.source;
            new Thread(fetch, "AmpLightboxShare").start();
        } else if (controller.readyItems.get(item.id) instanceof LoadError) {
            running.setValue(Boolean.TRUE);
            DispatchFunction writer = new DispatchFunction(0);
            writer.state = controller.readyItems.get(item.id);
            share(writer, ((LoadError) writer.state).mimeType);
        }
        return Unit.INSTANCE;
    }

    /** Writes the file off the main thread, then offers its content Uri in a chooser. */
    private void share(DispatchFunction writer, String mimeType) {
        MainActivity activity = (MainActivity) controller.activity;
        String name = item.src != null ? Uri.parse(item.src).getLastPathSegment() : null;
        SuspendBlockRunner prepare = new SuspendBlockRunner(activity, name != null ? name : item.id, writer, null, 8);
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Uri uri = null;
            try {
                uri = (Uri) prepare.invokeSuspend(Unit.INSTANCE);
            } catch (Exception e) {
                Log.w("AmpLightbox", "Could not prepare a lightbox slide to share", e);
            }
            if (writer.state instanceof CachedVideoDataSource) {
                ((CachedVideoDataSource) writer.state).release();
            }
            Uri shared = uri;
            controller.handler.post(() -> {
                running.setValue(Boolean.FALSE);
                if (shared != null) {
                    Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, shared)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(send, null));
                }
            });
        });
    }
}
