/*
 * Runs one of four small actions chosen by the constructor id, reading source and index, which
 * must be set first. Variants 0 and 1 store index into a mutable float and return Unit, variant 2
 * returns a new text animation using index as its duration, and any other id returns the stored
 * value at index.
 */
package unnamed;

import kotlin.Unit;

/**
 * Action whose behaviour is picked by {@link #variant}: writes {@link #index} into a player or editor state,
 * builds a {@link TextAnimation}, or reads a value from an image state.
 */
public final class ActionTask4 implements Action {
	public final int variant;
	public Object source;
	public int index;

	public ActionTask4(final int id) { variant = id; }

	@Override
	public final Object get() {
		final Unit a = Unit.INSTANCE;
		switch (variant) {
			case 0:
				final Player p0 = (Player) this.source;
				final int setValue = this.index;

				final MutableFloat holder = p0.positionHolder;
				holder.setIntValue(setValue);
				// The report also moves the slide's progress bar.
				if (p0 instanceof LightboxVideoPlayer) {
					((LightboxVideoPlayer) p0).reported(setValue);
				}

				return a;
			case 1:
				final EditorState p01 = (EditorState) this.source;
				final int zoom = this.index;

				final MutableFloat os = p01.zoomLevel;
				os.setIntValue(zoom);

				return a;
			case 2:
				final int durationMs = this.index;
				final Action action = (Action) this.source;
				return new TextAnimation(durationMs, 0.0F, action);

			default:
				final ImageState p02 = (ImageState) this.source;
				final int index = this.index;
				return p02.values.store.valueAt(index);
		}
	}

}
