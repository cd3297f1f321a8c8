/*
 * Stand-in for AndroidX webkit's boundary interface of the WebView's static methods.
 */
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
