/*
 * Static helpers for several parts of an Android client, all sharing one abstract holder class.
 * The first group reads length-prefixed fields from a Parcel: readObjectHeader checks the object
 * marker and returns an end position, the field readers then consume sized fields, and
 * checkReadEnd confirms the cursor landed exactly on that end. A second group derives web origins,
 * reads and writes WebView cookies through CookieManager, and builds JavaScript snippets for a
 * page. The rest covers text layout and selection anchors, the composable functions that draw a
 * session chip with diff stats, links menus and a dropdown surface, index checks, and request-body
 * building. The composable functions all follow one protocol: they open a restart group, turn the
 * caller's change mask into a per-parameter dirty mask, either emit nodes or skip, and finally
 * store a restart block that captures their arguments.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.icu.text.CompactDecimalFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ScaleXSpan;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import com.valleno.amp.android.R;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only a namespace for the static helpers. The single instance member is the abstract update(),
 * which subclasses must supply.
 */
public abstract class AppHelpers {

    /**
     * Implemented by subclasses. Nothing in this class calls it.
     */
    public abstract void update();

    /**
     * Compares as a signed byte, and -65 is the bit pattern 0xBF. Bytes 0x00–0x7F and 0xC0–0xFF
     * return true, while 0x80–0xBF, the UTF-8 continuation range, return false. For example, 0xC3
     * is -61 and gives true, and 0xA9 is -87 and gives false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > (byte) -65;
    }

    /**
     * The field must declare exactly 4 bytes, or validateSize throws a ProviderException. Any
     * nonzero int reads as true, not only 1.
     */
    public static boolean readBooleanField(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Returns null for a zero-size field without reading anything more. Otherwise it reads the
     * Bundle and then moves the cursor to the declared field end, so the next field starts in the
     * right place whatever readBundle consumed.
     */
    public static Bundle readBundleField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The start position is captured after readSize, so the extra size int of an extended
        // header is not counted in start + size.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // This jump makes the declared size authoritative. If readBundle read fewer or more bytes
        // than the field claims, the cursor is still left at the field end.
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * Same size/skip pattern as readBundleField. A zero size yields null, not an empty array, so
     * callers must treat null as absent.
     */
    public static byte[] readByteArrayField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + size);
        return bytes;
    }

    /**
     * A 4-byte fixed field. Any other declared size throws before the int is read, so the cursor
     * never drifts into the next field.
     */
    public static int readIntField(Parcel parcel, int header) {
        validateSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Fixed 8-byte field, checked the same way as readIntField before readLong.
     */
    public static long readLongField(Parcel parcel, int header) {
        validateSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * The caller's Creator decides how the object is built. The cursor is then forced to the
     * declared field end, so a Creator that reads too little or too much cannot misalign later
     * fields.
     */
    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    // The size sits in the upper 16 bits of the header unless they are all set, then it follows as an int.
    public static int readSize(Parcel parcel, int header) {
        // For example, header 0x00040002 has upper bits 0x0004, so the size is 4. Header
        // 0xFFFF0002 has all upper bits set, so the size comes from the next int in the parcel.
        // The char cast keeps the upper half unsigned, which allows sizes up to 65534. The low 16
        // bits are ignored here.
        return (header & (-65536)) != -65536 ? (char) (header >> 16) : parcel.readInt();
    }

    /**
     * Zero size means null. Otherwise the string is read and the cursor is set to start + size, so
     * any padding inside the field is skipped.
     */
    public static String readStringField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return string;
    }

    /**
     * The array is built through the Creator. Like the other readers, a zero-size field gives null
     * and a non-zero one always ends at start + size.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size != 0) {
            Object[] array = parcel.createTypedArray(creator);
            parcel.setDataPosition(dataPosition + size);
            return array;
        }
        return null;
    }

    /**
     * List counterpart of readTypedArray. Null, not an empty list, signals a zero-size field.
     */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size != 0) {
            ArrayList list = parcel.createTypedArrayList(creator);
            parcel.setDataPosition(dataPosition + size);
            return list;
        }
        return null;
    }

    /**
     * Reads the header int and its size, and requires the header's low 16 bits to equal the fixed
     * marker 20293. It returns the absolute end offset of the object, which callers later pass to
     * checkReadEnd. For example, with the position 100 after the header and size 40, it returns
     * 140. If dataSize is 120, it throws instead.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((65535 & header) != 20293) {
            String hexString = Integer.toHexString(header);
            // The builder capacity is only a presizing hint for the hex text plus the fixed
            // message. It does not affect the message content.
            StringBuilder sb = new StringBuilder(hexString.length() + 35);
            sb.append("Expected object header. Got 0x");
            sb.append(hexString);
            throw new ProviderException(sb.toString(), parcel);
        }
        int end = size + dataPosition;
        // The end < dataPosition test catches int overflow and negative sizes taken from an
        // extended header. The dataSize test rejects objects that claim more bytes than the parcel
        // holds.
        if (end < dataPosition || end > parcel.dataSize()) {
            StringBuilder sb2 = new StringBuilder(String.valueOf(dataPosition).length() + 54 + String.valueOf(end).length());
            sb2.append("Size read is invalid start=");
            sb2.append(dataPosition);
            sb2.append(" end=");
            sb2.append(end);
            throw new ProviderException(sb2.toString(), parcel);
        }
        return end;
    }

    /**
     * Wraps the given script in an immediately run function that returns early inside frames
     * (window !== window.top) and on any page whose location.origin differs from uri's origin.
     * JSONObject.quote turns the origin into a quoted, escaped JavaScript string literal, so the
     * comparison is against an exact string.
     */
    public static String buildOriginScript(Uri uri, String string) {
        return HashCombiner.concat(
                "(() => { if (window !== window.top) return; if (location.origin !== ",
                JSONObject.quote(getOrigin(uri)), ") return;\n",
                string, "\n})();");
    }

    public static String getOrigin(Uri uri) {
        String port = uri.getPort() == -1 ? "" : SharedHelpers.prefixed(uri.getPort(), ":");
        return uri.getScheme() + "://" + uri.getHost() + port;
    }

    /**
     * An explicit port always wins. Without one, https maps to 443 and http maps to 80, and any
     * other scheme returns -1. Two such URIs therefore compare equal by port.
     */
    public static int getEffectivePort(Uri uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if (FileUtils.equal(uri.getScheme(), "https")) {
            return 443;
        }
        return FileUtils.equal(uri.getScheme(), "http") ? 80 : -1;
    }

    public static boolean isSameOrigin(Uri uri, Uri uri2) {
        return FileUtils.equal(uri.getScheme(), uri2.getScheme()) && FileUtils.equal(uri.getHost(), uri2.getHost()) && getEffectivePort(uri) == getEffectivePort(uri2);
    }

    /**
     * Returns null both when the origin has no cookies and when none of them is a non-empty
     * session cookie.
     */
    /** The cookie header the WebView holds for uri's origin (getCookieString). */
    public static String fromUri(Uri uri) {
        return getCookieString(uri);
    }

    public static okhttp3.RequestBody createRequestBody(String text, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(text, type);
    }

    public static String findSessionCookie(Uri uri) {
        return getSessionCookieValue(uri);
    }

    public static String getSessionCookieValue(Uri uri) {
        String cookieString = getCookieString(uri);
        if (cookieString != null) {
            return extractSessionId(cookieString);
        }
        return null;
    }

    /**
     * Queries CookieManager for the origin URL, built the same way getOrigin builds it. A null or
     * blank cookie string becomes null, so extractSessionId never sees empty input from here.
     */
    public static String getCookieString(Uri uri) {
        CookieManager instance = CookieManager.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append(uri.getScheme());
        sb.append("://");
        sb.append(uri.getHost());
        sb.append(uri.getPort() == -1 ? "" : SharedHelpers.prefixed(uri.getPort(), ":"));
        String cookie = instance.getCookie(sb.toString());
        if (cookie == null || StringUtils.isBlank(cookie)) {
            return null;
        }
        return cookie;
    }

    /**
     * Splits the cookie header on ';' and trims each piece. It takes the first piece starting with
     * "session=" and returns the text after the '='. For example, "theme=dark; session=abc" gives
     * "abc", while "session=" alone gives null because the value is empty.
     */
    public static String extractSessionId(String str) {
        Iterable parts = StringUtils.split(str, new char[]{';'});
        Object found = null;
        // The list is presized from the split result. Each trimmed piece is stored as a String so
        // the later prefix test works on plain strings.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        Iterator it2 = arrayList.iterator();
        // Stops at the first match, so when several session entries are present only the earliest
        // one in the header counts.
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (FileUtils.startsWith((String) next, "session=", false)) {
                found = next;
                break;
            }
        }
        String str2 = (String) found;
        if (str2 == null) {
            return null;
        }
        // A piece with nothing after the '=' falls through to return null. Callers cannot tell an
        // empty session value from a missing one.
        String value = StringUtils.substringAfter(str2, '=');
        if (value.length() > 0) {
            return value;
        }
        return null;
    }

    /**
     * An empty list returns before CookieManager is touched. Otherwise every cookie string is set
     * for the origin URL built like getOrigin.
     */
    public static void setCookies(Uri uri, List<String> list) {
        if (list.isEmpty()) {
            return;
        }
        CookieManager instance = CookieManager.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append(uri.getScheme());
        sb.append("://");
        sb.append(uri.getHost());
        String port = uri.getPort() == -1 ? "" : SharedHelpers.prefixed(uri.getPort(), ":");
        sb.append(port);
        String string = sb.toString();
        for (String str : list) {
            instance.setCookie(string, str);
        }
        // flush() runs once after all cookies are set, so CookieManager persists the whole batch
        // to storage instead of one cookie at a time.
        instance.flush();
    }

    /**
     * Writes the cookies only when the current session cookie value equals str according to
     * CommonOps.areEqual. It returns false and writes nothing when they differ, so a caller can
     * detect that the session changed under it.
     */
    public static boolean setSessionCookies(Uri uri, String str, List list) {
        if (!CommonOps.areEqual(getSessionCookieValue(uri), str)) {
            return false;
        }
        setCookies(uri, list);
        return true;
    }

    /**
     * optJSONArray gives null when the key is missing or holds a non-array, and then the shared
     * EmptyItems.INSTANCE is returned. Elements that are not Strings are dropped, not converted:
     * ["a", 1, null, "b"] yields [a, b].
     */
    public static List getStringList(String str, JSONObject jsonObject) {
        JSONArray array = jsonObject.optJSONArray(str);
        if (array != null) {
            IndexRange range = RangeUtils.until(0, array.length());
            ArrayList strings = new ArrayList<>();
            Iterator it = range.iterator();
            // The loop walks indices 0 up to length - 1, reading the iterator's hasNextValue field
            // directly and calling nextInt for each index.
            while (((IndexRangeIterator) it).hasNextValue) {
                Object value = array.opt(((IndexRangeIterator) it).nextInt());
                String str2 = value instanceof String ? (String) value : null;
                if (str2 != null) {
                    strings.add(str2);
                }
            }
            return strings;
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Pairs with the end value returned by readObjectHeader. The cursor must sit exactly at that
     * end: stopping short or running past both throw the ProviderException.
     */
    public static void checkReadEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(end).length() + 26);
        sb.append("Overread allowed size end=");
        sb.append(end);
        throw new ProviderException(sb.toString(), parcel);
    }

    /**
     * Skips a field by its declared size. For an extended header, readSize first consumes the
     * extra size int, so the skip starts after it.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Used for fixed-width fields. The message gives the expected size and the actual size in
     * decimal and hex; for example, a 6-byte int field reports "Expected size 4 got 6 (0x6)".
     */
    public static void validateSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size == expected) {
            return;
        }
        String hexString = Integer.toHexString(size);
        StringBuilder sb = new StringBuilder(String.valueOf(hexString).length() + 46 + String.valueOf(expected).length() + String.valueOf(size).length());
        sb.append("Expected size ");
        sb.append(expected);
        sb.append(" got ");
        sb.append(size);
        sb.append(" (0x");
        sb.append(hexString);
        sb.append(")");
        throw new ProviderException(sb.toString(), parcel);
    }

    // XORs every remaining byte of the cursor's buffer with the repeating key.
    public static void xorStream(Cipherable cp, byte[] bArr) {
        // keyIndex carries over between buffer segments, so the key continues where the previous
        // segment stopped. With a 3-byte key and segments of 2 and 4 bytes, the first segment uses
        // key bytes 0,1 and the second uses 2,0,1,2. An empty key throws ArithmeticException from
        // the modulo as soon as a byte needs processing.
        int length = bArr.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cp.data;
            int position = cp.start;
            int end = cp.end;
            if (data != null) {
                while (position < end) {
                    // The index is reduced before use and then stored as wrapped + 1, so it never
                    // grows beyond the key length.
                    int wrapped = keyIndex % length;
                    data[position] ^= bArr[wrapped];
                    position++;
                    keyIndex = wrapped + 1;
                }
            }
            // When the cursor's offset equals the source size there is no segment left.
            // Logger2.illegalState is called with "no more bytes" and the method returns.
            long currentOffset = cp.offset;
            Source source = cp.buffer;
            if (currentOffset == source.size) {
                Logger2.illegalState("no more bytes");
                return;
            }
            // The next seek target is 0 when the cursor has not been placed yet (offset -1).
            // Otherwise it is the current offset plus the length of the segment just processed.
            // The loop ends when seek returns -1.
            offset = cp.offset;
        } while (cp.seek(offset == -1L ? 0L : offset + (long) (cp.end - cp.start)) != -1);
    }

    // Packs four 15-bit values into one long, with the sign bit set as a marker.
    public static final long packFourValues(int first, int sec, int third, int fourth) {
        // Each value keeps only its low 15 bits: first at bits 0–14, sec at 15–29, third at 30–44
        // and fourth at 45–59, with bit 63 set. For example, (1, 2, 3, 4) packs to MIN_VALUE | 1 |
        // 2<<15 | 3<<30 | 4<<45. Values above 32767 or negative values are truncated; -1 becomes
        // 32767.
        return Long.MIN_VALUE | (long) first & 0x7fffL | ((long) 0x7fff & ((long) sec & 32767L)) << 15 | ((long) 0x7fff & ((long) third & 32767L)) << 30 | ((long) 0x7fff & (0x7fffL & (long) fourth)) << 45;
    }

    /**
     * iconName takes priority, but only for the six names listed. A null or unlisted iconName
     * falls through to the symbol switch. An unknown symbol gives DEFAULT_ICON, while a null
     * symbol throws NullPointerException because switching on a null String does.
     */
    public static final ImageVectorRegistry toSymbolIcon(MenuEntry menuEntry) {
        String iconName = menuEntry.iconName;
        if (iconName != null) {
            switch (iconName) {
                case "AmpHuddle":
                    return Glyphs.HEADPHONES;
                case "AmpRocket":
                    return Glyphs.PAPER_PLANE;
                case "AmpPyramid":
                    return Glyphs.PYRAMID;
                case "AmpGitPullRequest":
                    return Glyphs.PULL_REQUEST;
                case "AmpFolderDiff":
                    return Glyphs.DIFF;
                case "AmpMonitor":
                    return Glyphs.DESKTOP;
                default:
                    break;
            }
        }
        // Several symbols share glyphs with the iconName cases. For example, "paperplane.fill" and
        // "AmpRocket" both map to PAPER_PLANE.
        switch (menuEntry.symbol) {
            case "headphones":
                return Glyphs.HEADPHONES;
            case "text.bubble":
                return Glyphs.TEXT_BUBBLE;
            case "desktopcomputer":
                return Glyphs.DESKTOP;
            case "paperplane.fill":
                return Glyphs.PAPER_PLANE;
            case "apple.terminal":
                return Glyphs.TERMINAL;
            case "plus.forwardslash.minus":
                return Glyphs.DIFF;
            case "pyramid":
                return Glyphs.PYRAMID;
            case "archivebox":
                return Glyphs.ARCHIVE_BOX;
            case "ladybug":
                return Glyphs.LADYBUG;
            case "zzz":
                return Glyphs.SLEEP;
            case "plus":
                return Glyphs.PLUS;
            case "checklist":
                return Glyphs.CHECKLIST;
            case "person.2":
                return Glyphs.PEOPLE;
            case "square.and.arrow.up":
                return Glyphs.SHARE;
            case "arrow.triangle.pull":
                return Glyphs.PULL_REQUEST;
            case "clock.badge.xmark":
                return Glyphs.CLOCK_XMARK;
            case "square.3.layers.3d":
                return Glyphs.LAYERS;
            default:
                break;
        }
        return Glyphs.DEFAULT_ICON;
    }

    /**
     * Returns the index of the first '\n' at or after index, which is the exclusive end of that
     * line, or the text length when no newline follows. For "ab\ncd", index 1 gives 2 and index 3
     * gives 5. If index already points at '\n', index itself is returned.
     */
    public static final int findLineEnd(CharSequence charSequence, int index) {
        int length = charSequence.length();
        int index2 = index;
        while (index2 < length) {
            if (charSequence.charAt(index2) == '\n') {
                return index2;
            }
            index2++;
        }
        return charSequence.length();
    }

    /**
     * Walks backward and returns the position just after the nearest '\n' before index, or 0. For
     * "ab\ncd", index 4 gives 3 and index 1 gives 0. An index right after a newline returns
     * unchanged. Together with findLineEnd this gives the line range used in resolveAnchor.
     */
    public static final int findLineStart(CharSequence charSequence, int index) {
        int index2 = index;
        while (index2 > 0) {
            if (charSequence.charAt(index2 - 1) == '\n') {
                return index2;
            }
            index2--;
        }
        return 0;
    }

    /**
     * Returns false only when the style has a platform paragraph whose emojiSupport boxes to a
     * value of 1. A missing platform style or paragraph gives true. createParagraphIntrinsics uses
     * this to decide whether to consult the emoji loader at all.
     */
    public static final boolean isNotEllipsized(StyleSpec styleSpec) {
        PlatformStyle platformStyle = styleSpec.platformStyle;
        PlatformParagraph paragraph;
        EmojiMatch match;
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            match = EmojiMatch.box(paragraph.emojiSupport);
        } else {
            match = null;
        }
        return !(match != null && match.value == 1);
    }

    /**
     * Negative offsets and empty text both return 0.
     */
    public static final float getCursorX(TextLayoutResult layoutResult, int offset) {
        if (offset >= 0) {
            LayoutInput layoutInput = layoutResult.input;
            LineLayout lineLayout = layoutResult.paragraphs;
            if (layoutInput.text.content.length() != 0) {
                // The line is clamped to both the last laid-out line and maxLines - 1, so offsets
                // in text cut off by maxLines are mapped to the last visible line.
                int line = Math.min(lineLayout.lineForOffset(offset), Math.min(lineLayout.lineCount - 1, lineLayout.maxLines - 1));
                // Offsets beyond the end of that clamped line, which are hidden text, skip the
                // lookup and return 0.
                if (offset <= lineLayout.lineEnd(line, false)) {
                    lineLayout.checkLineIndex(line);
                    ArrayList infos = lineLayout.paragraphInfos;
                    LineInfo lineInfo = (LineInfo) infos.get(FocusUtils.findByLine(line, infos));
                    ParagraphLayout paragraph = lineInfo.paragraph;
                    // The result is the left edge of the line in the paragraph's own layout, in
                    // that layout's coordinates.
                    return paragraph.layout.lineLeft(line - lineInfo.startLine);
                }
            }
        }
        return 0.0f;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // From API 34 up, the intent is sent with an options bundle from
            // ActivityOptions.makeBasic, adjusted by a helper chosen for API 36+ or for 34–35.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        PendingIntentOptions.allowStartApi36(options);
                    } else {
                        PendingIntentOptions.allowStartApi34(options);
                    }
                    pendingIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                // Below API 34 a cancelled intent is logged the same way.
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            }
        } catch (Throwable thrown) {
            // Any other Throwable caught here is rethrown unchanged through sneakyThrow, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates the holder lazily and stores it in the view's tag under
     * pooling_container_listener_holder_tag. Later calls return the same holder and its
     * accumulated listeners.
     */
    public static final ListenerHolder getPoolingListenerHolder(View view) {
        ListenerHolder holder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new ListenerHolder();
            holder.listeners = new ArrayList<>();
            // The fence keeps the listeners field write ordered before the setTag store, so the
            // holder is never published with a null list.
            VarHandle.storeStoreFence();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Emits JavaScript that sets four CSS custom properties on the document element, one per
     * inset. Each integer is written as-is with a px suffix, with no density conversion here. For
     * example, top 24 becomes "--amp-native-safe-area-inset-top: 24px".
     */
    public static String buildSafeAreaScript(SafeAreaInsets insets) {
        int top = insets.top;
        int right = insets.right;
        int bottom = insets.bottom;
        int left = insets.left;
        return SharedHelpers.builder("const style = document.documentElement.style; style.setProperty('--amp-native-safe-area-inset-top', '",
                top, "px'); style.setProperty('--amp-native-safe-area-inset-right', '", right,
                "px'); style.setProperty('--amp-native-safe-area-inset-bottom', '").append(bottom)
                .append("px'); style.setProperty('--amp-native-safe-area-inset-left', '").append(left).append("px');")
                .toString();
    }

    /**
     * Draws up to three compact labels, added, removed and changed, in a row spaced 4 apart. Each
     * parameter owns a 3-bit slot in changed and dirty: slot 0 is bits 1–3, slot 1 bits 4–6, slot
     * 2 bits 7–9. Bit 0 is passed separately to shouldExecute.
     */
    public static final void DiffStatsLabels(DiffStats stats, ChipColors colors, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(-1757912758);
        int dirty;
        // A zero caller slot means uncertain, so the composer is asked: 4 means changed, 2 means
        // same. Bit 8 in the slot selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The colors slot works the same way one position up: 32 for changed, 16 for same, and
            // 0x40 selects the instance comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The active flag uses slot 2: 256 for changed, 128 for same.
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the "same" bit of each slot, and 146 is 2 + 16 + 128. The body
        // runs unless all three parameters report same. Otherwise skipToGroupEnd is called and
        // nothing is rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(4.0F), UiConstants.ROW_TOP, composer, 6);
            // The compound key hash is folded to an int and stored on the node along with the
            // measure policy, the current locals and the materialized modifier.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node at this position
            // is reused, and the four setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeOps.setNodeValue(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = hash;
            RuntimeOps.setNodeValue(UiConstants.SET_COMPOSITE_HASH, composer, boxedHash);
            RuntimeOps.updateCompositeHash(composer);
            RuntimeOps.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            // The removed sign is U+2212 MINUS SIGN, not an ASCII hyphen, so all three prefixes
            // are typographic symbols.
            List entries = ModifierUtils.listOf(new ValueTriple[]{new ValueTriple("+", stats.added, ColorValue.box(colors.addedColor)),
                    new ValueTriple("\u2212", stats.deleted, ColorValue.box(colors.removedColor)),
                    new ValueTriple("~", stats.changed, ColorValue.box(colors.changedColor))});
            // A replace group wraps the loop so the varying number of emitted labels stays inside
            // one group.
            composer.startReplaceGroup(-1402258050);
            for (ValueTriple entry : (List<ValueTriple>) entries) {
                String sign = (String) entry.first;
                int count = ((Number) entry.second).intValue();
                long color = ((ColorValue) entry.third).value;
                // Non-positive counts emit an empty group under a different key, so a count
                // dropping to zero does not reuse the text label's group.
                if (count > 0) {
                    composer.startReplaceGroup(-520264402);
                    // The count is formatted compactly in the default locale's short style; for
                    // example, 1500 becomes 1.5K in an English locale, giving "+1.5K".
                    String formatted = CompactDecimalFormat.getInstance(Locale.getDefault(),
                            CompactDecimalFormat.CompactStyle.SHORT).format(Integer.valueOf(count));
                    String label = sign + formatted;
                    // When inactive, every label uses the palette's dimmed color instead of its
                    // own sign color.
                    if (!active) {
                        color = colors.dimmed;
                    }
                    TextComposables.text(label, null, color, StateFactories.sp(14), FontWeightSpec.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            new StyleSpec(0L, 0L, null, 0L, 0, 0L, null, 16777151), composer, 1597440, 12607488, 114602);
                    composer.end(false);
                    continue;
                }
                composer.startReplaceGroup(-520038412);
                composer.end(false);
            }
            // The first end(false) closes the replace group opened before the loop. end(true) then
            // closes the row node started with startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the arguments and the caller's original changed value, not the
        // computed dirty mask. Tag 1 distinguishes it from the ring's block, which uses 0.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DiffStatsRestart restart = new DiffStatsRestart(1);
            restart.stats = stats;
            restart.colors = colors;
            restart.active = active;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Chooses where the moving selection handle anchors. It either uses the raw offset or the
     * snapped anchor from AnchorLookup, based on the previous anchor, the handle direction and
     * word boundaries.
     */
    public static final SelectionAnchor adjustAnchor(SelectionLayout layout, SelectableInfo info, SelectionAnchor previous) {
        int offset;
        // The raw offset comes from whichever end this handle controls: rawStart for the start
        // handle, rawEnd for the end handle.
        if (layout.isStartHandle()) {
            offset = info.rawStart;
        } else {
            offset = info.rawEnd;
        }
        // The slot tested is that of the moving handle in the overall selection layout, and it is
        // compared with this selectable's own slot below.
        int slot = layout.isStartHandle() ? layout.startSlot() : layout.endSlot();
        int infoSlot = info.slot;
        TextLayoutResult result = info.layout;
        int previousOffset = info.rawPrevious;
        // When the handle is not inside this selectable, no snapping is attempted and the anchor
        // sits at the raw offset.
        if (slot != infoSlot) {
            return info.anchorFor(offset);
        }
        // Both lookups are wrapped in lazy values, so the line index and the snapped anchor are
        // computed at most once, and only on the branches that need them. The fences make the
        // fields written just before visible to the lazy computation.
        BoundaryLookup boundaryLookup = new BoundaryLookup(3);
        boundaryLookup.info = info;
        boundaryLookup.offset = offset;
        VarHandle.storeStoreFence();
        LazyValue currentLine = StateFactories.lazy(boundaryLookup);
        // The fixed, non-moving end is passed to AnchorLookup alongside the moving offset.
        int otherOffset = layout.isStartHandle() ? info.rawEnd : info.rawStart;
        AnchorLookup anchorLookup = new AnchorLookup();
        anchorLookup.info = info;
        anchorLookup.offset = offset;
        anchorLookup.otherOffset = otherOffset;
        anchorLookup.layout = layout;
        anchorLookup.currentLine = currentLine;
        VarHandle.storeStoreFence();
        LazyValue anchor = StateFactories.lazy(anchorLookup);
        // Moving into a different selectable than the previous anchor always uses the snapped
        // anchor.
        if (info.selectableId != previous.selectableId) {
            return (SelectionAnchor) ((LazyImpl) anchor).getValue();
        }
        // An unchanged raw offset keeps the previous anchor object, so repeated calls with the
        // same input give a stable result.
        if (offset == previousOffset) {
            return previous;
        }
        // previousOffset is the raw previous position. Its line is compared with the current
        // offset's line from the lazy value.
        int previousLine = result.paragraphs.lineForOffset(previousOffset);
        // Crossing onto another line switches back to the snapped anchor even if the previous
        // anchor was character-precise.
        if (((Number) ((LazyImpl) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionAnchor) ((LazyImpl) anchor).getValue();
        }
        int anchorOffset = previous.offset;
        // The word boundary is packed into one long: the high 32 bits hold the start and the low
        // 32 bits the end.
        long wordBoundary = result.wordBoundary(anchorOffset);
        boolean isStart = layout.isStartHandle();
        // == binds tighter than ^, so the test is isStart XOR crossed. An uncrossed start handle
        // expands when the offset decreases, and an uncrossed end handle when it increases;
        // crossing swaps this. Having no previous offset (-1) also counts as expanding.
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ info.rawCrossStatus() == CrossStatus.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            // While expanding, a previous anchor that lies inside a word rather than on its edge
            // means the user had been selecting by character, so the raw offset is kept. For
            // example, word (5, 9) with previous anchor 7 gives the raw offset, and previous
            // anchor 9 gives the snapped anchor.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.anchorFor(offset);
            }
            return (SelectionAnchor) ((LazyImpl) anchor).getValue();
        }
        // A handle that shrinks the selection on the same line always anchors at the raw offset.
        return info.anchorFor(offset);
    }

    /**
     * Draws a 24-unit ring for the diff stats on a canvas. The draw callback is remembered and
     * rebuilt only when its inputs differ. The dirty mask is built the same way as in
     * DiffStatsLabels.
     */
    public static final void DiffStatsRing(DiffStats stats, ChipColors colors, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(-1765945570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier modifier = SizeModifiers.size(BaseModifier.INSTANCE, 24.0F);
            // invalid becomes 1 if any input changed: a slot equal to its "changed" value (4, 32
            // or 256), or an unstable argument whose instance changed. For example, slots 2, 16
            // and 128 give 0, and the earlier RingDraw is reused.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(stats)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(colors)) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : one);
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel means nothing is remembered yet, so the first composition always
            // creates the callback.
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                RingDraw draw = new RingDraw(5);
                remembered = draw;
                draw.stats = stats;
                draw.colors = colors;
                draw.active = active;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            DrawComposables.canvas(modifier, (UnaryCallback) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DiffStatsRestart restart = new DiffStatsRestart(0);
            restart.stats = stats;
            restart.colors = colors;
            restart.active = active;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static int readObjectHeaderEnd(Parcel parcel) {
        return readObjectHeader(parcel);
    }

    public static final void DropdownSurface(UiModifier modifier, VisibilityState expandedState, MutableValue transformOrigin, ScrollStateHolder scrollState, ShapeSpec shape, long containerColor, float elevation, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(848986741);
        // Every parameter is asked about directly, and the result is ORed into changed without
        // checking the caller's slots. The constant 0.0F and null arguments take the slots of two
        // fixed values.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16) | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288) | (composer.changedFloat(elevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean yes = true;
        // 306783378 is 0x12492493 without bit 0, the "same" bit of every slot, so the body is
        // skipped only when every slot reports same.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The transition follows expandedState. Its flags are the expandedState slot shifted
            // down into the first slot, with 0x30 added for the label.
            TransitionState transition = TransitionOps.updateTransition(expandedState, "DropDownMenu", composer, dirty >> 3 & 0xe | 0x30);
            ObservableValue targetState = transition.targetState;
            AnimationSpecValue spatialSpec = MotionSpecs.spec(MotionToken.FastSpatial, composer);
            AnimationSpecValue effectsSpec = MotionSpecs.spec(MotionToken.FastEffects, composer);
            TypeConverter converter = Converters.FLOAT;
            boolean currentExpanded = (Boolean) transition.currentState();
            composer.startReplaceGroup(143964305);
            float full = 1.0F;
            // Scale runs from 0.8 when collapsed to 1.0 when expanded, and is computed separately
            // for the current and the target state. Going from collapsed to expanded animates 0.8
            // to 1.0 with the fast spatial spec.
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float boxedCurrentScale = currentScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float boxedTargetScale = targetScale;
            transition.isSeeking();
            composer.startReplaceGroup(-745957716);
            composer.end(false);
            // Both animated values are created from the same transition, so scale and alpha move
            // in step with expandedState's current and target values.
            AnimatedValue scale = TransitionOps.animateValue(transition, boxedCurrentScale, boxedTargetScale, spatialSpec, converter, composer, 0);
            boolean currentVisible = (Boolean) transition.currentState();
            composer.startReplaceGroup(892761509);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.end(false);
            Float boxedCurrentAlpha = currentAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            // Alpha is 0 when hidden and 1 when shown, using the fast effects spec. Together with
            // scale this gives a fade-and-grow on open.
            float targetAlpha = !targetVisible ? 0.0F : full;
            composer.end(false);
            Float boxedTargetAlpha = targetAlpha;
            transition.isSeeking();
            composer.startReplaceGroup(2839488);
            composer.end(false);
            AnimatedValue alpha = TransitionOps.animateValue(transition, boxedCurrentAlpha, boxedTargetAlpha, effectsSpec, converter, composer, 0);
            boolean inspecting = (Boolean) composer.consume(InspectionLocals.LOCAL);
            // The layer callback is rebuilt when the inspection flag, either animated value, or
            // expandedState's slot changes.
            boolean invalid = composer.changedBoolean(inspecting) | composer.changed(scale) | ((dirty & 0x70) != 32 ? false : yes) | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                DropdownTransform transform = new DropdownTransform(0);
                remembered = transform;
                transform.inspecting = inspecting;
                transform.expandedState = expandedState;
                transform.transformOrigin = transformOrigin;
                transform.scale = scale;
                transform.alpha = alpha;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            UnaryCallback layerBlock = (UnaryCallback) remembered;
            // The animation layer is applied to a fresh base modifier, not to the caller's
            // modifier, which goes into the surface content instead.
            UiModifier layered = GraphicsOps.graphicsLayer(BaseModifier.INSTANCE, layerBlock);
            // The content block captures the caller's modifier, scroll state and content, and is
            // remembered under a fixed key through LambdaFactory.rememberLambda.
            DropdownContent dropdownContent = new DropdownContent(0);
            dropdownContent.modifier = modifier;
            dropdownContent.scrollState = scrollState;
            dropdownContent.content = content;
            VarHandle.storeStoreFence();
            ComposableBlock surfaceContent = LambdaFactory.rememberLambda(-1463404422, dropdownContent, composer);
            // The shifted dirty values move this function's slots for shape, containerColor,
            // elevation and content into the positions of Surfaces.surface's parameters, with
            // 0xc00000 added for the constant arguments.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            Surfaces.surface(layered, shape, containerColor, 0L, 0.0F, elevation, null, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DropdownRestart restart = new DropdownRestart();
            restart.modifier = modifier;
            restart.expandedState = expandedState;
            restart.transformOrigin = transformOrigin;
            restart.scrollState = scrollState;
            restart.shape = shape;
            restart.containerColor = containerColor;
            restart.elevation = elevation;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Valid indices are 0 ≤ index < size. For example, index 5 with size 5 reports "index (5) must
     * be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A non-negative index with a negative size is reported through Logger2.illegalArgument
        // with the size, not as an index error.
        if (index >= 0) {
            if (size < 0) {
                Logger2.illegalArgument(SharedHelpers.prefixed(size, "negative size: "));
                return;
            }
            // MessageFormats fills the %s placeholders in order with "index", the index and the
            // size.
            message = MessageFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormats.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static final void MenuRow(ComposableBlock content, Action onClick, UiModifier modifier, BinaryCallback leading, BinaryCallback trailing, boolean enabled, ItemColors colors, ContentPadding padding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        // Slot 7 (bits 22–24) belongs to padding. Slot 8 (bits 25–27) belongs to a constant null
        // argument that has no parameter in this signature.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.changed(padding) ? 8388608 : 4194304) : dirty;
        if ((0x6000000 & changed) == 0) {
            fullDirty = (composer.changed(null) ? 67108864 : 33554432) | fullDirty;
        }
        // 38347922 is 0x2492493 without bit 0, so the row is rebuilt whenever any of the nine
        // slots is not "same".
        if (composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            // The caller's modifier gets click handling first, with a bounded ripple, the enabled
            // flag and onClick. Then it is made full width, constrained with sizeIn(112, 48, 280)
            // and finally padded.
            UiModifier rowModifier = PaddingOps.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ModifierUtils.clickable(modifier, null, Ripples.create(0.0F, 6, true), enabled, null, onClick, 24), 1.0F), 112.0F, 48.0F,
                    280.0F, 8), padding);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
            int hash = CommonOps.compositeHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            RuntimeOps.setNodeValue(UiConstants.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
            // Unlike the other node builders here, the composite hash is written only when
            // inserting or when the remembered hash differs, which avoids a write on unchanged
            // runs.
            if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), hash)) {
                SharedHelpers.updateHash(hash, composer, hash, setHash);
            }
            RuntimeOps.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
            // The row content runs inside provideTextStyle with the labelLarge style of the
            // current typography, so plain text in content picks it up.
            StyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelLarge;
            RowContent rowContent = new RowContent();
            rowContent.leading = leading;
            rowContent.colors = colors;
            rowContent.enabled = enabled;
            rowContent.trailing = trailing;
            rowContent.content = content;
            VarHandle.storeStoreFence();
            TextComposables.provideTextStyle(labelStyle, LambdaFactory.rememberLambda(865999929, rowContent, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RowRestart restart = new RowRestart(1);
            restart.content = content;
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.leading = leading;
            restart.trailing = trailing;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.padding = padding;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void PinnableItemScope(Object key, int index, PinnedItemList pinnedList, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The item is remembered per key and pinnedList only, so a change of index alone keeps
            // the same PinnableItem and only updates its index field.
            boolean invalid = composer.changed(key) | composer.changed(pinnedList);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerDefaults.EMPTY;
            if (invalid || remembered == empty) {
                PinnableItem created = new PinnableItem();
                remembered = created;
                created.key = key;
                created.pinnedList = pinnedList;
                // The index starts at -1 and is overwritten with the real index right after
                // remembering, on every run.
                created.index = -1;
                created.parentState = StateFactories.mutableState(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            // The index is written on every composition, including runs that reuse the remembered
            // item.
            item.index = index;
            ObservableValue parentState = item.parentState;
            CompositionLocalKey localContainer = PinnableLocals.LOCAL_CONTAINER;
            // The parent is whatever PinnableItem an enclosing scope provided through
            // LOCAL_CONTAINER, or null at the top level.
            PinnableItem parent = (PinnableItem) composer.consume(localContainer);
            SnapshotHandle snapshot = RuntimeOps.currentSnapshot();
            UnaryCallback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // Reads and writes of parentState happen between enterNonObservable and
            // exitNonObservable. The finally block restores the previous snapshot and read
            // observer even if pinning throws.
            SnapshotHandle previousSnapshot = RuntimeOps.enterNonObservable(snapshot);
            try {
                // Only a different parent triggers work. An unchanged parent leaves pins
                // untouched.
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The pin moves to the new parent only while this item is pinned (pinCount >
                    // 0): the old parent handle is released, the new parent pinned and stored as
                    // parentHandle. An unpinned item just records the new parent.
                    if (item.pinCount > 0) {
                        PinnableItem handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                RuntimeOps.exitNonObservable(snapshot, previousSnapshot, readObserver);
            }
            // The disposal callback is rebuilt whenever the remembered item instance changes, and
            // is handed to disposableEffect keyed on the item.
            boolean itemChanged = composer.changed(item);
            Object rememberedDisposer = composer.rememberedValue();
            if (itemChanged || rememberedDisposer == empty) {
                PinnableDisposer disposer = new PinnableDisposer(14);
                rememberedDisposer = disposer;
                disposer.item = item;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDisposer);
            }
            ComposeOps.disposableEffect(item, (UnaryCallback) rememberedDisposer, composer);
            // Content sees this item as LOCAL_CONTAINER, so nested pinnable scopes treat it as
            // their parent.
            Arrangements.provideLocal(localContainer.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PinnableRestart restart = new PinnableRestart(1);
            restart.key = key;
            restart.index = index;
            restart.pinnedList = pinnedList;
            restart.content = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid means 0 ≤ start ≤ end ≤ size. The message describes the first problem found: start
        // out of range, then end out of range, then end before start.
        if (start < 0 || end < start || end > size) {
            // For example, (2, 1, 5) gives "end index (1) must not be less than start index (2)".
            // (-1, 3, 5) gives "start index (-1) must not be negative", and (0, 7, 5) gives "end
            // index (7) must not be greater than size (5)".
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : positionIndexMessage(end, "end index", size) : positionIndexMessage(start, "start index", size));
        }
    }

    /**
     * Builds the measurement inputs for one paragraph. It sets up a paint from the base style,
     * chooses a text direction, optionally runs emoji processing, turns the style ranges into
     * platform spans on a Spannable, and finally creates LayoutIntrinsicsImpl over the resulting
     * text. It returns null for an invalid text direction or when emoji processing is requested
     * before the emoji library has loaded.
     */
    public static final ParagraphIntrinsicsImpl createParagraphIntrinsics(String text, StyleSpec style, List spanStyles, DensitySpec density, FontResolver fontResolver, List placeholders, boolean reserved) {
        ParagraphIntrinsicsImpl intrinsics = new ParagraphIntrinsicsImpl();
        intrinsics.text = text;
        intrinsics.style = style;
        intrinsics.spanStyles = spanStyles;
        intrinsics.placeholders = placeholders;
        intrinsics.fontResolver = fontResolver;
        intrinsics.density = density;
        float densityValue = density.density();
        // The paint starts with the screen density, no decoration, no shadow and blend mode 3, and
        // later steps adjust it from the base span style.
        StyledTextPaint paint = new StyledTextPaint(1);
        paint.density = densityValue;
        paint.decoration = TextDecorationSpec.NONE;
        paint.blendMode = 3;
        paint.shadow = ShadowSpec.NONE;
        intrinsics.textPaint = paint;
        boolean emojiProcessed;
        // When isNotEllipsized is false the emoji loader is never consulted and emojiProcessed
        // stays false.
        if (!isNotEllipsized(style)) {
            emojiProcessed = false;
        } else {
            EmojiLoader loader = EmojiSupport.LOADER;
            StateValue loadState = (StateValue) loader.loadState;
            // The loader's state is created once, on first use, if EmojiCompatHolder is
            // configured, and cached on the loader. Without configuration the shared FALSE_STATE
            // is used and nothing is cached.
            if (loadState == null) {
                if (EmojiCompatHolder.isConfigured()) {
                    loadState = loader.createState();
                    loader.loadState = loadState;
                } else {
                    loadState = UiFactories.FALSE_STATE;
                }
            }
            // The load state is read once, now. An emoji library that finishes loading later does
            // not change this intrinsics object.
            emojiProcessed = (Boolean) loadState.getValue();
        }
        intrinsics.emojiProcessed = emojiProcessed;
        // Direction 4 maps to heuristic 2, 5 to 3, 1 to 0 and 2 to 1. Values 0 and 3 depend on the
        // locale, and any other value reports an illegal state and returns null.
        int direction = style.paragraphStyle.textDirection;
        LocaleSet directionLocales = style.spanStyle.localeList;
        int heuristic;
        if (direction != 4) {
            if (direction != 5) {
                if (direction == 1) {
                    heuristic = 0;
                } else if (direction == 2) {
                    heuristic = 1;
                } else {
                    if (direction != 3 && direction != 0) {
                        Logger2.illegalState("Invalid TextDirection.");
                        return null;
                    }
                    Locale locale;
                    // The locale comes from the first entry of the span style's locale list, or
                    // the default locale when there is no list or that entry has no locale.
                    if (directionLocales == null || (locale = ((LocaleItem) directionLocales.items.get(0)).locale) == null) {
                        locale = Locale.getDefault();
                    }
                    // TextUtils returns 1 for right-to-left locales, which gives heuristic 3.
                    // Every other result gives heuristic 2.
                    int layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale);
                    if (layoutDirection == 0 || layoutDirection != 1) {
                        heuristic = 2;
                    } else {
                        heuristic = 3;
                    }
                }
            } else {
                heuristic = 3;
            }
        } else {
            heuristic = 2;
        }
        intrinsics.textDirection = heuristic;
        // -1 marks the line state as not yet computed. It is filled in once the text length and
        // newlines are checked.
        intrinsics.lineState = -1;
        // The resolver refers back to this intrinsics object and is used both for the paint's
        // typeface and for font spans later on.
        TypefaceResolver resolver = new TypefaceResolver(0);
        resolver.intrinsics = intrinsics;
        VarHandle.storeStoreFence();
        TextMotionSpec motion = style.paragraphStyle.textMotion;
        if (motion == null) {
            motion = TextMotionSpec.STATIC;
        }
        // With no text motion set, STATIC is used. Its subpixel flag sets or clears paint bit
        // 0x80.
        paint.setFlags(motion.subpixel ? paint.getFlags() | 0x80 : paint.getFlags() & ~0x80);
        int linearity = motion.linearity;
        // Linearity 1 adds paint bit 0x40 and hinting 0. Linearity 2 uses hinting 1, and linearity
        // 3 hinting 0. Any other value leaves hinting untouched.
        if (linearity == 1) {
            paint.setFlags(paint.getFlags() | 0x40);
            paint.setHinting(0);
        } else if (linearity == 2) {
            paint.getFlags();
            paint.setHinting(1);
        } else if (linearity == 3) {
            paint.getFlags();
            paint.setHinting(0);
        } else {
            paint.getFlags();
        }
        SpanSpec spanStyle = style.spanStyle;
        // Only whether some range holds a SpanSpec matters here. The search stops at the first
        // one, and hasSpanStyles records whether it was found.
        int spanStyleCount = spanStyles.size();
        int searchIndex = 0;
        Object firstSpanStyle;
        while (true) {
            if (searchIndex >= spanStyleCount) {
                firstSpanStyle = null;
                break;
            }
            firstSpanStyle = spanStyles.get(searchIndex);
            if (((StyleRange) firstSpanStyle).item instanceof SpanSpec) {
                break;
            }
            searchIndex++;
        }
        int hasSpanStyles = firstSpanStyle != null ? 1 : 0;
        long fontSize = spanStyle.fontSize;
        String featureSettings = spanStyle.fontFeatureSettings;
        LocaleSet localeList = spanStyle.localeList;
        ForegroundStyle foreground = spanStyle.foreground;
        GeometricTransform transform = spanStyle.geometricTransform;
        long letterSpacing = spanStyle.letterSpacing;
        // A size of the first unit type is converted to pixels through the density. The second
        // unit type scales the paint's current size; for example, a value of 1.5 on a 20 px paint
        // gives 30 px.
        long fontSizeType = TextUnits.typeOf(fontSize);
        if (UnitTypes.same(fontSizeType, 4294967296L)) {
            paint.setTextSize(density.toPx(fontSize));
        } else if (UnitTypes.same(fontSizeType, 8589934592L)) {
            float currentSize = paint.getTextSize();
            paint.setTextSize(TextUnits.value(fontSize) * currentSize);
        }
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        // The typeface is resolved only when family, style or weight is set. A missing weight
        // becomes NORMAL, a missing style value 0, and a missing synthesis value 65535.
        if (fontFamily != null || spanStyle.fontStyle != null || spanStyle.fontWeight != null) {
            FontWeightSpec weight = spanStyle.fontWeight;
            FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            FontStyleSpec resolvedStyle = FontStyleSpec.of(fontStyle != null ? fontStyle.value : 0);
            FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
            paint.setTypeface((Typeface) resolver.resolve(fontFamily, resolvedWeight, resolvedStyle, FontSynthesisSpec.of(synthesis != null ? synthesis.value : 65535)));
        }
        if (localeList != null) {
            // Text locales are set only when the list differs from the current platform locales,
            // so the default case leaves the paint's locales alone.
            if (!localeList.equals(PlatformLocales.INSTANCE.current())) {
                int capacity = CollectionUtils.sizeOrDefault(localeList);
                ArrayList localeItems = new ArrayList<>(capacity);
                for (LocaleItem item : (List<LocaleItem>) localeList.items) {
                    localeItems.add(item.locale);
                }
                // The LocaleItem list is turned into a plain Locale array and copied, and the
                // LocaleList is built from the copy.
                Locale[] localeArray = (Locale[]) localeItems.toArray(new Locale[0]);
                Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
                paint.setTextLocales(new LocaleList(localeCopy));
            }
        }
        // Both null and empty feature strings leave the paint's font feature settings unchanged.
        if (featureSettings != null && !featureSettings.equals("")) {
            paint.setFontFeatureSettings(featureSettings);
        }
        // The transform multiplies the paint's horizontal scale and adds to its skew, so it builds
        // on the current values rather than replacing them.
        if (transform != null && !transform.equals(GeometricTransform.NONE)) {
            paint.setTextScaleX(paint.getTextScaleX() * transform.scaleX);
            paint.setTextSkewX(paint.getTextSkewX() + transform.skewX);
        }
        // Color, brush, shadow, decoration and draw style come from the base span style. The brush
        // gets a fixed packed size value here instead of real text bounds.
        paint.setColorValue(foreground.color());
        paint.setBrushValue(foreground.brush(), 9205357640488583168L, foreground.alpha());
        paint.setShadowValue(spanStyle.shadow);
        paint.setDecorationValue(spanStyle.textDecoration);
        paint.setDrawStyleValue(spanStyle.drawStyle);
        // The pixel spacing is divided by the scaled text size (size × scaleX) to give a fraction
        // of the text size; 2 px at size 20 and scaleX 1 gives 0.1. A zero scaled size skips this
        // to avoid dividing by zero.
        if (UnitTypes.same(TextUnits.typeOf(letterSpacing), 4294967296L) && TextUnits.value(letterSpacing) != 0.0F) {
            float currentSize = paint.getTextSize();
            float scaledSize = paint.getTextScaleX() * currentSize;
            float spacingPx = density.toPx(letterSpacing);
            if (scaledSize != 0.0F) {
                paint.setLetterSpacing(spacingPx / scaledSize);
            }
        } else if (UnitTypes.same(TextUnits.typeOf(letterSpacing), 8589934592L)) {
            paint.setLetterSpacing(TextUnits.value(letterSpacing));
        }
        long background = spanStyle.background;
        BaselineShiftSpec baselineShift = spanStyle.baselineShift;
        int hasLetterSpacing;
        // Letter spacing of the first unit type also becomes a span, but only when other span
        // styles exist, because ranged spans can change the text size under it.
        if (hasSpanStyles != 0 && UnitTypes.same(TextUnits.typeOf(letterSpacing), 4294967296L) && TextUnits.value(letterSpacing) != 0.0F) {
            hasLetterSpacing = 1;
        } else {
            hasLetterSpacing = 0;
        }
        long unspecifiedColor = ColorValue.UNSPECIFIED;
        int hasBackground;
        // A background counts only when it is neither the unspecified color nor transparent.
        if (!PackedValues.same(background, unspecifiedColor) && !PackedValues.same(background, ColorValue.TRANSPARENT)) {
            hasBackground = 1;
        } else {
            hasBackground = 0;
        }
        int hasBaselineShift;
        // A baseline shift with multiplier 0 is treated like no shift.
        if (baselineShift != null && Float.compare(baselineShift.multiplier, 0.0F) != 0) {
            hasBaselineShift = 1;
        } else {
            hasBaselineShift = 0;
        }
        SpanSpec extraSpan;
        // An extra span is made only when one of the three ranged properties is present. Otherwise
        // the caller's ranges are used as they are.
        if (hasLetterSpacing == 0 && hasBackground == 0 && hasBaselineShift == 0) {
            extraSpan = null;
        } else {
            long spacingValue = hasLetterSpacing == 0 ? TextUnits.UNSPECIFIED : letterSpacing;
            long backgroundValue = hasBackground != 0 ? background : unspecifiedColor;
            BaselineShiftSpec shiftValue = hasBaselineShift != 0 ? baselineShift : null;
            // The extra span holds only spacing, baseline shift and background. The other fields
            // are left at their empty values, with the mask 63103 passed along as given.
            extraSpan = new SpanSpec(0L, 0L, null, null, null, null, null, spacingValue, shiftValue, null, null, backgroundValue, null, null, 63103);
        }
        List styles = intrinsics.spanStyles;
        // When an extra span exists, a new list is built with it at index 0, covering the whole
        // text, followed by the original ranges in order. The caller's list is not modified.
        if (extraSpan != null) {
            int total = styles.size() + 1;
            ArrayList withExtra = new ArrayList<>(total);
            for (int index = 0; index < total; index++) {
                StyleRange range;
                if (index == 0) {
                    int length = intrinsics.text.length();
                    range = new StyleRange(0, length, extraSpan);
                } else {
                    range = (StyleRange) intrinsics.spanStyles.get(index - 1);
                }
                withExtra.add(range);
            }
            styles = withExtra;
        }
        String plainText = intrinsics.text;
        float textSize = intrinsics.textPaint.getTextSize();
        StyleSpec contextStyle = intrinsics.style;
        List placeholderList = intrinsics.placeholders;
        DensitySpec layoutDensity = intrinsics.density;
        boolean useEmoji = intrinsics.emojiProcessed;
        String currentText = intrinsics.text;
        // Line state 0 is for text of at most 512 characters with no newline, and 1 for anything
        // else. It is computed only once because -1 is replaced.
        if (intrinsics.lineState == -1) {
            intrinsics.lineState = currentText.length() <= 512 && !StringUtils.containsChar(currentText, '\n') ? 0 : 1;
        }
        CharSequence charSequence;
        // Emoji processing runs only when the earlier load state said yes and the library is still
        // configured. Otherwise the plain string is used.
        if (useEmoji && EmojiCompatHolder.isConfigured()) {
            PlatformStyle platform = contextStyle.platformStyle;
            PlatformParagraph platformParagraph;
            EmojiMatch match;
            if (platform != null && (platformParagraph = platform.paragraph) != null) {
                match = EmojiMatch.box(platformParagraph.emojiSupport);
            } else {
                match = null;
            }
            // An emojiSupport value of 2 asks the processor to replace every emoji it finds
            // (replaceAll = 1).
            int replaceAll = match == null || match.value != 2 ? 0 : 1;
            EmojiCompatHolder compat = EmojiCompatHolder.get();
            int end = plainText.length();
            // A library that is not fully loaded reports "Not initialized yet" and the method
            // returns null, so callers must handle a null intrinsics result.
            if ((compat.loadState() == 1 ? 1 : 0) == 0) {
                Logger2.illegalState("Not initialized yet");
                return null;
            }
            if (end < 0) {
                Logger2.illegalArgument("end cannot be negative");
                return null;
            }
            if ((end >= 0 ? 1 : 0) == 0) {
                Logger2.illegalArgument("start should be <= than end");
                return null;
            }
            if ((plainText.length() >= 0 ? 1 : 0) == 0) {
                Logger2.illegalArgument("start should be < than charSequence length");
                return null;
            }
            if ((end <= plainText.length() ? 1 : 0) == 0) {
                Logger2.illegalArgument("end should be < than charSequence length");
                return null;
            }
            // Empty text skips processing and is used as is.
            if (plainText.length() != 0 && end != 0) {
                boolean replace = replaceAll == 1;
                EmojiProcessor processor = compat.helper.processor;
                SpannableWrapper wrapper;
                if ((Object) plainText instanceof Spannable) {
                    Spannable source = (Spannable) (Object) plainText;
                    wrapper = new SpannableWrapper(source);
                } else if ((Object) plainText instanceof Spanned
                        && ((Spanned) (Object) plainText).nextSpanTransition(-1, end + 1, EmojiSpan.class) <= end) {
                    wrapper = new SpannableWrapper();
                    wrapper.ownsText = false;
                    wrapper.spannable = new SpannableString(plainText);
                } else {
                    wrapper = null;
                }
                EmojiSpan[] emojiSpans;
                int start;
                // Existing EmojiSpans in the processed range are removed, except one that starts
                // exactly at the end, and the range is widened to cover the spans that were found.
                if (wrapper != null && (emojiSpans = wrapper.spannable.getSpans(0, end, EmojiSpan.class)) != null && emojiSpans.length > 0) {
                    start = 0;
                    for (EmojiSpan emojiSpan : emojiSpans) {
                        int spanStart = wrapper.spannable.getSpanStart(emojiSpan);
                        int spanEnd = wrapper.spannable.getSpanEnd(emojiSpan);
                        if (spanStart != end) {
                            wrapper.removeSpan(emojiSpan);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                } else {
                    start = 0;
                }
                // The processor gets the whole range, no limit on emoji count (Integer.MAX_VALUE),
                // the replace flag and a span factory bound to the wrapper. A null result falls
                // back to the plain string.
                if (start != end && start < plainText.length()) {
                    SentinelValue processorMarker = processor.marker;
                    EmojiSpanFactory spanFactory = new EmojiSpanFactory(15);
                    spanFactory.wrapper = wrapper;
                    spanFactory.marker = processorMarker;
                    VarHandle.storeStoreFence();
                    SpannableWrapper processed = (SpannableWrapper) processor.process(plainText, start, end, Integer.MAX_VALUE, replace, spanFactory);
                    if (processed != null) {
                        charSequence = processed.spannable;
                    } else {
                        charSequence = plainText;
                    }
                } else {
                    charSequence = plainText;
                }
            } else {
                charSequence = plainText;
            }
        } else {
            charSequence = plainText;
        }
        // Spans are built only when there are style ranges or placeholders, a non-NONE indent, or
        // a line height with bits set where the unit-type constants 4294967296 and 8589934592 sit.
        // Plain text with default paragraph settings skips all of this.
        if (!styles.isEmpty() || !placeholderList.isEmpty() || !CommonOps.areEqual(contextStyle.paragraphStyle.textIndent, TextIndentSpec.NONE) || (contextStyle.paragraphStyle.lineHeight & 0xff00000000L) != 0L) {
            Spannable spannable;
            // Existing Spannable text from emoji processing is reused so its emoji spans stay.
            // Otherwise the text is wrapped in a new SpannableString.
            if (charSequence instanceof Spannable) {
                spannable = (Spannable) charSequence;
                charSequence = spannable;
            } else {
                spannable = new SpannableString(charSequence);
                charSequence = spannable;
            }
            // An underline on the base style places TextMarkers.MARKER over the full text. Every
            // span in this method uses flags 33.
            if (CommonOps.areEqual(contextStyle.spanStyle.textDecoration, TextDecorationSpec.UNDERLINE)) {
                spannable.setSpan(TextMarkers.MARKER, 0, plainText.length(), 33);
            }
            PlatformStyle contextPlatform = contextStyle.platformStyle;
            PlatformParagraph contextParagraph;
            boolean includePadding;
            if (contextPlatform != null && (contextParagraph = contextPlatform.paragraph) != null) {
                includePadding = contextParagraph.includePadding;
            } else {
                includePadding = false;
            }
            ParagraphSpec paddedParagraph;
            // With font padding on and no line-height style, a plain LineHeightSpan with the
            // resolved height is added. A NaN height, meaning unresolved, adds nothing.
            if (includePadding && (paddedParagraph = contextStyle.paragraphStyle).lineHeightStyle == null) {
                float lineHeight = SpanUtils.resolveLineHeight(paddedParagraph.lineHeight, textSize, layoutDensity);
                if (!Float.isNaN(lineHeight)) {
                    LineHeightSpan lineHeightSpan = new LineHeightSpan();
                    lineHeightSpan.height = lineHeight;
                    VarHandle.storeStoreFence();
                    spannable.setSpan(lineHeightSpan, 0, charSequence.length(), 33);
                }
            } else {
                // In every other case a LineHeightStyleSpan is used, with DEFAULT as the style
                // when none is set.
                ParagraphSpec paragraph = contextStyle.paragraphStyle;
                LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
                if (lineHeightStyle == null) {
                    lineHeightStyle = LineHeightStyleSpec.DEFAULT;
                }
                float lineHeight = SpanUtils.resolveLineHeight(paragraph.lineHeight, textSize, layoutDensity);
                if (!Float.isNaN(lineHeight)) {
                    int endIndex;
                    // The end index is length + 1 when the text is empty or ends with '\n',
                    // otherwise length. For example, "ab\n" gives 4 and "ab" gives 2.
                    if (charSequence.length() != 0) {
                        if (charSequence.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        if (charSequence.charAt(charSequence.length() - 1) != '\n') {
                            endIndex = charSequence.length();
                        } else {
                            endIndex = charSequence.length() + 1;
                        }
                    } else {
                        endIndex = charSequence.length() + 1;
                    }
                    // Trim bit 1 trims the first line and bit 0x10 the last line. Alignment and
                    // mode are passed on unchanged.
                    int trim = lineHeightStyle.trim;
                    boolean trimFirst = (trim & 1) > 0;
                    boolean trimLast = (trim & 0x10) > 0;
                    float alignment = lineHeightStyle.alignment;
                    int mode = lineHeightStyle.mode;
                    spannable.setSpan(new LineHeightStyleSpan(lineHeight, endIndex, trimFirst, trimLast, alignment, mode), 0, charSequence.length(), 33);
                }
            }
            TextIndentSpec indent = contextStyle.paragraphStyle.textIndent;
            // An indent is applied only when at least one of its two values is non-zero and both
            // have a unit set.
            if (indent != null) {
                long firstLine = indent.firstLine;
                long restLine = indent.restLine;
                if ((!TextUnits.same(firstLine, StateFactories.sp(0)) || !TextUnits.same(restLine, StateFactories.sp(0))) && (firstLine & 0xff00000000L) != 0L
                        && (restLine & 0xff00000000L) != 0L) {
                    long firstType = TextUnits.typeOf(firstLine);
                    // Each indent is converted on its own: the first unit type through density to
                    // pixels, the second as a multiple of textSize, anything else as 0. For
                    // example, 2.0 of the second type at textSize 16 gives 32.
                    float firstPx = UnitTypes.same(firstType, 4294967296L) ? layoutDensity.toPx(firstLine) : UnitTypes.same(firstType, 8589934592L) ? TextUnits.value(firstLine) * textSize : 0.0F;
                    long restType = TextUnits.typeOf(restLine);
                    float restPx = UnitTypes.same(restType, 4294967296L) ? layoutDensity.toPx(restLine) : UnitTypes.same(restType, 8589934592L) ? TextUnits.value(restLine) * textSize : 0.0F;
                    // Margins are rounded up, so 0.3 px becomes a 1 px margin and never 0.
                    int firstMargin = (int) (float) Math.ceil(firstPx);
                    int restMargin = (int) (float) Math.ceil(restPx);
                    spannable.setSpan(new LeadingMarginSpan.Standard(firstMargin, restMargin), 0, charSequence.length(), 33);
                }
            }
            // Only ranges whose SpanSpec sets family, style, weight or synthesis are collected for
            // font resolution.
            int styleCount = styles.size();
            ArrayList fontStyles = new ArrayList<>(styleCount);
            int styleTotal = styles.size();
            for (int index = 0; index < styleTotal; index++) {
                StyleRange range = (StyleRange) styles.get(index);
                Object item = range.item;
                if (item instanceof SpanSpec) {
                    SpanSpec spec = (SpanSpec) item;
                    if (spec.fontFamily != null || spec.fontStyle != null || spec.fontWeight != null || ((SpanSpec) item).fontSynthesis != null) {
                        fontStyles.add(range);
                    }
                }
            }
            SpanSpec contextSpan = contextStyle.spanStyle;
            FontFamilySpec contextFamily = contextSpan.fontFamily;
            SpanSpec baseFont;
            // The base style's font attributes, if any, form baseFont, which each font range is
            // merged onto.
            if (contextFamily == null && contextSpan.fontStyle == null && contextSpan.fontWeight == null && contextSpan.fontSynthesis == null) {
                baseFont = null;
            } else {
                FontWeightSpec contextWeight = contextSpan.fontWeight;
                FontStyleSpec contextFontStyle = contextSpan.fontStyle;
                FontSynthesisSpec contextSynthesis = contextSpan.fontSynthesis;
                baseFont = new SpanSpec(0L, 0L, contextWeight, contextFontStyle, contextSynthesis, contextFamily, null, 0L, null, null, null, 0L, null, null, 65475);
            }
            // The applier captures the text being styled and the shared typeface resolver, and
            // applies each merged font to a start/end range.
            FontSpanApplier applier = new FontSpanApplier(7);
            applier.text = charSequence;
            applier.resolver = resolver;
            VarHandle.storeStoreFence();
            // A single font range is merged with baseFont (baseFont.merge(range)) and applied
            // directly over its own start and end.
            if (fontStyles.size() <= 1) {
                if (!fontStyles.isEmpty()) {
                    SpanSpec onlyFont = (SpanSpec) ((StyleRange) fontStyles.get(0)).item;
                    applier.applySpan(baseFont != null ? baseFont.merge(onlyFont) : onlyFont, ((StyleRange) fontStyles.get(0)).start, ((StyleRange) fontStyles.get(0)).end);
                }
            } else {
                // With several font ranges, all starts and ends go into one array of 2 × count
                // boundaries, which is then sorted.
                int fontCount = fontStyles.size();
                int boundaryCount = fontCount * 2;
                int[] boundaries = new int[boundaryCount];
                int fontTotal = fontStyles.size();
                for (int index = 0; index < fontTotal; index++) {
                    StyleRange range = (StyleRange) fontStyles.get(index);
                    boundaries[index] = range.start;
                    boundaries[index + fontCount] = range.end;
                }
                if (boundaryCount > 1) {
                    Arrays.sort(boundaries);
                }
                if (boundaryCount == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // Each pair of consecutive distinct boundaries forms an interval, and repeated
                // values are skipped. For example, ranges [0,5) and [3,8) give boundaries 0,3,5,8
                // and intervals [0,3), [3,5) and [5,8).
                int lastBoundary = boundaries[0];
                for (int index = 0; index < boundaryCount; index++) {
                    int boundary = boundaries[index];
                    if (boundary != lastBoundary) {
                        int rangeCount = fontStyles.size();
                        SpanSpec merged = baseFont;
                        // For each interval, baseFont is merged with every non-empty range that
                        // RangeOps.intersects reports as overlapping it, in list order.
                        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                            StyleRange range = (StyleRange) fontStyles.get(rangeIndex);
                            int rangeStart = range.start;
                            int rangeEnd = range.end;
                            if (rangeStart != rangeEnd && RangeOps.intersects(lastBoundary, boundary, rangeStart, rangeEnd)) {
                                SpanSpec rangeFont = (SpanSpec) range.item;
                                if (merged != null) {
                                    rangeFont = merged.merge(rangeFont);
                                }
                                merged = rangeFont;
                            }
                        }
                        // An interval with no matching range and no baseFont gets no font span.
                        if (merged != null) {
                            applier.applySpan(merged, lastBoundary, boundary);
                        }
                        // lastBoundary moves only when an interval was handled, which is how
                        // duplicate boundaries are collapsed.
                        lastBoundary = boundary;
                    }
                }
            }
            // This pass adds every non-font span for each SpanSpec range. needsLetterSpacing
            // records whether a second pass is needed.
            int spanCount = styles.size();
            int needsLetterSpacing = 0;
            for (int index = 0; index < spanCount; index++) {
                StyleRange range = (StyleRange) styles.get(index);
                Object item = range.item;
                if (item instanceof SpanSpec) {
                    int start = range.start;
                    int end = range.end;
                    // Ranges that are empty, start outside the text or run past its end are
                    // ignored.
                    if (start >= 0 && start < charSequence.length() && end > start && end <= charSequence.length()) {
                        SpanSpec spec = (SpanSpec) item;
                        BaselineShiftSpec shift = spec.baselineShift;
                        ForegroundStyle spanForeground = spec.foreground;
                        // A baseline shift becomes a ValueSpan of kind 0 holding the multiplier.
                        if (shift != null) {
                            float multiplier = shift.multiplier;
                            ValueSpan shiftSpan = new ValueSpan(0);
                            shiftSpan.value = multiplier;
                            VarHandle.storeStoreFence();
                            spannable.setSpan(shiftSpan, start, end, 33);
                        }
                        // The foreground color is always set. A solid brush then sets the color
                        // again from the brush.
                        SpanUtils.setColor(spannable, spanForeground.color(), start, end);
                        BrushSpec brush = spanForeground.brush();
                        float alpha = spanForeground.alpha();
                        if (brush != null) {
                            if (brush instanceof SolidBrush) {
                                SpanUtils.setColor(spannable, ((SolidBrush) brush).color, start, end);
                            } else {
                                // A non-solid brush becomes a ShaderBrushSpan with the brush and
                                // alpha. Its size starts at the same packed constant used for the
                                // paint, and its shader is a derived state computed by
                                // ShaderSupplier from that size.
                                ShaderBrushSpec shaderBrush = (ShaderBrushSpec) brush;
                                ShaderBrushSpan brushSpan = new ShaderBrushSpan();
                                brushSpan.brush = shaderBrush;
                                brushSpan.alpha = alpha;
                                brushSpan.size = StateFactories.mutableState(SizeValue.box(9205357640488583168L));
                                ShaderSupplier supplier = new ShaderSupplier(18);
                                supplier.span = brushSpan;
                                VarHandle.storeStoreFence();
                                brushSpan.shader = DerivedStates.derived(supplier);
                                VarHandle.storeStoreFence();
                                spannable.setSpan(brushSpan, start, end, 33);
                            }
                        }
                        TextDecorationSpec decoration = spec.textDecoration;
                        if (decoration != null) {
                            int flags = decoration.flags;
                            // (flags | 1) == flags tests bit 1 for underline and bit 2 for
                            // line-through. For example, flags 3 sets both.
                            boolean underline = (flags | 1) == flags;
                            boolean lineThrough = (flags | 2) == flags;
                            DecorationSpan decorationSpan = new DecorationSpan();
                            decorationSpan.underline = underline;
                            decorationSpan.lineThrough = lineThrough;
                            VarHandle.storeStoreFence();
                            spannable.setSpan(decorationSpan, start, end, 33);
                        }
                        // Font size, and further down locales, are handled by SpanUtils for the
                        // same range.
                        SpanUtils.setFontSize(spannable, spec.fontSize, layoutDensity, start, end);
                        String features = spec.fontFeatureSettings;
                        if (features != null) {
                            FontFeatureSpan featureSpan = new FontFeatureSpan(0);
                            featureSpan.settings = features;
                            VarHandle.storeStoreFence();
                            spannable.setSpan(featureSpan, start, end, 33);
                        }
                        GeometricTransform geometry = spec.geometricTransform;
                        // A transform becomes two spans: a ScaleXSpan for horizontal scale and a
                        // ValueSpan of kind 1 for skew.
                        if (geometry != null) {
                            float scaleX = geometry.scaleX;
                            spannable.setSpan(new ScaleXSpan(scaleX), start, end, 33);
                            float skewX = geometry.skewX;
                            ValueSpan skewSpan = new ValueSpan(1);
                            skewSpan.value = skewX;
                            VarHandle.storeStoreFence();
                            spannable.setSpan(skewSpan, start, end, 33);
                        }
                        SpanUtils.setLocales(spannable, spec.localeList, start, end);
                        long spanBackground = spec.background;
                        // A background other than 16L is converted to ARGB and added as a
                        // BackgroundColorSpan.
                        if (spanBackground != 16L) {
                            int argb = GraphicsOps.toArgb(spanBackground);
                            spannable.setSpan(new BackgroundColorSpan(argb), start, end, 33);
                        }
                        ShadowSpec shadow = spec.shadow;
                        if (shadow != null) {
                            // The shadow offset packs x in the high 32 bits and y in the low 32
                            // bits as float bit patterns.
                            long shadowOffset = shadow.offset;
                            int shadowColor = GraphicsOps.toArgb(shadow.color);
                            float offsetX = Float.intBitsToFloat((int) (shadowOffset >> 32));
                            float offsetY = Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL));
                            float blurRadius = shadow.blurRadius;
                            // A zero blur radius is replaced with Float.MIN_VALUE, the smallest
                            // positive float, so the span never gets a radius of exactly 0.
                            if (blurRadius == 0.0F) {
                                blurRadius = Float.MIN_VALUE;
                            }
                            ShadowSpan shadowSpan = new ShadowSpan();
                            shadowSpan.color = shadowColor;
                            shadowSpan.offsetX = offsetX;
                            shadowSpan.offsetY = offsetY;
                            shadowSpan.radius = blurRadius;
                            VarHandle.storeStoreFence();
                            spannable.setSpan(shadowSpan, start, end, 33);
                        }
                        DrawStyleSpec drawStyle = spec.drawStyle;
                        if (drawStyle != null) {
                            DrawStyleSpan drawStyleSpan = new DrawStyleSpan();
                            drawStyleSpan.drawStyle = drawStyle;
                            VarHandle.storeStoreFence();
                            spannable.setSpan(drawStyleSpan, start, end, 33);
                        }
                        // Letter spacing of either unit type marks that a second pass is needed.
                        if (UnitTypes.same(TextUnits.typeOf(spec.letterSpacing), 4294967296L) || UnitTypes.same(TextUnits.typeOf(spec.letterSpacing), 8589934592L)) {
                            needsLetterSpacing = 1;
                        }
                    }
                }
            }
            // Letter-spacing spans are added in a separate pass after all other spans, using the
            // same range checks. The first unit type becomes a pixel span and the second an em
            // span.
            if (needsLetterSpacing != 0) {
                int rangeTotal = styles.size();
                for (int index = 0; index < rangeTotal; index++) {
                    StyleRange range = (StyleRange) styles.get(index);
                    AnnotationItem item = (AnnotationItem) range.item;
                    if (item instanceof SpanSpec) {
                        int start = range.start;
                        int end = range.end;
                        if (start >= 0 && start < charSequence.length() && end > start && end <= charSequence.length()) {
                            long spacing = ((SpanSpec) item).letterSpacing;
                            long spacingType = TextUnits.typeOf(spacing);
                            MetricAffectingSpan span;
                            if (UnitTypes.same(spacingType, 4294967296L)) {
                                float spacingPx = layoutDensity.toPx(spacing);
                                LetterSpacingPxSpan pxSpan = new LetterSpacingPxSpan();
                                span = pxSpan;
                                pxSpan.spacing = spacingPx;
                                VarHandle.storeStoreFence();
                            } else if (UnitTypes.same(spacingType, 8589934592L)) {
                                float spacingEm = TextUnits.value(spacing);
                                LetterSpacingEmSpan emSpan = new LetterSpacingEmSpan();
                                span = emSpan;
                                emSpan.spacing = spacingEm;
                                VarHandle.storeStoreFence();
                            } else {
                                span = null;
                            }
                            if (span != null) {
                                spannable.setSpan(span, start, end, 33);
                            }
                        }
                    }
                }
            }
            TextIndentSpec indentAgain = contextStyle.paragraphStyle.textIndent;
            if (indentAgain != null) {
                long firstLine = indentAgain.firstLine;
                long firstType = TextUnits.typeOf(firstLine);
                if (UnitTypes.same(firstType, 4294967296L)) {
                    layoutDensity.toPx(firstLine);
                } else if (UnitTypes.same(firstType, 8589934592L)) {
                    TextUnits.value(firstLine);
                }
            }
            int remaining = styles.size();
            for (int index = 0; index < remaining; index++) {
                Object item = ((StyleRange) styles.get(index)).item;
            }
            if (placeholderList.size() > 0) {
                StyleRange placeholder = (StyleRange) placeholderList.get(0);
                if (placeholder.item == null) {
                    Object[] spans = spannable.getSpans(placeholder.start, placeholder.end, EmojiSpan.class);
                    for (Object span : spans) {
                        spannable.removeSpan((EmojiSpan) span);
                    }
                    throw null;
                }
                Failures.raise();
                return null;
            }
        }
        // The styled or plain text is stored, and a LayoutIntrinsicsImpl is built over it with the
        // final paint and direction.
        intrinsics.charSequence = charSequence;
        StyledTextPaint layoutPaint = intrinsics.textPaint;
        int textDirection = intrinsics.textDirection;
        LayoutIntrinsicsImpl layoutIntrinsics = new LayoutIntrinsicsImpl();
        layoutIntrinsics.text = charSequence;
        layoutIntrinsics.paint = layoutPaint;
        layoutIntrinsics.direction = textDirection;
        // Minimum and maximum widths start as NaN and are not computed here.
        layoutIntrinsics.minWidth = Float.NaN;
        layoutIntrinsics.maxWidth = Float.NaN;
        VarHandle.storeStoreFence();
        intrinsics.layoutIntrinsics = layoutIntrinsics;
        VarHandle.storeStoreFence();
        return intrinsics;
    }

    /**
     * Builds the message for one bad position. A negative index says "must not be negative".
     * Otherwise, with a non-negative size, it says "must not be greater than size". A negative
     * size goes to Logger2.illegalArgument and null is returned.
     */
    public static String positionIndexMessage(int index, String desc, int size) {
        if (index < 0) {
            return MessageFormats.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return MessageFormats.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Logger2.illegalArgument(SharedHelpers.prefixed(size, "negative size: "));
        return null;
    }

    public static final void ProvideContentStyle(long color, StyleSpec style, BinaryCallback content, UiComposer composer, int changed) {
        composer.startRestartGroup(-684938728);
        // Color and style are always checked with the composer. Only the content slot uses the
        // caller's bits when they are set.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionLocalKey localStyle = TextComposables.LOCAL_TEXT_STYLE;
            // The style given here is merged onto the current LOCAL_TEXT_STYLE, so content
            // inherits any attribute this style leaves unset.
            StyleSpec merged = ((StyleSpec) composer.consume(localStyle)).merge(style);
            values[0] = ColorLocals.CONTENT_COLOR.provides(ColorValue.box(color));
            values[1] = localStyle.provides(merged);
            // Content color and merged text style are provided together to content. The shifted
            // mask passes the content slot on as the first parameter of provideLocals.
            Arrangements.provideLocals(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LocalsRestart restart = new LocalsRestart(0);
            restart.color = color;
            restart.style = style;
            restart.content = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws one session chip, a 40-high pill. It holds either a symbol icon or a diff-stats ring,
     * then a title or diff labels, and optionally a status dot, a links button and a dropdown
     * menu. Click handling depends on whether the entry has navigation, a URL, stats or links.
     */
    public static final void SessionChip(SessionActions actions, MenuEntry entry, ChipColors colors, boolean enabled, UiModifier modifier, UiComposer composer, int changed) {
        long foreground = colors.foreground;
        boolean highlighted = entry.highlighted;
        DiffStats stats = entry.diffStats;
        ArrayList links = entry.links;
        String id = entry.id;
        composer.startRestartGroup(-1851484307);
        int dirty;
        // Five parameter slots. 9362 is 0x2493 without bit 0, so the chip is rebuilt unless all
        // five report same.
        boolean shouldRun = ((dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changed(entry) ? 32 : 16) | (composer.changed(colors) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)) & 0x2493) != 9362;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            boolean compact;
            // Compact layout is used only in portrait orientation (value 1) on screens narrower
            // than 600 dp.
            if (configuration.orientation == 1 && configuration.screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            // compactStats needs stats, compact layout and no links. It controls padding and
            // whether labels give way to the ring's total.
            int compactStats = stats != null && compact && links.isEmpty() ? 1 : 0;
            RoundedShape shape = CornerShapes.percent(50);
            // The press animatable, interaction source, menu-open flag and links-open flag are all
            // keyed on the entry id. A chip showing a different entry starts released with both
            // menus closed.
            boolean idChanged = composer.changed(id);
            Object rememberedAnimatable = composer.rememberedValue();
            SentinelValue empty = ComposerDefaults.EMPTY;
            if (idChanged || rememberedAnimatable == empty) {
                rememberedAnimatable = DrawComposables.animatable(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            FloatAnimatable pressProgress = (FloatAnimatable) rememberedAnimatable;
            boolean idChangedForSource = composer.changed(id);
            Object rememberedSource = composer.rememberedValue();
            if (idChangedForSource || rememberedSource == empty) {
                rememberedSource = UiFactories.interactionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            ChipIndication indication = new ChipIndication();
            indication.colors = colors;
            indication.bounded = true;
            boolean idChangedForMenu = composer.changed(id);
            Object rememberedMenu = composer.rememberedValue();
            if (idChangedForMenu || rememberedMenu == empty) {
                rememberedMenu = StateFactories.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableValue menuOpen = (MutableValue) rememberedMenu;
            boolean idChangedForLinks = composer.changed(id);
            Object rememberedLinks = composer.rememberedValue();
            if (idChangedForLinks || rememberedLinks == empty) {
                rememberedLinks = StateFactories.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLinks);
            }
            MutableValue linksOpen = (MutableValue) rememberedLinks;
            SessionNavigation navigation = entry.navigation;
            String url = entry.url;
            Alignment2D topStart = UiConstants.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            RuntimeOps.setNodeValue(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            RuntimeOps.setNodeValue(setLocals, composer, localMap);
            Integer boxedHash = hash;
            NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
            RuntimeOps.setNodeValue(setHash, composer, boxedHash);
            RuntimeOps.updateCompositeHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            RuntimeOps.setNodeValue(setModifier, composer, materialized);
            UiConstants scope = UiConstants.BOX_SCOPE;
            BaseModifier base = BaseModifier.INSTANCE;
            // The background is clipped to the 50 percent rounded shape and fixed at 40 high
            // before the press-drawing layer goes on top.
            UiModifier chipBackground = UiFactories.background(PaddingOps.clip(SizeModifiers.height(base, 40.0F), shape), colors.chipBackground, Shapes.RECTANGLE);
            // The draw-behind callback depends only on the press animatable and navigation, so
            // colors or title changes do not rebuild it.
            boolean drawChanged = composer.changedInstance(pressProgress) | composer.changedInstance(navigation);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                ChipDrawer drawer = new ChipDrawer(9);
                rememberedDraw = drawer;
                drawer.pressProgress = pressProgress;
                drawer.navigation = navigation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDraw);
            }
            UiModifier drawn = DrawModifiers.drawBehind(chipBackground, (UnaryCallback) rememberedDraw);
            UiModifier interaction;
            // Entries with navigation get hover, indication and a custom pointer handler. This
            // handler receives id, navigation, interaction source, actions and press progress, and
            // no click modifier is added.
            if (navigation != null) {
                composer.startReplaceGroup(-1997528476);
                composer.end(false);
                UiModifier indicated = Indications.indication(ComposeOps.hoverable(base, interactionSource), interactionSource, indication);
                ChipPointerHandler pointerHandler = new ChipPointerHandler(1);
                pointerHandler.id = id;
                pointerHandler.navigation = navigation;
                pointerHandler.interactionSource = interactionSource;
                pointerHandler.actions = actions;
                pointerHandler.pressProgress = pressProgress;
                VarHandle.storeStoreFence();
                interaction = ModifierUtils.pointerInput(indicated, pointerHandler);
            } else if (url == null && stats == null && links.isEmpty()) {
                // An entry with no navigation, URL, stats or links gets a plain clickable that
                // runs ChipClick(1) with actions and entry.
                composer.startReplaceGroup(-1996980241);
                // The click is rebuilt when the actions slot says changed or its instance differs,
                // or when the entry slot says changed.
                int clickChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(actions) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    ChipClick click = new ChipClick(1);
                    rememberedClick = click;
                    click.actions = actions;
                    click.entry = entry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClick);
                }
                interaction = ModifierUtils.clickable(base, interactionSource, indication, false, null, (Action) rememberedClick, 28);
                composer.end(false);
            } else {
                // Otherwise the chip gets a long-press. The long-press action captures url, stats
                // and both open flags, while the normal click uses ChipClick(0).
                composer.startReplaceGroup(-1997272075);
                boolean longClickChanged = composer.changed(url) | composer.changedInstance(stats) | composer.changed(menuOpen) | composer.changed(linksOpen);
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged || rememberedLongClick == empty) {
                    ChipLongClick longClick = new ChipLongClick(7);
                    rememberedLongClick = longClick;
                    longClick.first = url;
                    longClick.second = stats;
                    longClick.third = menuOpen;
                    longClick.fourth = linksOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedLongClick);
                }
                Action onLongClick = (Action) rememberedLongClick;
                int clickChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(actions) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    ChipClick click = new ChipClick(0);
                    rememberedClick = click;
                    click.actions = actions;
                    click.entry = entry;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClick);
                }
                interaction = ModifierUtils.combinedClickable(base, interactionSource, indication, onLongClick, (Action) rememberedClick, 444);
                composer.end(false);
            }
            // The 1-unit outline border goes on after both the drawing and the interaction
            // modifiers.
            UiModifier bordered = CommonOps.border(drawn.then(interaction), 1.0F, colors.outline, shape);
            int entryBits = dirty & 0x70;
            // Semantics are rebuilt when the entry slot changed, or when navigation or actions
            // differ as instances.
            boolean semanticsChanged = entryBits == 32 | composer.changedInstance(navigation);
            int actionsBits = dirty & 0xe;
            boolean semanticsInvalid = semanticsChanged | (actionsBits == 4 || composer.changedInstance(actions));
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                ChipSemantics semantics = new ChipSemantics(21);
                rememberedSemantics = semantics;
                semantics.entry = entry;
                semantics.navigation = navigation;
                semantics.actions = actions;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier withSemantics = Semantics.semantics(bordered, false, (UnaryCallback) rememberedSemantics);
            float endPadding = 10.0F;
            // Start padding is 12 without stats and 8 with stats. End padding is 8 in
            // compact-stats mode, otherwise 14, or 34 when links exist to make room for the
            // 28-wide links button at the bottom end. For example, an entry with links and no
            // stats gets 12 and 34.
            float startPadding = compactStats == 0 && stats == null ? 12.0F : stats != null ? 8.0F : 10.0F;
            if (compactStats != 0) {
                if (stats != null) {
                    endPadding = 8.0F;
                }
            } else {
                endPadding = links.isEmpty() ? 14.0F : 34.0F;
            }
            UiModifier padded = PaddingOps.paddingParts(withSemantics, startPadding, 0.0F, endPadding, 0.0F, 10);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            // Children are laid out in a row spaced 6 apart and centered vertically inside the
            // padded chip.
            RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(setPolicy, composer, rowPolicy);
            RuntimeOps.setNodeValue(setLocals, composer, rowLocals);
            SharedHelpers.setCompositeHash(rowHash, composer, setHash, composer);
            RuntimeOps.setNodeValue(setModifier, composer, rowModifier);
            // Stats entries show the ring in a centered box. The ring is active only outside
            // compact mode.
            if (stats != null) {
                composer.startReplaceGroup(-810184299);
                BoxMeasurePolicy iconPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap iconLocals = composer.currentLocalMap();
                UiModifier iconModifier = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.setNodeValue(setPolicy, composer, iconPolicy);
                RuntimeOps.setNodeValue(setLocals, composer, iconLocals);
                SharedHelpers.setCompositeHash(iconHash, composer, setHash, composer);
                RuntimeOps.setNodeValue(setModifier, composer, iconModifier);
                // Shifting right by 3 moves this function's colors slot into the ring's second
                // slot. The other ring slots stay zero and are checked by the ring itself.
                DiffStatsRing(stats, colors, !compact, composer, dirty >> 3 & 0x70);
                if (compact) {
                    composer.startReplaceGroup(2143170528);
                    // The total of all three counts is shown inside the ring in compact mode,
                    // abbreviated once it reaches 1000.
                    int total = stats.added + stats.deleted + stats.changed;
                    String label;
                    if (total < 1000) {
                        label = String.valueOf(total);
                    } else {
                        NumberPair unit;
                        // From 999500 upwards the suffix is "m", so values that would round to
                        // "1000k" show as "1m". For example, 999500 gives tenths round(9.995) =
                        // 10, which is "1m".
                        if (total < 999500) {
                            Double divisor = 1000.0;
                            unit = new NumberPair(divisor, "k");
                        } else {
                            Double divisor = 1E06;
                            unit = new NumberPair(divisor, "m");
                        }
                        double divisorValue = ((Number) unit.first).doubleValue();
                        String suffix = (String) unit.second;
                        double totalValue = total;
                        // tenths counts tenths of the unit. For example, 1234 gives round(12.34) =
                        // 12, which is "1.2k".
                        int tenths = (int) Math.round(totalValue / (divisorValue / 10.0));
                        // At 10 units or more the fraction is dropped. For example, 15600 gives
                        // tenths 156, and round(15.6) = 16 gives "16k".
                        if (tenths >= 100) {
                            label = Math.round(totalValue / divisorValue) + suffix;
                        } else {
                            // A zero tenth is left out, so 2000 shows as "2k" rather than "2.0k".
                            int fraction = tenths % 10;
                            int whole = tenths / 10;
                            if (fraction == 0) {
                                label = whole + suffix;
                            } else {
                                label = whole + "." + fraction + suffix;
                            }
                        }
                    }
                    // Longer labels get smaller text: more than 3 characters use 6.5, exactly 3
                    // use 7, and shorter ones use 9. For example, "1.2k" uses 6.5.
                    float labelSize = label.length() > 3 ? 6.5F : label.length() > 2 ? 7.0F : 9.0F;
                    // The label size goes through the current density's toSp, and the label is
                    // drawn in the foreground color at 80 percent alpha.
                    TextComposables.text(label, null, ColorValue.withAlpha(0.8F, foreground), ((DensitySpec) composer.consume(UiLocals.DENSITY)).toSp(labelSize), FontWeightSpec.MEDIUM, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, new StyleSpec(0L, 0L, null, 0L, 0, 0L, new PlatformStyle(), 16252863), composer, 1572864, 24576,
                            114602);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2143908576);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-809049389);
                // Without stats, the box holds the entry's symbol icon at 16 units with a 70
                // percent foreground tint.
                BoxMeasurePolicy iconPolicy = BoxLayouts.boxPolicy(topStart, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap iconLocals = composer.currentLocalMap();
                UiModifier iconModifier = ModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeOps.setNodeValue(setPolicy, composer, iconPolicy);
                RuntimeOps.setNodeValue(setLocals, composer, iconLocals);
                SharedHelpers.setCompositeHash(iconHash, composer, setHash, composer);
                RuntimeOps.setNodeValue(setModifier, composer, iconModifier);
                // toSymbolIcon prefers the entry's iconName over its symbol, so custom icon names
                // override the generic ones.
                ImageVectorRegistry icon = toSymbolIcon(entry);
                long tint = ColorValue.withAlpha(0.7F, foreground);
                IconComposables.icon(icon, null, SizeModifiers.size(base, 16.0F), tint, composer, 432, 0);
                // The highlight dot for icon chips sits at the icon's top end, shifted by (5, -5).
                if (highlighted) {
                    composer.startReplaceGroup(882020797);
                    StatusDot(colors, ComposeOps.offset(scope.align(base, UiConstants.TOP_END), 5.0F, -5.0F), composer, dirty >> 6 & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(882247593);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // Title text appears only without stats. Non-compact stats chips show inactive labels
            // instead, and compact ones show nothing here because the ring holds the total.
            if (stats == null) {
                composer.startReplaceGroup(-808610739);
                TextComposables.text(entry.title, null, colors.foreground, StateFactories.sp(14), FontWeightSpec.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        1597440, 24576, 245674);
                composer.end(false);
            } else if (!compact) {
                composer.startReplaceGroup(-808480694);
                // 0x180 fills the active slot, so DiffStatsLabels does not ask the composer about
                // the constant false. The colors slot moves down into that function's second slot.
                DiffStatsLabels(stats, colors, false, composer, dirty >> 3 & 0x70 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-808429761);
                composer.end(false);
            }
            composer.end(true);
            // For stats chips the highlight dot goes on the outer box at top start, offset (30,
            // 2), because the ring's box has no dot of its own.
            if (stats != null && highlighted) {
                composer.startReplaceGroup(-1993896020);
                // Shifting right by 6 moves the colors slot into StatusDot's first slot.
                StatusDot(colors, ComposeOps.offset(scope.align(base, topStart), 30.0F, 2.0F), composer, dirty >> 6 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1993297317);
                composer.end(false);
            }
            // The links button shows only when the entry has links. Its toggle callback flips the
            // remembered linksOpen state.
            if (!links.isEmpty()) {
                composer.startReplaceGroup(-1993260768);
                boolean linksExpanded = (Boolean) linksOpen.getValue();
                boolean toggleChanged = composer.changed(linksOpen);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    MenuToggle toggle = new MenuToggle(17);
                    rememberedToggle = toggle;
                    toggle.linksOpen = linksOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedToggle);
                }
                UnaryCallback onToggle = (UnaryCallback) rememberedToggle;
                UiModifier linksModifier = scope.align(base, UiConstants.BOTTOM_END);
                // actions, entry, colors and enabled sit in the same slots in LinksButton, so
                // their dirty bits pass through without shifting. Bit 8 makes LinksButton compare
                // actions by instance when that slot is uncertain.
                LinksButton(actions, entry, colors, enabled, linksExpanded, onToggle, linksModifier, composer, 8 | actionsBits | entryBits | dirty & 0x380 | dirty & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1993142565);
                composer.end(false);
            }
            // The chip's own dropdown exists only when the entry has a URL or stats.
            if (url == null && stats == null) {
                composer.startReplaceGroup(-1992014661);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1993067917);
                boolean pageChanged = composer.changed(id);
                Object rememberedPage = composer.rememberedValue();
                if (pageChanged || rememberedPage == empty) {
                    // The menu page starts as MenuPage(3) and is keyed on id, so a new entry opens
                    // on that page.
                    rememberedPage = StateFactories.mutableState(new MenuPage(3));
                    composer.updateRememberedValue(rememberedPage);
                }
                MutableValue page = (MutableValue) rememberedPage;
                boolean menuExpanded = (Boolean) menuOpen.getValue();
                // The dismiss action is tied to both the open flag and the page state, so it is
                // rebuilt if either remembered state object is replaced.
                boolean dismissChanged = composer.changed(menuOpen) | composer.changed(page);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    MenuDismiss dismiss = new MenuDismiss();
                    rememberedDismiss = dismiss;
                    dismiss.menuOpen = menuOpen;
                    dismiss.page = page;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                ChipMenuContent menuContent = new ChipMenuContent();
                menuContent.url = url;
                menuContent.colors = colors;
                menuContent.stats = stats;
                menuContent.menuOpen = menuOpen;
                menuContent.page = page;
                menuContent.actions = actions;
                menuContent.entry = entry;
                menuContent.enabled = enabled;
                VarHandle.storeStoreFence();
                // The dropdown opens from menuOpen, which the long-press action controls, and its
                // content lambda is remembered under a fixed key.
                MenuComposables.dropdownMenu(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, LambdaFactory.rememberLambda(1357319151, menuContent, composer), composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ChipRestart restart = new ChipRestart(2);
            restart.actions = actions;
            restart.entry = entry;
            restart.colors = colors;
            restart.enabled = enabled;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    public static final void LinksButton(SessionActions actions, MenuEntry entry, ChipColors colors, boolean enabled, boolean expanded, UnaryCallback onToggle, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(799804631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        // Seven slots. The modifier is slot 6 (bits 19–21), and 599186 is 0x92493 without bit 0.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            // The page state here has no key, so it is created once and kept for as long as this
            // call site stays in the composition.
            Object rememberedPage = composer.rememberedValue();
            SentinelValue empty = ComposerDefaults.EMPTY;
            if (rememberedPage == empty) {
                rememberedPage = StateFactories.mutableState(new MenuPage(3));
                composer.updateRememberedValue(rememberedPage);
            }
            MutableValue page = (MutableValue) rememberedPage;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            RuntimeOps.setNodeValue(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            RuntimeOps.setNodeValue(setLocals, composer, localMap);
            Integer boxedHash = hash;
            NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
            RuntimeOps.setNodeValue(setHash, composer, boxedHash);
            RuntimeOps.updateCompositeHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            RuntimeOps.setNodeValue(setModifier, composer, materialized);
            UiConstants scope = UiConstants.BOX_SCOPE;
            BaseModifier base = BaseModifier.INSTANCE;
            // The button is 28 wide and 40 high. It is clipped so that two corners are rounded at
            // 50 percent and two stay square.
            UiModifier sized = SizeModifiers.height(SizeModifiers.width(base, 28.0F), 40.0F);
            UiModifier clipped = PaddingOps.clip(sized, new RoundedShape(Arrangements.percentCorner(0), Arrangements.percentCorner(50), Arrangements.percentCorner(50), Arrangements.percentCorner(0)));
            ChipIndication indication = new ChipIndication();
            indication.colors = colors;
            // This indication is unbounded, unlike the chip body's bounded one.
            indication.bounded = false;
            VarHandle.storeStoreFence();
            int toggleBits = fullDirty & 0x70000;
            // The click wrapper depends only on onToggle. It is rebuilt when that slot reads
            // 131072, its "changed" value.
            int clickChanged = toggleBits == 131072 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                LinksClick click = new LinksClick(5);
                rememberedClick = click;
                click.onToggle = onToggle;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ModifierUtils.clickable(clipped, null, indication, false, null, (Action) rememberedClick, 28);
            // Semantics are rebuilt when the entry slot says changed, or when entry is unstable
            // and its instance differs.
            int semanticsChanged = (fullDirty & 0x70) != 32 && ((fullDirty & 0x40) == 0 || !composer.changedInstance(entry)) ? 0 : 1;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                LinksSemantics semantics = new LinksSemantics(19);
                rememberedSemantics = semantics;
                semantics.entry = entry;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier withSemantics = Semantics.semantics(clickable, false, (UnaryCallback) rememberedSemantics);
            BoxMeasurePolicy innerPolicy = BoxLayouts.boxPolicy(UiConstants.CENTER, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = ModifierUtils.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeOps.setNodeValue(setPolicy, composer, innerPolicy);
            RuntimeOps.setNodeValue(setLocals, composer, innerLocals);
            SharedHelpers.setCompositeHash(innerHash, composer, setHash, composer);
            RuntimeOps.setNodeValue(setModifier, composer, innerModifier);
            // A 1 by 18 outline-colored bar sits at center start as a separator next to the
            // 14-unit links icon.
            BoxLayouts.box(UiFactories.background(SizeModifiers.height(SizeModifiers.width(scope.align(base, UiConstants.CENTER_START), 1.0F), 18.0F), colors.outline, Shapes.RECTANGLE), composer, 0);
            ImageVectorRegistry icon = Glyphs.LINKS_ICON;
            long tint = ColorValue.withAlpha(0.7F, colors.foreground);
            IconComposables.icon(icon, null, SizeModifiers.size(base, 14.0F), tint, composer, 432, 0);
            composer.end(true);
            // The dismiss action is rebuilt under the same onToggle condition as the click and
            // also captures the page state.
            int dismissChanged = toggleBits == 131072 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                LinksDismiss dismiss = new LinksDismiss(2);
                rememberedDismiss = dismiss;
                dismiss.onToggle = onToggle;
                dismiss.page = page;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action onDismiss = (Action) rememberedDismiss;
            LinksMenuContent menuContent = new LinksMenuContent();
            menuContent.actions = actions;
            menuContent.entry = entry;
            menuContent.enabled = enabled;
            menuContent.onToggle = onToggle;
            menuContent.page = page;
            VarHandle.storeStoreFence();
            // Shifting right by 12 moves the expanded slot into dropdownMenu's first slot, so the
            // menu's visibility check reuses this function's dirty bits.
            MenuComposables.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, LambdaFactory.rememberLambda(1045359948, menuContent, composer), composer, fullDirty >> 12 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LinksRestart restart = new LinksRestart();
            restart.actions = actions;
            restart.entry = entry;
            restart.colors = colors;
            restart.enabled = enabled;
            restart.expanded = expanded;
            restart.onToggle = onToggle;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    public static final void LinkMenuItems(SessionActions actions, MenuEntry entry, boolean enabled, MenuPage page, UnaryCallback onSelectPage, Action onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-654712021);
        // The first four parameters are always checked with the composer. Only onSelectPage
        // consults the caller's slot first.
        int baseDirty = (composer.changedInstance(actions) ? 4 : 2) | changed | (composer.changed(entry) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(page) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? baseDirty | (composer.changedInstance(onSelectPage) ? 16384 : 8192) : baseDirty) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // Six slots. 74898 is the sum of their "same" values, from 2 up to 65536, so items are
        // rebuilt unless all six report same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            UiModifier iconModifier = SizeModifiers.size(BaseModifier.INSTANCE, 20.0F);
            ArrayList allLinks = entry.links;
            // urlLinks keeps only links with a non-null URL. It feeds the browser page and the
            // bottom entry.
            ArrayList urlLinks = new ArrayList<>();
            int linkCount = allLinks.size();
            int linkIndex = 0;
            while (linkIndex < linkCount) {
                Object link = allLinks.get(linkIndex);
                linkIndex++;
                if (((SessionLink) link).url != null) {
                    urlLinks.add(link);
                }
            }
            // The header is the page title, or "Open in Browser" on the browser page without a
            // title, or nothing on the root page.
            String pageTitle = page.title;
            boolean openInBrowser = page.openInBrowser;
            ComposableBlock trailingIcon = null;
            String header;
            if (pageTitle == null) {
                if (openInBrowser) {
                    header = "Open in Browser";
                } else {
                    header = null;
                }
            } else {
                header = pageTitle;
            }
            SentinelValue empty = ComposerDefaults.EMPTY;
            int searchIndex;
            if (header != null) {
                composer.startReplaceGroup(-1078752539);
                MenuText headerText = new MenuText(13);
                headerText.text = header;
                VarHandle.storeStoreFence();
                ComposableBlock headerBlock = LambdaFactory.rememberLambda(1355664278, headerText, composer);
                // The header click is rebuilt when the onSelectPage or page slot reports changed.
                int openChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged != 0 || rememberedOpen == empty) {
                    ActionTask open = new ActionTask(23);
                    rememberedOpen = open;
                    open.receiver = onSelectPage;
                    open.argument = page;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedOpen);
                }
                Action onHeaderClick = (Action) rememberedOpen;
                MenuIcon headerIcon = new MenuIcon(3);
                headerIcon.modifier = iconModifier;
                VarHandle.storeStoreFence();
                ComposableBlock headerIconBlock = LambdaFactory.rememberLambda(1532403097, headerIcon, composer);
                searchIndex = 0;
                MenuComposables.menuItem(headerBlock, onHeaderClick, null, headerIconBlock, null, false, null, null, composer, 3078, 500);
                composer.end(false);
            } else {
                searchIndex = 0;
                composer.startReplaceGroup(-1078519977);
                composer.end(false);
            }
            // The browser page lists only URL links, and every other page lists all links.
            ArrayList source;
            if (openInBrowser) {
                source = urlLinks;
            } else {
                source = entry.links;
            }
            ArrayList shown;
            // A titled page shows exactly the links whose group equals the title, in source order.
            if (pageTitle != null) {
                shown = new ArrayList<>();
                int sourceCount = source.size();
                int sourceIndex = 0;
                while (sourceIndex < sourceCount) {
                    Object link = source.get(sourceIndex);
                    sourceIndex++;
                    if (CommonOps.areEqual(((SessionLink) link).group, pageTitle)) {
                        shown.add(link);
                    }
                }
            } else {
                // The root page lists ungrouped links plus one entry per group, at that group's
                // first position. For example, groups [A, null, A, B] list positions 0, 1 and 3.
                shown = new ArrayList<>();
                int sourceCount = source.size();
                int sourceIndex = 0;
                int position = 0;
                while (sourceIndex < sourceCount) {
                    Object link = source.get(sourceIndex);
                    sourceIndex++;
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ModifierUtils.indexOverflow();
                        throw null;
                    }
                    SessionLink sessionLink = (SessionLink) link;
                    // For a grouped link, the scan finds the index of the first link in the same
                    // group, counted in firstIndex.
                    if (sessionLink.group != null) {
                        int count = source.size();
                        int firstIndex = 0;
                        while (true) {
                            if (searchIndex >= count) {
                                firstIndex = -1;
                                break;
                            }
                            Object other = source.get(searchIndex);
                            searchIndex++;
                            if (CommonOps.areEqual(((SessionLink) other).group, sessionLink.group)) {
                                break;
                            }
                            firstIndex++;
                        }
                        // only the first link of each group is listed; it opens the group page
                        if (firstIndex == position) {
                            shown.add(link);
                        }
                    } else {
                        shown.add(link);
                    }
                    position = nextPosition;
                    // searchIndex is reset so the next link's group search starts again from the
                    // beginning of source.
                    searchIndex = 0;
                }
            }
            // A replace group wraps the item loop, so item count changes stay inside it.
            composer.startReplaceGroup(-2112991050);
            int shownCount = shown.size();
            int shownIndex = 0;
            while (shownIndex < shownCount) {
                Object shownLink = shown.get(shownIndex);
                shownIndex++;
                SessionLink link = (SessionLink) shownLink;
                String group = link.group;
                String linkUrl = link.url;
                // On the root page a grouped link becomes a group row with a chevron. Its click
                // passes onSelectPage, the current page and the group name to MultiStepTask kind 2.
                if (pageTitle == null && group != null) {
                    composer.startReplaceGroup(-1078109940);
                    MenuText groupText = new MenuText(14);
                    groupText.text = group;
                    VarHandle.storeStoreFence();
                    ComposableBlock groupBlock = LambdaFactory.rememberLambda(-1114921288, groupText, composer);
                    // The group click is rebuilt when the page or onSelectPage slot changed, or
                    // when the group name differs.
                    boolean groupChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.changed(group);
                    Object rememberedGroup = composer.rememberedValue();
                    if (groupChanged || rememberedGroup == empty) {
                        MultiStepTask open = new MultiStepTask(2);
                        rememberedGroup = open;
                        open.second = onSelectPage;
                        open.third = page;
                        open.first = group;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedGroup);
                    }
                    Action onGroupClick = (Action) rememberedGroup;
                    MenuIcon groupIcon = new MenuIcon(4);
                    UiModifier sharedModifier = groupIcon.modifier = iconModifier;
                    VarHandle.storeStoreFence();
                    ComposableBlock groupIconBlock = LambdaFactory.rememberLambda(-1755049733, groupIcon, composer);
                    MenuIcon chevron = new MenuIcon(5);
                    chevron.modifier = sharedModifier;
                    VarHandle.storeStoreFence();
                    MenuComposables.menuItem(groupBlock, onGroupClick, null, groupIconBlock, LambdaFactory.rememberLambda(-536770116, chevron, composer), false, null, null, composer, 27654, 484);
                    composer.end(false);
                    continue;
                }
                // On the browser page a URL link becomes a BrowserOpen item that captures the URL,
                // onDismiss, context and enabled.
                if (openInBrowser && linkUrl != null) {
                    composer.startReplaceGroup(-1077777062);
                    LinkText linkText = new LinkText(1);
                    linkText.link = link;
                    VarHandle.storeStoreFence();
                    ComposableBlock linkBlock = LambdaFactory.rememberLambda(-733034655, linkText, composer);
                    // The browser action is rebuilt when onDismiss or enabled report changed, or
                    // when context or the URL differ.
                    boolean browserChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(context) | (dirty & 0x380) == 256 | composer.changed(linkUrl);
                    Object rememberedBrowser = composer.rememberedValue();
                    if (browserChanged || rememberedBrowser == empty) {
                        BrowserOpen open = new BrowserOpen(0);
                        rememberedBrowser = open;
                        open.url = linkUrl;
                        open.onDismiss = onDismiss;
                        open.context = context;
                        open.enabled = enabled;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedBrowser);
                    }
                    Action onBrowserClick = (Action) rememberedBrowser;
                    MenuIcon browserIcon = new MenuIcon(6);
                    browserIcon.modifier = iconModifier;
                    VarHandle.storeStoreFence();
                    MenuComposables.menuItem(linkBlock, onBrowserClick, null, LambdaFactory.rememberLambda(-1716146972, browserIcon, composer), null, false, null, null, composer, 3078, 500);
                    composer.end(false);
                } else {
                    // Every other link becomes an action item. It captures actions, onDismiss,
                    // entry and the link, and shows LinkIcon for that link.
                    composer.startReplaceGroup(-1077581824);
                    LinkText linkText = new LinkText(0);
                    linkText.link = link;
                    VarHandle.storeStoreFence();
                    ComposableBlock linkBlock = LambdaFactory.rememberLambda(-1884317055, linkText, composer);
                    // It is rebuilt when onDismiss, actions or entry report changed, or when the
                    // link instance differs.
                    boolean linkChanged = (dirty & 0x70000) == 131072 | ((dirty & 0xe) == 4 || composer.changedInstance(actions)) | (dirty & 0x70) == 32 | composer.changedInstance(link);
                    Object rememberedLink = composer.rememberedValue();
                    if (linkChanged || rememberedLink == empty) {
                        ChipLongClick open = new ChipLongClick(6);
                        rememberedLink = open;
                        open.second = onDismiss;
                        open.first = actions;
                        open.third = entry;
                        open.fourth = link;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedLink);
                    }
                    Action onLinkClick = (Action) rememberedLink;
                    LinkIcon linkIcon = new LinkIcon(3);
                    linkIcon.link = link;
                    linkIcon.modifier = iconModifier;
                    VarHandle.storeStoreFence();
                    MenuComposables.menuItem(linkBlock, onLinkClick, null, LambdaFactory.rememberLambda(1913895300, linkIcon, composer), null, false, null, null, composer, 3078, 500);
                    composer.end(false);
                }
            }
            composer.end(false);
            Object single;
            // singleUrl is set only when exactly one URL link exists. With several it stays null.
            if (urlLinks.size() == 1) {
                single = urlLinks.get(0);
            } else {
                single = null;
            }
            SessionLink singleLink = (SessionLink) single;
            String singleUrl = singleLink != null ? singleLink.url : null;
            // The bottom entry appears only on the root page, MenuPage(3), and only when at least
            // one URL link exists. A divider separates it from the list.
            if (page.equals(new MenuPage(3)) && !urlLinks.isEmpty()) {
                composer.startReplaceGroup(-1077237972);
                GraphicsOps.divider(null, 0.0F, 0L, composer, 0, 7);
                // The trailing chevron appears only when there are several URLs. A single URL is
                // passed straight to ExternalOpen.
                if (singleUrl == null) {
                    composer.startReplaceGroup(-1077038487);
                    MenuIcon chevron = new MenuIcon(1);
                    chevron.modifier = iconModifier;
                    VarHandle.storeStoreFence();
                    trailingIcon = LambdaFactory.rememberLambda(838049049, chevron, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1076957112);
                    composer.end(false);
                }
                ComposableBlock itemText = GraphicsOps.DEFAULT_ITEM_TEXT;
                // The entry's action is rebuilt when singleUrl, context or the onDismiss, enabled
                // or onSelectPage slots change.
                boolean externalChanged = composer.changed(singleUrl) | (dirty & 0x70000) == 131072 | composer.changedInstance(context) | (dirty & 0x380) == 256
                        | (dirty & 0xe000) == 16384;
                Object rememberedExternal = composer.rememberedValue();
                if (externalChanged || rememberedExternal == empty) {
                    ExternalOpen open = new ExternalOpen(0);
                    rememberedExternal = open;
                    open.url = singleUrl;
                    open.onSelectPage = onSelectPage;
                    open.onDismiss = onDismiss;
                    open.context = context;
                    open.enabled = enabled;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedExternal);
                }
                Action onExternalClick = (Action) rememberedExternal;
                MenuIcon externalIcon = new MenuIcon(2);
                externalIcon.modifier = iconModifier;
                VarHandle.storeStoreFence();
                MenuComposables.menuItem(itemText, onExternalClick, null, LambdaFactory.rememberLambda(576167824, externalIcon, composer), trailingIcon, false, null, null, composer, 3078, 484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1076827625);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LinkItemsRestart restart = new LinkItemsRestart(5);
            restart.actions = actions;
            restart.entry = entry;
            restart.enabled = enabled;
            restart.page = page;
            restart.onSelectPage = onSelectPage;
            restart.onDismiss = onDismiss;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    public static final void StatusDot(ChipColors colors, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1960260910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Two slots. 18 is 2 + 16, so the dot is redrawn unless both colors and modifier report
        // same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The dot is a 10-unit circle filled with the badge color, applied on top of the
            // caller's modifier.
            BoxLayouts.box(UiFactories.background(PaddingOps.clip(SizeModifiers.size(modifier, 10.0F), CornerShapes.CIRCLE), colors.badge, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DotRestart restart = new DotRestart(13);
            restart.colors = colors;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final SelectionRange buildSelectionRange(SelectionLayout layout, SelectionAdjustment adjustment) {
        boolean crossed;
        // One crossed flag, taken from the layout, is used for both handles and recorded in the
        // range.
        if (layout.crossStatus() == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        // Start and end anchors are resolved on their own, each against its own SelectableInfo and
        // slot.
        return new SelectionRange(resolveAnchor(layout.startInfo(), crossed, true, layout.startSlot(), adjustment), resolveAnchor(layout.endInfo(), crossed, false, layout.endSlot(), adjustment), crossed);
    }

    public static final SelectionAnchor resolveAnchor(SelectableInfo info, boolean crossed, boolean isStart, int slot, SelectionAdjustment adjustment) {
        int offset;
        if (isStart) {
            offset = info.rawStart;
        } else {
            offset = info.rawEnd;
        }
        // A handle outside this selectable's slot stays at its raw offset.
        if (slot != info.slot) {
            return info.anchorFor(offset);
        }
        long range;
        // Kind 11 snaps to whole lines using findLineStart and findLineEnd, and every other kind
        // snaps to the word boundary. For example, in "ab\ncd" offset 4 gives the line range (3,
        // 5).
        switch (adjustment.kind) {
            case 11:
                {
                    String content = info.layout.input.text.content;
                    range = RangeUtils.packRange(findLineStart(content, offset), findLineEnd(content, offset));
                    break;
                }
            default:
                range = info.layout.wordBoundary(offset);
                break;
        }
        long bound;
        // Start handles take the high half and end handles the low half, and crossing swaps them.
        // For example, a word spanning 6–11 with offset 8 gives 6 for an uncrossed start and 11
        // for an uncrossed end.
        if (crossed ^ isStart) {
            bound = range >> 32;
        } else {
            bound = 0xffffffffL & range;
        }
        return info.anchorFor((int) bound);
    }

    public static final SelectionAnchor anchorAtOffset(SelectionAnchor anchor, SelectableInfo info, int offset) {
        // Keeps the anchor's selectable id but takes the new offset and the layout's direction at
        // that offset.
        ResolvedDirection direction = info.layout.directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        // Valid indices are 0 ≤ index < size. On failure, Logger2 gets a message like "index: 5,
        // size: 5".
        Logger2.indexOutOfBounds(SharedHelpers.join(index, size, "index: ", ", size: "));
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        // Unlike checkIndex, index == size is allowed, because this checks an insertion position.
        Logger2.indexOutOfBounds(SharedHelpers.join(index, size, "index: ", ", size: "));
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // A start below 0 or an end past size throws with all three values. For example, (0, 6, 5)
        // reports "fromIndex: 0, toIndex: 6, size: 5".
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(SharedHelpers.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        // Empty ranges (fromIndex == toIndex) pass. A reversed range goes to
        // Logger2.illegalArgument with "fromIndex: 3 > toIndex: 2".
        if (fromIndex <= toIndex) {
            return;
        }
        Logger2.illegalArgument(SharedHelpers.join(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    public static StringBody toRequestBody(String content, MediaTypeSpec mediaType) {
        Charset charset = Charsets8.UTF_8;
        // Without a media type, the text is encoded as UTF-8 and the body has no content type.
        if (mediaType != null) {
            Charset declared = mediaType.charset(null);
            if (declared == null) {
                // A type without a charset gets "; charset=utf-8" appended and is parsed again.
                // For example, "text/plain" becomes "text/plain; charset=utf-8".
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = RuntimeOps.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    // If the extended type fails to parse, the body is still UTF-8 but has a null
                    // content type.
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        // A declared charset is used as is, so the byte length reflects that encoding, not UTF-8.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // The range check covers offset 0 and the full byte length.
        ByteChecks.checkRange(bytes.length, 0L, length);
        StringBody body = new StringBody();
        body.contentType = mediaType;
        body.length = length;
        body.bytes = bytes;
        // The fence publishes contentType, length and bytes before the body is returned.
        VarHandle.storeStoreFence();
        return body;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable is rethrown with no runtime check or
        // wrapping. The declared return type lets callers write "throw sneakyThrow(...)", though
        // this method never returns normally.
        throw (T) thrown;
    }
}
