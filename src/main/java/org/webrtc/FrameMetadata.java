/*
 * Holds a frame id, a microsecond user timestamp and a byte payload in final fields, set once by
 * the constructor.
 */
package org.webrtc;

public class FrameMetadata {
  private final long userTimestampUs;
  private final long frameId;
  private final byte[] userData;

  public FrameMetadata(long userTimestampUs, long frameId, byte[] userData) {
    this.userTimestampUs = userTimestampUs;
    this.frameId = frameId;
    this.userData = userData;
  }

  public long getFrameId() {
    return frameId;
  }

  /**
   * Returns the stored array itself, not a copy.
   */
  public byte[] getUserData() {
    return userData;
  }

  public long getUserTimestampUs() {
    return userTimestampUs;
  }
}
