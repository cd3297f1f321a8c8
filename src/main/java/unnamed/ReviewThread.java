/*
 * Review comments of one file in the composer: the file's path and its comments.
 */
package unnamed;

import java.util.ArrayList;

public final class ReviewThread {
    public String path;
    public ArrayList comments;
}
