/*
 * The state of one lightbox item: its value and a flag. READY is the state of an item whose
 * content has loaded.
 */
package unnamed;

import java.util.Objects;

public final class ItemState {
    public static final ItemState READY = new ItemState("ready", false);

    public final Object value;
    public final boolean flag;

    public ItemState(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemState && Objects.equals(value, ((ItemState) other).value) && flag == ((ItemState) other).flag;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Boolean.hashCode(flag);
    }
}
