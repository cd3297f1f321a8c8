/*
 * Static helpers used across the app: interpolation and packed-radius math, conversion of text
 * units into Android spans, index checks that build error messages, and Compose lifecycle effects
 * that register observers through remembered lambdas. Other helpers parse session and cookie
 * headers, load a cached widget snapshot from shared preferences, map a content URI into memory,
 * build share intents and notifications, and walk a semantics tree collecting scrollable nodes.
 * Most methods stand alone. The calls between them are these: lifecycleAwareEffect hands off to
 * lifecycleObserverEffect, both lifecycleStateEffect variants hand off to bindLifecycleObserver,
 * checkPositionIndexes uses badPositionIndex, and loadCachedThread uses rethrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Region;
import android.net.Uri;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.valleno.amp.MainActivity;
import com.valleno.amp.android.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.HttpCookie;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Result;

public abstract class ComposeUtilsKt {
   public static String text;
   public static Boolean flag;

   /**
    * Radii are packed longs with x in the high 32 bits and y in the low 32 bits, as
    * createCornerRadii builds them. Comparing whole longs checks both halves at once, so corners
    * that all equal x 8, y 4 still fail.
    */
   public static final boolean isUniformRadius(CornerRadii radii) {
      long topLeft = radii.topLeft;
      // x and y halves of the packed radius must match, and all corners must be equal
      return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == radii.topRight && topLeft == radii.bottomRight
            && topLeft == radii.bottomLeft;
   }

   /**
    * Weighted blend: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate;
    * lerpFloat(10, 20, 0.25) is 0.25*20 + 0.75*10 = 12.5.
    */
   public static final float lerpFloat(float start, float stop, float fraction) {
      return fraction * stop + (1.0F - fraction) * start;
   }

   /**
    * Scales the integer gap and rounds with Math.round, so halves round up: lerpInt(0.25, 10, 20)
    * adds round(2.5) = 3 and gives 13, while from 20 to 10 it adds round(-2.5) = -2 and gives 18.
    * The fraction comes first here, unlike lerpFloat.
    */
   public static final int lerpInt(float fraction, int start, int stop) {
      return start + (int) Math.round((double) (stop - start) * fraction);
   }

   /**
    * Writes one FINE line through the shared TaskRunner3 logger: queue prefix, a space, the
    * formatted message, a colon, then the task name. The string is built before the logger is
    * called, even when FINE is off.
    */
   public static final void logFine(NamedTask task, TaskInfo queue, String message) {
      TaskRunner3.logger.fine(new StringBuilder(queue.prefix).append(' ')
            .append(String.format("", Arrays.copyOf(new Object[]{message}, 1)))
            .append(": ").append(task.name).toString());
   }

   /**
    * Returns null when the resolver gives no descriptor or any IOException occurs, a missing file
    * included. The mapping stays valid after both try-with-resources blocks close the stream and
    * descriptor, so the caller holds only the buffer.
    */
   public static MappedByteBuffer mapFileReadOnly(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "", null)) {
         if (descriptor == null) {
            return null;
         }
         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            // Mapping from 0 to the current size captures the file as it is now; an empty file
            // yields a zero-length buffer.
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }

   /**
    * Returns the offset clamped against the size, or 0 when ignoreConsumed is false and the target
    * reports itself out of bounds; with ignoreConsumed true the bounds test is skipped.
    */
   public static final long resolveLimit(HitTarget target, boolean ignoreConsumed) {
      long size = target.size;
      long offset = FloatUtils.clampOffset(target.offset, size);
      if (!ignoreConsumed && target.isOutOfBounds()) {
         return 0L;
      }
      return offset;
   }

   /**
    * The first unit type is normally converted through the density, but when the font scale
    * exceeds 1.05 it is taken relative to the context font size instead. The second unit type is
    * always a multiplier of contextFontSize, and any other unit type gives NaN.
    */
   public static final float toPixels(long lineHeight, float contextFontSize, Projection density) {
      long type = TextUnit.unitType(lineHeight);
      float value;
      if (TextUnitType.matches(type, 4294967296L)) {
         if (!(density.getFontScale() > 1.05)) {
            return density.toPx(lineHeight);
         }
         // Example: a line height of value 24 with contextFontSize 32 px converting to value 16
         // gives ratio 1.5, so the result is 1.5 * 32 = 48 px, keeping line height in step with
         // the scaled font.
         long contextSize = density.toSp(contextFontSize);
         value = TextUnit.unitValue(lineHeight) / TextUnit.unitValue(contextSize);
      } else {
         if (!TextUnitType.matches(type, 8589934592L)) {
            return Float.NaN;
         }
         // Example for this branch: value 1.5 with contextFontSize 20 returns 30.
         value = TextUnit.unitValue(lineHeight);
      }
      return value * contextFontSize;
   }

   /**
    * Trims each part, picks the first starting with "session=" and returns the text after its '='.
    * Null comes back when no part matches or the value is empty. A null header throws at the
    * getClass call.
    */
   public static String extractSessionValue(String header) {
      header.getClass();
      Iterable<String> parts = StringUtils.split(header, new char[]{});
      ArrayList<String> trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts));
      for (String part : parts) {
         trimmed.add(StringUtils.trim(part).toString());
      }
      int size = trimmed.size();
      int index = 0;
      String sessionPart;
      // Linear search; running off the end sets sessionPart to null so the check below returns
      // null.
      do {
         if (index >= size) {
            sessionPart = null;
            break;
         }
         sessionPart = trimmed.get(index);
         index++;
      } while (!StringUtils2.startsWith(sessionPart, "session=", false));
      if (sessionPart != null) {
         // For "session=abc" this yields "abc"; a bare "session=" yields an empty value and falls
         // through to null.
         String value = StringUtils.substringAfter(sessionPart, '=');
         if (value.length() > 0) {
            return value;
         }
      }
      return null;
   }

   /**
    * A color equal to 16 adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later
    * inserted at either edge is not colored.
    */
   public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
      }
   }

   /**
    * The first unit type becomes an absolute pixel size (dip false), rounded from the density
    * conversion. The second becomes a relative size using the raw value as a multiplier, so 1.5
    * gives 150% of the surrounding text. Other unit types add nothing.
    */
   public static final void applyTextSizeSpan(Spannable spannable, long fontSize, Projection density, int start, int end) {
      long type = TextUnit.unitType(fontSize);
      if (TextUnitType.matches(type, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(BaseRequest.roundToInt(density.toPx(fontSize)), false), start, end, 33);
         return;
      }
      if (TextUnitType.matches(type, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(TextUnit.unitValue(fontSize)), start, end, 33);
      }
   }

   /**
    * A null list adds nothing; otherwise each hint's Locale is copied in order into one platform
    * LocaleList, attached as a single LocaleSpan.
    */
   public static final void applyLocaleSpan(Spannable spannable, ImeHintLocales localeList, int start, int end) {
      if (localeList != null) {
         ArrayList<Locale> locales = new ArrayList<>(IterableUtils.collectionSizeOrDefault(localeList));
         for (LocaleHint hint : (List<LocaleHint>) localeList.locales) {
            locales.add(hint.locale);
         }
         Locale[] array = locales.toArray(new Locale[0]);
         Locale[] copy = Arrays.copyOf(array, array.length);
         LocaleList platformLocales = new LocaleList(copy);
         spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
      }
   }

   /**
    * Returns the cached snapshot only when a user is stored, a current session exists, the stored
    * hash equals the SHA-256 of that session and the snapshot is fresh; otherwise null. A decoding
    * failure becomes null, while any other throwable, such as a missing digest algorithm, leaves
    * through rethrow unwrapped.
    */
   public static LiveActivity loadCachedThread(Context context) {
      try {
         context.getClass();
         SharedPreferences preferences = context.getSharedPreferences("amp-thread-widget", 0);
         // Both handles open the same preferences file, so the user and the cache fields come from
         // one store.
         SharedPreferences userPreferences = context.getSharedPreferences("amp-thread-widget", 0);
         String user = userPreferences.getString("user", null);
         if (user != null) {
            String session = Sessions.currentSession(AuthState.store);
            if (session != null) {
               String storedHash = preferences.getString("sessionHash", null);
               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               byte[] bytes = session.getBytes(TextEncoding.charset);
               bytes.getClass();
               byte[] hash = digest.digest(bytes);
               // Only a hash of the session is stored, so a different session fails the
               // comparison. A missing updatedAt reads as 0, which makes the age check fail and
               // treats the snapshot as stale.
               hash.getClass();
               // the cached snapshot is only valid for the same session and for one hour
               if (Equality.areEqual(storedHash, ArrayUtils.joinToString(hash, "", new ByteFormatter(3), 30))
                     && System.currentTimeMillis() - preferences.getLong("updatedAt", 0L) <= 3600000L) {
                  String snapshot = preferences.getString("snapshot", null);
                  if (snapshot != null) {
                     Object result;
                     try {
                        SnapshotSerializer serializer = LiveActivity.serializer;
                        // Decode errors of any kind are caught and kept as a failure result, which
                        // the return below maps to null instead of throwing.
                        result = SnapshotDecoder.decode(snapshot, user);
                     } catch (Throwable e) {
                        result = Results.failure(e);
                     }
                     return (LiveActivity) (!(result instanceof Result.Failure) ? result : null);
                  }
               }
            }
         }
         return null;
      } catch (Throwable e) {
         // rethrow never returns normally; the throw only lets the method end without a return
         // value.
         throw rethrow(e);
      }
   }

   /**
    * Depth-first walk reporting scrollable semantics nodes to the sink with depth, bounds and
    * coordinator. Children are pushed and popped from the end, so siblings are visited last-first.
    * Fake or Disabled nodes and nodes with empty bounds are dropped with their whole subtree. A
    * scrollable node is reported at depth + 1 and its subtree walked by recursion at that depth;
    * any other visible node just has its children pushed, searched at the same depth.
    */
   public static final void collectSemanticsNodes(SemanticsNode root, int depth, SemanticsSink sink) {
      MutableVector stack = new MutableVector(new SemanticsNode[16]);
      List children = root.getChildren(false, false);
      while (true) {
         // Re-entered after a visible, non-scrollable node: its children are appended, then
         // popping resumes.
         stack.addAll(stack.size, children);
         while (true) {
            int size = stack.size;
            // The walk ends only when the stack is empty.
            if (size == 0) {
               return;
            }
            size--;
            SemanticsNode node = (SemanticsNode) stack.removeAt(size);
            boolean fake = JsonKt.isFake(node);
            NodeConfig config = node.config;
            PropertyMap props = config.props;
            if (!fake && !props.containsKey(SemanticsProperties.Disabled)) {
               LayoutCoordinator coordinator = node.getCoordinator();
               if (coordinator == null) {
                  throw HashCombiner.illegalState("Expected semantics node to have a coordinator.");
               }
               Bounds bounds = BoundsUtils.toBounds(ComposeHelpers.boundsInRoot(coordinator, true));
               // Zero or negative width or height, e.g. left 0 and right 0, means the node and its
               // subtree are skipped.
               if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                  SemanticsKey scrollKey = SemanticsActions.scrollBy;
                  SuspendFunction2 scrollBy = (SuspendFunction2) config.props.get(scrollKey);
                  ScrollAxisRange range = (ScrollAxisRange) props.get(SemanticsProperties.ScrollAxisRange);
                  // A node counts as scrollable only with a scrollBy action, a scroll range and a
                  // range maximum above 0; otherwise it is searched through like any visible node.
                  if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                     int childDepth = 1 + depth;
                     SemanticsNodeHolder holder = new SemanticsNodeHolder();
                     holder.node = node;
                     holder.depth = childDepth;
                     holder.bounds = bounds;
                     holder.coordinator = coordinator;
                     // The fence orders the field stores before the store that hands the holder to
                     // the sink.
                     VarHandle.storeStoreFence();
                     sink.add(holder);
                     // Recursing instead of pushing children keeps this node's descendants one
                     // level deeper than the walk that found it.
                     collectSemanticsNodes(node, childDepth, sink);
                     continue;
                  }
                  children = node.getChildren(false, false);
                  break;
               }
            }
         }
      }
   }

   /**
    * Throws NullPointerException naming the first null among the first count elements. 9 is the
    * length of "at index ", so the builder is presized, e.g. index 12 gives "at index 12". A count
    * beyond the array length throws ArrayIndexOutOfBoundsException from the access instead.
    */
   public static void checkElementsNotNull(int count, Object[] elements) {
      for (int index = 0; index < count; index++) {
         if (elements[index] == null) {
            int capacity = String.valueOf(index).length() + 9;
            String message = new StringBuilder(capacity).append("at index ").append(index).toString();
            throw new NullPointerException(message);
         }
      }
   }

   /**
    * Accepts 0 <= index < size. A negative index is reported first even when size is also
    * negative. Only a non-negative index with a negative size throws IllegalArgumentException,
    * whose builder is presized by 15, the length of "negative size: ". Index 5 with size 3 throws
    * IndexOutOfBoundsException from the less-than-size template.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
         }
         message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Accepts 0 <= start <= end <= size. The message checks start first, then end, and blames the
    * order only when both lie in 0..size. Start 2, end 1, size 5 gives the end-before-start
    * message, while start 6 with size 5 reports the start index.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : badPositionIndex(end, "end index", size) : badPositionIndex(start, "start index", size));
      }
   }

   /**
    * A negative index is reported before one above size. A negative size throws
    * IllegalArgumentException here instead of returning, so checkPositionIndexes can throw that
    * rather than IndexOutOfBoundsException.
    */
   public static String badPositionIndex(int index, String description, int size) {
      if (index < 0) {
         return LenientFormatter.format("%s (%s) must not be negative", description, index);
      }
      if (size < 0) {
         int capacity = String.valueOf(size).length() + 15;
         String message = new StringBuilder(capacity).append("negative size: ").append(size).toString();
         throw new IllegalArgumentException(message);
      }
      return LenientFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
   }

   /**
    * Registers an observer that runs action when the owner's lifecycle reaches event. Each
    * parameter has a 3-bit slot in changed and dirty starting at bit 1, where 2 marks unchanged
    * and 4 changed; bit 0 goes to shouldExecute. Owner's slot is preset to unchanged (0x10). The
    * body may be skipped only when dirty & 0x93 equals 146: bit 0 clear and all three slots
    * unchanged.
    */
   public static final void lifecycleEventEffect(LifecycleEvent event, LifecycleOwner owner, Action action, ComposeScope scope, int changed) {
      scope.startRestartGroup(-709389590);
      int dirty = changed | 0x10 | (scope.changed(action) ? 256 : 128);
      if (scope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         scope.startDefaults();
         if ((changed & 1) != 0 && !scope.getSkipping()) {
            scope.skipToGroupEnd();
         } else {
            owner = (LifecycleOwner) scope.consume(LocalLifecycleOwner.key);
         }
         scope.endDefaults();
         // Returns right after the warning, so no observer is registered for ON_DESTROY.
         if (event == LifecycleEvent.ON_DESTROY) {
            ErrorReporter.warn("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            return;
         }
         // The state holder lets the remembered observer call the newest action without being
         // rebuilt when only the action changes.
         MutableState currentAction = StateFactory.rememberUpdatedState(action, scope);
         boolean invalid = scope.changedInstance(currentAction) | scope.changed(owner);
         Object remembered = scope.rememberedValue();
         // The lambda is rebuilt when the owner or the state holder changes, or on first
         // composition when nothing is remembered.
         if (invalid || remembered == Composer.EMPTY) {
            ContinuationLambda lambda = new ContinuationLambda(8);
            remembered = lambda;
            lambda.first = owner;
            lambda.second = event;
            lambda.third = currentAction;
            VarHandle.storeStoreFence();
            scope.updateRemembered(remembered);
         }
         Dispatchers3.observe(owner, (Callback) remembered, scope);
      } else {
         scope.skipToGroupEnd();
      }
      // Stores the arguments on the restart scope so recomposition can call this function again
      // with the same event, owner and action.
      TransactionKey restartScope = scope.endRestartGroup();
      if (restartScope != null) {
         EventEffectUpdater updater = new EventEffectUpdater(6);
         updater.first = event;
         updater.second = owner;
         updater.third = action;
         VarHandle.storeStoreFence();
         restartScope.updater = updater;
      }
   }

   /**
    * Keyed variant: a new lifecycle holder is remembered whenever key or owner changes, then
    * lifecycleObserverEffect registers callback with it. The key's slot is computed from
    * scope.changed only when the caller left it empty. Unless the skip branch is taken, the passed
    * owner is replaced by the LocalLifecycleOwner value.
    */
   public static final void lifecycleAwareEffect(Object key, LifecycleOwner owner, Callback callback, ComposeScope scope, int changed) {
      scope.startRestartGroup(1220373486);
      int dirty = ((changed & 6) == 0 ? (scope.changed(key) ? 4 : 2) | changed : changed) | 0x10
            | (scope.changed(callback) ? 256 : 128);
      if (scope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         scope.startDefaults();
         if ((changed & 1) != 0 && !scope.getSkipping()) {
            scope.skipToGroupEnd();
         } else {
            owner = (LifecycleOwner) scope.consume(LocalLifecycleOwner.key);
         }
         // Clears the owner slot; the callback slot in bits 7..9 already matches the third
         // parameter of lifecycleObserverEffect and is passed as is.
         int flags = dirty & ~0x70;
         scope.endDefaults();
         boolean invalid = scope.changedInstance(key) | scope.changedInstance(owner);
         Object remembered = scope.rememberedValue();
         if (invalid || remembered == Composer.EMPTY) {
            LifecycleRegistry lifecycle = owner.getLifecycle();
            LifecycleOwnerHolder holder = new LifecycleOwnerHolder();
            remembered = holder;
            holder.registry = lifecycle;
            VarHandle.storeStoreFence();
            scope.updateRemembered(remembered);
         }
         lifecycleObserverEffect(owner, (LifecycleOwnerHolder) remembered, callback, scope, flags & 0x380);
      } else {
         scope.skipToGroupEnd();
      }
      TransactionKey restartScope = scope.endRestartGroup();
      if (restartScope != null) {
         ScopeUpdater updater = new ScopeUpdater(10);
         updater.first = key;
         updater.second = owner;
         updater.third = callback;
         updater.flags = changed;
         VarHandle.storeStoreFence();
         restartScope.updater = updater;
      }
   }

   /**
    * Rebuilds the remembered lambda when holder or owner changes or when the callback slot reads
    * changed (256 in bits 7..9), then registers it through observeWithKey. Slots the caller
    * already filled are not recomputed.
    */
   public static final void lifecycleObserverEffect(LifecycleOwner owner, LifecycleOwnerHolder holder, Callback callback, ComposeScope scope, int changed) {
      scope.startRestartGroup(912823238);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (scope.changed(owner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= scope.changed(holder) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= scope.changed(callback) ? 256 : 128;
      }
      if (scope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean invalid = scope.changed(holder) | ((dirty & 0x380) == 256) | scope.changed(owner);
         Object remembered = scope.rememberedValue();
         if (invalid || remembered == Composer.EMPTY) {
            ContinuationLambda lambda = new ContinuationLambda(9);
            remembered = lambda;
            lambda.first = owner;
            lambda.second = holder;
            lambda.third = callback;
            VarHandle.storeStoreFence();
            scope.updateRemembered(remembered);
         }
         Dispatchers3.observeWithKey(owner, holder, (Callback) remembered, scope);
      } else {
         scope.skipToGroupEnd();
      }
      TransactionKey restartScope = scope.endRestartGroup();
      if (restartScope != null) {
         ScopeUpdater updater = new ScopeUpdater(11);
         updater.first = owner;
         updater.second = holder;
         updater.third = callback;
         updater.flags = changed;
         VarHandle.storeStoreFence();
         restartScope.updater = updater;
      }
   }

   /**
    * Uses Unit as a constant key, so the holder for the owner's lifecycle is recreated only when
    * the owner changes; callback's slot passes unchanged to bindLifecycleObserver.
    */
   public static final void lifecycleStateEffect(LifecycleOwner owner, Callback callback, ComposeScope scope, int changed) {
      scope.startRestartGroup(-1408314671);
      int dirty = changed | 0x10 | (scope.changed(callback) ? 256 : 128);
      if (scope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         scope.startDefaults();
         if ((changed & 1) != 0 && !scope.getSkipping()) {
            scope.skipToGroupEnd();
         } else {
            owner = (LifecycleOwner) scope.consume(LocalLifecycleOwner.key);
         }
         int flags = dirty & ~0x70;
         scope.endDefaults();
         boolean invalid = scope.changedInstance(Unit.INSTANCE) | scope.changedInstance(owner);
         Object remembered = scope.rememberedValue();
         if (invalid || remembered == Composer.EMPTY) {
            remembered = new LifecycleObserverHolder(owner.getLifecycle());
            scope.updateRemembered(remembered);
         }
         bindLifecycleObserver(owner, (LifecycleObserverHolder) remembered, callback, scope, flags & 0x380);
      } else {
         scope.skipToGroupEnd();
      }
      TransactionKey restartScope = scope.endRestartGroup();
      if (restartScope != null) {
         ScopeUpdaterPair updater = new ScopeUpdaterPair(16);
         updater.first = owner;
         updater.second = callback;
         VarHandle.storeStoreFence();
         restartScope.updater = updater;
      }
   }

   /**
    * Two-key form: the holder is recreated when either key or the owner changes. The owner slot is
    * set to 0x80, unchanged, and with four slots the skip test compares dirty & 0x493 to 1170.
    */
   public static final void lifecycleStateEffectWithKey(Boolean firstKey, Object secondKey, LifecycleOwner owner, Callback callback, ComposeScope scope, int changed) {
      scope.startRestartGroup(696924721);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (scope.changed(firstKey) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= scope.changed(secondKey) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= scope.changed(callback) ? 2048 : 1024;
      }
      if (scope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         scope.startDefaults();
         if ((changed & 1) != 0 && !scope.getSkipping()) {
            scope.skipToGroupEnd();
         } else {
            owner = (LifecycleOwner) scope.consume(LocalLifecycleOwner.key);
         }
         int flags = dirty & ~0x380;
         scope.endDefaults();
         boolean invalid = scope.changedInstance(firstKey) | scope.changedInstance(secondKey) | scope.changedInstance(owner);
         Object remembered = scope.rememberedValue();
         if (invalid || remembered == Composer.EMPTY) {
            remembered = new LifecycleObserverHolder(owner.getLifecycle());
            scope.updateRemembered(remembered);
         }
         // Callback sits in bits 10..12 here; shifting right by 3 and masking with 0x380 moves it
         // to bits 7..9, the callback slot of bindLifecycleObserver.
         bindLifecycleObserver(owner, (LifecycleObserverHolder) remembered, callback, scope, flags >> 3 & 0x380);
      } else {
         scope.skipToGroupEnd();
      }
      TransactionKey restartScope = scope.endRestartGroup();
      if (restartScope != null) {
         MultiScopeUpdater updater = new MultiScopeUpdater(3);
         updater.first = firstKey;
         updater.second = secondKey;
         updater.third = owner;
         updater.fourth = callback;
         updater.flags = changed;
         VarHandle.storeStoreFence();
         restartScope.updater = updater;
      }
   }

   /**
    * Same steps as lifecycleObserverEffect with its own group key and lambda kind; callers pass
    * callback's change bits in bits 7..9.
    */
   public static final void bindLifecycleObserver(LifecycleOwner owner, LifecycleObserverHolder holder, Callback callback, ComposeScope scope, int changed) {
      scope.startRestartGroup(228371534);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (scope.changed(owner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= scope.changed(holder) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= scope.changed(callback) ? 256 : 128;
      }
      if (scope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean invalid = scope.changed(holder) | ((dirty & 0x380) == 256) | scope.changed(owner);
         Object remembered = scope.rememberedValue();
         if (invalid || remembered == Composer.EMPTY) {
            ContinuationLambda lambda = new ContinuationLambda(10);
            remembered = lambda;
            lambda.first = owner;
            lambda.second = holder;
            lambda.third = callback;
            VarHandle.storeStoreFence();
            scope.updateRemembered(remembered);
         }
         Dispatchers3.observeWithKey(owner, holder, (Callback) remembered, scope);
      } else {
         scope.skipToGroupEnd();
      }
      TransactionKey restartScope = scope.endRestartGroup();
      if (restartScope != null) {
         ScopeUpdater updater = new ScopeUpdater(12);
         updater.first = owner;
         updater.second = holder;
         updater.third = callback;
         updater.flags = changed;
         VarHandle.storeStoreFence();
         restartScope.updater = updater;
      }
   }

   /**
    * Each phase holds a spec with no children: enter and press use first argument 1, exit and
    * release 0, the same values combineStates uses for its grouped specs.
    */
   public static final StateCollection createStateLayer(String id) {
      StateCollection layer = new StateCollection(1);
      layer.id = id;
      layer.enter = new StateSpec(1, null);
      layer.exit = new StateSpec(0, null);
      layer.press = new StateSpec(1, null);
      layer.release = new StateSpec(0, null);
      VarHandle.storeStoreFence();
      return layer;
   }

   /**
    * All four corners share one radius. x and y are read from the high and low 32 bits and
    * repacked in the same layout, so isUniformRadius is true for the result exactly when both
    * halves have the same bits.
    */
   public static final CornerRadii createCornerRadii(float left, float top, float right, float bottom, long radius) {
      float x = Float.intBitsToFloat((int) (radius >> 32));
      float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
      long packed = (long) Float.floatToRawIntBits(x) << 32
            | 0xffffffffL & Float.floatToRawIntBits(y);
      return new CornerRadii(left, top, right, bottom, packed, packed, packed, packed);
   }

   /**
    * Each call returns a holder with its own empty Region.
    */
   public static final RegionHolder createRegionHolder() {
      RegionHolder holder = new RegionHolder(0);
      holder.region = new Region();
      VarHandle.storeStoreFence();
      return holder;
   }

   /**
    * Renders content through the slot, wrapping binder, index and content in a composable lambda.
    * Four slots are tracked, so the skip test compares dirty & 0x493 to 1170. The arguments are
    * stored on the restart scope for recomposition.
    */
   public static final void renderContent(ItemBinder binder, Object slot, int index, Object content, ComposeScope scope, int changed) {
      scope.startRestartGroup(1439843069);
      int dirty = changed | (scope.changedInstance(binder) ? 4 : 2) | (scope.changedInstance(slot) ? 32 : 16)
            | (scope.changed(index) ? 256 : 128) | (scope.changedInstance(content) ? 2048 : 1024);
      if (scope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ComposableSlot composableSlot = (ComposableSlot) slot;
         ParameterizedFunction function = new ParameterizedFunction(6);
         function.kind = binder;
         function.index = index;
         function.position = content;
         VarHandle.storeStoreFence();
         composableSlot.content(content, ComposeHelpers.composableLambda(980966366, function, scope), scope, 48);
      } else {
         scope.skipToGroupEnd();
      }
      TransactionKey restartScope = scope.endRestartGroup();
      if (restartScope != null) {
         ScopeUpdater updater = new ScopeUpdater(8);
         updater.first = binder;
         updater.second = slot;
         updater.flags = index;
         updater.third = content;
         VarHandle.storeStoreFence();
         restartScope.updater = updater;
      }
   }

   /**
    * Builds the action wrapper from scopeData and callback. Only when enabled is true does it
    * resolve the text and send a request with payload, text, icon and that action through the
    * sender's channel.
    */
   public static final void showNotification(NotificationSender sender, CoroutineScopeData scopeData, Context context, NotificationData data, boolean enabled, Callback callback) {
      ActionTask2 task = new ActionTask2(6);
      task.argument = scopeData;
      task.target = callback;
      VarHandle.storeStoreFence();
      Resources resources = context.getResources();
      ActionTaskWrapper wrapper = new ActionTaskWrapper(1);
      wrapper.task = task;
      wrapper.extra = null;
      VarHandle.storeStoreFence();
      if (enabled) {
         Object payload = data.payload;
         // getString throws Resources.NotFoundException if textRes is not a string resource.
         String text = resources.getString(data.textRes);
         int icon = data.iconRes;
         NotificationRequest request = new NotificationRequest(payload);
         request.text = text;
         request.icon = icon;
         request.action = wrapper;
         VarHandle.storeStoreFence();
         sender.channel.showNotification(request);
      }
   }

   /**
    * Updates cookies already named in the header from received Set-Cookie headers; new names are
    * never added. Returns the rebuilt header when at least one value changed, otherwise null,
    * including when nothing usable arrived. "a=1; b=2" with Set-Cookie "b=3" gives "a=1; b=3",
    * while "c=4" gives null.
    */
   public static String buildCookieHeader(String cookieHeader, List setCookieHeaders) {
      cookieHeader.getClass();
      LinkedHashMap<String, String> updated = new LinkedHashMap<>();
      for (String setCookie : (List<String>) setCookieHeaders) {
         List<HttpCookie> cookies;
         try {
            // The prefix makes HttpCookie.parse read the text as a Set-Cookie header; a malformed
            // one throws IllegalArgumentException and is skipped.
            cookies = HttpCookie.parse("Set-Cookie: " + setCookie);
         } catch (IllegalArgumentException e) {
            continue;
         }
         for (HttpCookie cookie : cookies) {
            // Cookies with max-age 0 or already expired are ignored; a cookie without max-age
            // reports -1 and is kept. A later header with the same name overwrites an earlier one.
            if (cookie.getMaxAge() != 0L && !cookie.hasExpired()) {
               updated.put(cookie.getName(), cookie.getValue());
            }
         }
      }
      if (updated.isEmpty()) {
         return null;
      }
      Iterable<String> parts = StringUtils.split(cookieHeader, new char[]{';'});
      ArrayList<String> trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parts));
      for (String part : parts) {
         trimmed.add(StringUtils.trim(part).toString());
      }
      ArrayList<String> nonEmpty = new ArrayList<>();
      int size = trimmed.size();
      int index = 0;
      while (index < size) {
         String part = trimmed.get(index);
         index++;
         if (part.length() > 0) {
            nonEmpty.add(part);
         }
      }
      ArrayList<String> merged = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonEmpty));
      int count = nonEmpty.size();
      boolean changed = false;
      int position = 0;
      while (position < count) {
         String pair = nonEmpty.get(position);
         position++;
         // Parts without '=' are copied unchanged; otherwise the name is the text before the
         // separator and the value the text after it.
         int separator = StringUtils.indexOf(pair, '=', 0, 6);
         if (separator >= 0) {
            String name = pair.substring(0, separator);
            String value = pair.substring(separator + 1);
            String newValue = updated.get(name);
            // replace the value only when a received cookie changed it
            if (newValue != null && !newValue.equals(value)) {
               pair = HashCombiner.concat(name, "=", newValue);
               changed = true;
            }
         }
         merged.add(pair);
      }
      // When rebuilt, pairs are always joined with "; " and empty parts are gone, whatever the
      // input spacing was.
      return changed ? CollectionsKt.joinToString(merged, "; ", null, null, null, 62) : null;
   }

   /**
    * Throws on a null source; each holder gets a fresh Buffer.
    */
   public static final FlowHolder createFlowHolder(FlowSource source) {
      source.getClass();
      FlowHolder holder = new FlowHolder();
      holder.source = source;
      holder.buffer = new Buffer();
      VarHandle.storeStoreFence();
      return holder;
   }

   /**
    * Requires in bounds, not hovering and enabled; isShownAndEnabled is the same test without the
    * bounds check.
    */
   public static final boolean isFullyVisible(HitTarget target) {
      return !target.isOutOfBounds() && !target.isHovering && target.isEnabled;
   }

   public static final boolean isShownAndEnabled(HitTarget target) {
      return !target.isHovering && target.isEnabled;
   }

   /**
    * Requires in bounds, hovering and disabled; isHoverExiting is the same test without the bounds
    * check.
    */
   public static final boolean isOutsideBoundsHidden(HitTarget target) {
      return !target.isOutOfBounds() && target.isHovering && !target.isEnabled;
   }

   public static final boolean isHoverExiting(HitTarget target) {
      return target.isHovering && !target.isEnabled;
   }

   /**
    * Passes only when both are positive. When size equals step, such as 0 and 0, the message names
    * size alone; otherwise both appear, e.g. size 0 and step 3.
    */
   public static final void requirePositiveSizeAndStep(int size, int step) {
      if (size > 0 && step > 0) {
         return;
      }
      ErrorReporter.fail(size != step ? HashCombiner.concat("Both size ", size, " and step ", step, " must be greater than zero.")
            : HashCombiner.surround(size, "size ", " must be greater than zero."));
   }

   /**
    * Wraps a send intent in a chooser. The MIME type comes from request.files, while the action,
    * stream extra and clip data come from uris, so the two lists are read separately.
    */
   public static Intent createShareIntent(MainActivity activity, ShareOutRequest request, List uris) {
      Intent intent = new Intent(uris.size() > 1 ? "android.intent.action.SEND_MULTIPLE"
            : "android.intent.action.SEND");
      ArrayList files = request.files;
      String title = request.title;
      String type;
      if (files.isEmpty()) {
         type = "text/plain";
      } else {
         ArrayList<String> mimeTypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(files));
         int size = files.size();
         int index = 0;
         while (index < size) {
            ShareFile file = (ShareFile) files.get(index);
            index++;
            String mimeType = StringUtils.trim(file.mimeType).toString().toLowerCase(Locale.ROOT);
            mimeType.getClass();
            // A type that is not a plain type/subtype is sent as generic bytes.
            Pattern pattern = Pattern.compile("[a-z0-9!#$&^_.+-]+/[a-z0-9!#$&^_.+-]+");
            pattern.getClass();
            if (!pattern.matcher(mimeType).matches()) {
               mimeType = "application/octet-stream";
            }
            mimeTypes.add(mimeType);
         }
         if (mimeTypes.size() == 1) {
            type = mimeTypes.get(0);
         } else {
            ArrayList<String> topLevelTypes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(mimeTypes));
            int count = mimeTypes.size();
            int position = 0;
            while (position < count) {
               String mimeType = mimeTypes.get(position);
               position++;
               topLevelTypes.add(StringUtils.substringBefore(mimeType, '/'));
            }
            List distinct = CollectionsKt.toList(new LinkedHashSet<>(topLevelTypes));
            type = distinct.size() == 1 ? distinct.get(0) + "/*" : "*/*";
         }
      }
      intent.setType(type);
      String summary = request.getSummary();
      if (summary != null) {
         intent.putExtra("android.intent.extra.TEXT", summary);
      }
      if (title != null) {
         intent.putExtra("android.intent.extra.TITLE", title);
         intent.putExtra("android.intent.extra.SUBJECT", title);
      }
      int count = uris.size();
      if (count != 0) {
         // Several URIs go in as a parcelable list, matching SEND_MULTIPLE; one goes in as a
         // single Parcelable, matching SEND.
         if (count != 1) {
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris)).getClass();
         } else {
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0)).getClass();
         }
      }
      if (!uris.isEmpty()) {
         // The clip data repeats every URI so the read grant below covers all of them; the label
         // is the title when there is one.
         ClipData clipData = ClipData.newUri(activity.getContentResolver(), title == null ? "" : title, (Uri) uris.get(0));
         for (Uri uri : (List<Uri>) CollectionsKt.drop(uris, 1)) {
            clipData.addItem(new ClipData.Item(uri));
         }
         intent.setClipData(clipData);
         // grant read access to the shared URIs
         intent.addFlags(1);
      }
      // The chooser gets no title of its own.
      Intent chooser = Intent.createChooser(intent, null);
      chooser.getClass();
      return chooser;
   }

   /**
    * Casting the count to long before multiplying keeps the product from overflowing int. Example:
    * 3 whole units of 1000 and fraction 0.25 give 3000 + 250 = 3250.
    */
   public static final long getTotalLength(SyncController controller) {
      long whole = (long) controller.getWholeCount() * controller.getUnitSize();
      return BaseRequest.roundToLong(controller.getFraction() * controller.getUnitSize()) + whole;
   }

   // Fast cube-root approximation refined by two Newton steps.
   public static final float cbrtApprox(float value) {
      float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
      // Each step computes r - (r - v/r²)/3, which equals (2r + v/r²)/3; for v 8 and r 2 the
      // estimate stays at 2.
      float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
      return refined - (refined - value / (refined * refined)) * 0.33333334F;
   }

   /**
    * Rounds a nanosecond count half away from zero to one of three scales. Under 999,500 ns in
    * magnitude it divides by 1,000, under 999,500,000 by 1,000,000, else by 1,000,000,000. The
    * cutoffs sit half a unit below 1,000, so a value that would round to 1000 moves up a scale:
    * 999,499 gives 999, 999,500 gives 1, and zero gives 0.
    */
   public static final String formatSeconds(long nanos) {
      String rounded;
      if (nanos <= -999500000L) {
         rounded = (nanos - 500000000L) / 1000000000L + "";
      } else if (nanos <= -999500L) {
         rounded = (nanos - 500000L) / 1000000L + "";
      } else if (nanos <= 0L) {
         rounded = (nanos - 500L) / 1000L + "";
      } else if (nanos < 999500L) {
         rounded = (nanos + 500L) / 1000L + "";
      } else if (nanos < 999500000L) {
         rounded = (nanos + 500000L) / 1000000L + "";
      } else {
         rounded = (nanos + 500000000L) / 1000000000L + "";
      }
      return String.format("", Arrays.copyOf(new Object[]{rounded}, 1));
   }

   /**
    * A view with no parent falls back to a ViewParent stored under the view_tree_disjoint_parent
    * tag; any other tag value is ignored.
    */
   public static final ViewParent findViewParent(View view) {
      view.getClass();
      ViewParent parent = view.getParent();
      if (parent != null) {
         return parent;
      }
      Object tag = view.getTag(R.id.view_tree_disjoint_parent);
      if (tag instanceof ViewParent) {
         return (ViewParent) tag;
      }
      return null;
   }

   /**
    * Each phase gathers that phase's spec from every input in order: enter and press into
    * SpecGroup objects, exit and release into SpecReducer objects. The id holds the input array
    * itself, so later writes to that array show through. No inputs give empty spec arrays.
    */
   public static final StateCollection combineStates(StateCollection... states) {
      StateCollection combined = new StateCollection(0);
      combined.id = states;
      int enterCount = states.length;
      StateSpec[] enterSpecs = new StateSpec[enterCount];
      for (int index = 0; index < enterCount; index++) {
         enterSpecs[index] = states[index].enterSpec();
      }
      SpecGroup enterGroup = new SpecGroup(1);
      enterGroup.specs = enterSpecs;
      VarHandle.storeStoreFence();
      combined.enter = new StateSpec(1, enterGroup);
      int exitCount = states.length;
      StateSpec[] exitSpecs = new StateSpec[exitCount];
      for (int index = 0; index < exitCount; index++) {
         exitSpecs[index] = states[index].exitSpec();
      }
      SpecReducer exitReducer = new SpecReducer(1);
      exitReducer.specs = exitSpecs;
      VarHandle.storeStoreFence();
      combined.exit = new StateSpec(0, exitReducer);
      int pressCount = states.length;
      StateSpec[] pressSpecs = new StateSpec[pressCount];
      for (int index = 0; index < pressCount; index++) {
         pressSpecs[index] = states[index].pressSpec();
      }
      SpecGroup pressGroup = new SpecGroup(0);
      pressGroup.specs = pressSpecs;
      VarHandle.storeStoreFence();
      combined.press = new StateSpec(1, pressGroup);
      int releaseCount = states.length;
      StateSpec[] releaseSpecs = new StateSpec[releaseCount];
      for (int index = 0; index < releaseCount; index++) {
         releaseSpecs[index] = states[index].releaseSpec();
      }
      SpecReducer releaseReducer = new SpecReducer(0);
      releaseReducer.specs = releaseSpecs;
      VarHandle.storeStoreFence();
      combined.release = new StateSpec(0, releaseReducer);
      VarHandle.storeStoreFence();
      return combined;
   }

   /**
    * NaN counts as below half; otherwise the magnitude must be under 0.5, so -0.4 passes and 0.5
    * does not.
    */
   public static final boolean isBelowHalf(float value) {
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

   // Checks the position against the bounds, widened by the extra size when the target type is 1.
   public static final boolean isOutsideBounds(HitTarget target, long bounds, long extra) {
      // bounds packs integer width and height in its high and low 32 bits, while offset and extra
      // pack floats in the same layout.
      int factor = target.type == 1 ? 1 : 0;
      long offset = target.offset;
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
      float extraWidth = Float.intBitsToFloat((int) (extra >> 32));
      float scale = factor;
      float marginX = extraWidth * scale;
      float marginY = Float.intBitsToFloat((int) (extra & 0xffffffffL)) * scale;
      // With width 100, height 50, extra 10 by 5 and type 1, x 105 is inside and x -11 outside.
      // The non-short-circuit | evaluates all four tests.
      return x > (int) (bounds >> 32) + marginX | x < -marginX | y < -marginY
            | y > (int) (bounds & 0xffffffffL) + marginY;
   }

   /**
    * Throws any throwable, checked or not, without wrapping, because the cast to T is erased and
    * does nothing at run time. The RuntimeException return type only lets callers write throw
    * rethrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
