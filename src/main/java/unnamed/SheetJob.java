/* Moves a bottom sheet to its expanded position (kind 6). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets the held sheet's current position straight to Expanded, without suspending, and returns
 * Unit so the caller sees the job finish at once.
 */
public final class SheetJob implements Function2<Object, Object, Object> {
    public final SheetController sheet;
    public final int kind;

    public SheetJob(SheetController sheet, Object completion, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.current = SheetPosition.Expanded;
        return Unit.INSTANCE;
    }
}
