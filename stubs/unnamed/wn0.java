/*
 * Stand-in for the UI toolkit's focus requester under its short name: a asks for focus for the
 * node it is attached to (the stand-in counts the requests).
 */
package unnamed;


public class wn0 {
    public int requests;

    public static void a(wn0 requester) {
        requester.requests++;
    }
}
