/* Stands in for the toolkit's outline region holder. */
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final int kind;
    public Region region;

    public RegionHolder(int kind) {
        this.kind = kind;
    }
}
