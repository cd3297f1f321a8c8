/*
 * Passes "openPuckWithRealtimeVoice" and 0 to PuckTileService, which does the work.
 */
package com.valleno.amp.launcher;

import unnamed.PuckTileService;

public final class CallPuckTileService extends PuckTileService {

  public CallPuckTileService() {
    super("openPuckWithRealtimeVoice", 0);
  }
}
