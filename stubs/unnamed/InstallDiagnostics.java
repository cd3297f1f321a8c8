/*
 * Stands in for AndroidX profile installer's diagnostics callback: what the installer reports.
 */
package unnamed;

public interface InstallDiagnostics {
    void logCompressedProfile();

    void onInstallResult(int code, Object data);
}
