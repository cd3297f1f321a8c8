/*
 * Work run on a dictation uploader's executor. Kind 19 takes the page's form fields (second) and
 * sends them with the closing boundary through the uploader (first).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UploadTask implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public UploadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DictationUploader uploader = (DictationUploader) first;
        uploader.formFields = (LinkedHashMap) second;
        uploader.flushFormFields();
        return kotlin.Unit.INSTANCE;
    }
}
