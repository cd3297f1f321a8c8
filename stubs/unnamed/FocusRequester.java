/*
 * Stand-in for the UI toolkit's FocusRequester as some files name it (see TraceSink).
 */
package unnamed;

public class FocusRequester extends TraceSink {
    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }
}
