/*
 * Java handle over a native frame metadata transformer, tagged with a send or receive direction.
 * Every accessor first checks that the native handle is nonzero and then passes it to a native
 * method. Dispose releases the native reference and zeroes the handle, so any call after dispose
 * reaches the disposed-state error.
 */
package org.webrtc;

import unnamed.ErrorReporter;

public class FrameMetadataTransformer implements FrameTransformer {

  /**
   * Each direction carries an integer value, 0 for send and 1 for receive, exposed through
   * getValue.
   */
  public static enum Direction {
    SEND(0),
    RECEIVE(1);
    private final int value;

    private Direction(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }

  private long nativeFrameMetadataTransformer;
  private final Direction direction;

  public FrameMetadataTransformer(long nativeFrameMetadataTransformer, Direction direction) {
    this.nativeFrameMetadataTransformer = nativeFrameMetadataTransformer;
    this.direction = direction;
  }

  private void checkExists() {
    // Zero is the disposed marker, set by dispose.
    if (nativeFrameMetadataTransformer == 0) {
      ErrorReporter.stateError("FrameMetadataTransformer has been disposed.");
      return;
    }
  }

  public void dispose() {
    checkExists();
    JniCommon.nativeReleaseRef(nativeFrameMetadataTransformer);
    nativeFrameMetadataTransformer = 0;
  }

  public Direction getDirection() {
    return direction;
  }

  public long getNativeFrameMetadataTransformer() {
    checkExists();
    return nativeFrameMetadataTransformer;
  }

  @Override
  public long getNativeFrameTransformer() {
    checkExists();
    return nativeGetFrameTransformer(nativeFrameMetadataTransformer);
  }

  public boolean isEnabled() {
    checkExists();
    return nativeIsEnabled(nativeFrameMetadataTransformer);
  }

  /**
   * Returns whatever nativeLookup yields for the given frame id key on this handle.
   */
  public FrameMetadata lookup(long key) {
    checkExists();
    return nativeLookup(nativeFrameMetadataTransformer, key);
  }

  public void setEnabled(boolean enabled) {
    checkExists();
    nativeSetEnabled(nativeFrameMetadataTransformer, enabled);
  }

  private static native long nativeGetFrameTransformer(long nativeFrameMetadataTransformer);

  private static native boolean nativeIsEnabled(long nativeFrameMetadataTransformer);

  private static native FrameMetadata nativeLookup(
      long nativeFrameMetadataTransformer, long frameId);

  private static native void nativeSetEnabled(long nativeFrameMetadataTransformer, boolean enabled);
}
