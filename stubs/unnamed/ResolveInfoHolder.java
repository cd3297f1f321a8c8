/*
 * What a text-processing menu item runs: the activity (info) gets the selected text with
 * ACTION_PROCESS_TEXT (the selection is packed in flags, start high, end low).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ResolveInfoHolder implements xq0 {
    public Context context;
    public ResolveInfo info;
    public boolean showIcon;
    public CharSequence query;
    public long flags;

    @Override
    public Object a() {
        int start = (int) (flags >> 32);
        int end = (int) flags;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, query.subSequence(Math.min(start, end), Math.max(start, end)).toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
