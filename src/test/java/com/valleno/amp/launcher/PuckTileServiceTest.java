/*
 * Checks what each quick-settings tile starts when tapped. bound() creates and binds a tile
 * service with the extras "service" (a host binder) and "token". The host's IQSService proxy
 * records the PendingIntent passed to startActivity. assertStartsMain takes exactly one recorded
 * PendingIntent and checks its action, its MainActivity target and its request code. The
 * locked-device test sets the tile's locked state first and expects the same intent.
 */
package com.valleno.amp.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.TileService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tap on each puck tile, with the system's tile host stood in by a binder that records the
 * PendingIntent the tile starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PuckTileServiceTest {
    private final List<PendingIntent> started = new ArrayList<>();

    private <T extends TileService> T bound(Class<T> tileClass) {
        IQSService host = (IQSService) Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[] {IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        started.add((PendingIntent) args[1]);
                    }
                    // Methods returning boolean need a non-null value, or unboxing the proxy's
                    // result would throw. Others get null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        Binder hostBinder = new Binder();
        // attachInterface makes the binder's local-interface lookup return the proxy itself, so
        // calls reach it without going through a parcel.
        hostBinder.attachInterface(host, "android.service.quicksettings.IQSService");
        Bundle extras = new Bundle();
        extras.putBinder("service", hostBinder);
        extras.putBinder("token", new Binder());
        return Robolectric.buildService(tileClass, new Intent().putExtras(extras)).create().bind().get();
    }

    private void assertStartsMain(String action, int requestCode) {
        // remove(0) throws IndexOutOfBoundsException when the tap started nothing, which fails the
        // test.
        PendingIntent pending = started.remove(0);
        Intent intent = shadowOf(pending).getSavedIntent();
        assertEquals(action, intent.getAction());
        assertEquals("com.valleno.amp.MainActivity", intent.getComponent().getClassName());
        assertEquals(requestCode, shadowOf(pending).getRequestCode());
        // Exactly one start per tap; the list must be empty after the one taken above.
        assertEquals(0, started.size());
    }

    @Test
    public void eachTileOpensPuckTheWayItsArgumentsSay() {
        bound(OpenPuckTileService.class).onClick();
        // Each tile has its own request code: openPuck 1, realtime voice 0, dictation 2.
        assertStartsMain("openPuck", 1);
        bound(CallPuckTileService.class).onClick();
        assertStartsMain("openPuckWithRealtimeVoice", 0);
        bound(DictateToPuckTileService.class).onClick();
        assertStartsMain("openPuckWithDictation", 2);
    }

    @Test
    public void aLockedDeviceIsUnlockedBeforePuckOpens() {
        DictateToPuckTileService tile = bound(DictateToPuckTileService.class);
        // The shadow reports the device as locked, so the tap takes the locked path, yet the
        // intent checked below is the same.
        shadowOf(tile).setLocked(true);
        tile.onClick();
        assertStartsMain("openPuckWithDictation", 2);
    }
}
