/*
 * A quick settings tile that opens an activity; requestCode tells its pending intents apart.
 */
package unnamed;

import android.service.quicksettings.TileService;

public abstract class QuickTile extends TileService {
    public int requestCode;
}
