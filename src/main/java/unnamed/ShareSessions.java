/*
 * What the share session's requests need from its view model (Java, so that the requests, written
 * in Kotlin, need not name the model's class): its client, made on first use, and where a search's
 * results go.
 */
package unnamed;

import java.util.List;

public abstract class ShareSessions {
    public static ThreadJob client(Object model) {
        PasskeyShareViewModel session = (PasskeyShareViewModel) model;
        if (session.activeRequest == null) {
            session.activeRequest = session.buildRequest();
        }
        return session.activeRequest;
    }

    /** Shows a search's results (an empty list when it failed) unless a newer query replaced it. */
    public static void searched(Object model, String query, List results) {
        PasskeyShareViewModel session = (PasskeyShareViewModel) model;
        if (!session.getSearchQuery().getValue().toString().trim().equals(query)) {
            return;
        }
        session.getLastResult().setValue(results);
        session.isSearchingState().setValue(false);
    }
}
