/*
 * Stand-in for AndroidX webkit's boundary interface of a message port a page passes.
 */
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
    void close();
}
