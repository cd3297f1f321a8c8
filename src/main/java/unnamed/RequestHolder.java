/*
 * Plays one of several request-related roles, with each method reading the untyped fields as
 * different types. getTintList treats requestBuilder, tags and installations as drawable id arrays
 * for AppCompat tint lookup. toRequest and toString (kind 3) treat url, requestBuilder,
 * jsonObject, scheduler and tags as a request's URL, method, headers, body and tags. putMetadata
 * treats them as the app registry, app metadata, installations service and lazy heartbeat and
 * client-info providers. Each field must hold the type the called method casts it to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.valleno.amp.android.R;

import java.lang.invoke.VarHandle;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class RequestHolder extends HttpRequest {

    /**
     * Maps an AppCompat drawable id to its tint. Fixed ids are checked first, then the three id
     * arrays in order, and null is returned when nothing matches.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            int level = ResourceSupport.level;
            return context.getColorStateList(R.color.abc_tint_edittext);
        }
        if (drawableId == R.drawable.abc_switch_track_mtrl_alpha) {
            int level = ResourceSupport.level;
            return context.getColorStateList(R.color.abc_tint_switch_track);
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            ColorStateList thumbColors = ThemeColors.themeColorStateList(context, R.attr.colorSwitchThumbNormal);
            // ColorStateList picks the first state set that matches, so disabled must come before
            // checked, with the empty set last as the fallback.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // A stateful theme list supplies its own disabled and default colors. Otherwise the
            // disabled color is derived from the same attribute.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = ThemeColors.disabledThemeColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.themeColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = ThemeColors.themeColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeColors.CHECKED_STATE_SET;
                colors[1] = ThemeColors.themeColor(context, R.attr.colorControlActivated);
                states[2] = ThemeColors.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(context, ThemeColors.themeColor(context, R.attr.colorButtonNormal));
        }
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            // Borderless buttons use a transparent base, so pressed and focused show only the
            // highlight.
            return createColorStateList(context, 0);
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return createColorStateList(context, ThemeColors.themeColor(context, R.attr.colorAccent));
        }
        if (drawableId == R.drawable.abc_spinner_mtrl_am_alpha || drawableId == R.drawable.abc_spinner_textfield_background_material) {
            int level = ResourceSupport.level;
            return context.getColorStateList(R.color.abc_tint_spinner);
        }
        // The arrays are cast to int[], so these fields must hold int arrays when this runs.
        if (contains((int[]) this.requestBuilder, drawableId)) {
            return ThemeColors.themeColorStateList(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.tags, drawableId)) {
            int level = ResourceSupport.level;
            return context.getColorStateList(R.color.abc_tint_default);
        }
        if (contains((int[]) this.installations, drawableId)) {
            int level = ResourceSupport.level;
            return context.getColorStateList(R.color.abc_tint_btn_checkable);
        }
        if (drawableId != R.drawable.abc_seekbar_thumb_material) {
            return null;
        }
        int level = ResourceSupport.level;
        return context.getColorStateList(R.color.abc_tint_seek_thumb);
    }

    /**
     * Linear scan. An empty array yields false; a null array throws.
     */
    public static boolean contains(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four states in match order. Disabled uses the disabled button color, pressed and focused
     * both use the highlight composited over color, and any other state uses color itself.
     */
    public static ColorStateList createColorStateList(Context context, int color) {
        int highlight = ThemeColors.themeColor(context, R.attr.colorControlHighlight);
        return new ColorStateList(new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET}, new int[]{ThemeColors.disabledThemeColor(context, R.attr.colorButtonNormal), ColorMixing.compositeColors(highlight, color), ColorMixing.compositeColors(highlight, color), color});
    }

    public static void applyColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // Mutates only when that is allowed, so a filter set on a shared drawable does not reach
        // its other users through common state.
        if (DrawableChecks.canSafelyMutate(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            // A null mode falls back to the library default.
            mode = DrawableTinting.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = DrawableTinting.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter cache is read under the DrawableTinting class lock.
        synchronized (DrawableTinting.class) {
            filter = ColorFilterCache.getFilter(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    /** What a layout's placement reads its children's offsets from. */
    public Object target;
    public Object url;
    public Object requestBuilder;
    public Object jsonObject;
    public Object scheduler;
    public Object tags;
    public Object installations;
    public final int kind;

    /**
     * Tags are copied into a fresh LinkedHashMap, so tag edits on the returned builder leave this
     * holder's map unchanged.
     */
    public RequestBuilder toRequest() {
        RequestBuilder builder = new RequestBuilder();
        builder.tags = new LinkedHashMap();
        builder.url = (RequestUrl) this.url;
        builder.method = (String) this.requestBuilder;
        builder.body = (RequestPayload) this.scheduler;
        Map map = (Map) this.tags;
        builder.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        builder.headers = ((HeaderList) this.jsonObject).toBuilder();
        return builder;
    }

    /**
     * Fills a Bundle for Firebase Messaging with several values: scope, sender, app and SDK
     * versions, a hash of the app name, the API key for pings, the installation auth token and id,
     * and heartbeat headers when a heartbeat is due.
     */
    public void putMetadata(String senderId, Bundle bundle, boolean isPing) {
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        ClientRegistry clientRegistry = (ClientRegistry) this.url;
        // ensureActive is called before each read of the registry's options or name.
        clientRegistry.ensureActive();
        bundle.putString("", clientRegistry.options.appId);
        bundle.putString("", Integer.toString(((AppMetadata) this.requestBuilder).getVersionCode()));
        bundle.putString("", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("", ((AppMetadata) this.requestBuilder).getClientVersion());
        AppMetadata metadata = (AppMetadata) this.requestBuilder;
        String versionName;
        synchronized (metadata) {
            // The version name is loaded on first need under the metadata lock, and reused
            // afterwards.
            if ((String) metadata.versionName == null) {
                metadata.loadPackageInfo();
            }
            versionName = (String) metadata.versionName;
        }
        bundle.putString("app_ver_name", versionName);
        ClientRegistry namedRegistry = (ClientRegistry) this.url;
        namedRegistry.ensureActive();
        String appName = namedRegistry.name;
        String nameHash = "[HASH-ERROR]";
        try {
            // SHA-1 of the app name's bytes in the platform default charset, Base64-encoded with
            // flags 11 (URL_SAFE | NO_WRAP | NO_PADDING). The marker string stays if SHA-1 is
            // unavailable.
            nameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException unused) {
        }
        bundle.putString("firebase-app-name-hash", nameHash);
        // Only pings carry the API key.
        if (isPing) {
            ClientRegistry keyRegistry = (ClientRegistry) this.url;
            keyRegistry.ensureActive();
            bundle.putString("Goog-Api-Key", keyRegistry.options.apiKey);
        }
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            // A failed or interrupted token fetch is logged and the bundle is left without the
            // auth header. An empty token is skipped with a warning.
            String authToken = ((AuthToken) IdUtils.await(((Installations) ((InstallationsApi) this.installations)).getToken())).token;
            if (TextUtils.isEmpty(authToken)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) IdUtils.await(((Installations) ((InstallationsApi) this.installations)).getId()));
        bundle.putString("cliv", "");
        HeartbeatSource heartbeatSource = (HeartbeatSource) ((LazyProvider) this.tags).get();
        ClientInfo clientInfo = (ClientInfo) ((LazyProvider) this.scheduler).get();
        // The heartbeat headers are considered only when both lazy providers return a value.
        if (heartbeatSource != null && clientInfo != null) {
            HeartbeatController controller = (HeartbeatController) heartbeatSource;
            int logType;
            // Locks are taken controller first, then storage.
            synchronized (controller) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                boolean shouldSend;
                synchronized (storage) {
                    // Whether a heartbeat for the global key is due at the current time.
                    shouldSend = storage.shouldSend(HeartbeatStorage.GLOBAL_KEY, currentTimeMillis);
                }
                if (shouldSend) {
                    synchronized (storage) {
                        String date = HeartbeatStorage.formatDate(System.currentTimeMillis());
                        TaskQueue queue = storage.queue;
                        // The formatted current date is handed to the storage's queue as a kind-19
                        // action owned by the storage.
                        TaskAction action = new TaskAction(19);
                        action.target = storage;
                        action.argument = date;
                        VarHandle.storeStoreFence();
                        queue.enqueue(action);
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            // A due heartbeat (log type 3) adds the log type, as HashCombiner.ordinalOf(3), and
            // the client description. Otherwise neither header is set.
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(HashCombiner.ordinalOf(logType)));
                bundle.putString("Firebase-Client", clientInfo.describe());
            }
        }
    }

    public RequestHolder(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.requestBuilder);
                sb.append(", url=");
                sb.append((RequestUrl) this.url);
                HeaderList headers = (HeaderList) this.jsonObject;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = headers.iterator();
                    int index = 0;
                    while (true) {
                        IndexedIterator iterator = (IndexedIterator) it;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the int counter has wrapped around.
                        if (index < 0) {
                            JsonKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String name = (String) pair.first;
                        String value = (String) pair.second;
                        // The separator goes before every header except the first.
                        if (index > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        index = nextIndex;
                    }
                    sb.append(']');
                }
                Map map = (Map) this.tags;
                if (!map.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(map);
                }
                return sb.append('}').toString();
            default:
                return super.toString();
        }
    }
}
