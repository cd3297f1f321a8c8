/*
 * A page's valid request to highlight menu items: its scope id, the anchor in page units and
 * the parsed items.
 */
package unnamed;

import java.util.List;

public final class HighlightRequest {
    public String scopeId;
    public CssRect anchor;
    public List items;
}
