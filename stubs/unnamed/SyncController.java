/*
 * Stand-in for the UI toolkit's pager state: the current page and the fraction of a page it is
 * scrolled by, the page size with spacing and the page count; q is the page a scroll is asked to
 * go to.
 */
package unnamed;

public class SyncController extends SyncTarget {
    /** Whether a scroll is running. */
    public static final class ScrollActivity {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** The pager's layout as its snap step reads it: the scope its animations run in. */
    public static final class PagerLayout {
        public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainDispatchers.MAIN));
    }

    /** The state holding the pager's current layout, made when first read. */
    public static final class LayoutState {
        private PagerLayout layout;

        public PagerLayout getValue() {
            if (layout == null) {
                layout = new PagerLayout();
            }
            return layout;
        }
    }

    public final ScrollActivity scrollActivity = new ScrollActivity();
    public final LayoutState layoutScope = new LayoutState();
    public int currentPage;
    public float currentPageOffsetFraction;
    public int pageSize;
    public int pageCount;
    public final k92 q = new k92(0);

    /** currentPage */
    public final int k() {
        return currentPage;
    }

    /** pageSizeWithSpacing */
    public final int p() {
        return pageSize;
    }

    /** coerceInPageRange */
    public final int j(int page) {
        return pageCount > 0 ? Math.max(0, Math.min(page, pageCount - 1)) : 0;
    }

    public final float pageOffset() {
        return currentPageOffsetFraction;
    }

    public final int currentIndex() {
        return currentPage;
    }

    /** Goes to page with the given fraction of a page; the stand-in scrolls at once. */
    public final void jumpTo(float fraction, int page, boolean animate) {
        currentPage = j(page);
        currentPageOffsetFraction = fraction;
        q.setInt(currentPage);
    }

    /** The stand-in runs no scroll to stop. */
    public final void stopScroll() {
    }

    public final int getWholeCount() {
        return currentPage;
    }

    public final int getUnitSize() {
        return pageSize;
    }

    public final float getFraction() {
        return currentPageOffsetFraction;
    }
}
