/*
 * A choice the Puck picker offers: its id, its image and the keywords a search matches it by.
 */
package unnamed;

import java.util.List;

public final class KeywordItem {
    public String id;
    public String imageUrl;
    public List keywords;
}
