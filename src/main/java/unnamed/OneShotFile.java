/*
 * a() returns the inherited a on the first call only, and null on every call after that.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends tj0 {
    public boolean consumed;

    @Override
    public final File a() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return a;
    }
}
