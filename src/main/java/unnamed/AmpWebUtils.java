/*
 * Collects static helpers for an Android app built around a WebView and Compose-style UI. One
 * group handles external links and a JSON relay protocol: it parses incoming relay messages,
 * decodes gzip plus Base64 request bodies and builds header updates. Another group does byte-level
 * I/O: exact reads, little-endian integers, raw deflate and inflate, and reading a whole stream
 * into one array. The composable functions ScrollIndicator, SwitchWithTrack and ToggleSwitch call
 * each other in that order, and each passes re-packed change bits to the next. updateAtomically
 * and compareAndSetState share the lock field to version-check writes to a snapshot-backed
 * persistent list.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AmpWebUtils {

   /**
    * Shared default instance built with argument 0, exposed so callers reuse one factory instead
    * of building their own.
    */
   public static final DefaultLocalFactory defaultLocal = new DefaultLocalFactory(0);

   /**
    * Each DrawStep pairs a fixed integer key with a lambda and a false flag, so the same spec
    * object is shared by every caller.
    */
   public static final DrawStep slideInSpec = new DrawStep(-1571120048, new NoOpLambda(), false);

   public static final DrawStep fadeSpec = new DrawStep(-1455401925, new OverflowMenuLambda(4), false);

   public static final DrawStep scaleSpec = new DrawStep(-1759434350, new ProbeLambda(8), false);

   /**
    * Starts as false.
    */
   public static final FlagHolder lazyFlag = new FlagHolder(false);

   /**
    * Seven fixed four-byte tags, each ending in a zero byte; tagBodyA and tagBodyB hold identical
    * contents but are separate arrays.
    */
   public static final byte[] tagLeft = {48, 49, 53, 0};
   public static final byte[] tagRight = {48, 49, 48, 0};
   public static final byte[] tagHeader = {48, 48, 57, 0};
   public static final byte[] tagFooter = {48, 48, 53, 0};
   public static final byte[] tagBodyA = {48, 48, 49, 0};
   public static final byte[] tagBodyB = {48, 48, 49, 0};
   public static final byte[] tagBodyC = {48, 48, 50, 0};

   /**
    * Guards the version, list and modificationCount of StateRecord objects in updateAtomically and
    * compareAndSetState, so a version check and the write that follows it happen together.
    */
   public static final Object lock = new Object();

   /**
    * Kept as its own field so the same instance appears in credentialApis and can also be
    * referenced directly.
    */
   public static final AuthApiMethod signOutApi = new AuthApiMethod(2, "auth_api_credentials_sign_out");

   /**
    * Name and number pairs for the credential API methods; signOutApi is the second entry by
    * reference, not a copy.
    */
   public static final AuthApiMethod[] credentialApis = {
           new AuthApiMethod(9, "auth_api_credentials_begin_sign_in"),
           signOutApi,
           new AuthApiMethod(1, "auth_api_credentials_authorize"),
           new AuthApiMethod(1, "auth_api_credentials_revoke_access"),
           new AuthApiMethod(4, "auth_api_credentials_save_password"),
           new AuthApiMethod(6, "auth_api_credentials_get_sign_in_intent"),
           new AuthApiMethod(3, "auth_api_credentials_save_account_linking_token"),
           new AuthApiMethod(3, "auth_api_credentials_get_phone_number_hint_intent"),
   };

   /**
    * Applies block to a mutable builder of the current list and commits the result only if the
    * record's version has not moved since it was read, giving optimistic concurrency without
    * holding a lock while block runs. It returns block's result cast to Boolean, so block must
    * return a Boolean. If block leaves the list equal to the original, nothing is written and no
    * write notification is sent.
    */
   public static final boolean updateAtomically(SnapshotRef ref, Callback block) {
      while (true) {
         int version;
         PersistentList current;
         // The version and list are read together under lock so they describe the same state;
         // compareAndSetState later compares against this version.
         synchronized (lock) {
            StateRecord first = ref.firstRecord;
            StateRecord record = (StateRecord) SnapshotKt.current(first);
            version = record.version;
            current = (PersistentList) record.list;
         }
         // The builder works on a copy, so a retry starts from a fresh snapshot rather than from a
         // half-applied change.
         PersistentListBuilder builder = current.builder();
         Object result = block.invoke(builder);
         PersistentList next = builder.build();
         if (!Equality.areEqual(next, current)) {
            StateRecord first = ref.firstRecord;
            Snapshot snapshot;
            boolean updated;
            synchronized (SnapshotKt.lock) {
               snapshot = SnapshotKt.currentSnapshot();
               // Passing true makes a successful write also bump modificationCount, which
               // readModificationCount reports.
               updated = compareAndSetState((StateRecord) SnapshotKt.writableRecord(first, ref, snapshot), version, next, true);
            }
            // The write is announced even when the compare fails, because writableRecord may
            // already have produced a writable record for this snapshot.
            SnapshotKt.notifyWrite(snapshot, ref);
            // Another writer got in between; retry with the fresh record.
            if (!updated) {
               continue;
            }
         }
         return (Boolean) result;
      }
   }

   /**
    * Merges added into the owner's context, then appends DispatcherDefaults.DEFAULT unless the
    * result already is that executor or already carries an element under
    * ToolbarDefaults.interceptorKey, so the returned context always has some interceptor.
    */
   public static final ContextMap combineContexts(ContextOwner owner, ContextMap added) {
      ContextMap combined = mergeContexts(owner.getContextMap(), added, true);
      DefaultExecutor defaultExecutor = DispatcherDefaults.DEFAULT;
      return combined != defaultExecutor && combined.get(ToolbarDefaults.interceptorKey) == null ? combined.plus(defaultExecutor) : combined;
   }

   /**
    * Wraps callback in a CallbackElement and chains it after modifier; the original modifier is
    * not changed.
    */
   public static final Modifier withCallback(Modifier modifier, Callback callback) {
      CallbackElement element = new CallbackElement();
      element.callback = callback;
      // The store fence keeps the callback field write ordered before the element is published
      // through then, so another thread that sees the element also sees its callback.
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   /**
    * Opens uri in the best available target. Any scheme other than http or https goes straight to
    * a generic VIEW intent. Web links first try a native app through openInNativeApp and otherwise
    * open in a Custom Tab themed from darkTheme. A missing handler is logged, not thrown.
    */
   public static void openLink(Context context, Uri uri, boolean darkTheme) {
      String scheme = uri.getScheme();
      String lowerScheme;
      if (scheme != null) {
         // Locale.ROOT keeps the lowercase mapping independent of the device language, so a scheme
         // such as "HTTPS" always matches.
         lowerScheme = scheme.toLowerCase(Locale.ROOT);
      } else {
         lowerScheme = null;
      }
      try {
         if (!Equality.areEqual(lowerScheme, "http") && !Equality.areEqual(lowerScheme, "https")) {
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
         }
         if (openInNativeApp(context, uri)) {
            return;
         }
         // ORing with 0xff000000 forces the alpha byte to full opacity, so the toolbar colour is
         // never translucent whichever base value is chosen.
         int toolbarColor = (darkTheme ? -15985386 : -1) | 0xff000000;
         CustomTabsBuilder builder = new CustomTabsBuilder();
         Intent intent = new Intent("android.intent.action.VIEW");
         builder.intent = intent;
         builder.colorParams = new Marker(25);
         builder.instantAppsEnabled = true;
         VarHandle.storeStoreFence();
         Bundle colorBundle = new Bundle();
         colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
         builder.colorSchemeBundle = colorBundle;
         // Custom Tabs colour scheme: 2 asks for dark, 1 for light, matching darkTheme.
         intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", darkTheme ? 2 : 1);
         intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
         DataHolder tabs = builder.build();
         Intent tabIntent = (Intent) tabs.primary;
         // When a Custom Tabs provider package is found, the intent is pinned to it; otherwise the
         // system picks a handler and the analytics property customTab is false.
         String tabsPackage = CustomTabsHelper.findPackage(context);
         if (tabsPackage != null) {
            tabIntent.setPackage(tabsPackage);
         }
         // Marks the launched intent so the receiving side can tell this app opened it.
         tabIntent.putExtra("com.valleno.amp.extra.OPENED_BY_AMP", true);
         KeyValue[] properties = new KeyValue[1];
         Boolean customTab = tabsPackage != null;
         properties[0] = new KeyValue("customTab", customTab);
         AppTelemetry.track("external-link-opened", properties);
         tabIntent.setData(uri);
         // The second value from the builder is the options bundle passed with the start call.
         context.startActivity(tabIntent, (Bundle) tabs.secondary);
      } catch (ActivityNotFoundException e) {
         Log.w("AmpWebViews", "No app opens " + uri.getScheme() + " links", e);
      }
   }

   /** openLink under the name the shell's callers give it. */
   public static void openUrl(Context context, Uri uri, boolean darkTheme) {
      openLink(context, uri, darkTheme);
   }

   // Hands the link to another app only when this app cannot open it itself.
   public static boolean openInNativeApp(Context context, Uri uri) {
      // The BROWSABLE category restricts matches to activities that accept links from a browser
      // context.
      Intent intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
      // The copy pinned to this app's own package checks whether the app itself declares a
      // handler; only when it does not is the unpinned intent fired at other apps.
      if (context.getPackageManager().resolveActivity(new Intent(intent).setPackage(context.getPackageName()), 0)
              == null) {
         try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER));
            KeyValue[] properties = new KeyValue[1];
            Boolean nativeApp = Boolean.TRUE;
            properties[0] = new KeyValue("nativeApp", nativeApp);
            AppTelemetry.track("external-link-opened", properties);
            return true;
         } catch (ActivityNotFoundException e) {
            // No external app claims the link, so the caller falls back to a Custom Tab.
            return false;
         }
      }
      return false;
   }

   /**
    * Turns one relay text frame into a message. The literal "pong" maps to the shared Pong
    * instance. Text that is not valid JSON, lacks a data object, names an unknown event or has an
    * empty or missing relayID yields null. Callers must therefore handle null as "ignore this
    * frame".
    */
   public static RelayMessage parseRelayMessage(String text) {
      if (text.equals("pong")) {
         return Pong.INSTANCE;
      }
      String noBondi = null;
      RelayCancel cancel = null;
      JSONObject message;
      try {
         message = new JSONObject(text);
      } catch (Exception e) {
         // cancel is still null here, so malformed JSON returns null.
         return cancel;
      }
      JSONObject data = message.optJSONObject("data");
      if (data != null) {
         String event = message.optString("event");
         if (Equality.areEqual(event, "googleAIUltraRelayRequest")) {
            String relayId = data.optString("relayID");
            // optString returns an empty string for a missing key, so missing and empty relayID
            // are both treated as absent.
            if (relayId.length() <= 0) {
               relayId = null;
            }
            if (relayId != null) {
               // Unlike relayID, these fields are not checked; a missing deviceID, url or body
               // becomes an empty string.
               String deviceId = data.optString("deviceID");
               String url = data.optString("url");
               String body = data.optString("bodyGzipBase64");
               // isNull is true both for a missing key and for an explicit JSON null, so bondi is
               // null in either case and a string otherwise.
               String bondi = !data.isNull("bondi") ? data.optString("bondi") : noBondi;
               RelayRequest request = new RelayRequest();
               request.relayId = relayId;
               request.deviceId = deviceId;
               request.url = url;
               request.bodyGzipBase64 = body;
               request.bondi = bondi;
               VarHandle.storeStoreFence();
               RelayRequestMessage requestMessage = new RelayRequestMessage();
               requestMessage.request = request;
               VarHandle.storeStoreFence();
               return requestMessage;
            }
         } else if (Equality.areEqual(event, "googleAIUltraRelayCancel")) {
            String relayId = data.optString("relayID");
            if (relayId.length() <= 0) {
               relayId = null;
            }
            if (relayId != null) {
               cancel = new RelayCancel();
               cancel.relayId = relayId;
               VarHandle.storeStoreFence();
            }
         }
      }
      return cancel;
   }

   /**
    * Reads exactly bytes bytes, looping because a single read may return fewer than asked. For
    * example, with bytes 8 and reads returning 5 then 3, offset goes 0, 5, 8 and the loop ends.
    * End of stream before that reports an illegal state naming the expected count.
    */
   public static byte[] readFully(InputStream stream, int bytes) throws IOException {
      byte[] buf = new byte[bytes];
      int read;
      // A zero count returns an empty array without touching the stream.
      for (int offset = 0; offset < bytes; offset += read) {
         read = stream.read(buf, offset, bytes - offset);
         if (read < 0) {
            Logger2.throwIllegalState(CollectionUtils.prefixed(bytes, "Not enough bytes to read: "));
            return null;
         }
      }
      return buf;
   }

   /**
    * Inflates raw deflate data of known compressed and uncompressed sizes into a buffer of exactly
    * inflatedSize bytes. Input is fed in 2048-byte chunks until the inflater finishes, asks for a
    * dictionary, or deflatedSize bytes have been consumed. Any mismatch throws
    * IllegalStateException: early end of stream, a consumed count other than deflatedSize, or an
    * inflater that is not finished. The inflater's native memory is always released in finally.
    */
   public static byte[] inflateStream(FileInputStream stream, int deflatedSize, int inflatedSize) throws IOException {
      Inflater inflater = new Inflater();
      byte[] output;
      try {
         output = new byte[inflatedSize];
         byte[] input = new byte[2048];
         int totalBytesRead = 0;
         int outputBytes = 0;
         // A needsDictionary stop also falls through to the checks below, where an unfinished
         // inflater is rejected.
         while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < deflatedSize) {
            int bytesRead = stream.read(input);
            if (bytesRead < 0) {
               String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + deflatedSize + " bytes";
               throw new IllegalStateException(message);
            }
            inflater.setInput(input, 0, bytesRead);
            // Limits inflate to the space left in output, so data longer than inflatedSize cannot
            // overrun the buffer and leaves the inflater unfinished instead.
            int remaining = inflatedSize - outputBytes;
            try {
               outputBytes += inflater.inflate(output, outputBytes, remaining);
               // Bytes are counted only after inflate succeeds, so the error messages report input
               // that was actually consumed.
               totalBytesRead += bytesRead;
            } catch (DataFormatException e) {
               String message = e.getMessage();
               throw new IllegalStateException(message);
            }
         }
         if (totalBytesRead != deflatedSize) {
            String message = "Didn't read enough bytes during decompression. expected=" + deflatedSize + " actual=" + totalBytesRead;
            throw new IllegalStateException(message);
         }
         if (!inflater.finished()) {
            throw new IllegalStateException("Inflater did not finish");
         }
      } finally {
         inflater.end();
      }
      return output;
   }

   /**
    * Reads bytes bytes and assembles them least significant first. For example, input bytes 0x34
    * then 0x12 with bytes 2 give 0x1234, which is 4660. Values of bytes above 8 would shift past
    * the width of a long.
    */
   public static long readLittleEndian(InputStream stream, int bytes) throws IOException {
      byte[] buf = readFully(stream, bytes);
      long result = 0L;
      for (int i = 0; i < bytes; ++i) {
         // Masking with 255 stops a negative byte such as 0xFF from sign-extending into the higher
         // bits of the sum.
         result += (long) (buf[i] & 255) << i * Byte.SIZE;
      }
      return result;
   }

   /**
    * Builds the JSON text
    * {"type":"update","update":{"relayID":...,"type":"response","status":...,"headers":[[name,value],...]}},
    * where each header KeyValue becomes a two-element array with its first and second fields in
    * list order. Any exception, including JSONException, is rethrown unchecked through
    * sneakyThrow.
    */
   public static String buildRelayHeadersUpdate(String relayId, int status, ArrayList headers) {
      try {
         JSONObject response = new JSONObject().put("relayID", relayId).put("type", "response").put("status", status);
         // Pre-sizes the list from the header count.
         ArrayList headerPairs = new ArrayList<>(Iterables.collectionSizeOrDefault(headers));
         int size = headers.size();
         int index = 0;
         while (index < size) {
            Object item = headers.get(index);
            index++;
            KeyValue header = (KeyValue) item;
            headerPairs.add(new JSONArray(ArrayLists.of(new String[]{(String) header.first, (String) header.second})));
         }
         JSONObject withHeaders = response.put("headers", new JSONArray(headerPairs));
         return new JSONObject().put("type", "update").put("update", withHeaders).toString();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Finds the nearest ancestor focus target of focusNode, then, if it has none or it uses a
    * different beyond-bounds layout, lets focusNode's own layout extend the laid-out range one
    * item at a time. block is called after each extension until it returns non-null. It returns
    * block's result, or null when there is no layout. The temporary interval is always removed and
    * measurement invalidated before returning, so extra items do not stay laid out.
    */
   public static final Object findBeyondBounds(FocusNode focusNode, int direction, Callback block) {
      if (!focusNode.node.isAttached) {
         ErrorHelper.fail("visitAncestors called on an unattached node");
      }
      NodeLink ancestor = focusNode.node.parent;
      NodeParent layoutNode = Equality.requireLayoutNode(focusNode);
      int tries;
      int searchDirection;
      Object result;
      NodeLink found;
      outer:
      while (true) {
         tries = 0;
         searchDirection = 1;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // Bit 0x400 marks the node kind being searched for; the aggregate set lets a whole layout
         // node be skipped when none of its modifier nodes carry that kind.
         if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
            for (; ancestor != null; ancestor = ancestor.parent) {
               if ((ancestor.kindSet & 0x400) != 0) {
                  found = ancestor;
                  ObjectVector stack = null;
                  while (found != null) {
                     if (found instanceof FocusNode) {
                        break outer;
                     }
                     // A delegating node is expanded into its delegates that carry the kind. A
                     // single match is followed directly with continue; with two or more, all are
                     // pushed onto a stack and visited one by one, depth first.
                     if ((found.kindSet & 0x400) != 0 && found instanceof EditorBase) {
                        NodeLink delegate = ((EditorBase) found).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new ObjectVector(new NodeLink[16]);
                                 }
                                 if (found != null) {
                                    stack.add(found);
                                    found = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Takes the next pending delegate; when the stack is empty or null, found
                     // becomes null and the scan moves to the next ancestor.
                     found = Equality.popNode(stack);
                  }
               }
            }
         }
         // Once the current layout node's chain is exhausted, the search resumes at the tail of
         // the parent layout node's chain, so the whole ancestor path up to the root is covered.
         layoutNode = layoutNode.parentNode();
         if (layoutNode != null) {
            NodeChain chain = layoutNode.nodes;
            if (chain != null) {
               ancestor = chain.tail;
               continue;
            }
         }
         ancestor = null;
      }
      FocusNode focusTarget = (FocusNode) found;
      if (focusTarget == null || !Equality.areEqual(focusTarget.findBeyondBoundsLayout(), focusNode.findBeyondBoundsLayout())) {
         BeyondBoundsLayout layout = (BeyondBoundsLayout) focusNode.findBeyondBoundsLayout();
         if (layout != null) {
            // Directions 3, 4, 5 and 6 pass through unchanged, while 1 and 2 are swapped: 1
            // becomes 2, and 2 keeps the initial value 1. Any other value reports an unsupported
            // direction.
            int mapped = 5;
            if (direction != 5) {
               mapped = 6;
               if (direction != 6) {
                  mapped = 3;
                  if (direction != 3) {
                     mapped = 4;
                     if (direction != 4) {
                        if (direction == 1) {
                           searchDirection = 2;
                        } else if (direction != 2) {
                           Logger2.throwIllegalState("Unsupported direction for beyond bounds layout");
                           return null;
                        }
                     } else {
                        searchDirection = mapped;
                     }
                  } else {
                     searchDirection = mapped;
                  }
               } else {
                  searchDirection = mapped;
               }
            } else {
               searchDirection = mapped;
            }
            // Extension runs only when the layout has items, some are visible and it is enabled;
            // otherwise block is called once with the empty scope.
            if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.enabled) {
               boolean forward = layout.isForward(searchDirection);
               LayoutState state = layout.state;
               int target;
               if (forward) {
                  // The starting interval covers just the last placed item when moving forward, or
                  // the first placed item otherwise.
                  target = state.lastPlacedIndex();
               } else {
                  target = state.firstPlacedIndex();
               }
               ValueRef intervalRef = new ValueRef();
               intervalRef.value = layout.info.addInterval(target, target);
               // Caps attempts at twice the visible count but never more than the total. For
               // example, 5 visible items out of 8 allow min(10, 8) = 8 extensions.
               int maxTries = layout.state.visibleItemsCount() * 2;
               int itemCount = layout.state.itemCount();
               if (maxTries > itemCount) {
                  maxTries = itemCount;
               }
               BeyondBoundsScope scope;
               // The loop stops at the first non-null result from block, when the layout reports
               // no more content in that direction, or when the cap is reached.
               for (; result == null && layout.hasMoreContent((Interval) intervalRef.value, searchDirection) && tries < maxTries; result = block.invoke(scope)) {
                  Interval current = (Interval) intervalRef.value;
                  int start = current.start;
                  int end = current.end;
                  if (layout.isForward(searchDirection)) {
                     end++;
                  } else {
                     start--;
                  }
                  // The widened interval is registered before the old one is removed, so the
                  // layout never sees a moment with no interval, which would shrink it.
                  Interval next = layout.info.addInterval(start, end);
                  ListHolder info = layout.info;
                  Interval previous = (Interval) intervalRef.value;
                  info.intervals.remove(previous);
                  intervalRef.value = next;
                  tries++;
                  // Invalidating measurement makes the next layout pass place the newly included
                  // item before block inspects it through the scope.
                  Equality.requireLayoutNode(layout).invalidateMeasurement();
                  scope = new BeyondBoundsScope();
                  scope.layout = layout;
                  scope.intervalRef = intervalRef;
                  scope.direction = searchDirection;
                  VarHandle.storeStoreFence();
               }
               ListHolder info = layout.info;
               Interval last = (Interval) intervalRef.value;
               info.intervals.remove(last);
               Equality.requireLayoutNode(layout).invalidateMeasurement();
               return result;
            }
            return block.invoke(BeyondBoundsLayout.EMPTY_SCOPE);
         }
      }
      return null;
   }

   /**
    * Reads the whole stream into one array. Chunks start at 128 bytes, grow four times over while
    * below 4096 and double after that; for example 128, 512, 2048, 8192, 16384. The chunks are
    * merged at the end. Total length is capped at 2147483639; a stream longer than that throws
    * OutOfMemoryError.
    */
   public static byte[] readAllBytes(SourceStream input) throws IOException {
      ArrayDeque deque = new ArrayDeque<>(20);
      // highestOneBit(0) is 0, so this always evaluates to min(8192, max(128, 0)) = 128.
      int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
      int total = 0;
      while (total < 2147483639) {
         // The last chunk is trimmed so the running total cannot pass the cap.
         int chunkSize = Math.min(bufferSize, 2147483639 - total);
         byte[] chunk = new byte[chunkSize];
         deque.add(chunk);
         int offset = 0;
         while (offset < chunkSize) {
            int read = input.read(chunk, offset, chunkSize - offset);
            if (read == -1) {
               // End of stream can leave the last chunk partly filled; combineBuffers copies only
               // total bytes, so unused tail space is dropped.
               return combineBuffers(deque, total);
            }
            offset += read;
            total += read;
         }
         // The growth is computed in long so a large buffer times 2 cannot overflow int before the
         // range checks.
         long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
         if (grown > 2147483647L) {
            bufferSize = Integer.MAX_VALUE;
            continue;
         }
         if (grown < -2147483648L) {
            bufferSize = Integer.MIN_VALUE;
            continue;
         }
         bufferSize = (int) grown;
      }
      // At the cap, one extra read tells apart a stream of exactly the cap from a longer one.
      if (input.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      }
      return combineBuffers(deque, 2147483639);
   }

   /**
    * Only when context holds an element under ContextKeys.MARKER and completion is a CallFrame,
    * walks the caller chain to the nearest ThreadStateFrame and stores context and state in it.
    * The walk stops at a BoundaryFrame or at the end of the chain, and in those cases nothing is
    * saved. Returns the frame that received the state, or null.
    */
   public static final ThreadStateFrame updateFrameState(Resumable completion, ContextMap context, Object state) {
      boolean isFrame = completion instanceof CallFrame;
      ThreadStateFrame frame = null;
      if (isFrame && context.get(ContextKeys.MARKER) != null) {
         CallFrame current = (CallFrame) completion;
         while (!(current instanceof BoundaryFrame)) {
            current = current.caller();
            if (current == null) {
               break;
            }
            if (current instanceof ThreadStateFrame) {
               frame = (ThreadStateFrame) current;
               break;
            }
         }
         if (frame != null) {
            frame.saveState(context, state);
         }
         return frame;
      }
      return frame;
   }

   /**
    * Builds the product token appended to the WebView user agent. The version text is split on
    * dots and non-numeric parts are dropped, with 0 used for a missing major or minor. For
    * example, "0.1.0" gives [0, 1, 0] and so "amp/0.1.29950588"; the third version number is not
    * used.
    */
   public static String userAgentProduct() {
      Object fallback = 0;
      Iterable parts = TextSplitter.split("0.1.0", new char[]{'.'});
      ArrayList numbers = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         Integer number = IntParser.toIntOrNull(10, part);
         if (number != null) {
            numbers.add(number);
         }
      }
      Object major = numbers.size() > 0 ? numbers.get(0) : fallback;
      Object minor = 1 < numbers.size() ? numbers.get(1) : fallback;
      return "amp/" + major + "." + minor + ".29950588";
   }

   /**
    * Accepts 0 <= index < size. For example, index 5 with size 5 fails and reports "index (5) is
    * out of bound of [0, 5)".
    */
   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      Logger2.throwIndexOutOfBounds(CollectionUtils.concat("index (", index, ") is out of bound of [0, ", size, ")"));
   }

   /**
    * Writes the low bytes bytes of value least significant first. For example, 0x1234 with bytes 2
    * writes 0x34 then 0x12. Higher bits beyond that count are dropped.
    */
   public static void writeLittleEndian(OutputStream stream, long value, int bytes) throws IOException {
      byte[] out = new byte[bytes];
      for (int i = 0; i < bytes; ++i) {
         out[i] = (byte) ((int) (value >> i * Byte.SIZE & 255L));
      }
      stream.write(out);
   }

   /**
    * Only the low 16 bits of value are written, so 70000 is written as 70000 - 65536 = 4464.
    */
   public static void writeShort(ByteArrayOutputStream stream, int value) throws IOException {
      writeLittleEndian(stream, value, 2);
   }

   /**
    * Draws a two-state switch whose state follows visible and delegates to SwitchWithTrack with no
    * click action, so it is display-only. The stroke width is 2dp converted to pixels and rounded
    * down. The restart scope captures the resolved modifier and colours so a recomposition replays
    * the same arguments.
    */
   public static final void ScrollIndicator(boolean visible, Modifier modifier, boolean reverse, ToggleColors colors, ComposerScope composer, int changed) {
      composer.startRestartGroup(-1406741137);
      // Each parameter has a group of bits in changed; when the caller leaves a group empty, the
      // composer compares the value and records "changed" or "same". Some groups are filled in
      // directly without a comparison.
      int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(visible) ? 4 : 2) | changed : changed) | 0x180;
      int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(reverse) ? 2048 : 1024) : dirty) | 0x32000;
      Modifier resolvedModifier;
      ToggleColors resolvedColors;
      // The body runs when bit 0 forces it or when any parameter group lacks its "same" bit; if
      // every group reads "same", the previous output is reused.
      if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
         composer.startDefaults();
         int flags;
         // Bit 0 of changed together with valid defaults means the defaults block was already
         // applied, so the passed modifier and colours are kept; otherwise the colours come from
         // ToolbarDefaults and the modifier is empty.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty1 & ~0xe000;
            resolvedModifier = modifier;
            resolvedColors = colors;
         } else {
            resolvedColors = ToolbarDefaults.colors(composer);
            flags = dirty1 & ~0xe000;
            resolvedModifier = EmptyModifier.INSTANCE;
         }
         composer.endDefaults();
         // Rounding down keeps the stroke on whole pixels, so for example 2dp at density 2.75
         // becomes 5.5 then 5.
         float strokeWidth = (float) Math.floor(((Density) composer.consume(CompositionLocalsKt.localDensity)).toPx(2.0F));
         SwitchState state = visible ? SwitchState.On : SwitchState.Off;
         composer.startReplaceGroup(2066218639);
         composer.endGroup(false);
         // The first stroke style is for the checkmark and the second for the border; ToggleSwitch
         // receives them as thumbSize and trackSize.
         SwitchWithTrack(state, null, new StrokeStyle(strokeWidth, 0.0F, 2, 0, null, 26), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), resolvedModifier, reverse, resolvedColors, composer,
                 flags << 6 & 0x1ffe000);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedColors = colors;
      }
      TransactionKey scope = composer.endRestartGroup();
      if (scope != null) {
         ScrollIndicatorScope update = new ScrollIndicatorScope(0);
         update.visible = visible;
         update.modifier = resolvedModifier;
         update.reverse = reverse;
         update.colors = resolvedColors;
         update.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = update;
      }
   }

   /**
    * Draws a 20dp box with a border and an animated checkmark for a three-state SwitchState. Two
    * fractions are animated: one for how much of the check is drawn and one for centring. Box and
    * border colours animate only while enabled. Everything is handed to a remembered SwitchFrame
    * that draws on a canvas, and the frame is rebuilt only when one of its inputs changes.
    */
   public static final void ToggleSwitch(boolean enabled, SwitchState state, Modifier modifier, ToggleColors colors, StrokeStyle thumbSize, StrokeStyle trackSize, ComposerScope composer, int changed) {
      composer.startRestartGroup(-891330208);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(colors) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedValue(thumbSize) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedValue(trackSize) ? 131072 : 65536;
      }
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The transition follows state; both current and target values are mapped to numbers for
         // the animations below.
         TransitionHolder transition = PointerInputKt.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
         DefaultSpatialSpec targetState = transition.targetState;
         FiniteAnimationSpec spatialSpec = UtilsKt.motionSpec(ColorComponent.DefaultSpatial, composer);
         FloatConverter converter = FloatConverters.INSTANCE;
         SwitchState currentForCheck = (SwitchState) transition.currentState();
         composer.startReplaceGroup(-768316570);
         int checkOrdinal = currentForCheck.ordinal();
         float centerTarget = 0.0F;
         float checkCurrent;
         // Check fraction per ordinal: 0 and 2 map to 1, 1 maps to 0.
         if (checkOrdinal != 0) {
            if (checkOrdinal == 1) {
               checkCurrent = 0.0F;
            } else {
               if (checkOrdinal != 2) {
                  Log2.noBranchMatched();
                  return;
               }
               checkCurrent = 1.0F;
            }
         } else {
            checkCurrent = 1.0F;
         }
         composer.endGroup(false);
         Float checkFrom = checkCurrent;
         SwitchState targetForCheck = (SwitchState) targetState.getValue();
         composer.startReplaceGroup(-768316570);
         int targetCheckOrdinal = targetForCheck.ordinal();
         float checkTarget;
         if (targetCheckOrdinal != 0) {
            if (targetCheckOrdinal == 1) {
               checkTarget = 0.0F;
            } else {
               if (targetCheckOrdinal != 2) {
                  Log2.noBranchMatched();
                  return;
               }
               checkTarget = 1.0F;
            }
         } else {
            checkTarget = 1.0F;
         }
         composer.endGroup(false);
         Float checkTo = checkTarget;
         EnterTransition checkSegment = transition.segment();
         composer.startReplaceGroup(1780794470);
         Object initial = checkSegment.initialState;
         SwitchState off = SwitchState.Off;
         // Moving from a non-Off state to Off uses a 100 ms tween; any other move uses the shared
         // spatial motion spec.
         FiniteAnimationSpec checkSpec = initial == off || checkSegment.targetState != off ? spatialSpec : DispatcherHolder.tween(100);
         composer.endGroup(false);
         ToggleAnim checkFraction = PointerInputKt.animateFloat(transition, checkFrom, checkTo, checkSpec, converter, composer, 0);
         SwitchState currentForCenter = (SwitchState) transition.currentState();
         composer.startReplaceGroup(1840054703);
         int centerOrdinal = currentForCenter.ordinal();
         float centerCurrent;
         // Centre fraction is 1 only for ordinal 2 and 0 for ordinals 0 and 1.
         if (centerOrdinal != 0 && centerOrdinal != 1) {
            if (centerOrdinal != 2) {
               Log2.noBranchMatched();
               return;
            }
            centerCurrent = 1.0F;
         } else {
            centerCurrent = 0.0F;
         }
         composer.endGroup(false);
         Float centerFrom = centerCurrent;
         SwitchState targetForCenter = (SwitchState) targetState.getValue();
         composer.startReplaceGroup(1840054703);
         int targetCenterOrdinal = targetForCenter.ordinal();
         if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
            if (targetCenterOrdinal != 2) {
               Log2.noBranchMatched();
               return;
            }
            centerTarget = 1.0F;
         }
         composer.endGroup(false);
         Float centerTo = centerTarget;
         EnterTransition centerSegment = transition.segment();
         composer.startReplaceGroup(630790831);
         // Leaving Off snaps the centre value with a zero-length tween, and entering Off takes 100
         // ms; other moves keep the spatial spec.
         if (centerSegment.initialState == off) {
            spatialSpec = DispatcherHolder.tween(0);
         } else if (centerSegment.targetState == off) {
            spatialSpec = DispatcherHolder.tween(100);
         }
         composer.endGroup(false);
         ToggleAnim centerFraction = PointerInputKt.animateFloat(transition, centerFrom, centerTo, spatialSpec, converter, composer, 0);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         // The path objects are created once per composition slot and reused on every draw, so no
         // paths are allocated per frame.
         if (remembered == empty) {
            PathHandle checkPath = Paths.create();
            PathMeasure measure = new PathMeasure();
            PathMeasurer measurer = new PathMeasurer();
            measurer.measure = measure;
            VarHandle.storeStoreFence();
            PathHandle segmentPath = Paths.create();
            PathState created = new PathState();
            remembered = created;
            created.checkPath = checkPath;
            created.measurer = measurer;
            created.segmentPath = segmentPath;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }
         PathState pathState = (PathState) remembered;
         SnapshotStateHolder checkmarkColor = ColorAnimations.animateColor(state == off ? colors.uncheckedCheckmarkColor : colors.checkedCheckmarkColor, ToggleColors.colorSpec(state, composer), null, composer, 0, 12);
         long boxTarget;
         // Enabled: ordinal 1 takes the unchecked box colour and 0 or 2 the checked one. Disabled:
         // 0, 1 and 2 each have their own disabled colour.
         if (enabled) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  boxTarget = colors.uncheckedBoxColor;
               } else {
                  if (ordinal != 2) {
                     Log2.noBranchMatched();
                     return;
                  }
                  boxTarget = colors.checkedBoxColor;
               }
            } else {
               boxTarget = colors.checkedBoxColor;
            }
         } else {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Log2.noBranchMatched();
                     return;
                  }
                  boxTarget = colors.disabledIndeterminateBoxColor;
               } else {
                  boxTarget = colors.disabledUncheckedBoxColor;
               }
            } else {
               boxTarget = colors.disabledCheckedBoxColor;
            }
         }
         SnapshotStateHolder boxColor;
         // Only enabled colours animate; disabled colours are wrapped as remembered state and
         // change instantly.
         if (enabled) {
            composer.startReplaceGroup(496051715);
            boxColor = ColorAnimations.animateColor(boxTarget, ToggleColors.colorSpec(state, composer), null, composer, 0, 12);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(496141925);
            boxColor = StateFactory.rememberUpdated(RippleUtils.box(boxTarget), composer);
            composer.endGroup(false);
         }
         long borderTarget;
         if (enabled) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  borderTarget = colors.uncheckedBorderColor;
               } else {
                  if (ordinal != 2) {
                     Log2.noBranchMatched();
                     return;
                  }
                  borderTarget = colors.checkedBorderColor;
               }
            } else {
               borderTarget = colors.checkedBorderColor;
            }
         } else {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Log2.noBranchMatched();
                     return;
                  }
                  borderTarget = colors.disabledIndeterminateBorderColor;
               } else {
                  borderTarget = colors.disabledUncheckedBorderColor;
               }
            } else {
               borderTarget = colors.disabledBorderColor;
            }
         }
         SnapshotStateHolder borderColor;
         if (enabled) {
            composer.startReplaceGroup(633231558);
            borderColor = ColorAnimations.animateColor(borderTarget, ToggleColors.colorSpec(state, composer), null, composer, 0, 12);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(633321768);
            borderColor = StateFactory.rememberUpdated(RippleUtils.box(borderTarget), composer);
            composer.endGroup(false);
         }
         Modifier sized = SpacingKt.size(SpacingKt.wrapContent(modifier), 20.0F);
         // The bitwise OR, not the short-circuit one, makes every changed* call run, so the
         // composer records each input even when an earlier one already differs.
         boolean invalid = composer.changedInstance(boxColor) | composer.changedInstance(borderColor) | composer.changedValue(trackSize) | composer.changedInstance(checkmarkColor) | composer.changedInstance(checkFraction) | composer.changedInstance(centerFraction) | composer.changedValue(thumbSize);
         Object drawBlock = composer.rememberedValue();
         if (invalid || drawBlock == empty) {
            SwitchFrame frame = new SwitchFrame();
            drawBlock = frame;
            frame.boxColor = boxColor;
            frame.borderColor = borderColor;
            frame.borderStroke = trackSize;
            frame.checkmarkColor = checkmarkColor;
            frame.checkFraction = checkFraction;
            frame.centerFraction = centerFraction;
            frame.checkmarkStroke = thumbSize;
            frame.pathState = pathState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(drawBlock);
         }
         DispatcherHolder.drawCanvas(sized, (Callback) drawBlock, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      TransactionKey scope = composer.endRestartGroup();
      if (scope != null) {
         SwitchScope update = new SwitchScope(1);
         update.enabled = enabled;
         update.state = state;
         update.modifier = modifier;
         update.colors = colors;
         update.thumbSize = thumbSize;
         update.trackSize = trackSize;
         update.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = update;
      }
   }

   /**
    * Renders content inside a modifier built from state: a suspend effect, its interaction source
    * and an event lambda bound to state. Only state is compared for changes; content is passed
    * through and captured for restarts.
    */
   public static final void PanelContent(TransitionState2 state, DrawStep content, ComposerScope composer, int changed) {
      composer.startRestartGroup(-614342087);
      int dirty = changed | (composer.changedValue(state) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startReplaceGroup(-1009319487);
         // Built inline on each run of the body, so the decoration is recreated whenever the body
         // executes.
         Modifier effect = IterableUtils.suspendModifier(new StateEffect(state, null, 6));
         ImmutableWrapper interactionSource = state.interactionSource;
         StateEffect lambda = new StateEffect(state, null, 3);
         IndexedLambda onEvent = new IndexedLambda(3);
         onEvent.state = state;
         VarHandle.storeStoreFence();
         WidgetSpec.render(FloatRangeFactory.decorate(effect, interactionSource, lambda, null, onEvent), content, composer, 48);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      TransactionKey scope = composer.endRestartGroup();
      if (scope != null) {
         PanelContentScope update = new PanelContentScope(0);
         update.state = state;
         update.content = content;
         VarHandle.storeStoreFence();
         scope.block = update;
      }
   }

   /**
    * Same shape as PanelContent, but the decoration is applied only while state is active; an
    * inactive toolbar renders content with the empty modifier. Both state and content take part in
    * the change check.
    */
   public static final void ToolbarContent(ToolbarState state, DrawStep content, ComposerScope composer, int changed) {
      composer.startRestartGroup(1533506138);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedValue(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedValue(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startReplaceGroup(-885604480);
         Modifier modifier;
         if (!state.isActive()) {
            modifier = EmptyModifier.INSTANCE;
         } else {
            Modifier effect = IterableUtils.suspendModifier(new StateEffect(state, null, 8));
            ImmutableWrapper interactionSource = state.interactionSource;
            StateEffect lambda = new StateEffect(state, null, 4);
            ToolbarEffect toolbarEffect = new ToolbarEffect(state, null, 0);
            ToolbarLambda onEvent = new ToolbarLambda(2);
            onEvent.state = state;
            VarHandle.storeStoreFence();
            modifier = FloatRangeFactory.decorate(effect, interactionSource, lambda, toolbarEffect, onEvent);
         }
         // dirty & 0x70 forwards only content's change bits to the render call.
         WidgetSpec.render(modifier, content, composer, dirty & 0x70);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      TransactionKey scope = composer.endRestartGroup();
      if (scope != null) {
         ToolbarContentScope update = new ToolbarContentScope(0);
         update.state = state;
         update.content = content;
         update.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = update;
      }
   }

   /**
    * Puts index in the upper 32 bits with zero in the lower half. For example, 3 becomes 3 << 32 =
    * 12884901888. Shifting before any mask means a negative index keeps its sign in the high word.
    */
   public static final long packIndexOffset(int index) {
      int sentinel = MathUtils3.SENTINEL;
      return (long) index << 32;
   }

   /**
    * The shared flow has capacity one and drops the oldest value, so emitting never suspends and
    * an event not yet collected is replaced by the newer one.
    */
   public static final EventChannel createEventChannel() {
      EventChannel channel = new EventChannel();
      channel.flow = IterableUtils.sharedFlow(1, BufferOverflow.DROP_OLDEST);
      VarHandle.storeStoreFence();
      return channel;
   }

   public static final PaintHolder createPaint() {
      return new PaintHolder(new Paint(7));
   }

   /**
    * Builds the modifier chain for a switch and delegates drawing to ToggleSwitch. When track is
    * non-null the switch becomes toggleable with a ripple of radius boxSize / 2 and a minimum
    * touch target. With a null track neither is added, so the switch cannot be clicked. The outer
    * modifier gets 2dp padding in both cases.
    */
   public static final void SwitchWithTrack(SwitchState state, Action track, StrokeStyle thumbSize, StrokeStyle trackSize, Modifier modifier, boolean enabled, ToggleColors colors, ComposerScope composer, int changed) {
      composer.startRestartGroup(-406243761);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedValue(track) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedValue(thumbSize) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedValue(trackSize) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(colors) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         // Compares against a constant null, so this group reads "same" after the first
         // composition.
         dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
      }
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         Modifier touchTarget = EmptyModifier.INSTANCE;
         // Roles.of(1) gives the toggleable its accessibility role; the toggle receives track as
         // its action.
         Modifier toggle = track != null ? ShapeKt.toggleable(state, Ripples.create(Dimens.boxSize / 2.0F, 4, false), enabled, Roles.of(1), track) : touchTarget;
         if (track != null) {
            TouchTargetLocal touchTargetLocal = TouchTargets.LOCAL;
            touchTarget = TouchTargetModifier.INSTANCE;
         }
         Modifier padded = FloatRangeFactory.padding(modifier.then(touchTarget).then(toggle), 2.0F);
         int shifted = dirty << 6;
         // The change bits are moved from this function's parameter order to ToggleSwitch's order
         // (enabled, state, modifier, colors, thumbSize, trackSize), so ToggleSwitch can skip its
         // own comparisons for groups already decided here.
         ToggleSwitch(enabled, state, padded, colors, thumbSize, trackSize, composer,
                 shifted & 0x70000 | (dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted));
      } else {
         composer.skipToGroupEnd();
      }
      TransactionKey scope = composer.endRestartGroup();
      if (scope != null) {
         SwitchWithTrackScope update = new SwitchWithTrackScope();
         update.state = state;
         update.track = track;
         update.thumbSize = thumbSize;
         update.trackSize = trackSize;
         update.modifier = modifier;
         update.enabled = enabled;
         update.colors = colors;
         update.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = update;
      }
   }

   /**
    * Writes next into record only if its version still equals previous, then increments the
    * version so any other writer that read the old version fails its own check. withNext also
    * bumps modificationCount. Returns whether the write happened, and updateAtomically retries on
    * false.
    */
   public static final boolean compareAndSetState(StateRecord record, int previous, PersistentList next, boolean withNext) {
      boolean updated;
      synchronized (lock) {
         int version = record.version;
         if (version == previous) {
            record.list = next;
            updated = true;
            if (withNext) {
               record.modificationCount++;
            }
            record.version = version + 1;
         } else {
            updated = false;
         }
      }
      return updated;
   }

   /**
    * Chains a BackgroundElement of the given colour and shape at full opacity after modifier.
    */
   public static final Modifier background(Modifier modifier, long color, Shape shape) {
      BackgroundElement element = new BackgroundElement();
      element.color = color;
      element.alpha = 1.0F;
      element.shape = shape;
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   /** An iterator over the items of an array (Kotlin's array iterator). */
   public static java.util.Iterator createArrayHolder(Object[] items) {
      return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
   }

   /**
    * Decodes the request body: Base64 text, then gzip, then raw bytes. Malformed Base64 or gzip
    * data throws, rethrown unchecked. On a read failure the stream is closed with the original
    * exception passed along so it is kept; on success it is closed normally.
    */
   public static byte[] decodeRelayBody(RelayRequest request) {
      try {
         GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(request.bodyGzipBase64)));
         byte[] body;
         try {
            body = StreamUtils.readBytes(stream);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               DispatcherHolder.closeFinally(stream, e);
            }
         }
         stream.close();
         return body;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Asks the float decay for its resting value from 0, with initialVelocity on the first
    * component and 0 on any others, and returns the first component, which is the distance the
    * fling would travel.
    */
   public static final float measureWidth(DecayAnimation animation, float initialVelocity) {
      FloatConverter converter = FloatConverters.INSTANCE;
      FloatDecay decay = animation.floatDecay;
      AnimationVector1 result = new AnimationVector1(0.0F);
      int size = result.size();
      for (int i = 0; i < size; i++) {
         result.set(decay.targetValue(0.0F, i == 0 ? initialVelocity : 0.0F), i);
      }
      return result.value;
   }

   /**
    * Walks root's descendants under TraversalKeys.KEY, collecting entries into items and predicate
    * filters into filters through the two lambdas. It then cleans the list: leading dividers, a
    * divider right after a kept divider, non-divider entries rejected by any filter, and a
    * trailing divider are dropped. For example, [D, A, D, D, B, C] with B rejected gives [A, D,
    * C].
    */
   public static final FilteredItems collectFilteredItems(TraversableNode root) {
      FilterCollector collector = new FilterCollector();
      ObjectList items = new ObjectList();
      collector.items = items;
      collector.filters = new ObjectList();
      VarHandle.storeStoreFence();
      FunctionReference addFilter = new FunctionReference(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 14);
      FilterLambda collectItem = new FilterLambda(8);
      collectItem.collector = collector;
      VarHandle.storeStoreFence();
      CombinedLambda visitor = new CombinedLambda(21);
      visitor.first = collectItem;
      visitor.second = addFilter;
      VarHandle.storeStoreFence();
      StateFactory.visitDescendants(root, TraversalKeys.KEY, visitor);
      ObjectList result = new ObjectList();
      Object[] content = items.content;
      int size = items.size;
      Object none = null;
      int index = 0;
      int atStart = 1;
      // previous is updated only when an entry is kept, so a rejected entry does not separate two
      // dividers; in [A, D, X, D] with X rejected, the second D is still dropped.
      FilterEntry previous = null;
      FilterEntry divider;
      while (true) {
         divider = Separators.DIVIDER;
         if (index >= size) {
            break;
         }
         FilterEntry entry = (FilterEntry) content[index];
         // Leading and repeated dividers are dropped; other entries must pass every filter.
         skip: {
            // While atStart is 1, dividers skip all processing, which removes leading dividers
            // without clearing atStart.
            if (atStart == 0 || entry != divider) {
               rejected: {
                  if (entry != divider || previous != divider) {
                     if (entry != divider) {
                        ObjectList filters = collector.filters;
                        Object[] filterContent = filters.content;
                        int filterCount = filters.size;
                        for (int i = 0; i < filterCount; i++) {
                           if (!(Boolean) ((Callback) filterContent[i]).invoke(entry)) {
                              break rejected;
                           }
                        }
                     }
                     result.add(entry);
                     atStart = 0;
                     previous = entry;
                     break skip;
                  }
               }
               // A rejected entry or a dropped repeat divider still ends the leading phase.
               atStart = 0;
            }
         }
         index++;
      }
      // Removes at most one trailing divider, which is enough because repeated dividers were
      // already collapsed.
      if ((FilterEntry) (!result.isEmpty() ? result.content[result.size - 1] : none) == divider) {
         result.removeAt(result.size - 1);
      }
      ListView view = result.listView;
      // The list view is cached on result and built only the first time.
      if (view == null) {
         view = new ListView(0);
         view.list = result;
         VarHandle.storeStoreFence();
         result.listView = view;
      }
      return new FilteredItems(view);
   }

   /**
    * Joins the chunks from readAllBytes into one array of totalSize bytes. If the first chunk
    * already has exactly that length it is returned without copying. Otherwise it is extended with
    * copyOf and later chunks fill the rest in order; the last chunk contributes only the bytes
    * still needed. For example, total 700 with chunks 128 and 512 uses 128, then 512, then 60
    * bytes of the third chunk.
    */
   public static byte[] combineBuffers(ArrayDeque deque, int totalSize) {
      if (deque.isEmpty()) {
         return new byte[0];
      }
      byte[] first = (byte[]) deque.remove();
      if (first.length == totalSize) {
         return first;
      }
      int remaining = totalSize - first.length;
      byte[] combined = Arrays.copyOf(first, totalSize);
      int count;
      for (; remaining > 0; remaining -= count) {
         byte[] next = (byte[]) deque.remove();
         count = Math.min(remaining, next.length);
         System.arraycopy(next, 0, combined, totalSize - remaining, count);
      }
      return combined;
   }

   /**
    * Deflates data at level 1, the fastest setting, into a zlib-wrapped byte array.
    */
   public static byte[] compress(byte[] data) throws IOException {
      Deflater deflater = new Deflater(1);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Closing the stream at the end of the try block writes the remaining compressed data, so
      // out is complete before toByteArray runs.
      try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(out, deflater)) {
         deflaterStream.write(data);
      } finally {
         // A Deflater passed in by the caller is not ended when the stream closes, so its native
         // memory is released here.
         deflater.end();
      }
      return out.toByteArray();
   }

   /**
    * Configures wv for the app: a transparent, scroll-bar-free view with JavaScript and storage
    * enabled, and file, content, popup, zoom and mixed-content access turned off. The user agent
    * gets the product token added. Algorithmic darkening is turned off and WebAuthn support set
    * where the WebView provides them. Cookies, including third-party ones, are accepted, and hooks
    * are installed last. It throws if a feature is advertised but the WebView cannot back it.
    */
   public static void configureWebView(MainActivity activity, WebView wv) {
      wv.setBackgroundColor(0x00000000);
      wv.setVerticalScrollBarEnabled(false);
      wv.setHorizontalScrollBarEnabled(false);
      wv.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

      WebSettings cfg = wv.getSettings();
      cfg.setJavaScriptEnabled(true);
      cfg.setDomStorageEnabled(true);
      cfg.setDatabaseEnabled(true);
      cfg.setMediaPlaybackRequiresUserGesture(false);

      cfg.setAllowFileAccess(false);
      cfg.setAllowContentAccess(false);
      cfg.setJavaScriptCanOpenWindowsAutomatically(false);
      cfg.setSupportMultipleWindows(false);
      cfg.setSupportZoom(false);
      cfg.setBuiltInZoomControls(false);
      cfg.setDisplayZoomControls(false);
      cfg.setLoadWithOverviewMode(false);
      cfg.setUseWideViewPort(true);
      cfg.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

      String cachedUa = UserAgents.current;
      String baseUa = WebSettings.getDefaultUserAgent(activity);
      String product = UserAgents.product();
      // The platform default user agent plus a space and the token from UserAgents.product(), so
      // servers can still recognise the WebView.
      cfg.setUserAgentString(new StringBuilder(baseUa).append(" ").append(product).toString());

      // Reads the agent back from the settings rather than reusing the built string, so
      // UserAgents.current holds exactly what the WebView will send.
      String currentUa = wv.getSettings().getUserAgentString();
      UserAgents.current = currentUa;

      // Both settings are applied through the support-library boundary interface, so they depend
      // on the installed WebView provider; the flag checks decide whether to try, and the inner
      // check throws if the provider cannot back the feature.
      if (ProviderFlags.isSupported("ALGORITHMIC_DARKENING")) {
         WebSettings darkeningSettings = wv.getSettings();
         if (!ProviderFlags.algorithmicDarkening.isSupportedByWebView()) {
            throw ProviderFlags.unsupportedFeature();
         }
         ((WebSettingsBoundaryInterface) BoundaryCasts.castTo(WebSettingsBoundaryInterface.class,
                 ((WebkitToCompatConverterBoundaryInterface) WebkitProviders.INSTANCE.converter).convertSettings(darkeningSettings)))
                 .setAlgorithmicDarkeningAllowed(false);
      }
      if (ProviderFlags.isSupported("WEB_AUTHENTICATION")) {
         WebSettings webauthnSettings = wv.getSettings();
         if (!ProviderFlags.webAuthentication.isSupportedByWebView()) {
            throw ProviderFlags.unsupportedFeature();
         }
         ((WebSettingsBoundaryInterface) BoundaryCasts.castTo(WebSettingsBoundaryInterface.class,
                 ((WebkitToCompatConverterBoundaryInterface) WebkitProviders.INSTANCE.converter).convertSettings(webauthnSettings)))
                 .setWebauthnSupport(1);
      }

      CookieManager cm = CookieManager.getInstance();
      cm.setAcceptCookie(true);
      // Third-party cookies are allowed per WebView, so they must be enabled on this instance
      // specifically.
      cm.setAcceptThirdPartyCookies(wv, true);

      Logger2 listener = new Logger2(0);
      int hookVersion = HookConfig.version;
      // Hooks go in after all settings are applied.
      WebViewHooks.install(wv, listener);
   }

   /**
    * Returns an executor that runs tasks one at a time in submission order on at most one thread
    * named through factory. The unbounded queue means submissions never block or get rejected for
    * capacity. The thread exits after 15 idle seconds and is recreated on the next task.
    */
   public static ThreadPoolExecutor createSerialExecutor(String name) {
      NamedThreadFactory factory = new NamedThreadFactory(name, 0, null);
      VarHandle.storeStoreFence();
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.SECONDS;
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, factory);
      executor.allowCoreThreadTimeOut(true);
      return executor;
   }

   /**
    * Folds each context with ProbeLambda(14) from false to get one flag per context. When both
    * flags are false the contexts are simply added. Otherwise original is rebuilt through a fold
    * with ProbeLambda(15), and appended through one with ProbeLambda(16) only if its own flag is
    * set, before adding.
    */
   public static final ContextMap mergeContexts(ContextMap original, ContextMap appended, boolean isNew) {
      Object appendedContext = appended;
      Boolean noneFound = Boolean.FALSE;
      boolean originalHasCopyable = (Boolean) original.fold(new ProbeLambda(14), noneFound);
      boolean appendedHasCopyable = (Boolean) appended.fold(new ProbeLambda(14), noneFound);
      if (!originalHasCopyable && !appendedHasCopyable) {
         return original.plus(appended);
      }
      ProbeLambda copier = new ProbeLambda(15);
      VarHandle.storeStoreFence();
      EmptyContext empty = EmptyContext.INSTANCE;
      return ((ContextMap) original.fold(copier, empty)).plus((ContextMap) (appendedHasCopyable ? appended.fold(new ProbeLambda(16), empty) : appendedContext));
   }

   /**
    * Maps a credential-creation failure to the form callers expect. A DomCredentialError becomes a
    * new one whose type is the fixed create prefix followed by errorType.name, and a
    * CredentialError becomes a new CredentialError with the same type and message. Any other
    * exception raises UnexpectedErrorException, rethrown unchecked.
    */
   public static Exception convertCreateError(DomErrorType errorType, String message, Exception error) {
      try {
         if (error instanceof DomCredentialError) {
            String type;
            DomCredentialError converted = new DomCredentialError(type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/"
                    .concat(errorType.name), message, 1);
            if (type.length() <= 0) {
               Logger2.throwIllegalArgument("type must not be empty");
               throw null;
            }
            return converted;
         }
         if (!(error instanceof CredentialError)) {
            throw new UnexpectedErrorException();
         }
         return new CredentialError(errorType, message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the platform View hosted by link's layout node. If the node has no interop owner, or
    * the owner has no view, it reports an illegal state rather than returning null.
    */
   public static final View requireInteropView(NodeLink link) {
      InteropOwner owner = Equality.requireLayoutNode(link.node).interopOwner;
      View interopView;
      if (owner != null) {
         interopView = owner.getInteropView();
      } else {
         interopView = null;
      }
      if (interopView != null) {
         return interopView;
      }
      Logger2.throwIllegalState("Could not fetch interop view");
      return null;
   }

   /**
    * Unwraps the platform Paint stored in a PaintHolder such as the one createPaint builds.
    */
   public static final Paint nativePaint(PaintHolder paint) {
      if (paint == null) {
         Requirements.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                 + paint);
      }
      return (Paint) paint.paint;
   }

   /**
    * Returns the record for ref that the current snapshot may write to, going through
    * writableCurrent rather than reading the first record directly.
    */
   public static final StateRecord writableRecordOf(SnapshotRef ref) {
      StateRecord first = ref.firstRecord;
      return (StateRecord) SnapshotKt.writableCurrent(first, ref);
   }

   /**
    * Builds a TaskManager from context with the default config, a new empty queue and the system
    * clock, then attaches a scheduler. The scheduler is set after construction and before the
    * manager is returned.
    */
   public static TaskManager createTaskManager(Context context) {
      Object defaultConfig = TaskManager.DEFAULT_CONFIG;
      Args.require(context);
      TaskQueue queue = new TaskQueue();
      DataHolder config = TaskManager.DEFAULT_CONFIG;
      Clock clock = Clock.SYSTEM;
      TaskManager manager = new TaskManager(context, config, queue, clock);
      manager.scheduler = Schedulers.create();
      VarHandle.storeStoreFence();
      return manager;
   }

   /**
    * Reports how many successful writes through updateAtomically the record visible to the current
    * snapshot has seen.
    */
   public static final int readModificationCount(SnapshotRef ref) {
      StateRecord first = ref.firstRecord;
      return ((StateRecord) SnapshotKt.current(first)).modificationCount;
   }

   /**
    * Stores the given array itself, not a copy, so later changes to the array show through the
    * wrapper.
    */
   public static final ArrayWrapper wrapArray(Object[] array) {
      ArrayWrapper wrapper = new ArrayWrapper();
      wrapper.array = array;
      VarHandle.storeStoreFence();
      return wrapper;
   }

   /**
    * Chains a LayoutCallbackElement carrying callback after modifier, with the same
    * fence-before-publish order as withCallback.
    */
   public static final Modifier onLayout(Modifier modifier, LayoutCallback callback) {
      LayoutCallbackElement element = new LayoutCallbackElement();
      element.callback = callback;
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so a checked exception passes the
      // compiler; the method never returns normally, and callers write throw sneakyThrow(...) so
      // control flow still ends there.
      throw (T) thrown;
   }

}
