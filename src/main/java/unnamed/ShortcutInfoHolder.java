/*
 * A plain mutable record of a shortcut's id, labels, icon, rank, intents and activity context,
 * with no logic.
 */
package unnamed;

import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import com.valleno.amp.MainActivity;

public final class ShortcutInfoHolder {
    public MainActivity context;
    public String shortcutId;
    public Intent[] intents;
    public String longLabel;
    public String shortLabel;
    public IconCompat icon;
    public int rank;
}
