/*
 * Mode 0 renders the loading-or-no-match content, and any other mode renders the thread list. Both
 * branches read the public state field, which must be set before invocation. Each branch skips its
 * work when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of the thread search: a loading indicator, a no-match message or the thread list.
 */
public final class ThreadSearchContent implements SuspendFunction3 {
    final int mode;
    public PasskeyShareViewModel state;

    public ThreadSearchContent(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                h91 staggeredGridItemScope = (h91) p1;
                ComposeScope es = (ComposeScope) p2;
                int i = (Integer) p3;
                // The second argument is false only when bit 4 of i is set and bit 0 is clear. For
                // example, i = 16 gives false, and i = 17 or i = 0 gives true.
                if (es.changed((i & 1), (i & 17) != 16)) {
                    if (this.state.isSearchingState().getValue().booleanValue()) {
                        es.startGroup(-1310926866);
                        Flows.loadingIndicator(0, es);
                        es.endGroup(false);
                    } else {
                        es.startGroup(-1310885791);
                        // The query is trimmed before being quoted, so leading or trailing spaces
                        // never appear inside the quotes.
                        String str = "No threads match “" + StringUtils.trim(this.state.getSearchQuery().getValue()).toString() + "”";
                        Flows.textMessage(str, es, 0);
                        es.endGroup(false);
                    }
                } else {
                    es.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                h91 staggeredGridItemScope = (h91) p1;
                ComposeScope es = (ComposeScope) p2;
                int i = (Integer) p3;
                if (es.changed((i & 1), (i & 17) != 16)) {
                    NoThread delegate = NoThread.INSTANCE;
                    Flows.threadList(this.state, delegate, es, 48);
                } else {
                    es.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
