/*
 * Sets up app-wide logging and telemetry at launch, then registers process-wide listeners. A
 * ShellBridge is wired to a JSON log file in the cache directory and to its own single-thread
 * executor. A DispatchRunnable targeting the bridge is queued on that executor, then the bridge
 * becomes the AppTelemetry sink before the first event is logged. Widgets are refreshed at
 * creation and again on every configuration change.
 */
package com.valleno.amp;

import android.app.Application;
import android.content.res.Configuration;
import android.os.PowerManager;

import com.valleno.amp.widget.ThreadWidgetProvider;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.ActivityLifecycleLogger;
import unnamed.AppTelemetry;
import unnamed.DispatchRunnable;
import unnamed.MemoryTrimListener;
import unnamed.NamedThreadFactory;
import unnamed.ShellBridge;
import unnamed.ShellLogFile;
import unnamed.ThermalStatusListener;

public final class AmpApplication extends Application {

  @Override
  public final void onConfigurationChanged(final Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Redraws every widget so they pick up the new configuration.
    ThreadWidgetProvider.Companion.updateAll(this);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Set before the sink and the first logEvent, so telemetry has a context from the start.
    AppTelemetry.application = this;
    final File logFile = new File(getCacheDir(), "native-shell-log.json");
    final var log = new ShellLogFile();
    log.file = logFile;
    final var bridge = new ShellBridge(17, false);
    bridge.log = log;
    // One worker thread, so tasks handed to this executor run one at a time, in the order they
    // were submitted.
    final Executor executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("AmpTelemetry", 10, null));
    bridge.executor = executor;
    final var task = new DispatchRunnable(21);
    task.target = bridge;
    executor.execute(task);
    AppTelemetry.uploader = bridge;
    AppTelemetry.logEvent("app-launched");
    registerActivityLifecycleCallbacks(ActivityLifecycleLogger.instance);
    registerComponentCallbacks(MemoryTrimListener.INSTANCE);
    final var power = getSystemService(PowerManager.class);
    // getSystemService may return null, so the thermal listener is added only when a PowerManager
    // exists.
    if (power != null) {
      power.addThermalStatusListener(new ThermalStatusListener());
    }
    ThreadWidgetProvider.Companion.updateAll(this);
  }
}
