/*
 * Builds the JSON bodies for sharing text, an image or previously uploaded files, and interprets
 * server replies. Each build method puts the trimmed caption under message and adds its payload.
 * It then passes the object through applyDestination to add threadID when a thread is targeted,
 * adds shareID and serializes; JSON exceptions are rethrown unchecked by sneakyThrow. failureFor
 * turns a status and body into a failure value, and the thread parsers check ids against
 * THREAD_ID_PATTERN. Further helpers cover image downscaling, sRGB encoding, session cookie
 * detection and file name cleanup.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShareApi {
  public static final List QUALITY_STEPS;
  /** QUALITY_STEPS under the name the share coroutines give it. */
  public static final List qualitySteps;

  public static final Set FATAL_STATUS_CODES;

  public static final List RETRY_DELAYS_MS;

  public static final RegexMatcher THREAD_ID_PATTERN;

  public static final Map COLOR_TABLE;

  static {
    QUALITY_STEPS = ListUtils.listOf(new Integer[]{86, 78, 70, 62, 54});
    qualitySteps = QUALITY_STEPS;
    FATAL_STATUS_CODES = ArrayUtils.setOf(new Integer[]{400, 401, 403, 404, 410, 413, 415});
    RETRY_DELAYS_MS = ListUtils.listOf(new Long[]{0L, 1000L, 2000L, 5000L, 10000L, 20000L, 30000L});
    // Accepts ids made of T- followed by one or more letters, digits or hyphens, such as T-ab12; a
    // lowercase t- prefix or an empty suffix fails.
    THREAD_ID_PATTERN = new RegexMatcher("^T-[0-9A-Za-z-]+$");
    COLOR_TABLE = IconListBuilder.mapOf(new Pair2[]{new Pair2("blue", new Pair2(250.0, 0.67)), new Pair2("purple", new Pair2(300.0, 0.68)), new Pair2("pink", new Pair2(345.0, 0.69)), new Pair2("red", new Pair2(25.0, 0.69)), new Pair2("orange", new Pair2(60.0, 0.68)), new Pair2("yellow", new Pair2(90.0, 0.67)), new Pair2("green", new Pair2(150.0, 0.65)), new Pair2("cyan", new Pair2(205.0, 0.63)), new Pair2("gray", new Pair2(0.0, 0.67))});
  }

  public static final String optNonEmpty(final String key, final JSONObject json) {
    final String value = json.optString(key, "");
    // Missing keys and empty strings both come back as null, so callers only need a null test.
    if (value.length() <= 0) return null;
    return value;
  }

  public static ShareFailure failureFor(final int status, final String body) {
    String trimmed = null;
    // Any 2xx status means success and yields null; 3xx and 401 map to Unauthorized before the
    // body is parsed.
    if (status >= 200 && status < 300) return null;
    if ((status >= 300 && status < 400) || status == 401) return Unauthorized.INSTANCE;
    // An unparsable body leaves both the code and the message null, so only the status chooses the
    // text below.
    JSONObject parsed = parseJson(body);
    String errorCode;
    if (parsed != null) {
      errorCode = parsed.optString("code", "");
    } else {
      errorCode = null;
    }
    // Only a 403 whose JSON code is exactly SUDO_AUTH_REQUIRED yields SudoRequired; other 403s
    // fall through to the message logic.
    if (status == 403 && ObjectUtils.areEqual(errorCode, "SUDO_AUTH_REQUIRED")) {
      return SudoRequired.INSTANCE;
    }
    String errorMessage;
    if (parsed != null) {
      String raw = parsed.optString("message", "");
      String trimmed2 = trimmed;
      // A blank server message is ignored so the status-based fallback is used instead.
      if (raw != null && !StringUtils.isBlank(raw)) trimmed2 = raw;
      errorMessage = trimmed2;
    } else {
      errorMessage = null;
    }
    String fallback;
    // Example: status 429 with body {} gives a blank message, so the too-many-shares text is used;
    // a 503 with a non-blank message keeps that message.
    if (errorMessage != null) {
      fallback = errorMessage;
    } else if (status == 413) {
      fallback = "The shared files are too large.";
    } else if (status == 429) {
      fallback = "Too many shares. Try again in a minute.";
    } else if (status >= 500) {
      fallback = "Skylark could not receive the share. Try again.";
    } else {
      fallback = "Could not send the share.";
    }
    ErrorMessage result = new ErrorMessage();
    result.message = fallback;
    // Orders the message write before the result reference is handed to other threads.
    VarHandle.storeStoreFence();
    return (ShareFailure) result;
  }

  public static String buildFilesRequest(final String caption, final ArrayList files, final ThreadTarget thread, final String shareId) {
    try {
      final JSONArray filesJson = new JSONArray();
      // Each file becomes an object with uploadID, filename, mediaType and sizeBytes, in list
      // order.
      final Iterator iter = ((Iterable) files).iterator();
      while (iter.hasNext()) {
        final UploadedFile file = (UploadedFile) iter.next();
        filesJson.put((Object) new JSONObject().put("uploadID", file.uploadId).put("filename", file.filename).put("mediaType", file.mediaType).put("sizeBytes", file.sizeBytes));
      }
      final JSONObject body = new JSONObject().put("message", StringUtils.trim(caption).toString()).put("files", (Object) filesJson);
      return applyDestination(body, thread).put("shareID", (Object) shareId).toString();
    } catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Pair2 fitWithin(int width, int height, int maxSide) {
    int longest = Math.max(width, height);
    // Images already within the limit, or with no positive side, come back at their original size.
    if (longest <= maxSide || longest <= 0) return new Pair2(width, height);
    // Both sides share one scale so the aspect ratio is kept; 4000x3000 with maxSide 1600 gives
    // scale 0.4 and 1600x1200.
    final double scale = maxSide / (double) longest;
    final int outWidth = Math.max(1, (int) Math.round(width * scale));
    // Each side is floored at 1: 5000x2 with maxSide 100 scales the height to 0.04, which rounds
    // to 0 and becomes 1.
    final int outHeight = Math.max(1, (int) Math.round(height * scale));
    return new Pair2(outWidth, outHeight);
  }

  public static boolean hasSessionCookie(final String raw) {
    if (raw == null) return false;
    // The header is split on semicolons and each piece trimmed, so spacing around separators does
    // not matter.
    final Iterable parts = StringUtils.split(raw, new char[]{';'});
    final ArrayList trimmedParts = new ArrayList(CollectionUtils.sizeHint(parts));
    final Iterator partIter = parts.iterator();
    while (partIter.hasNext()) {
      final String part = (String) partIter.next();
      trimmedParts.add((Object) StringUtils.trim(part).toString());
    }
    final List cookies = (List) trimmedParts;
    if (cookies.isEmpty()) return false;
    final Iterator iter = ((Iterable) cookies).iterator();
    while (iter.hasNext()) {
      final String cookie = (String) iter.next();
      // The length check needs a non-empty value after the eight-character prefix: session=abc
      // passes, a bare session= does not.
      if (StringUtils2.startsWith(cookie, "session=", false) && cookie.length() > 8) return true;
    }
    return false;
  }

  public static String buildImageRequest(final String caption, final String dataUrl, final String filename, final String mimeType, final ThreadTarget thread, final String shareId) {
    try {
      final JSONObject body = new JSONObject().put("message", StringUtils.trim(caption).toString()).put("image", (Object) new JSONObject().put("data", (Object) dataUrl).put("filename", (Object) filename).put("mediaType", (Object) mimeType));
      return applyDestination(body, thread).put("shareID", (Object) shareId).toString();
    } catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Whether shares can be sent: the app's cookie header holds a session. */
  public static boolean isSupported(final String cookieHeader) {
    return hasSessionCookie(cookieHeader);
  }

  /** The share requests with the destination the share screen picked. */
  public static String textRequest(final String caption, final Destination destination, final String shareId) {
    return buildTextRequest(caption, targetOf(destination), shareId);
  }

  public static String fileRequest(final String caption, final String base64, final String filename, final String mimeType,
      final Destination destination, final String shareId) {
    return buildImageRequest(caption, base64, filename, mimeType, targetOf(destination), shareId);
  }

  public static String attachmentsRequest(final String caption, final ArrayList files, final Destination destination,
      final String shareId) {
    return buildFilesRequest(caption, files, targetOf(destination), shareId);
  }

  /** A picked destination as the requests name it: its thread, or no thread (Puck starts one). */
  static ThreadTarget targetOf(final Destination destination) {
    return destination instanceof ThreadTarget ? (ThreadTarget) destination : NoThread.INSTANCE;
  }

  public static String buildTextRequest(final String caption, final ThreadTarget thread, final String shareId) {
    try {
      final JSONObject body = new JSONObject().put("message", StringUtils.trim(caption).toString());
      return applyDestination(body, thread).put("shareID", (Object) shareId).toString();
    } catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static final int linearToSrgb8(final double value) {
    final double v = MathUtils2.clamp(value, 0.0, 1.0);
    // Standard sRGB encoding, linear below 0.0031308 and a 1/2.4 power curve above; 0.5 encodes to
    // about 0.735, which scales and rounds to 188.
    final double encoded = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 0.4166666666666667) - 0.055;
    return MathUtils2.clampInt(MathUtils3.roundToInt(encoded * 255.0), 0, 255);
  }

  /**
   * Any parse failure gives null instead of an exception, which the callers treat as having no
   * JSON body.
   */
  public static JSONObject parseJson(final String raw) {
    try {
      return new JSONObject(raw);
    } catch (final Exception ignored) {
      return null;
    }
  }

  public static final String optNonEmptyText(final String key, final JSONObject json) {
    final String value = json.optString(key, "");
    if (value.length() <= 0) return null;
    return value;
  }

  public static String parseThreadId(final String body) {
    final JSONObject json2 = parseJson(body);
    // Returns null when the body is not JSON or ok is not true, but an empty string when ok is
    // true and threadID is missing or malformed, so callers can tell the two cases apart.
    if (json2 == null || !json2.optBoolean("ok", false)) return null;
    String id = json2.optString("threadID", "");
    if (!THREAD_ID_PATTERN.matches((CharSequence) id)) id = null;
    if (id == null) return "";
    return id;
  }

  public static ThreadInfo parseThread(final JSONObject obj) {
    String id = obj.optString("id", "");
    if (!THREAD_ID_PATTERN.matches((CharSequence) id)) id = null;
    // A thread needs both a valid id and a non-blank title; color and updatedAt default to empty
    // strings when absent.
    if (id == null) return null;
    String title = obj.optString("title", "");
    String port = title;
    if (StringUtils.isBlank((CharSequence) title)) port = null;
    if (port != null) {
      final String color = obj.optString("color", "");
      final String updatedAt = obj.optString("updatedAt", "");
      final ThreadInfo result = new ThreadInfo();
      result.id = id;
      result.title = port;
      result.color = color;
      result.updatedAt = updatedAt;
      VarHandle.storeStoreFence();
      return result;
    }
    return null;
  }

  public static String threadUrl(final String baseUrl, final String threadId) {
    // Trailing '/' is trimmed from the base, so a base that ends in a slash does not produce a
    // doubled slash before threads.
    return StringUtils.trimTrailing(baseUrl, '/') + "/threads/" + threadId;
  }

  public static String safeFileName(final String name) throws IOException {
    if (name == null) return null;
    // Path separators and colons become hyphens, so a/b:c turns into a-b-c.
    final String replaced = name.replace('/', '-').replace('\\', '-').replace(':', '-');
    // Drop control characters before trimming.
    final StringBuilder builder = new StringBuilder();
    for (int i = 0; i < replaced.length(); i++) {
      final char c = replaced.charAt(i);
      if (!Character.isISOControl(c)) builder.append(c);
    }
    // Whitespace is trimmed, then trimChar is applied with '.', then the text is trimmed again
    // because removing dots can expose more spaces.
    final String sanitized = StringUtils.trimChar(StringUtils.trim(builder.toString()).toString(), '.');
    final String result = sanitized != null ? StringUtils.trim(sanitized).toString() : null;
    if (result == null) return null;
    if (result.length() <= 0) return null;
    // Names that end up empty give null; the rest are passed to take with a limit of 200.
    return StringUtils.take(200, result);
  }

  public static JSONObject applyDestination(final JSONObject json, final ThreadTarget target) throws JSONException {
    // NoThread leaves the body unchanged, a ThreadIdRef adds its thread's id as threadID, and any
    // other target type goes to Log.unreachable.
    if (target.equals(NoThread.INSTANCE)) return json;
    if (target instanceof ThreadIdRef) return json.put("threadID", (Object) ((ThreadIdRef) target).thread.id);
    Log.unreachable();
    return null;
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** The failure a reply stands for (failureFor under the name the destinations request uses). */
  public static ShareFailure parseFailure(final int status, final String body) {
    return failureFor(status, body);
  }
}
