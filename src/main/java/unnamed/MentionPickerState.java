/*
 * The composer's mention picker as the page sent it: its options (MentionItem), an optional
 * notice shown above them and the id of the selected option. Compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MentionPickerState {
    public List options;
    public String notice;
    public String selectedId;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MentionPickerState)) {
            return false;
        }
        MentionPickerState that = (MentionPickerState) other;
        return Objects.equals(options, that.options) && Objects.equals(notice, that.notice) && Objects.equals(selectedId, that.selectedId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, notice, selectedId);
    }

    @Override
    public String toString() {
        return "MentionPickerState(options=" + options + ", notice=" + notice + ", selectedID=" + selectedId + ")";
    }
}
