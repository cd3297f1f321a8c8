/*
 * One quick action of the native thread navigator, as the page describes it: id and label, its
 * symbol or asset icon, diff stats, unread flag and preview, hold-to-confirm settings and its menu
 * (MenuItem2). Equal when all fields are. The navigator shows it as a chat item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class QuickAction implements ChatItem {
    public String id;
    public String label;
    public String symbol;
    public String assetName;
    public DiffStats diffStats;
    public boolean unread;
    public String preview;
    public HoldSettings hold;
    public ArrayList menu;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickAction that && id.equals(that.id) && label.equals(that.label)
                && symbol.equals(that.symbol) && Objects.equals(assetName, that.assetName)
                && Objects.equals(diffStats, that.diffStats) && unread == that.unread
                && Objects.equals(preview, that.preview) && Objects.equals(hold, that.hold) && menu.equals(that.menu);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, symbol, assetName, diffStats, unread, preview, hold, menu);
    }

    @Override
    public String toString() {
        return "QuickAction(id=" + id + ", label=" + label + ", symbol=" + symbol + ", assetName=" + assetName
                + ", diffStats=" + diffStats + ", unread=" + unread + ", preview=" + preview + ", hold=" + hold
                + ", menu=" + menu + ")";
    }
}
