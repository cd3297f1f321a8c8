/*
 * One open native lightbox: the slides the page sent (content), the page being shown, the
 * close asked for while it runs, if any, and an error that stops the slides from being used.
 * The controller keeps the showing session; the lightbox screens read it and install their
 * handlers on it.
 */
package unnamed;

import java.util.ArrayList;

public final class LightboxSession {
    public final Lightbox content;
    /** Index of the slide shown, in content.items. */
    public final MutableIntState pageIndex;
    /** The pager's view of the session: g() is the page shown. */
    public final LightboxSession pagerState = this;
    /** The close asked for (a PlaybackState: animated, the fling's velocity) while the close effect runs, or null. */
    public final StateHolder playback = new StateHolder(null, null);
    /** Why the slides cannot be shown, or null. */
    public String error;
    /** Set by the screens: the pager's handler (its state and scope) and the playback listener. */
    public Object handler;
    public Object listener;
    /** What the close animation needs: set while a close is being animated. */
    public PlaybackState closing;

    public LightboxSession(Lightbox content) {
        this.content = content;
        int start = 0;
        ArrayList items = content.items;
        for (int i = 0; i < items.size(); i++) {
            if (((LightboxItem) items.get(i)).id.equals(content.selectedSlideId)) {
                start = i;
                break;
            }
        }
        this.pageIndex = new MutableIntState(start);
    }

    public final Lightbox content() {
        return content;
    }

    /** The slides with the thumbnail the lightbox opened from. */
    public final Lightbox gallery() {
        return content;
    }

    /** Where the page wants its answers: the lightbox scope. */
    public final Lightbox replyTarget() {
        return content;
    }

    public final int g() {
        return pageIndex.getIntValue();
    }

    public final LightboxItem currentItem() {
        ArrayList items = content.items;
        int index = pageIndex.getIntValue();
        return index >= 0 && index < items.size() ? (LightboxItem) items.get(index) : null;
    }

    public final LightboxItem currentPage() {
        return currentItem();
    }

    public final LightboxItem activeItem() {
        return currentItem();
    }

    public final PlaybackState playbackState() {
        return (PlaybackState) playback.getValue();
    }

    /** A close running, during which the slides take no gestures. */
    public final PlaybackState current() {
        return playbackState();
    }

    public final PlaybackState closeDetail() {
        return closing;
    }

    public final String pendingError() {
        return error;
    }
}
