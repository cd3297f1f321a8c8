/*
 * Parts of a card screen: the option picked, the card's options (clicking one picks it), the card's
 * icon, and the body and footer (a spinner while the controller is busy).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardViews {
    private CardViews() {
    }

    /**
     * Nothing is drawn while no option is picked; otherwise the picked option is shown through its
     * toString, as read from the shared state that optionList and cardBody also use.
     */
    public static void optionSelector(CardController controller, CardScreenState state, es0 composer, int changed) {
        Object selected = state.selected.getValue();
        if (selected != null) {
            Texts.text(selected.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
    }

    public static void optionList(CardItem card, CardScreenState state, es0 composer, int changed) {
        // Each option gets its own clickable modifier, and the lambda captures that option, so a
        // click stores exactly the option whose text was clicked into state.selected.
        for (Object option : card.options) {
            om1 pick = ModifierUtils.clickable(ModifierCompanion.INSTANCE, true, null, null, () -> {
                state.selected.setValue(option);
                return Unit.INSTANCE;
            }, 0);
            Texts.text(option.toString(), pick, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
    }

    public static void cardIcon(String url, UiModifier modifier, es0 composer, int changed) {
        // Only a LoadedState draws anything, cropped to fill modifier; any other load state leaves
        // the icon out for this composition.
        LoadState state = ImageLoader.load(url, composer);
        if (state instanceof LoadedState) {
            ModifierKit.image(((LoadedState) state).image, null, modifier, Scaling.CROP, composer, 0, 0);
        }
    }

    public static void cardBody(CardController controller, CardScreenState state, es0 composer, int changed) {
        Object selected = state.selected.getValue();
        // Clearing sets the selection back to null, which hides this button and the option shown
        // by optionSelector.
        Function0 clear = () -> {
            state.selected.setValue(null);
            return Unit.INSTANCE;
        };
        if (selected != null) {
            // The button appears only while an option is picked, and it is disabled while the
            // controller is busy.
            Components.textButton(clear, null, !controller.isBusy(), null, null, null, ButtonLabels.optionalActionLabel, composer, 0, 0);
        }
    }

    public static void cardFooter(CardController controller, CardScreenState state, es0 composer, int changed) {
        // The footer holds a spinner sized 20 while busy and nothing otherwise.
        if (controller.isBusy()) {
            Progress.circular(Sizing.size(EmptyModifier.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
        }
    }
}
