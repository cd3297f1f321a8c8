/*
 * Drives FrameMetadataTransformer and FrameTransformerChain with their native methods replaced by
 * Robolectric shadows. The shadows keep each native object in NATIVE as an Object array, keyed by
 * a handle, with a reference count in slot 0. The tests check that every Java call reaches the
 * right slot of the right handle, and that dispose releases one reference each.
 */
package org.webrtc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The frame metadata transformer and a chain of transformers over a stand-in of WebRTC's native
 * side (the shadows below): native objects by handle, with their references counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class,
        shadows = {FrameMetadataTransformerTest.NativeTransformer.class, FrameMetadataTransformerTest.NativeChain.class,
                FrameMetadataTransformerTest.NativeRefs.class})
public class FrameMetadataTransformerTest {
    // Handle to native object. Entries are never removed, so after a release the object can still
    // be inspected to read its count.
    static final Map<Long, Object[]> NATIVE = new HashMap<>();

    /** A native metadata transformer: {refs, enabled, frameTransformer, metadata by frame id}. */
    static long newTransformer(long frameTransformer, Map<Long, FrameMetadata> metadata) {
        // Handles count up from 1, and since no entry is ever removed, each new object gets a
        // fresh handle: the first is 1, then 2.
        long handle = NATIVE.size() + 1;
        // Starts with one reference and disabled.
        NATIVE.put(handle, new Object[]{1, false, frameTransformer, metadata});
        return handle;
    }

    @Test
    public void transformerAndChainGoThroughTheirNativeHandles() {
        FrameMetadata frame = new FrameMetadata(1234L, 42L, new byte[]{1, 2});
        long handle = newTransformer(900L, Map.of(42L, frame));
        FrameMetadataTransformer transformer = new FrameMetadataTransformer(handle, FrameMetadataTransformer.Direction.RECEIVE);
        // RECEIVE reports 1 through getValue().
        assertEquals(1, transformer.getDirection().getValue());
        assertFalse(transformer.isEnabled());
        transformer.setEnabled(true);
        assertTrue(transformer.isEnabled());
        assertArrayEquals(new byte[]{1, 2}, transformer.lookup(42L).getUserData());
        // An unknown frame id gives null, because the shim's lookup is a plain map get.
        assertNull(transformer.lookup(7L));
        assertEquals(900L, transformer.getNativeFrameTransformer());

        // The second stage is given as a supplier of its native handle, 901.
        FrameTransformerChain chain = new FrameTransformerChain(transformer, () -> 901L);
        long chainHandle = chain.getNativeFrameTransformer();
        // The chain object holds 1 reference, stage0 900 (the transformer's native frame
        // transformer, not its own handle) and stage1 901.
        assertArrayEquals(new Object[]{1, 900L, 901L}, NATIVE.get(chainHandle));
        chain.dispose();
        transformer.dispose();
        // Each dispose dropped its object's count from 1 to 0, so each released exactly one
        // reference.
        assertEquals(0, NATIVE.get(chainHandle)[0]);
        assertEquals(0, NATIVE.get(handle)[0]);
        try {
            transformer.isEnabled();
            throw new AssertionError("a disposed transformer answered");
        } catch (IllegalStateException expected) {
            // Any native call after dispose fails with this message, before the handle is used.
            assertEquals("FrameMetadataTransformer has been disposed.", expected.getMessage());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void chainNeedsBothStages() {
        // A null first stage is refused at construction, before any native chain is made.
        new FrameTransformerChain(null, () -> 1L);
    }

    @Implements(FrameMetadataTransformer.class)
    public static class NativeTransformer {
        @Implementation
        protected static long nativeGetFrameTransformer(long handle) {
            // Slot 2 holds the frame transformer's handle.
            return (Long) NATIVE.get(handle)[2];
        }

        @Implementation
        protected static boolean nativeIsEnabled(long handle) {
            // Slot 1 holds the enabled flag, which the setter below overwrites.
            return (Boolean) NATIVE.get(handle)[1];
        }

        @Implementation
        protected static void nativeSetEnabled(long handle, boolean enabled) {
            NATIVE.get(handle)[1] = enabled;
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected static FrameMetadata nativeLookup(long handle, long frameId) {
            // Slot 3 holds the frame metadata keyed by frame id.
            return ((Map<Long, FrameMetadata>) NATIVE.get(handle)[3]).get(frameId);
        }
    }

    @Implements(FrameTransformerChain.class)
    public static class NativeChain {
        @Implementation
        protected static long nativeCreateFrameTransformerChain(long stage0, long stage1) {
            // Takes its handles from the same counter as the transformers, so chain and
            // transformer handles never collide.
            long handle = NATIVE.size() + 1;
            NATIVE.put(handle, new Object[]{1, stage0, stage1});
            return handle;
        }
    }

    @Implements(JniCommon.class)
    public static class NativeRefs {
        @Implementation
        protected static void nativeReleaseRef(long handle) {
            Object[] object = NATIVE.get(handle);
            // Lowers the count with no floor, so releasing twice would show -1.
            object[0] = (Integer) object[0] - 1;
        }
    }
}
