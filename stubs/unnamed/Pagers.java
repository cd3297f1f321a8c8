/*
 * Stand-in for the UI toolkit's HorizontalPager: one node holding the current page's content (the
 * stand-in shows one page at a time; pageContent is a composable of the page index). While the
 * user may scroll it, the node carries its swipe (Swipe): the stand-in plays no pointer, so whoever
 * plays the user (a test) finds it on the node and swipes.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(SyncController state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll,
            Object snapPosition, Object overscroll, DrawStep pageContent, es0 composer, int changed) {
        int page = state.currentPage;
        TextNodes.node(composer, userScrollEnabled ? om1.combine(modifier, new Swipe(state)) : modifier, () -> {
            composer.startMovableGroup(0x50414745, page);
            pageContent.invoke(PagerScope.INSTANCE, page, composer, 0);
            composer.endReplaceableGroup(false);
        });
    }

    /** A horizontal swipe that settles pages on (negative: back), within the page range. */
    public static final class Swipe extends KeyedValue {
        public final SyncController state;

        Swipe(SyncController state) {
            this.state = state;
        }

        public void swipe(int pages) {
            state.jumpTo(0f, state.currentPage + pages, true);
        }
    }

    /** The receiver of a page's content. */
    public static final class PagerScope {
        public static final PagerScope INSTANCE = new PagerScope();
    }
}
