/*
 * Runs MenuListKt.renderSectionHeader again for its title (kind 9).
 */
package unnamed;

import kotlin.Unit;

/**
 * The recomposition block that renders the section header for title again, with the composer
 * passed in as its first argument.
 */
public final class SectionHeaderLambda implements SuspendFunction2 {
    public final int kind;
    public String title;

    public SectionHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are rebuilt from 1; the changed argument is not read.
        MenuListKt.renderSectionHeader(title, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
