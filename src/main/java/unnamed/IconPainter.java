/*
 * Renders one captured menu item inside a composition, as its label text for variant 0 or as a
 * 20-unit icon for any other variant. Both paths read the low bits of the changed flags to decide
 * whether to draw or skip the group, so item must be set before invoke.
 */
package unnamed;

import kotlin.Unit;

/** Draws a menu item's label (variant 0) or the icon matching its symbol name (other variants). */
public final class IconPainter implements SuspendFunction2 {
	public MenuItem3 item;
	public final int variant;

	public IconPainter(final int id) {
		variant = id;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		Unit unit=Unit.INSTANCE;
		switch (variant) {
			case 0:
				final ComposeScope composer = (ComposeScope) o;
				final int changed = (Integer) o2;
				// skipping is false only when the low two bits equal 2; shouldExecute combines it
				// with bit 0 to decide between drawing and jumping to the group end.
				final boolean skipping = !((changed & 3) == 2);
				if (composer.shouldExecute(changed & 1, skipping)) {
					final MenuItem3 action = this.item;
					final String label = action.label;

					TextRenderer.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				final ComposeScope composer1 = (ComposeScope) o;

				final int changed1 = (Integer) o2;
				// Same skip rule as the label path, so an unchanged call draws no icon.
				final boolean skipping1 = !((changed1 & 3) == 2);
				if (composer1.shouldExecute(changed1 & 1, skipping1)) {
					final MenuItem3 item = this.item;
					final String name = item.symbol;
					// Unknown symbol names fall back to a generic icon
					ImageVectorRegistry glyph = switch (name) {
						case "pencil" -> Icons.PEN_ICON;
						case "doc.on.doc" -> Icons.COPY_ICON;
						case "link" -> Icons.LINK_ICON;
						case "arrow.up" -> Icons.ARROW_UP_ICON;
						case "arrow.up.right" -> Icons.ARROW_UP_RIGHT_ICON;

						default -> Icons.SQUARE_ICON;
					};
					IconRenderer.draw(glyph, null, Dp.size(Colors.DEFAULT, 20.0f), 0L, composer1, 0x1B0, 8);
				} else {
					composer1.skipToGroupEnd();
				}
				return unit;
		}
	}
}
