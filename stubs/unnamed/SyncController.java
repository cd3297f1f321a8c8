/*
 * Stand-in for the UI toolkit's pager state: the current page and the fraction of a page it is
 * scrolled by, the page size with spacing and the page count; q is the page a scroll is asked to
 * go to.
 */
package unnamed;

public class SyncController {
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
