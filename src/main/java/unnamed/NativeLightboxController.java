/*
 * Shows the page's slides (images, videos, PDFs) in a native lightbox over the shell. The page
 * opens, updates and closes it with "lightbox" messages (FormMessageHandler kind 2 calls
 * setContent); the controller keeps the showing LightboxSession, loads each slide's media once
 * per content generation (thumbnails and PDFs through a script in the page, videos through a
 * VideoSession), and tells the page when a lightbox it opened is closed. As the swipe-away
 * gesture's handler it asks the lightbox screen to close the session.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeLightboxController implements FlingHandler {
    /** Media already decoded for the lightbox, by source; shared by every controller. */
    public static final Map featureVersions = new LinkedHashMap();
    public static final Map z = featureVersions;

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The bridge of the shell page: lightbox answers and close messages go to it. */
    public AmpBridgeInstaller messageSender;
    /** Runs scripts in the shell page (thumbnails, PDF bytes, video ranges). */
    public GroupTable scriptRunner;
    /** The view the lightbox is drawn over; thumbnails' page bounds are relative to it. */
    public View hostView;
    /** The showing session (a LightboxSession) or null. */
    public final StateHolder session = new StateHolder(null, null);
    /** A session opened while another was closing; shown once that one is finished. */
    public LightboxSession pendingSession;
    /** A session whose page was told it closed; finished when the page confirms or times out. */
    public LightboxSession pendingCloseSession;
    /** Bumped for each new content, so loads for older content are ignored. */
    public int generation;
    /** Ids whose load has started, and loads still waiting for a result, by id. */
    public final HashSet pendingVideos = new HashSet();
    public final LinkedHashMap pendingStates = new LinkedHashMap();
    /** Loaded media by id: resolved (a result arrived), ready (usable), images, cache entries. */
    public final LinkedHashMap resolvedItems = new LinkedHashMap();
    public final LinkedHashMap readyItems = new LinkedHashMap();
    public final LinkedHashMap cachedImages = new LinkedHashMap();
    public final LinkedHashMap loadedEntries = new LinkedHashMap();
    /** Playback position, in milliseconds, kept per video id. */
    public final LinkedHashMap positions = new LinkedHashMap();
    /**
     * By id, across contents: a slide whose media loaded (ItemState.READY), and a slide whose load
     * was under way when new content came (TRUE); DispatchRunnable kind 20 loads both again.
     */
    public final LinkedHashMap itemStates = new LinkedHashMap();
    public final LinkedHashMap reloadFlags = new LinkedHashMap();
    /** The controller's gesture state: busy while a zoom or close animation runs. */
    public final NativeLightboxController gestures = this;
    public boolean busy;
    /** Whether each slide has its file, by id (SwitchTask kind 9). */
    public final LinkedHashMap filePresent = new LinkedHashMap();

    public NativeLightboxController(Activity activity) {
        this.activity = activity;
    }

    public final boolean isBusy() {
        return busy;
    }

    public final LightboxSession getSession() {
        return (LightboxSession) session.getValue();
    }

    public final LightboxSession currentSession() {
        return getSession();
    }

    /** Shows the session, or hides the lightbox for null. */
    public final void show(LightboxSession next) {
        session.setValue(next);
    }

    /**
     * Takes the page's lightbox content: null closes the lightbox; content for the scope already
     * showing replaces its slides; other content opens a new session with the selected slide. The
     * slides that had loaded, or were loading, load again for it (DispatchRunnable kind 20).
     */
    public final void setContent(Lightbox content) {
        LightboxSession current = getSession();
        if (content == null) {
            pendingSession = null;
            if (current != null) {
                finishSession(current);
            }
            return;
        }
        generation++;
        for (Object id : pendingVideos) {
            reloadFlags.put(id, Boolean.TRUE);
        }
        pendingVideos.clear();
        pendingStates.clear();
        resolvedItems.clear();
        readyItems.clear();
        LightboxSession next = new LightboxSession(content);
        if (pendingCloseSession != null) {
            pendingSession = next;
            return;
        }
        if (current != null && current.content.scopeId.equals(content.scopeId)) {
            next.pageIndex.setIntValue(current.pageIndex.getIntValue());
        }
        show(next);
        DispatchRunnable reload = new DispatchRunnable(20);
        reload.target = this;
        handler.post(reload);
    }

    /** Ends a session: it stops showing, and a session that waited for it is shown. */
    public final void finishSession(LightboxSession ended) {
        exitFullscreen(ended);
        if (pendingCloseSession == ended) {
            pendingCloseSession = null;
        }
        if (getSession() == ended) {
            LightboxSession next = pendingSession;
            pendingSession = null;
            show(next);
        }
    }

    /**
     * Asks the lightbox screen to close the session (its close button, a slide's close, a fling):
     * its close effect (keyed on the session's playback) animates the slide back to the page when
     * animated, with the fling's velocity (packed), and tells the page, which ends the session.
     */
    public final void setPlaybackState(LightboxSession target, boolean animated, long velocity) {
        PlaybackState request = new PlaybackState(false, false, 1.0F, null, null);
        request.dwellMs = animated;
        request.velocity = velocity;
        target.closing = request;
        target.playback.setValue(request);
    }

    /** A slide flung away closes the lightbox. */
    @Override
    public void onFling(LightboxSession flung, boolean dismiss, long velocity) {
        setPlaybackState(flung, dismiss, velocity);
    }

    /** Drops the session's close request (its playback), if one is running. */
    public final void exitFullscreen(LightboxSession target) {
        target.playback.setValue(null);
    }

    /**
     * Starts loading a slide's media (at most once per content); force drops an earlier
     * attempt so the load runs again.
     */
    public final void load(LightboxItem item, boolean force) {
        m(item, force);
    }

    public final void m(LightboxItem item, boolean force) {
        if (force) {
            pendingVideos.remove(item.id);
            pendingStates.remove(item.id);
        }
        Coroutines.launch(FocusUtils.scopeOf(activity), null, new ShareTask(this, item, null, 4), 3);
    }

    /**
     * A session that streams the slide's video through the page, or null without a source: its
     * data source caches the file's pages in the cache folder (none when that can't be made).
     */
    public final VideoSession createVideoSession(LightboxItem item) {
        if (item.src == null || scriptRunner == null) {
            return null;
        }
        VideoSession video = new VideoSession(item, scriptRunner);
        try {
            File folder = new File(activity.getCacheDir(), "lightbox-video");
            folder.mkdirs();
            CachedVideoDataSource source = new CachedVideoDataSource();
            source.cacheFile = File.createTempFile("video-", ".cache", folder);
            source.randomAccessFile = new RandomAccessFile(source.cacheFile, "rw");
            source.cachedPages = new BitSet();
            source.handler = handler;
            source.sourceUrl = item.src;
            source.lock = new Object();
            source.pageQueue = new IndexDeque();
            source.pagesInFlight = new HashSet();
            source.webView = scriptRunner;
            video.source = source;
        } catch (IOException e) {
            Log.w("AmpLightbox", "Could not cache a lightbox video", e);
        }
        return video;
    }

    /** The data source a video slide is shared from (fetched whole first), or null without one. */
    public final CachedVideoDataSource prepareVideo(LightboxItem item) {
        VideoSession video = createVideoSession(item);
        return video != null ? video.source : null;
    }

    /**
     * The name a slide's file is shared under: its source's file name, else its id, with the
     * extension of its MIME type when the name has none.
     */
    public static String resolvePath(LightboxItem item, String mimeType) {
        String name = item.src != null ? Uri.parse(item.src).getLastPathSegment() : null;
        if (name == null) {
            name = item.id;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        return name.contains(".") || extension == null ? name : name + "." + extension;
    }

    public final void updateAttachment(LightboxItem item, boolean hasFile) {
        filePresent.put(item.id, hasFile);
    }

    /** Fetches a slide's whole file in the page as a data URL and hands it to the task. */
    public static void fetchItem(NativeLightboxController controller, LightboxItem item, LoadTask task, int flags) {
        try {
            JSONObject params = new JSONObject().put("src", item.src);
            SwitchedContinuation deliver = new SwitchedContinuation(19);
            deliver.first = controller;
            deliver.second = task;
            VarHandle.storeStoreFence();
            controller.scriptRunner.evaluate("const response = await fetch(src, { credentials: 'same-origin' })\nif (!response.ok) return null\nconst blob = await response.blob()\nreturn await new Promise((resolve, reject) => {\n\tconst reader = new FileReader()\n\treader.onload = () => resolve(String(reader.result))\n\treader.onerror = () => reject(reader.error)\n\treader.readAsDataURL(blob)\n})", params, null, deliver);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A frame of the video read through the data source, scaled to fit maxSize on its longer
     * side, or null when no frame can be decoded.
     */
    public static Bitmap load(CachedVideoDataSource source, int maxSize) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, maxSize, maxSize);
        } catch (RuntimeException e) {
            Log.w("AmpLightbox", "Could not read a lightbox video frame", e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
