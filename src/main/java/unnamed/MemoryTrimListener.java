/*
 * Shared ComponentCallbacks2 singleton that reports Android memory pressure to AppTelemetry.
 * onLowMemory logs a memory-warning event, and onTrimMemory logs memory-trim with the level
 * attached. Configuration changes are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
  public static final MemoryTrimListener INSTANCE = new MemoryTrimListener();

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
  }

  @Override
  public final void onLowMemory() {
    AppTelemetry.logEvent("memory-warning");
  }

  @Override
  public final void onTrimMemory(int level) {
    String tag = AppTelemetry.TAG;
    AppTelemetry.logEvent("memory-trim", new EventDetail[]{new EventDetail("level", (Integer) level)});
  }
}
