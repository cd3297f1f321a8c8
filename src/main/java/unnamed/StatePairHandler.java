/*
 * Two handlers of the lightbox made from a pair of states: kind 0 locks or unlocks the chrome
 * (chromeVisible, chromeLocked) as a slide asks, hiding it while locked; kind 1 keeps the
 * container's size (rootOffset, containerSize) when the lightbox is laid out (a packed int size).
 */
package unnamed;

import kotlin.Unit;

public final class StatePairHandler extends ActionHandler {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public StatePairHandler(MutableState first, MutableState second, int kind) {
        super(-1);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 0) {
            boolean locked = (Boolean) p1;
            second.setValue(locked);
            if (locked) {
                first.setValue(Boolean.FALSE);
            }
        } else {
            long size = (Long) p1;
            second.setValue(ZoomLevel.of(DrawScopeBase.pack((int) (size >> 32), (int) size)));
        }
        return Unit.INSTANCE;
    }
}
