/*
 * Joins two frame transformers into one native chain by passing both of their native handles to a
 * native constructor. The chain's own handle then serves as its frame transformer and is zeroed on
 * dispose.
 */
package org.webrtc;

import unnamed.ErrorReporter;

public class FrameTransformerChain implements FrameTransformer {

  private long nativeFrameTransformerChain;

  public FrameTransformerChain(FrameTransformer transformer0, FrameTransformer transformer1) {
    // Both stages are required; a null stage is reported as an argument error before any native
    // call is made.
    if (transformer0 == null || transformer1 == null) {
      ErrorReporter.argumentError("Chain stages must not be null.");
      throw null;
    }
    nativeFrameTransformerChain =
        nativeCreateFrameTransformerChain(
            transformer0.getNativeFrameTransformer(), transformer1.getNativeFrameTransformer());
  }

  private void checkExists() {
    if (nativeFrameTransformerChain == 0) {
      ErrorReporter.stateError("FrameTransformerChain has been disposed.");
      return;
    }
  }

  public void dispose() {
    checkExists();
    JniCommon.nativeReleaseRef(nativeFrameTransformerChain);
    nativeFrameTransformerChain = 0;
  }

  @Override
  public long getNativeFrameTransformer() {
    checkExists();
    return nativeFrameTransformerChain;
  }

  private static native long nativeCreateFrameTransformerChain(
      long nativeFrameTransformerChainStage0, long nativeFrameTransformerChainStage1);
}
