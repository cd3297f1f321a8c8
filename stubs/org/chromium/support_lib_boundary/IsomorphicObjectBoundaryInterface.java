/*
 * Stand-in for AndroidX webkit's boundary interface of an object that keeps one peer for the app
 * side.
 */
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    /** The peer made once by creator and kept with this object. */
    Object getOrCreatePeer(Callable<Object> creator);
}
