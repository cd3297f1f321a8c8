/*
 * Stand-in for UI toolkit emitters as the call screens name them. backHandler is the toolkit's one
 * back handler (the menu panel's PanelHost.backHandler too; the sheet, dialog and dropdown
 * stand-ins dismiss through it): while enabled, its action is registered with the activity that
 * hosts the composition (BaseActivity.backHandlers) in the place that its entering the composition
 * gives it, and it leaves it once disabled or out of the composition. animatedVisibility shows its
 * content (in its scope, an fd) in a node while visible (no animation) and emits nothing otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DisposableHandle;

public final class Emitter {
    private static final int BACK_KEY = 0x6261636b;

    private Emitter() {
    }

    /** Bit 0 of defaults: enabled is left at its default, true. */
    public static void backHandler(boolean enabled, Function0 onBack, es0 composer, int changed, int defaults) {
        // Its own group, as the toolkit's composable has, so its place stays off the caller's remembered values.
        composer.startReplaceGroup(BACK_KEY);
        Object remembered = composer.rememberedValue();
        BackRegistration registration = remembered instanceof BackRegistration ? (BackRegistration) remembered
                : new BackRegistration(composer.readLocal(LocalProviders.CONTEXT));
        if (registration != remembered) {
            composer.updateRememberedValue(registration);
        }
        registration.onBack = onBack;
        registration.setRegistered((defaults & 1) != 0 || enabled);
        composer.endGroup(false);
    }

    /** A back handler's place among its activity's back handlers; it runs the handler's current action. */
    static final class BackRegistration implements Function0<Object>, DisposableHandle {
        private static long entered;
        private final long order = entered++;
        private final List<Function0<?>> handlers;
        Function0 onBack;

        BackRegistration(Object context) {
            handlers = context instanceof BaseActivity ? ((BaseActivity) context).backHandlers : new ArrayList<>();
        }

        void setRegistered(boolean registered) {
            if (!registered) {
                handlers.remove(this);
            } else if (!handlers.contains(this)) {
                int at = handlers.size();
                while (at > 0 && handlers.get(at - 1) instanceof BackRegistration && ((BackRegistration) handlers.get(at - 1)).order > order) {
                    at--;
                }
                handlers.add(at, this);
            }
        }

        @Override
        public Object invoke() {
            return onBack.invoke();
        }

        @Override
        public void dispose() {
            handlers.remove(this);
        }
    }

    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterAnim enter, ExitAnim exit, String label, DrawStep content,
            es0 composer, int changed) {
        if (!visible) {
            return;
        }
        TextNodes.node(composer, modifier, () -> content.invoke(new fd() { }, composer, 0));
    }
}
