/*
 * Supplies a fallback value for one fixed kind through the single method a(). Most kinds pass a
 * local's name to lz.b and then throw. Others return null, a boolean or a fresh object, and kind
 * 20 starts a background thread and returns a Handler bound to it.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import kotlin.KotlinNothingValueException;

public final class DefaultLocalProvider implements xq0 {
    /**
     * Picks the branch a() takes; it is set once in the constructor, so an instance always yields
     * the same kind of default.
     */
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Nothing is cached, so each call to a kind that returns an object builds a new instance.
        switch (kind) {
            case 0:
                lz.b("LocalWindowInfo");
                // If lz.b returns normally, throw null still ends the call with a
                // NullPointerException, so these kinds never yield a value.
                throw null;
            case 1:
                return new NoOpCallback();
            case 2:
                return null;
            case 3:
                lz.b("LocalAutofillTree");
                throw null;
            case 4:
                lz.b("LocalAutofillManager");
                throw null;
            case 5:
                lz.b("LocalClipboardManager");
                throw null;
            case 6:
                lz.b("LocalClipboard");
                throw null;
            case 7:
                lz.b("LocalFontFamilyResolver");
                throw null;
            case 8:
                lz.b("LocalGraphicsContext");
                throw null;
            case 9:
                lz.b("LocalDensity");
                throw null;
            case 10:
                lz.b("LocalFocusManager");
                throw null;
            case 11:
                lz.b("LocalFontLoader");
                throw null;
            case 12:
                lz.b("LocalHapticFeedback");
                throw null;
            case 13:
                lz.b("LocalInputManager");
                throw null;
            case 14:
                lz.b("LocalLayoutDirection");
                throw null;
            case 15:
                lz.b("LocalProvidableLocaleList");
                throw null;
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                lz.b("LocalTextToolbar");
                throw null;
            case 19:
                Diagnostics.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 20:
                // Each call starts another HandlerThread, and none is quit here; getLooper blocks
                // until the thread has prepared its looper, so the returned Handler posts work
                // onto that new thread.
                HandlerThread thread = new HandlerThread("amp-dictation-cues");
                thread.start();
                Looper looper = thread.getLooper();
                return new Handler(looper);
            case 21:
                // Three flags are cleared and four numeric settings applied before the builder is
                // handed to q32, so the result reflects all of them.
                p32 builder = new p32();
                builder.h = false;
                builder.i = false;
                builder.f = false;
                builder.b(15L);
                TimeUnit.SECONDS.getClass();
                builder.y = qm3.b(30L, "timeout");
                builder.c(120L);
                builder.a(960L);
                return new q32(builder);
            case 22:
                return Boolean.TRUE;
            case 23:
                return Boolean.FALSE;
            case 24:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25:
                ProvidableLocal indicationKey = ClickableModifiers.indicationKey;
                return UnitHolder.a;
            case 26:
                return null;
            case 27:
                return DpFactory.a(48.0f);
            case 28:
                return new NodeParent(3);
            // Any kind outside 0 to 28, including negative values, falls through to a new e91(0,
            // 0).
            default:
                return new e91(0, 0);
        }
    }
}
