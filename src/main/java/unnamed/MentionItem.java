/*
 * One option of the composer's mention picker: its id, kind ("user", "amp", ...), label, detail
 * line, avatar URL, initials and online flag. Compared by value.
 */
package unnamed;

import java.util.Objects;

public class MentionItem {
    public String id;
    public String kind;
    public String label;
    public String detail;
    public String avatarUrl;
    public String initials;
    public boolean online;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MentionItem)) {
            return false;
        }
        MentionItem that = (MentionItem) other;
        return Objects.equals(id, that.id) && Objects.equals(kind, that.kind) && Objects.equals(label, that.label)
                && Objects.equals(detail, that.detail) && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(initials, that.initials) && online == that.online;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, label, detail, avatarUrl, initials, online);
    }

    @Override
    public String toString() {
        return "MentionItem(id=" + id + ", kind=" + kind + ", label=" + label + ")";
    }
}
