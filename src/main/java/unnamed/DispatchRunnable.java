/*
 * Wraps many small main-thread and worker jobs in one Runnable, with the kind given at
 * construction choosing the job. The target field holds that job's object and must be set before
 * run. Each case casts target to the type it expects, so a kind/target mismatch throws
 * ClassCastException. Some cases update scheduling flags on their target so the job can be queued
 * again, and others release native resources, finish lifecycle steps or persist state.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;

import com.valleno.amp.MainActivity;
import com.valleno.amp.share.ShareActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import org.webrtc.EglBase;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;
import org.webrtc.EglRenderer;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoFrame;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   /**
    * Set by the creator before posting; its type must match the case that kind selects.
    */
   public Object target;

   public DispatchRunnable(int kind) {
      this.kind = kind;
   }

   // Loads the emoji font and hands the metadata, or the failure, to the callback.
   private final void loadFontMetadata() {
      // The callback is read under loader.lock, so a loader whose callback has already been
      // cleared returns before any font work starts.
      FontRequestLoader loader = (FontRequestLoader) this.target;
      synchronized (loader.lock) {
         if (loader.callback == null) {
            return;
         }
      }
      try {
         ThumbnailInfo font = loader.fetchFont();
         int resultCode = font.resultCode;
         if (resultCode == 2) {
            Object lock;
            lock = loader.lock;
            synchronized (lock) {}
         }
         // A non-zero result code throws here, and the outer catch turns it into an onFailed call,
         // so callers see a single failure path.
         if (resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
         }
         EmojiMetadata metadata;
         try {
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            CompatConfig config = loader.config;
            Context context = loader.context;
            // Only checks that config is not null; a null config throws and is reported through
            // onFailed.
            config.getClass();
            Typeface typeface = TypefaceFactory.create(context, new ThumbnailInfo[]{font}, 0);
            MappedByteBuffer buffer = ComposeUtilsKt.mapFileReadOnly(loader.context, font.uri);
            // The font file must be mapped and the typeface built before the metadata can be
            // parsed; if either is missing, the RuntimeException goes to onFailed.
            if (buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }
            try {
               // The trace sections are nested and each is closed in its own finally block, so
               // they stay balanced even when parsing throws.
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               metadata = new EmojiMetadata(typeface, MetadataReader.parseMetadata(buffer));
            } finally {
               Trace.endSection();
            }
         } finally {
            Trace.endSection();
         }
         // The callback is read again under the lock because it may have been cleared while the
         // font was loading; a cleared callback gets no result, but cleanUp still runs.
         synchronized (loader.lock) {
            LoaderCallback callback = loader.callback;
            if (callback != null) {
               callback.onLoaded(metadata);
            }
         }
         loader.cleanUp();
         return;
      } catch (Throwable error) {
         synchronized (loader.lock) {
            LoaderCallback callback = loader.callback;
            if (callback != null) {
               callback.onFailed(error);
            }
         }
         loader.cleanUp();
         return;
      }
   }

   @Override
   public final void run() {
      // Only case 10 uses these locals: the stop reason found by the recording loop and whether
      // encoding threw. Case 20 uses session.
      StopRequest stopResult = null;
      LightboxSession session = null;
      boolean encodingFailed = false;
      switch (kind) {
         case 0:
            ((Rebinder) this.target).rebind();
            return;
         case 1:
            {
               NativeShellController button = (NativeShellController) this.target;
               // The flag is cleared first so a later change can schedule another reload, even
               // when the reload is suppressed because stateSaveDisabled is set.
               button.interactive = false;
               if (!button.stateSaveDisabled) {
                  button.webView.reload();
               }
               return;
            }
         case 2:
            {
               ((ActionTask) this.target).perform();
               return;
            }
         case 3:
            {
               MeasureTarget measureTarget = (MeasureTarget) this.target;
               Trace.beginSection("Compose:semantics:measureAndLayout");
               try {
                  // Layout must be complete before semantics are compared, so both steps run in
                  // this order.
                  measureTarget.owner.measureAndLayout(true);
               } finally {
                  Trace.endSection();
               }
               Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
               try {
                  measureTarget.checkForSemanticsChanges();
               } finally {
                  Trace.endSection();
               }
               // Cleared only after both steps succeed; if either throws, the flag stays set.
               measureTarget.checkScheduled = false;
               return;
            }
         case 4:
            {
               ContentCaptureTarget capture = (ContentCaptureTarget) this.target;
               // When capture is disabled, nothing runs and checkerScheduled keeps its value.
               boolean enabled = capture.isEnabled();
               ComposeViewOwner view = capture.view;
               if (enabled) {
                  Trace.beginSection("ContentCapture:changeChecker");
                  try {
                     view.measureAndLayout(true);
                     IntHashSet previous = capture.previousIds;
                     int[] elements = previous.elements;
                     long[] metadata = previous.metadata;
                     // Each long in metadata holds eight one-byte slot markers. Iteration stops at
                     // index length - 2, and a slot whose marker byte is below 128 is occupied.
                     int lastGroup = metadata.length - 2;
                     // Walk the occupied slots of the set, eight metadata bytes per group.
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long slots = metadata[group];
                           // Skips a group whose eight markers are all empty (every high bit set
                           // and bit 6 clear), which avoids reading its elements.
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              // Gives 8 for groups before lastGroup and 7 for lastGroup itself.
                              // Example: group 0 with lastGroup 3 gives ~(-3) >>> 31 = 0, so 8
                              // slots.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 if ((0xffL & slots) < 128L) {
                                    int id = elements[(group << 3) + slot];
                                    // An id seen last time but absent from the current nodes
                                    // produces a VIEW_DISAPPEAR event, and the channel is
                                    // signalled so the event is picked up.
                                    if (!capture.currentNodes().contains(id)) {
                                       capture.pendingEvents.add(new ContentEvent(id, capture.eventTime, ContentEventType.VIEW_DISAPPEAR, null));
                                       capture.eventChannel.trySend(UnitValue.INSTANCE);
                                    }
                                 }
                                 slots >>= 8;
                              }
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                     Trace.beginSection("ContentCapture:sendAppearEvents");
                     try {
                        capture.sendAppearEvents(view.getSemanticsOwner().rootNode(), capture.previousRoot);
                     } finally {
                        Trace.endSection();
                     }
                     // The current nodes become the baseline for the next check only after
                     // disappear and appear events have been queued against the old baseline.
                     capture.updatePreviousNodes(capture.currentNodes());
                     capture.flushEvents();
                     capture.checkerScheduled = false;
                  } finally {
                     Trace.endSection();
                  }
               }
               return;
            }
         case 5:
            {
               ActionMode mode = ((ActionModeToolbar) this.target).actionMode;
               if (mode != null) {
                  mode.finish();
               }
               return;
            }
         case 6:
            {
               ((ContextMenuHolder2) this.target).refresh();
               return;
            }
         case 7:
            {
               FlushTarget flushTarget = (FlushTarget) this.target;
               Runnable pending = flushTarget.pendingAction;
               if (pending != null) {
                  pending.run();
                  // Cleared only after the action returns; if run throws, the action stays
                  // pending.
                  flushTarget.pendingAction = null;
               }
               return;
            }
         case 8:
            PageTarget.handle((PageTarget) this.target);
            return;
         case 9:
            {
               ResultSink sink = ((CredentialRestorer) this.target).callback();
               // The trailing 2 is a constructor argument of SelectorLaunchException.
               SelectorLaunchException error = new SelectorLaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                     2);
               ((CompletableResult) sink).completeExceptionally(error);
               return;
            }
         case 10:
            {
               OpusAudioEncoder encoder = (OpusAudioEncoder) this.target;
               // One hundredth of sampleRate samples per read. Example: 16000 gives 160 shorts and
               // a 320-byte buffer.
               int frameSize = encoder.sampleRate * 10 / 1000;
               short[] samples = new short[frameSize];
               // Samples are written as little-endian 16-bit values into one reused heap buffer,
               // whose backing array is passed to encode.
               ByteBuffer buffer = ByteBuffer.allocate(frameSize * 2).order(ByteOrder.LITTLE_ENDIAN);
               try {
                  // stopListener is checked again after each blocking read, so a stop that arrives
                  // during the read ends the loop without encoding that read's samples.
                  while (encoder.stopListener == null) {
                     int read = encoder.audioRecord.read(samples, 0, frameSize);
                     if (encoder.stopListener != null) {
                        break;
                     }
                     // A negative read count ends recording. The message is set only when
                     // firstBufferTimeMs is still null, so a failure before start reaches the user as a
                     // message.
                     if (read < 0) {
                        stopResult = new StopRequest(true, System.currentTimeMillis(),
                              encoder.firstBufferTimeMs == null ? "The microphone stopped while dictation was starting. Try again."
                              : null, null, false, 24);
                        break;
                     }
                     if (read != 0) {
                        encoder.processPcmBuffer(samples, read);
                        ((Buffer) buffer).clear();
                        buffer.asShortBuffer().put(samples, 0, read);
                        byte[] bytes = buffer.array();
                        // The byte count is twice the samples read, since each sample takes two
                        // bytes.
                        encoder.encodeSamples(read * 2, false, bytes);
                     }
                  }
                  // A last encode call with zero bytes and the flag set, followed by finishing the
                  // writer if there is one. Both are skipped when the loop throws.
                  encoder.encodeSamples(0, true, new byte[0]);
                  WebmWriter writer = encoder.webmWriter;
                  if (writer != null) {
                     writer.finish();
                  }
               } catch (Exception error) {
                  Log.e("AppDictation", "Dictation encoding failed", error);
                  encodingFailed = true;
               }
               // Cleanup runs whether encoding succeeded or not.
               encoder.audioRecord.unregisterAudioRecordingCallback(encoder.encoderCallback);
               synchronized (encoder.lock) {
                  encoder.stopped = true;
                  // A stop requested from outside wins over the stop reason found by this loop.
                  if (encoder.stopListener == null && stopResult != null) {
                     encoder.stopListener = stopResult;
                  }
                  try {
                     encoder.audioRecord.stop();
                  } catch (IllegalStateException ignored) {}
                  encoder.audioRecord.release();
               }
               try {
                  encoder.mediaCodec.stop();
               } catch (IllegalStateException ignored) {}
               encoder.mediaCodec.release();
               StopRequest request = encoder.stopListener;
               // When neither side set a stop request, a default one with the current time is
               // built, so the listener always gets a result.
               StopRequest result = request == null ? new StopRequest(true, System.currentTimeMillis(), null, null, false, 28) : request;
               DictationController controller = ((EventStreamHandler) encoder.eventSink.target).owner;
               Handler handler = controller.workerHandler;
               StopPost post = new StopPost();
               post.controller = controller;
               post.encoder = encoder;
               post.result = result;
               post.failed = encodingFailed;
               // Publishes the StopPost fields before the handler thread can see the object.
               VarHandle.storeStoreFence();
               handler.post(post);
               return;
            }
         case 11:
            {
               DictationUploader uploader = (DictationUploader) this.target;
               // Only an upload not yet stopped is failed, so running this after
               // completion does nothing.
               if (!uploader.stopped) {
                  UploadFailure failure = new UploadFailure();
                  failure.message = "The page did not finish the dictation upload.";
                  VarHandle.storeStoreFence();
                  uploader.fail(failure);
               }
               return;
            }
         case 12:
            EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) this.target);
            return;
         case 13:
            EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) this.target);
            return;
         case 14:
            EglRenderer.h((EglRenderer) this.target);
            return;
         case 15:
            ((EglBase.EglConnection) this.target).release();
            return;
         case 16:
            loadFontMetadata();
            return;
         case 17:
            {
               Iterator iterator = ((ItemList) this.target).handlers.iterator();
               if (iterator.hasNext()) {
                  iterator.next().getClass();
                  TypeChecks.throwClassCast();
               }
               return;
            }
         case 18:
            ((VideoFrame.I420Buffer) this.target).release();
            return;
         case 19:
            {
               MainActivity activity = (MainActivity) this.target;
               int stability = MainActivity.STABILITY;
               // The stored survived_version_code is compared with a fixed constant. When it
               // differs, the constant is saved and the scheduled job with a fixed id is
               // cancelled, so this happens once per stored value.
               if (activity.getSharedPreferences("launch_recovery", 0).getLong("survived_version_code", 0L) != 29950588L) {
                  SharedPreferences sharedPreferences = activity.getSharedPreferences("launch_recovery", 0);
                  SharedPreferences.Editor editor = sharedPreferences.edit();
                  editor.putLong("survived_version_code", 29950588L);
                  editor.apply();
                  activity.getSystemService(JobScheduler.class).cancel(2718);
               }
               return;
            }
         case 20:
            {
               NativeLightboxController controller = (NativeLightboxController) this.target;
               LightboxSession current = controller.currentSession();
               if (current != null) {
                  // A session with a pending error is left alone.
                  if (current.pendingError() == null) {
                     session = current;
                  }
                  if (session != null) {
                     ArrayList items = session.content().items;
                     int size = items.size();
                     int index = 0;
                     while (index < size) {
                        Object element = items.get(index);
                        index++;
                        LightboxItem item = (LightboxItem) element;
                        // Only items whose state is READY, or whose reload flag is TRUE, are
                        // reloaded; all others are skipped.
                        if (!ValueChecks.areEqual(controller.itemStates.get(item.id), ItemState.READY) && !ValueChecks.areEqual(controller.reloadFlags.get(item.id), Boolean.TRUE)) {
                           continue;
                        }
                        controller.load(item, false);
                     }
                  }
               }
               return;
            }
         case 21:
            {
               ((HttpCallback) this.target).finish();
               return;
            }
         case 22:
            ((NativeSidebarController) this.target).loadSidebarPage();
            return;
         case 23:
            {
               LifecycleCounter counter = (LifecycleCounter) this.target;
               LifecycleTracker registry = counter.registry;
               // ON_PAUSE is sent when nothing is resumed, and ON_STOP only when nothing is
               // started and a pause has already been sent, so stop never comes before pause.
               if (counter.resumedCount == 0) {
                  counter.pauseSent = true;
                  registry.handleEvent(LifecycleEvent.ON_PAUSE);
               }
               if (counter.startedCount == 0 && counter.pauseSent) {
                  registry.handleEvent(LifecycleEvent.ON_STOP);
                  counter.stopSent = true;
               }
               return;
            }
         case 24:
            {
               ((DeferredAction) this.target).perform();
               return;
            }
         case 25:
            SessionTask.execute((SessionTask) this.target);
            return;
         case 26:
            ScreenCapturerAndroid.a((ScreenCapturerAndroid) this.target);
            return;
         case 27:
            {
               ShareActivity activity = (ShareActivity) this.target;
               int stability = ShareActivity.STABILITY;
               activity.completed.setValue(Boolean.TRUE);
               return;
            }
         case 28:
            FileCleaner.delete(((PasskeyShareViewModel) this.target).getFileStore().sessionDir);
            return;
         default:
            {
               TaskExceptions store = (TaskExceptions) this.target;
               // Holding the queue's lock keeps the queue from changing while it is joined. Each
               // entry is followed by the separator: entries a and b with separator "," give
               // "a,b,".
               synchronized ((ArrayDeque) store.queue) {
                  SharedPreferences.Editor editor = store.preferences.edit();
                  String key = store.key;
                  StringBuilder builder = new StringBuilder();
                  for (String entry : store.queue) {
                     builder.append(entry);
                     builder.append(store.separator);
                  }
                  editor.putString(key, builder.toString()).apply();
               }
               return;
            }
      }
   }
}
