/*
 * Stand-in for AndroidX webkit's boundary interface of a document-start script's handle.
 */
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    /** Stops the script from running on later loads. */
    void remove();
}
