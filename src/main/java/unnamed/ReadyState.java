/*
 * A downloaded and checked update, ready to install: its version code and APK file.
 */
package unnamed;

import java.io.File;

public final class ReadyState extends Available {
    public long versionCode;
    public File apkFile;

    @Override
    public String toString() {
        return "Ready(versionCode=" + versionCode + ", apkFile=" + apkFile + ")";
    }
}
