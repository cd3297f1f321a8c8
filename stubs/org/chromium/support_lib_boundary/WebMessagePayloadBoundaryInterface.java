/*
 * Stand-in for AndroidX webkit's boundary interface of a message payload: type 0 is a string,
 * 1 an array buffer.
 */
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
