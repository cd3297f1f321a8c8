/*
 * Passes "openPuckWithDictation" and 2 to PuckTileService, which does the work.
 */
package com.valleno.amp.launcher;

import unnamed.PuckTileService;

public final class DictateToPuckTileService extends PuckTileService {

  public DictateToPuckTileService() {
    super("openPuckWithDictation", 2);
  }
}
