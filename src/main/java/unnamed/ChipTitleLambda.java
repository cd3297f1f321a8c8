/*
 * The save button of a preference sheet (kind 3): it shows the sheet's chip title and submits,
 * enabled only while the sheet can be saved.
 */
package unnamed;

import kotlin.Unit;

public final class ChipTitleLambda implements SuspendFunction2 {
    public final int kind;
    public Action onSubmit;
    public boolean canSave;
    public String title;
    public PreferenceEntry entry;

    public ChipTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (canSave) {
            TextNodes.button(title, onSubmit, 0L, scope);
        } else {
            TextNodes.text(title, ModifierCompanion.INSTANCE, 0L, scope);
        }
        return Unit.INSTANCE;
    }
}
