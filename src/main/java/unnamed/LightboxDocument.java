/*
 * The slides a lightbox shows, in order (b is the same list under the name some callers use).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LightboxDocument {
    public final ArrayList items;
    public final List b;

    public LightboxDocument(ArrayList items) {
        this.items = items;
        this.b = items;
    }
}
