/*
 * Key that pairs a Resources.Theme with an int id; two keys are equal only when both parts match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public Resources.Theme theme;
    public int themeId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.themeId == themeKey.themeId;
    }

    @Override
    public final int hashCode() {
        // equals allows a null theme through areEqual, but hashing calls theme.hashCode and so
        // needs a non-null theme.
        return Integer.hashCode(this.themeId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Resources.Theme theme = this.theme;
        int id = this.themeId;
        return "Key(theme=" + theme + ", id=" + id + ")";
    }
}
