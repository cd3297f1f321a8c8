/*
 * Pairs an item source with an atomic reference that holds null until set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final ItemSource source;
    public final AtomicReference reference;

    public ReferenceHolder(ItemSource itemSource) {
        this.source = itemSource;
        this.reference = new AtomicReference<>(null);
    }
}
