/*
 * Stand-in for AndroidX webkit's boundary interface of a WebView's settings (the two the app
 * sets).
 */
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allowed);

    void setWebauthnSupport(int support);
}
