/* Notes a phase of a dictation upload (kind 20) on the uploader's executor, in order with its work. */
package unnamed;

import android.util.Log;

public final class StatusTask implements Action {
    public final int kind;
    public DictationUploader owner;
    public String status;

    public StatusTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        Log.i("AmpDictation", "Upload " + status + (owner.retryCount > 0 ? " (retry " + owner.retryCount + ")" : ""));
        return UnitValue.INSTANCE;
    }
}
