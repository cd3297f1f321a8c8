package com.valleno.amp.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.AttributionSource;
import android.content.Intent;
import android.os.Bundle;
import android.speech.IRecognitionListener;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import com.android.internal.app.IVoiceInteractionManagerService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The digital-assistant services: the voice-interaction service and the recognition service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PuckAssistantServicesTest {
    /**
     * Shared by every callback made in a test. JUnit builds a new test instance for each test, so
     * the list starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    /** A recognition callback whose listener records every call, throwing from onError if asked. */
    private RecognitionService.Callback callback(RecognitionService service, boolean failing) throws Exception {
        IRecognitionListener listener = (IRecognitionListener) Proxy.newProxyInstance(
                IRecognitionListener.class.getClassLoader(), new Class<?>[] {IRecognitionListener.class},
                (proxy, method, args) -> {
                    // A single-argument call is recorded with its argument, e.g. "onError(" +
                    // ERROR_CLIENT + ")". Other calls are recorded by name only.
                    calls.add(method.getName() + (args != null && args.length == 1 ? "(" + args[0] + ")" : ""));
                    if (failing && method.getName().equals("onError")) {
                        throw new IllegalStateException("listener gone");
                    }
                    // Returning null is enough here because the listener's calls are only
                    // recorded, not answered.
                    return null;
                });
        // The constructor is not public, so it is opened by reflection. The AttributionSource
        // argument is passed as null.
        Constructor<RecognitionService.Callback> constructor = RecognitionService.Callback.class.getDeclaredConstructor(
                RecognitionService.class, IRecognitionListener.class, AttributionSource.class);
        constructor.setAccessible(true);
        return constructor.newInstance(service, listener, null);
    }

    @Test
    public void recognitionRejectsEveryListenRequestAndIgnoresTheRest() throws Exception {
        AmpRecognitionService service = Robolectric.buildService(AmpRecognitionService.class).create().get();
        service.onStartListening(new Intent(), callback(service, false));
        assertEquals(List.of("onError(" + SpeechRecognizer.ERROR_CLIENT + ")"), calls);
        calls.clear();
        service.onCancel(callback(service, false));
        service.onStopListening(callback(service, false));
        assertTrue(calls.isEmpty());
        // A listener that fails on the error does not make the request fail.
        service.onStartListening(new Intent(), callback(service, true));
        // A single entry shows onError was recorded before the proxy threw. Reaching this line
        // shows the exception did not escape onStartListening.
        assertEquals(1, calls.size());
    }

    @Test
    public void voiceAssistFromTheKeyguardShowsASessionWithNoArguments() {
        AmpVoiceInteractionService service = Robolectric.buildService(AmpVoiceInteractionService.class).create().get();
        // The system's voice-interaction manager, as onReady would have connected it.
        List<Object[]> shown = new ArrayList<>();
        Object manager = Proxy.newProxyInstance(IVoiceInteractionManagerService.class.getClassLoader(),
                new Class<?>[] {IVoiceInteractionManagerService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showSession")) {
                        shown.add(args);
                    }
                    return null;
                });
        // onReady has not connected the manager here, so the proxy is put straight into the
        // framework's field before the launch.
        ReflectionHelpers.setField(service, "mSystemService", manager);
        service.onLaunchVoiceAssistFromKeyguard();
        assertEquals(1, shown.size());
        // showSession's first argument is the Bundle, expected empty, and its second is the flags,
        // expected 0.
        assertTrue(((Bundle) shown.get(0)[0]).isEmpty());
        assertEquals(0, shown.get(0)[1]);
    }
}
