/*
 * Tracks whether a hardware keyboard is present and pushes that state to every web view as a
 * script. Input device callbacks re-read the activity configuration and publish only on a change
 * or the first time, while an incoming bridge message republishes unconditionally. Each publish
 * increments sequence, which the script compares against the value the page already stored.
 */
package unnamed;

import android.content.res.Configuration;
import android.hardware.input.InputManager;

import com.valleno.amp.MainActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Tells the web views whether a hardware keyboard is connected, and updates that when input devices change. */
public final class PhysicalKeyboardTracker implements MessageHandler, InputManager.InputDeviceListener {
	public WebViewSetupTask callbacks;
	public InputManager inputManager;
	public MainActivity activity;
	public boolean connected;
	public int sequence;

	public PhysicalKeyboardTracker() {
		
	}


	/** Sends the current state to every web view; the sequence number lets the page ignore stale updates. */
	public final void publish() {
		try {
			// The number is pre-incremented, so the first publish sends 1, and sequence > 0
			// afterwards shows that a state has been sent.
			final int seq = ++sequence; final boolean isConnected = this.connected;
			final JSONObject detail = new JSONObject().put("version", 1).put("connected", this.connected);
			// The script returns early when the page already holds a higher sequence; otherwise it
			// records the sequence and flag as dataset attributes and dispatches a custom event
			// whose detail is the JSON object with version 1.
			final String script = StringHelpers.trimIndent(
				HashCombiner.startWithInts(
					"\n"
						+ "\t\t\t(() => {\n"
						+ "\t\t\t  const root = document.documentElement;\n"
						+ "\t\t\t  if (", seq, " < Number(root.dataset.ampPhysicalKeyboardSequence ?? 0)) return;\n"
						+ "\t\t\t  root.dataset.ampPhysicalKeyboardSequence = '", seq, "';\n"
						+ "\t\t\t  root.dataset.ampPhysicalKeyboardConnected = '"
				).append(isConnected).append(
					"';\n"
						+ "\t\t\t  window.dispatchEvent(new CustomEvent('amp:native-physical-keyboard-changed', {\n"
						+ "\t\t\t    detail: "
				).append(detail).append(
					"\n"
						+ "\t\t\t  }));\n"
						+ "\t\t\t})()\n"
						+ "\t\t"
				).toString()
			);

			for(AmpBridgeInstaller callback : (List<AmpBridgeInstaller>)callbacks.current()) {
				callback.postScript(script, null);
			}
		} catch (JSONException e) {
			// Only the JSON put calls can raise this checked exception here.
			throw sneakyThrow(e);
		}
	}
	@Override
	public final void onMessage(BridgeMessage msg) { publish(); }


	public final void updateFromConfiguration(final Configuration configuration) {
		final boolean isConnected = StateFactory.hasHardwareKeyboard(this.activity, configuration);
		// Skip unchanged state, but always publish at least once
		if(isConnected == this.connected && this.sequence > 0) {
			return;
		}

		// The flag is stored before publish because publish reads this.connected for both the
		// attribute and the JSON detail.
		this.connected = isConnected;
		publish();
	}




	@Override public final void onInputDeviceAdded(final int deviceId) {
			final Configuration updated = this.activity.getResources().getConfiguration();
			// Null check on the configuration before it is passed on.
			updated.getClass();
			updateFromConfiguration(updated);
	}

	@Override public final void onInputDeviceChanged(final int deviceId) {
		final Configuration updated = this.activity.getResources().getConfiguration();
		updated.getClass();
		updateFromConfiguration(updated);
	}

	@Override public final void onInputDeviceRemoved(final int deviceId) {
		final Configuration updated = this.activity.getResources().getConfiguration();
		updated.getClass();
		updateFromConfiguration(updated);
	}

	/** Rethrows a checked exception without wrapping it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
