/*
 * Runs one of three jobs, chosen by the constructor id, using the four untyped fields as captured
 * values that must be filled before apply runs. Variant 0 treats its argument as a draw context
 * and, when the captured action yields true, draws the captured bitmap, mirrored when
 * fullDurationMode is set. Variant 1 combines its float provider with the captured values into a
 * new holder. Every other id turns the captured list of menu items into menu entries and stores
 * them on the builder under the actions key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Callback whose behaviour is picked by {@link #variant}: draws a bitmap (optionally flipped), builds a
 * {@link FloatPropertyHolder}, or registers one menu entry per menu item.
 */
public final class SwitchTask2 implements Callback {
	public Object keptIntervalCaptureStates;
	public Object st;
	public Object fullDurationIntervalEndMs;
	public boolean fullDurationMode;
	/**
	 * Set once in the constructor; 0 and 1 select their own cases and every other value falls to
	 * the menu case.
	 */
	public final int variant;

	public SwitchTask2(final int id) {
		variant = id;
	}

	@Override
	public final Object apply(Object obj) {
		switch (variant) {
			case 0:
				final DrawContext src = (DrawContext) obj;
				final Action fullDurationIntervalEndMs = (Action) this.keptIntervalCaptureStates;
				final boolean s = this.fullDurationMode;
				final CachedBitmap ms = (CachedBitmap) this.fullDurationIntervalEndMs;
				final Reference rt = (Reference) this.st;
				// prepare runs on every call, even when the action returns false and nothing is
				// drawn; the action's result is unboxed, so a null result throws.
				src.prepare(); if ((Boolean) fullDurationIntervalEndMs.get()) {
					if (s) {
						long iterator = src.drawParams.getSize();
						final ShellBridge transformer = src.drawParams.transformer;
						// The save count taken before save lets the finally block restore the
						// canvas to exactly this depth, which undoes the mirror even if drawing
						// throws.
						long saveCount = transformer.saveCount();
						transformer.canvas().save(); try {
							// Mirror horizontally around the draw area before drawing
							((InsetsListener) transformer.primary).scale((float) -1.0, (float) 1.0, iterator);
							DrawHelper.drawImage(src, ms, 0L, 0.0F, rt, 46);
						} finally{ HashCombiner.restoreCount(transformer, saveCount); }
						;
					} else {
						DrawHelper.drawImage(src, ms, 0L, 0.0F, rt, 46);
					}
				}
				; return Unit.INSTANCE;
			case 1:
				final Action ms1 = (Action) this.keptIntervalCaptureStates;
				final Action rt1 = (Action) this.fullDurationIntervalEndMs;
				final Callback index = (Callback) this.st;
				final FloatProvider captureCount = (FloatProvider) obj;
				final FloatPropertyHolder result = new FloatPropertyHolder(this.fullDurationMode, ms1, rt1, captureCount, index);

				return result;
			default:
				final ArrayList menuItems = (java.util.ArrayList) this.keptIntervalCaptureStates;
				final NativeComposer bridge = (NativeComposer) this.fullDurationIntervalEndMs;
				final SuggestedAction callback = (SuggestedAction) this.st;
				final boolean dismissOnSelect = this.fullDurationMode;
				final MenuBuilder builder = (MenuBuilder) obj;
				// Dereferencing the builder fails fast with a NullPointerException when it is
				// null.
				builder.getClass();
				final int n = CollectionHelpers.sizeOrDefault(menuItems); final ArrayList entries = new ArrayList<MenuEntry>(n);

				// One entry is added per item, in list order, each carrying the shared bridge,
				// callback and dismiss flag plus its own item.
				final int menuItems1 = menuItems.size(); int i = 0; while (i < menuItems1) {
					final Object entries1 = menuItems.get(i); ++i;
					final MenuItem3 ts = (MenuItem3) entries1;

					final String obj3 = ts.label;
					final MenuAction obj2 = new MenuAction(1);
					obj2.bridge = bridge;
					obj2.callback = callback;
					obj2.item = ts;
					obj2.dismissOnSelect = dismissOnSelect;
					// The fence orders the action's field stores before the action is published
					// into an entry.
					VarHandle.storeStoreFence();
					final MenuEntry obj1 = new MenuEntry();
					obj1.title = obj3;
					obj1.action = obj2;
					VarHandle.storeStoreFence();

					entries.add(obj1);
				}

				final MenuProperty[] properties = MenuTable.properties; final MenuKey key = MenuKeys.ACTIONS; final MenuProperty x = MenuTable.properties[31];
				key.getClass();
				builder.set(key, entries);
				return Unit.INSTANCE;
		}
	}
}
