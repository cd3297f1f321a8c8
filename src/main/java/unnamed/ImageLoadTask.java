/*
 * Loads a Bitmap for one of four sources chosen by mode, as a two-argument suspend lambda. Mode 0
 * decodes a raw Base64 string through ImageDecoder, and mode 1 looks the source up with
 * BundleUtils.findEntry. Mode 2 reads a thumbnail from a base64 data URI or any loadable URL, and
 * every other mode reads a dialog image from a base64 data URI or an https URL, sending WebView
 * cookies. create copies source and mode into a fresh instance and invoke runs it at once; every
 * branch returns null instead of throwing when loading fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.util.Base64;
import android.util.Log;
import android.util.LruCache;
import android.webkit.CookieManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ImageLoadTask extends SuspendLambda implements BinaryFunction {
   public final int mode;
   public final String source;

   public ImageLoadTask(String source, Continuation continuation, int mode) {
      // The 2 passed to super is the lambda's arity, matching invoke's scope and continuation
      // arguments.
      super(2, continuation);
      this.mode = mode;
      this.source = source;
   }

   /**
    * Builds a new task with the same source and mode, bound to the given continuation, so each
    * invocation runs on its own state; scope is not kept.
    */
   public final Object create(Continuation continuation, Object scope) {
      return new ImageLoadTask(this.source, continuation, this.mode);
   }

   public final Object invoke(Object scope, Object continuation) {
      // Runs the copy right away with Unit as the resume value; whatever invokeSuspend returns (a
      // Bitmap, a CachedBitmap or null) is handed back unchanged.
      Object result = ((ImageLoadTask)this.create((Continuation)continuation, (CoroutineScope2)scope)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   public final Object invokeSuspend(Object resumeResult) {
      int mode = this.mode;
      Object image = null;
      String source = this.source;
      switch (mode) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // MathUtils2.throwOnFailure checks the resume value before any work; this call sits
         // outside the try, so what it throws is not caught here.
         MathUtils2.throwOnFailure(resumeResult);
         try {
            // Base64 flag 0 is the default alphabet; the decoded bitmap is copied into a new
            // immutable ARGB_8888 bitmap, and that copy is the result.
            image = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(Base64.decode(source, 0))),
                  new DecoderConfigListener(0)).copy(Bitmap.Config.ARGB_8888, false);
         } catch (Exception e) {
            // Any decode failure, including bad Base64, is only logged, leaving image null as the
            // result.
            Log.w("AmpImageAnnotation", "Image decode failed", e);
         }

         return image;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         MathUtils2.throwOnFailure(resumeResult);
         Map lightboxVersions = NativeLightboxController.featureVersions;
         // A missing entry and a null second value both yield null; only a non-null bitmap is
         // wrapped in CachedBitmap.
         ValuePair entry = BundleUtils.findEntry(source);
         if (entry != null) {
            Bitmap bitmap = (Bitmap)entry.second;
            if (bitmap != null) {
               image = new CachedBitmap(bitmap);
            }
         }

         return image;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         MathUtils2.throwOnFailure(resumeResult);
         LruCache thumbnailCache = ThumbnailCache.cache;
         Object loaded;
         try {
            Map puckEntries = PuckPickerState.entries;
            // Sources rejected by UrlChecks.isLoadable give null without an error or log entry.
            if (!UrlChecks.isLoadable(source)) {
               loaded = null;
            } else if (StringPrefixes.startsWith(source, "data:image/", false)) {
               loaded = null;
               // Only the text before the first comma is checked for ;base64, so a data URI with
               // no comma or another encoding yields null without error.
               int comma = StringSearch.indexOf(source, ',', 0, 6);
               if (comma >= 0 && source.substring(0, comma).endsWith(";base64")) {
                  byte[] bytes = Base64.decode(source.substring(comma + 1), 0);
                  // The cap applies to the decoded bytes: a payload over 524288 bytes throws, and
                  // the outer catch turns that into a logged failure.
                  if (bytes.length > 524288) {
                     throw new IllegalStateException("too large");
                  }

                  Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                  if (bitmap != null) {
                     loaded = new CachedBitmap(bitmap);
                  }
               }
            } else {
               HttpURLConnection connection = (HttpURLConnection)new URL(source).openConnection();
               // 15000 ms for both connect and read, so a stalled server ends as a timeout failure
               // instead of holding the coroutine.
               connection.setConnectTimeout(15000);
               connection.setReadTimeout(15000);
               try {
                  int responseCode = connection.getResponseCode();
                  // Any status outside 200..299, for example 304 or 404, is rejected as a failure.
                  if (200 > responseCode || responseCode >= 300) {
                     throw new IllegalStateException("HTTP " + connection.getResponseCode());
                  }

                  InputStream input = connection.getInputStream();
                  byte[] bytes;
                  try {
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     byte[] buffer = new byte[8192];
                     while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                           break;
                        }

                        stream.write(buffer, 0, read);
                        // The size is checked after each write, so the buffer can pass the cap by
                        // one read: 64 full 8192-byte reads reach exactly 524288 and pass, and the
                        // next read adding any byte throws.
                        if (stream.size() > 524288) {
                           throw new IllegalStateException("too large");
                        }
                     }

                     bytes = stream.toByteArray();
                  } catch (Throwable error) {
                     // On a read failure the stream goes to StreamCloser.closeFinally together
                     // with the error before it is rethrown; on success it is closed by the
                     // explicit close call below.
                     StreamCloser.closeFinally(input, error);
                     throw error;
                  }

                  input.close();
                  // decodeByteArray returns null for bytes it cannot decode, which is passed on as
                  // a plain null rather than a failure.
                  Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                  if (bitmap != null) {
                     loaded = new CachedBitmap(bitmap);
                  } else {
                     loaded = null;
                  }
               } finally {
                  // Runs on every path, including the size and status throws, so the connection is
                  // always released.
                  connection.disconnect();
               }
            }
         } catch (Throwable error) {
            // Wrapping instead of rethrowing lets the code below log a single warning and return
            // null for every failure.
            loaded = MathUtils2.createFailure(error);
         }

         Throwable failure = Outcomes.exceptionOrNull(loaded);
         if (failure != null) {
            Log.w("NativePuckPicker", "Could not load Puck thumbnail", failure);
         }

         // image is still null here, so a failure outcome becomes null; otherwise loaded is
         // already a CachedBitmap or null.
         return (CachedBitmap)(!(loaded instanceof kotlin.Result.Failure) ? loaded : image);
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         MathUtils2.throwOnFailure(resumeResult);
         LruCache imageCache = RemoteImageCache.cache;
         Object loaded;
         try {
            byte[] inlineBytes;
            int comma;
            // The comma search runs only for data:image/ sources; a data URI without ;base64 falls
            // through to the network path below and fails there.
            if (StringPrefixes.startsWith(source, "data:image/", false) && (comma = StringSearch.indexOf(source, ',', 0, 6)) >= 0
                  && source.substring(0, comma).endsWith(";base64")) {
               inlineBytes = Base64.decode(source.substring(comma + 1), 0);
            } else {
               inlineBytes = null;
            }

            if (inlineBytes != null) {
               // Inline images skip the network entirely and go straight to
               // RemoteImageCache.decode.
               loaded = RemoteImageCache.decode(inlineBytes);
            } else {
               HttpURLConnection connection = (HttpURLConnection)new URL(source).openConnection();
               // The protocol is checked after openConnection but before any request is made, so
               // http and other schemes fail without contacting the server.
               if (!ObjectHelpers.areEqual(connection.getURL().getProtocol(), "https")) {
                  throw new IllegalStateException("not https");
               }

               connection.setConnectTimeout(15000);
               connection.setReadTimeout(15000);
               // Cookies that WebView's CookieManager holds for this URL are sent along, so images
               // that need the same session can load.
               String cookie = CookieManager.getInstance().getCookie(source);
               if (cookie != null) {
                  connection.setRequestProperty("Cookie", cookie);
               }

               try {
                  int responseCode = connection.getResponseCode();
                  if (200 > responseCode || responseCode >= 300) {
                     throw new IllegalStateException("HTTP " + connection.getResponseCode());
                  }

                  InputStream input = connection.getInputStream();
                  byte[] bytes;
                  try {
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     byte[] buffer = new byte[8192];
                     while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                           break;
                        }

                        stream.write(buffer, 0, read);
                        // Same after-write check as the thumbnail path, with a 4194304-byte cap.
                        if (stream.size() > 4194304) {
                           throw new IllegalStateException("too large");
                        }
                     }

                     bytes = stream.toByteArray();
                  } catch (Throwable error) {
                     StreamCloser.closeFinally(input, error);
                     throw error;
                  }

                  input.close();
                  // Decoding is handed to RemoteImageCache.decode, and its result is returned as
                  // is.
                  loaded = RemoteImageCache.decode(bytes);
               } finally {
                  connection.disconnect();
               }
            }
         } catch (Throwable error) {
            loaded = MathUtils2.createFailure(error);
         }

         Throwable failure = Outcomes.exceptionOrNull(loaded);
         if (failure != null) {
            Log.w("RemoteImage", "Could not load a dialog image", failure);
         }

         return (CachedBitmap)(!(loaded instanceof kotlin.Result.Failure) ? loaded : image);
      }
      }
   }
}
