/*
 * Renders the thread home-screen widget and also carries several small behaviours chosen by kind.
 * updateWidgets finds every placed widget, loads the cached LiveActivity once, and builds one
 * RemoteViews per reported cell size, or one from the minimum width and height. buildRemoteViews
 * inflates the real layouts locally and measures them so that fitRows can decide how many rows
 * fit. It then copies the text sizes, rows, click PendingIntents from buildOpenIntent and orb
 * tints from applyOrbColor into RemoteViews. createTypeface builds a Typeface from font sets
 * through buildFontFamily, then uses pickFont and styleDistance to choose the style.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SizeF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import com.valleno.amp.android.R;
import com.valleno.amp.widget.ThreadWidgetOpenActivity;
import com.valleno.amp.widget.ThreadWidgetProvider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ThreadWidgetHelper implements d20, oa3 {
  public static ThreadWidgetHelper cached;
  public static ThreadWidgetHelper fallback;

  /**
   * Before the bundle is handed to ka1.q, a bundle holding the "google.messenger" key is replaced
   * with null.
   */
  @Override public qy3 a(Object task) {
    Bundle bundle = (Bundle) task;
    int state = pu2.h;
    if (bundle != null && bundle.containsKey("google.messenger")) {
      return ka1.q(null);
    }
    return ka1.q(bundle);
  }

  /**
   * Kind 15 reads the "notification_data" Intent from the bundle that task.h() returns and wraps
   * it in xt, or returns null if that Intent is absent. Every other kind returns the bundle when
   * task.j() is true. Otherwise it logs task.g() at debug level (3) and throws
   * IOException("SERVICE_NOT_AVAILABLE") with task.g() as the cause.
   */
  @Override public Object f(qy3 task) throws IOException {
    switch (kind) {
      case 15: {
        Intent intent = (Intent) ((Bundle) task.h()).getParcelable("notification_data");
        return intent == null ? null : new xt(intent);
      }
      default:
        if (task.j()) {
          return (Bundle) task.h();
        } else {
          if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.g());
          }
          throw new IOException("SERVICE_NOT_AVAILABLE", task.g());
        }
    }
  }

  public static final ThreadWidgetHelper KIND_NOTIFICATION = new ThreadWidgetHelper(15);
  public static final ThreadWidgetHelper KIND_CLIENT = new ThreadWidgetHelper(16);
  public static final ThreadWidgetHelper KIND_WIDGET = new ThreadWidgetHelper(17);

  /**
   * Selects the branch taken in f, currentTime and toString, so one class can serve as several
   * distinct helpers.
   */
  public final int kind;
  public ThreadWidgetHelper(int kind) {
    this.kind = kind;
  }

  /**
   * Kind 9 uses the monotonic clock since boot, which ignores wall-clock changes. All other kinds
   * use epoch milliseconds.
   */
  public long currentTime() {
    switch (kind) {
      case 9: {
        return SystemClock.elapsedRealtime();
      }
      default: {
        return System.currentTimeMillis();
      }
    }
  }

  public void updateWidgets(Context context) {
    int[] ids = getWidgetIds(context);

    // With no placed widgets, the method returns before loading the cached thread.
    if (ids.length == 0) return;

    LiveActivity t = ComposeUtilsKt.loadCachedThread(context);
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    for (int id : ids) {
      RemoteViews views;
      Bundle options = manager.getAppWidgetOptions(id);
      List<SizeF> sizes = options.getParcelableArrayList("appWidgetSizes", SizeF.class);
      if (sizes != null && !sizes.isEmpty()) {
        // Keep at most 16 sizes.
        Iterable limited = fu.P0(sizes, 16);
        // A LinkedHashMap keeps the sizes in their reported order. The platform's size-map
        // RemoteViews constructor accepts at most 16 entries and picks the entry matching the
        // current cell size.
        Map<SizeF, RemoteViews> bySize = new LinkedHashMap<>(Math.max(nj1.P(gu.w0(limited)), 16));
        for (Object item : limited) {
          SizeF size = (SizeF) item;
          bySize.put(size, ThreadWidgetProvider.widgetUpdater.buildRemoteViews(context, t, (int) size.getWidth(), (int) size.getHeight()));
        }
        views = new RemoteViews(bySize);
      } else {
        // Launchers that report no size list get one layout built from the minimum size,
        // defaulting to 280x200 dp.
        views = buildRemoteViews(
            context,
            t,
            options.getInt("appWidgetMinWidth", 280),
            options.getInt("appWidgetMinHeight", 200));
      }
      manager.updateAppWidget(id, views);
    }
  }

  public static int[] getWidgetIds(Context context) {
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    return manager.getAppWidgetIds(
        new android.content.ComponentName(context, ThreadWidgetProvider.class));
  }

  public RemoteViews buildRemoteViews(Context context, LiveActivity t, int widthDp, int heightDp) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View chrome = inflater.inflate(R.layout.thread_widget, null);
    View rowShell = inflater.inflate(R.layout.thread_widget_row, null);

    float density = context.getResources().getDisplayMetrics().density;
    int widthSpec = View.MeasureSpec.makeMeasureSpec((int) (widthDp * density), View.MeasureSpec.EXACTLY);
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    chrome.findViewById(R.id.widget_heading).measure(widthSpec, unspecified);
    int headingHeight = chrome.findViewById(R.id.widget_heading).getMeasuredHeight();
    int footerHeight = chrome.findViewById(R.id.widget_footer).getLayoutParams().height;

    // Quick actions count only when there is at least one row to act on.
    boolean quickActions = t != null && t.showQuickActions && !t.rows.isEmpty();
    int spacing = (int) (8 * density);
    // Example: heightDp 200 at density 2 gives 400 px. With quick actions only the 16 px top gap
    // is subtracted (384); otherwise the measured heading height is subtracted, e.g. 60 px leaves
    // 340.
    int budget = (int) (heightDp * density)
        - (quickActions ? spacing : headingHeight);

    // The first pass also reserves the bottom gap, so the rows get 324 px in the 340 px example.
    java.util.List fit = fitRows(t, rowShell, widthSpec, unspecified, budget - spacing);
    // When rows are left over, refit leaving room for the footer.
    boolean elides = !quickActions && t != null && !fit.isEmpty()
        && hiddenCount(t, fit.size()) > 0;
    // The footer replaces the bottom gap (footRidge becomes 0), so the second pass subtracts the
    // footer height instead of spacing. Rows that fit the first pass can therefore drop out.
    if (elides) {
      fit = fitRows(t, rowShell, widthSpec, unspecified, budget - footerHeight);
    }

    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.thread_widget);

    // Carry the inflated text sizes over to the remote views.
    for (int textId : new int[] {
        R.id.widget_heading, R.id.widget_message, R.id.widget_more_label
    }) {
      views.setTextViewTextSize(
          textId, android.util.TypedValue.COMPLEX_UNIT_PX,
          ((android.widget.TextView) chrome.findViewById(textId)).getTextSize());
    }

    String userId = t != null ? t.userId : null;
    // Flags 28 (4|8|16) open the user's thread list without a thread or artifact and with "new"
    // false. Flags 24 (8|16) leave "new" true, which starts a new thread.
    views.setOnClickPendingIntent(R.id.widget_heading, buildOpenIntent(this, context, userId, null, null, 28));
    views.setOnClickPendingIntent(R.id.widget_message, buildOpenIntent(this, context, userId, null, null, 28));
    views.setOnClickPendingIntent(R.id.widget_more, buildOpenIntent(this, context, userId, null, null, 28));
    views.setOnClickPendingIntent(R.id.widget_new_thread, buildOpenIntent(this, context, userId, null, null, 24));

    views.setViewVisibility(
        R.id.widget_heading, quickActions ? View.GONE : View.VISIBLE);
    // Top gap only when the heading is hidden; bottom gap only when there is no footer.
    int ridge = quickActions ? spacing : 0;
    int footRidge = elides ? 0 : spacing;
    views.setViewPadding(R.id.widget_rows, 0, ridge, 0, footRidge);
    views.setViewVisibility(
        R.id.widget_footer, elides ? View.VISIBLE : View.GONE);

    String message;
    // The heading reads a generic label without a snapshot, a quick-actions label when they apply,
    // the idle text when nothing needs the user, and otherwise a plural count of threads needing
    // the user.
    if (t == null) {
      message = context.getString(R.string.thread_widget_label);
    } else {
      int attention = t.needsYouCount;
      if (quickActions) {
        message = context.getString(R.string.thread_widget_quick_actions);
      } else if (attention == 0) {
        message = context.getString(R.string.thread_widget_idle);
      } else {
        message = context.getResources().getQuantityString(R.plurals.thread_widget_needs_you, attention, attention);
      }
    }
    views.setTextViewText(R.id.widget_heading, message);

    // The rows list and the placeholder message are mutually exclusive: the message shows only
    // when no row fit.
    views.setViewVisibility(
        R.id.widget_rows,
        fit.isEmpty() ? View.GONE : View.VISIBLE);
    views.setViewVisibility(
        R.id.widget_message,
        fit.isEmpty() ? View.VISIBLE : View.GONE);

    // Placeholder priority: threads needing attention, then running threads as a plural count,
    // then a prompt to start.
    String placeholder;
    if (t == null) {
      placeholder = context.getString(R.string.thread_widget_open);
    } else {
      int attention = t.needsYouCount;
      int working = t.runningCount;
      if (attention > 0) {
        placeholder = context.getString(R.string.thread_widget_view_threads);
      } else if (working > 0) {
        placeholder = context.getResources().getQuantityString(R.plurals.thread_widget_running, working, working);
      } else {
        placeholder = context.getString(R.string.thread_widget_start);
      }
    }
    views.setTextViewText(R.id.widget_message, placeholder);

    views.removeAllViews(R.id.widget_rows);
    int rowInset = (int) (14 * density);
    int rowEdge = (int) (3 * density);
    int rowEnd = (int) (54 * density);
    // When fit is empty this is -1, so no row receives the end padding.
    int lastIndex = fit.size() - 1;
    for (int rowIndex = 0; rowIndex < fit.size(); rowIndex++) {
      LiveRow row = (LiveRow) fit.get(rowIndex);
      RemoteViews rendered = new RemoteViews(context.getPackageName(), R.layout.thread_widget_row);
      for (int textId : new int[] {
          R.id.widget_row_title, R.id.widget_row_status
      }) {
        rendered.setTextViewTextSize(
            textId, android.util.TypedValue.COMPLEX_UNIT_PX,
            ((android.widget.TextView) rowShell.findViewById(textId)).getTextSize());
      }
      rendered.setTextViewText(R.id.widget_row_title, row.title);
      rendered.setTextViewText(R.id.widget_row_status, row.status);
      // Only the last row gets its own padding, and only when no footer follows.
      if (!elides && rowIndex == lastIndex) {
        rendered.setViewPadding(R.id.widget_row, rowInset, rowEdge, rowEnd, rowEdge);
      }
      // Flag 4 sets "new" to false and keeps the row's thread and artifact. Every PendingIntent
      // uses request code 0, but the data Uri carries the parameters, so rows with different
      // targets still get separate PendingIntents.
      rendered.setOnClickPendingIntent(R.id.widget_row, buildOpenIntent(this, context, userId, row.threadId, row.artifactId, 4));
      applyOrbColor(rendered, R.id.widget_row_orb, row.orb);
      views.addView(R.id.widget_rows, rendered);
    }

    views.removeAllViews(R.id.widget_orbs);
    int hidden = 0;
    // hidden stays 0 unless the footer is shown, so no orbs or "more" label appear without it.
    if (elides) {
      hidden = hiddenCount(t, fit.size());
    }
    if (hidden > 0) {
      List sections;
      if (t != null) {
        if (t.showQuickActions) {
          sections = ng0.e;
        } else {
          // Gathers the orb of each LiveRow in remaining and combines it with t.overflowOrbs
          // through fu.M0 and fu.P0.
          Iterable remaining = fu.A0(t.rows, fit.size());
          java.util.ArrayList orbs = new java.util.ArrayList(gu.w0(remaining));
          for (Object item : remaining) {
            orbs.add(((LiveRow) item).orb);
          }
          sections = fu.P0(fu.M0(orbs, t.overflowOrbs), 4);
        }
      } else {
        sections = ng0.e;
      }
      // Narrow cells show fewer orbs.
      int cap = widthDp < 260 ? 2 : 4;
      for (Object section : fu.P0(sections, cap)) {
        SectionInfo info = (SectionInfo) section;
        RemoteViews orb = new RemoteViews(context.getPackageName(), R.layout.thread_widget_orb);
        applyOrbColor(orb, R.id.widget_overflow_orb, info);
        views.addView(R.id.widget_orbs, orb);
      }
    }
    // The label is set to an empty string when nothing is hidden, so the layout's own text never
    // shows.
    views.setTextViewText(
        R.id.widget_more_label,
        hidden > 0 ? context.getString(R.string.thread_widget_more, hidden) : "");

    return views;
  }

  // Tints the orb with a named or hex color, separately for light and dark mode.
  static public void applyOrbColor(RemoteViews views, int orbId, SectionInfo info) {
    views.setImageViewResource(
        orbId,
        info.isSpace ? R.drawable.ic_widget_space : R.drawable.ic_widget_orb);
    boolean hex = java.util.regex.Pattern.compile("#[0-9a-fA-F]{6}")
        .matcher(info.color)
        .matches();
    Map lightColors = ThreadWidgetProvider.lightColors;
    String light = (String) lightColors.get(info.color);
    if (light == null) {
      light = hex ? info.color : (String) nj1.O(lightColors, "gray");
    }
    int lightColor = Color.parseColor(light);
    Map darkColors = ThreadWidgetProvider.darkColors;
    String dark = (String) darkColors.get(info.color);
    if (dark == null) {
      dark = hex ? info.color : (String) nj1.O(darkColors, "gray");
    }
    views.setColorInt(orbId, "setColorFilter", lightColor, Color.parseColor(dark));
  }

  // Returns the leading rows whose measured heights fit within the budget.
  static public java.util.ArrayList fitRows(
      LiveActivity t, View probe, int widthSpec, int unspecified, int budget) {
    java.util.ArrayList fit = new java.util.ArrayList();
    Iterable rows = t != null ? t.rows : null;
    if (rows == null) {
      rows = ng0.e;
    }
    for (Object item : rows) {
      LiveRow row = (LiveRow) item;
      ((android.widget.TextView) probe.findViewById(R.id.widget_row_title)).setText(row.title);
      ((android.widget.TextView) probe.findViewById(R.id.widget_row_status)).setText(row.status);
      probe.measure(widthSpec, unspecified);
      budget -= probe.getMeasuredHeight();
      // Stop at the first row that overflows.
      if (budget < 0) return fit;
      fit.add(row);
    }
    return fit;
  }

  /**
   * With quick actions the count comes from the loaded rows; otherwise it comes from threadCount,
   * which may exceed the rows present. Example: threadCount 10 with 3 shown gives 7. Negative gaps
   * clamp to 0.
   */
  static private int hiddenCount(LiveActivity t, int shown) {
    if (t != null) {
      if (t.showQuickActions) {
        int gap = t.rows.size() - shown;
        return gap < 0 ? 0 : gap;
      } else {
        int gap = t.threadCount - shown;
        return gap < 0 ? 0 : gap;
      }
    }
    return 0;
  }

  public static final CharSequence toCharSequence(Object value) {
    // A null value throws NullPointerException instead of returning null.
    Objects.requireNonNull(value);
    if (value instanceof CharSequence) {
      return (CharSequence) value;
    }
    return value.toString();
  }

  /**
   * Flag bits: 4 sets "new" to false, 8 drops the thread and 16 drops the artifact. Null values
   * become empty query parameters in the Uri but stay null in the extras. FLAG_UPDATE_CURRENT
   * refreshes the extras of an existing matching PendingIntent.
   */
  static public PendingIntent buildOpenIntent(
      ThreadWidgetHelper helper,
      Context context,
      String user,
      String thread,
      String artifact,
      int flags) {
    String userId = user;
    String target = thread;
    String area = artifact;
    boolean fresh = (flags & 4) == 0;

    if ((flags & 8) != 0) target = null;
    if ((flags & 16) != 0) area = null;

    Intent intent =
        new Intent(context, ThreadWidgetOpenActivity.class)
            .setData(new Uri.Builder().scheme("amp-widget").authority("open")
                .appendQueryParameter("user", userId != null ? userId : "")
                .appendQueryParameter("thread", target != null ? target : "")
                .appendQueryParameter("artifact", area != null ? area : "")
                .appendQueryParameter("new", String.valueOf(fresh)).build())
            .putExtra("user", userId).putExtra("newThread", fresh)
            .putExtra("thread", target).putExtra("artifact", area);
    return PendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * The first font set becomes the primary family, and the method returns null if none of its
   * fonts load. Later sets become fallbacks in list order, and sets that produce nothing are
   * skipped. Any exception, including an empty list at fontSets.get(0) or a duplicate style
   * rejected by FontFamily.Builder, is logged and yields null.
   */
  public Typeface createTypeface(Context context, List fontSets, int style) {
    ContentResolver resolver = context.getContentResolver();

    try {
      FontFamily family = buildFontFamily((op0[]) fontSets.get(0), resolver);
      if (family == null) return null;

      Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
      for (int i = 1; i < fontSets.size(); i++) {
        FontFamily fallback = buildFontFamily((op0[]) fontSets.get(i), resolver);
        if (fallback != null) {
          builder.addCustomFallback(fallback);
        }
      }
      return builder.setStyle(pickFont(family, style).getStyle()).build();
    } catch (Exception exception) {
      Log.w("TypefaceCompatApi29Impl", "Font load failed", exception);
    }
    return null;
  }

  /**
   * System fonts are looked up by the Uri authority as a family name. A result equal to the
   * default typeface means the name did not resolve, so the font is skipped. Other Uris are opened
   * read-only through the ContentResolver and built with the stored weight, italic flag and
   * collection index. The descriptor is closed after building. Fonts that fail are left out, and
   * null means no font loaded.
   */
  static public FontFamily buildFontFamily(op0[] fonts, ContentResolver resolver) {
    FontFamily.Builder familyBuilder = null;
    for (op0 font : fonts) {
      Font loaded = null;
      String variationSettings = font.e;
      if (Objects.equals(font.a.getScheme(), "systemfont")) {
        String name = !Objects.equals(font.a.getScheme(), "systemfont")
            ? null : font.a.getAuthority();
        Typeface systemTypeface = name != null ? Typeface.create(name, 0) : null;
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        if (systemTypeface != null && !systemTypeface.equals(defaultTypeface)) {
          Font source = sk3.f(systemTypeface);
          if (source != null) {
            loaded =
                !TextUtils.isEmpty(variationSettings)
                    ? cloneFontWithVariations(source, variationSettings)
                    : source;
          }
        }
      } else {
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font.a, "r", null)) {
          if (pfd != null) {
            Font.Builder builder =
                new Font.Builder(pfd)
                    .setWeight(font.c)
                    .setSlant(font.d ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                    .setTtcIndex(font.b);
            if (!TextUtils.isEmpty(variationSettings)) {
              builder.setFontVariationSettings(variationSettings);
            }
            loaded = builder.build();
          }
        } catch (IOException exception) {
          Log.w("TypefaceCompatApi29Impl", "Font load failed", exception);
        }
      }
      if (loaded != null) {
        if (familyBuilder == null) {
          familyBuilder = new FontFamily.Builder(loaded);
        } else {
          familyBuilder.addFont(loaded);
        }
      }
    }
    return familyBuilder == null ? null : familyBuilder.build();
  }

  /**
   * Returning null makes buildFontFamily skip this font rather than fail the whole family.
   */
  static private Font cloneFontWithVariations(Font source, String variationSettings) {
    try {
      return new Font.Builder(source)
          .setFontVariationSettings(variationSettings)
          .build();
    } catch (IOException exception) {
      Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
      return null;
    }
  }

  /**
   * Style bit 1 targets weight 700 and bit 2 targets italic slant. The lowest styleDistance wins,
   * and ties keep the earlier font. Example: for bold italic, a 700 upright font scores 2, a 400
   * italic font scores 3, and a 400 upright font scores 5.
   */
  static public Font pickFont(FontFamily family, int style) {
    int targetWeight, weightBonus, bold, slant;
    targetWeight = 400;
    weightBonus = 0;
    bold = style & 0x1;
    if (bold != 0) {
      targetWeight = 700;
    }
    slant = style & 0x2;
    if (slant != 0) {
      weightBonus = 1;
    }

    FontStyle targetStyle = new FontStyle(targetWeight, weightBonus);
    int size = family.getSize();
    Font font = family.getFont(0);
    int currentScore = styleDistance(targetStyle, font.getStyle());

    for (int i = 1; i < size; ++i) {
      Font newFont = family.getFont(i);
      int score = styleDistance(targetStyle, newFont.getStyle());
      if (score < currentScore) {
        font = newFont;
        currentScore = score;
      }
    }
    return font;
  }

  /**
   * Each full 100 of weight difference costs 1 (integer division, so 450 against 400 costs 0). A
   * slant mismatch costs 2, the same as 200 of weight.
   */
  static public int styleDistance(FontStyle target, FontStyle font) {
    return Math.abs(target.getWeight() - font.getWeight()) / 100 + (target.getSlant() == font.getSlant() ? 0 : 2);
  }

  @Override public String toString() {
    switch (kind) {
      case 1:
        return "ReusedSlotId";
      default:
        return super.toString();
    }
  }
}
