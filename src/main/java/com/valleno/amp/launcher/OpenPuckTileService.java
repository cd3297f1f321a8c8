/*
 * Passes "openPuck" and 1 to PuckTileService, which does the work.
 */
package com.valleno.amp.launcher;

import unnamed.PuckTileService;

public final class OpenPuckTileService extends PuckTileService {

  public OpenPuckTileService() {
    super("openPuck", 1);
  }
}
