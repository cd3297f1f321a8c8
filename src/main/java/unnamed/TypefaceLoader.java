/*
 * Resolves a font request to a loaded typeface through a shared, lock-guarded cache. fetch builds
 * the request key and calls resolve, which checks the cache, loads outside the lock on a miss,
 * then stores the result.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class TypefaceLoader implements no0 {

    public lp1 cacheHolder;

    public su3 platform;

    public rc2 familyResolver;

    public final wk3 resolve(vk3 fontResolver) {
        lp1 cache = this.cacheHolder;
        synchronized ((h93) cache.f) {
            wk3 cached = (wk3) ((mi1) cache.g).a(fontResolver);
            if (cached != null) {
                // Only entries whose f flag is true are served. Others are removed and lru.d is
                // reduced, so the request falls through to a fresh load.
                if (cached.f) {
                    return cached;
                }
                // Drop the stale entry so the font is loaded again below.
                mi1 lru = (mi1) cache.g;
                synchronized (lru.c) {
                    pp3 entries = lru.b;
                    Object removed = ((LinkedHashMap) entries.f).remove(fontResolver);
                    if (removed != null) {
                        lru.d--;
                    }
                }
            }
        }
        wk3 font;
        try {
            cc3 family = fontResolver.a;
            jo0 typefaces = (jo0) this.platform.e;
            int style = fontResolver.c;
            lp0 weight = fontResolver.b;
            font = null;
            load: {
                Typeface typeface;
                // A null or w60 family loads with no family value, and a ps0 family loads with its
                // d value. Any other family type leaves font null and fails below.
                if (family != null && !(family instanceof w60)) {
                    if (!(family instanceof ps0)) {
                        break load;
                    }
                    ps0 generic = (ps0) family;
                    typefaces.getClass();
                    typeface = jo0.n(generic.d, weight, style);
                } else {
                    typefaces.getClass();
                    typeface = jo0.n(null, weight, style);
                }
                font = new wk3();
                font.e = typeface;
                font.f = true;
                // Orders the writes to e and f before the font is published to the cache.
                VarHandle.storeStoreFence();
            }
            if (font == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // Every failure, including the null-font case above, surfaces as
            // IllegalStateException, with the inner exception as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((h93) cache.f) {
            // Another thread may have cached a result during the load. The entry already stored is
            // kept, but this call still returns its own font.
            if (((mi1) cache.g).a(fontResolver) == null && font.f) {
                ((mi1) cache.g).b(fontResolver, font);
            }
        }
        return font;
    }

    public final wk3 fetch(cc3 fontFamily, lp0 fontWeight, int fontStyle, int fontSynthesis) {
        return resolve(new vk3(fontFamily, this.familyResolver.a(fontWeight), fontStyle, fontSynthesis, null));
    }
}
