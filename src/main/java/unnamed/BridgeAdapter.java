/*
 * Implements many unrelated roles in one class: the int kind and the untyped delegate decide which
 * role an instance plays. The roles include a WebView message listener that routes JSON calls from
 * the page to named handlers and replies through the page's reply proxy, a fling-decay curve over
 * a FlingModel, a path builder that appends nodes to a list, a protobuf group writer, a
 * notification action converter, a view-model lookup, a profile-install logger, and binder calls
 * to remote services. Each constructor sets kind and stores the object that the matching methods
 * later cast delegate back to. Only accept reads kind, so calling a method whose role the instance
 * lacks fails with ClassCastException. Several constructors publish delegate after a store-store
 * fence, so another thread that sees delegate also sees the fields set before it.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.graphics.drawable.IconCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only accept branches on kind, and it checks for 22 alone. Every other method trusts that
 * delegate already holds the type it casts to.
 */
public final class BridgeAdapter implements WebMessageListenerBoundaryInterface, DecayRunner, BinderCall, ResultHandler, InstallDiagnostics, ItemProvider, DecayCurve, GroupWriter {
   // Selects which of the merged behaviours this instance provides.
   public int kind;
   /**
    * The object each role works on. Its type depends on the constructor or on the caller that
    * assigned it.
    */
   public Object delegate;
   public static final ThreadWidgetHelper DEFAULT_HELPER = new ThreadWidgetHelper(12);

   /**
    * Leaves delegate null for the caller to fill in, as onPostMessage does when it creates kind 20
    * port adapters.
    */
   public BridgeAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Path-builder form with kind 13. The add methods append nodes to this list, which starts empty
    * with capacity 32.
    */
   public BridgeAdapter() {
      this.kind = 13;
      this.delegate = new ArrayList<>(32);
   }

   /**
    * When the caller has no creation arguments, the shared empty-arguments instance is used.
    */
   public BridgeAdapter(ModelStore store, ModelFactory factory) {
      this(store, factory, EmptyCreationArgs.INSTANCE);
   }

   public BridgeAdapter(ModelStore store, ModelFactory factory, CreationArgs extras) {
      this.kind = 1;
      // These getClass calls act as null checks: a null argument throws NullPointerException
      // before any holder is built.
      store.getClass();
      factory.getClass();
      extras.getClass();
      ListenerHolder holder = new ListenerHolder();
      holder.store = store;
      holder.factory = factory;
      holder.extras = extras;
      holder.lock = new ThreadWidgetHelper(2);
      // The fence orders the holder's field writes before delegate is assigned, so any reader of
      // delegate sees store, factory, extras and lock already set.
      VarHandle.storeStoreFence();
      this.delegate = holder;
   }

   /**
    * Kind 14 logs profile-install diagnostics and passes each result code back to this receiver.
    */
   public BridgeAdapter(ProfileInstallReceiver receiver) {
      this.kind = 14;
      this.delegate = receiver;
   }

   /**
    * Kind 17 decay curve: builds a FlingModel from the global scroll friction and a physical
    * coefficient that grows linearly with the projection's density. For example, density 2 gives
    * twice the coefficient of density 1, and so twice the fling distance for the same velocity.
    */
   public BridgeAdapter(Projection projection) {
      this.kind = 17;
      float friction = ScrollConfig.friction;
      FlingModel fling = new FlingModel(0);
      fling.friction = friction;
      float density = projection.getDensity();
      float decelerationRate = FlingConstants.decelerationRate;
      fling.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
      VarHandle.storeStoreFence();
      this.delegate = fling;
   }

   @Override
   public void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps the result code to its log text. Code 9, and any code not listed, logs an empty message.
    */
   @Override
   public void onInstallResult(int code, Object data) {
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            message = "";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Only codes 6, 7 and 8 are logged at error level, and only for them is data cast to
      // Throwable and attached. Every other code logs at debug level and ignores data.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.delegate).setResultCode(code);
   }

   /**
    * Handles a message the page posts: wraps its ports, extracts the text payload, drops anything
    * that is not from the main frame of the configured origin, parses the JSON fields id, name and
    * body, and runs the named handler or answers with an error.
    */
   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface)CompatUtils.castBoundary(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] ports = webMessage.getPorts();
      // Each incoming port is wrapped in its own kind 20 adapter that holds the port's boundary
      // interface.
      BridgeAdapter[] portAdapters = new BridgeAdapter[ports.length];
      int index = 0;

      String text;
      for(int count = ports.length; index < count; ++index) {
         InvocationHandler portHandler = ports[index];
         BridgeAdapter port = new BridgeAdapter(20);
         port.delegate = (WebMessagePortBoundaryInterface)CompatUtils.castBoundary(WebMessagePortBoundaryInterface.class, portHandler);
         portAdapters[index] = port;
      }

      WebMessageData received;
      // With the payload feature, the payload type picks the extraction: 0 is a string, 1 is an
      // array buffer, and any other type gives null, so the message is ignored entirely. Without
      // the feature, only string data is read.
      if (WebViewFeatures.PAYLOAD_FEATURE.isSupported()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)CompatUtils.castBoundary(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
         int payloadType = payload.getType();
         if (payloadType != 0) {
            if (payloadType == 1) {
               byte[] buffer = payload.getAsArrayBuffer();
               received = new WebMessageData();
               Objects.requireNonNull(buffer);
               received.value = null;
               received.type = 1;
               VarHandle.storeStoreFence();
            } else {
               received = null;
            }
         } else {
            text = payload.getAsString();
            received = new WebMessageData(text);
         }
      } else {
         text = webMessage.getData();
         received = new WebMessageData(text);
      }

      if (received != null) {
         IsomorphicObjectBoundaryInterface proxy = (JsReplyProxyBoundaryInterface)CompatUtils.castBoundary(JsReplyProxyBoundaryInterface.class, replyProxy);
         // getOrCreatePeer returns the holder attached to this reply proxy and builds it through
         // the factory when none exists yet.
         PeerFactory peerFactory = new PeerFactory(0);
         peerFactory.proxy = proxy;
         VarHandle.storeStoreFence();
         JsReplyProxyHolder replyHolder = (JsReplyProxyHolder)proxy.getOrCreatePeer(peerFactory);
         // Here delegate must be a BridgeHost whose config is the UserPreferences holding the
         // allowed origin and the handler map keyed by name.
         UserPreferences preferences = (UserPreferences)((BridgeHost)this.delegate).config;
         view.getClass();
         sourceOrigin.getClass();
         replyHolder.getClass();
         // A message from an iframe, or from the main frame of a different origin, is logged and
         // dropped with no reply, even if its id and name are valid.
         if (!isMainFrame || !AppHelpers.isSameOrigin(sourceOrigin, preferences.origin)) {
            Log.w("AmpBridge", "Dropped a bridge message from a subframe or another origin");
            return;
         }

         int type = received.type;
         // Only string data gets past this check: array-buffer data (type 1) throws
         // IllegalStateException here instead of being dropped quietly.
         if (type != 0) {
            text = HashCombiner.appendAll((new StringBuilder("Wrong data accessor type detected. ")), type != 0 ? (type != 1 ? "Unknown" : "ArrayBuffer") : "String", " expected, but got ", "String");
            throw new IllegalStateException(text);
         }

         text = (String)received.value;
         if (text == null) {
            return;
         }

         // Text that is not a JSON object is logged and dropped without a reply, because no id can
         // be read from it.
         JSONObject json;
         try {
            json = new JSONObject(text);
         } catch (Exception parseError) {
            Log.w("AmpBridge", "Dropped a malformed bridge message");
            return;
         }

         // A missing or non-numeric id becomes -1. optString returns an empty name when the field
         // is absent.
         long callId = json.optLong("id", -1L);
         String handlerName = json.optString("name");
         // Every reply or error for this message goes out through this sender, which wraps the
         // reply holder.
         ReplySender sender = new ReplySender(22);
         sender.peer = replyHolder;
         VarHandle.storeStoreFence();
         MessageHandler handler = (MessageHandler)preferences.handlers.get(handlerName);
         // There are three outcomes. An id of 0 or more with a registered handler runs that
         // handler. A negative id is dropped whether or not a handler exists. An id of 0 or more
         // with no handler gets an error reply naming the missing handler.
         if (callId >= 0L && handler != null) {
            Object rawBody = json.opt("body");
            Object body;
            // A missing body and a JSON null body both become Java null, so handlers see a single
            // form for no body.
            if (rawBody != null) {
               body = rawBody;
               if (!rawBody.equals(JSONObject.NULL)) {
                  ;
               } else {
                  body = null;
               }
            } else {
               body = null;
            }

            handlerName.getClass();
            BridgeMessage bridgeMessage = new BridgeMessage();
            bridgeMessage.payload = body;
            bridgeMessage.sender = sender;
            bridgeMessage.id = callId;
            VarHandle.storeStoreFence();

            // If the handler returns without replying, a null reply is sent so the caller always
            // gets an answer. A handler that has already replied is left alone.
            try {
               handler.handle(bridgeMessage);
               if (!bridgeMessage.replied) {
                  bridgeMessage.reply((Object)null);
                  return;
               }
            } catch (Exception handlerError) {
               // Any exception becomes a failure reply that carries its message, or a fixed
               // fallback text when the message is null. The exception is not rethrown into the
               // WebView callback.
               Log.e("AmpBridge", "Handler " + handlerName + " failed", handlerError);
               String errorMessage = handlerError.getMessage();
               if (errorMessage == null) {
                  errorMessage = "Native handler failed";
               }

               bridgeMessage.fail(errorMessage);
               return;
            }
         } else if (callId < 0L) {
            return;
         } else {
            // For example, id 7 with name foo and no handler sends
            // {"type":"error","id":7,"message":"No handler foo"}.
            JSONObject errorReply;
            try {
               errorReply = (new JSONObject()).put("type", "error").put("id", callId).put("message", "No handler " + handlerName);
            } catch (JSONException putError) {
               throw sneakyThrow(putError);
            }
            errorReply.getClass();
            sender.send(errorReply);
            return;
         }
      }

   }

   /**
    * Returns the one shared item whatever the index, so delegate must hold a SharedItem.
    */
   @Override
   public ListItem get(int index) {
      return (SharedItem)this.delegate;
   }

   /**
    * Features reported to the WebView support library for this listener: message listening and
    * array-buffer payloads.
    */
   @Override
   public String[] getSupportedFeatures() {
      String[] features = new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
      return features;
   }

   /**
    * Computes the HMAC-SHA256 of the UTF-8 bytes of data, keyed by the byte array in delegate. The
    * same key and text always give the same 32-byte digest. Any failure, such as an invalid key,
    * is rethrown unchecked.
    */
   public byte[] hmacSha256(String data) {
      try {
         Mac mac = Mac.getInstance("HmacSHA256");
         mac.init(new SecretKeySpec((byte[])this.delegate, "HmacSHA256"));
         byte[] bytes = data.getBytes(CharsetHolder.UTF_8);
         bytes.getClass();
         byte[] digest = mac.doFinal(bytes);
         digest.getClass();
         return digest;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public float getInitialVelocity() {
      // Always reports zero. The other curve methods take the real velocity as an argument.
      return 0.0F;
   }

   @Override
   public float getPosition(float start, float velocity) {
      FlingModel fling = (FlingModel)this.delegate;
      double deceleration = fling.splineDeceleration(velocity);
      double decelerationRate = (double)FlingConstants.decelerationRate;
      double scale = fling.friction * fling.physicalCoefficient;
      float distance = (float)(Math.exp(decelerationRate / (decelerationRate - 1.0D) * deceleration) * scale);
      return Math.signum(velocity) * distance + start;
   }

   /**
    * Appends one node in call order. delegate must be the list from the no-argument constructor,
    * or the cast throws.
    */
   public void addQuadTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      ((ArrayList)this.delegate).add(new QuadNode(x1, y1, x2, y2, x3, y3));
   }

   @Override
   public long getDurationNanos(float velocity) {
      return (long)(Math.exp(((FlingModel)this.delegate).splineDeceleration(velocity) / ((double)FlingConstants.decelerationRate - 1.0D)) * 1000.0D) * 1000000L;
   }

   public void addRelativeQuad(float x1, float y1, float x2, float y2) {
      ((ArrayList)this.delegate).add(new RelativeQuadNode(x1, y1, x2, y2));
   }

   public void addHorizontalLine(float x) {
      ((ArrayList)this.delegate).add(new HorizontalLineNode(x));
   }

   public void addConicTo(float x, float y) {
      ((ArrayList)this.delegate).add(new ConicNode(x, y));
   }

   public void addArcTo(float value) {
      ((ArrayList)this.delegate).add(new ArcNode(value));
   }

   public void addAngleLine(float value) {
      ((ArrayList)this.delegate).add(new AngleLineNode(value));
   }

   /**
    * Writes a protobuf group. A start-group tag (wire type 3) comes first, then the message's
    * fields through the schema, then an end-group tag (wire type 4) with the same field number. A
    * reader finds the end of the group only through that matching end tag.
    */
   public void writeTo(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
      CodedWriter writer = (CodedWriter)this.delegate;
      ProtoMessage message = (ProtoMessage)value;
      writer.writeTag(fieldNumber, 3);
      schema.writeTo(message, writer.adapter);
      writer.writeTag(fieldNumber, 4);
   }

   /**
    * Converts an action description into a platform Notification.Action and adds it to the
    * Notification.Builder held in delegate.
    */
   public void addAction(ActionSpec action) {
      IconCompat icon = action.icon;
      // An icon resource id is turned into an IconCompat once and saved back on the action, so
      // later calls reuse it. An id of 0 means no icon.
      if (icon == null) {
         int iconRes = action.iconRes;
         if (iconRes != 0) {
            icon = IconCompat.createWithResource(null, "", iconRes);
            action.icon = icon;
         }
      }

      boolean allowGeneratedReplies = action.allowGeneratedReplies;
      Bundle extras = action.extras;
      Icon platformIcon = icon != null ? CompatUtils.toIcon(icon) : null;
      CharSequence title = action.title;
      PendingIntent intent = action.intent;
      Notification.Action.Builder builder = new Notification.Action.Builder(platformIcon, title, intent);
      RemoteInputSpec[] remoteInputs = action.remoteInputs;
      if (remoteInputs != null) {
         RemoteInput[] inputs = new RemoteInput[remoteInputs.length];
         // Remote inputs cannot be converted here; any present entry fails.
         if (remoteInputs.length > 0) {
            RemoteInputSpec firstInput = remoteInputs[0];
            throw null;
         }

         for (RemoteInput input : inputs) {
            builder.addRemoteInput(input);
         }
      }

      // Each compat setting is written both into this new extras bundle and onto the builder, so
      // readers of either source see the same value. The semantic action is always 0, and the
      // action is never contextual.
      Bundle actionExtras = new Bundle(extras);
      actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
      builder.setAllowGeneratedReplies(allowGeneratedReplies);
      actionExtras.putInt("android.support.action.semanticAction", 0);
      builder.setSemanticAction(0);
      builder.setContextual(false);
      builder.setAuthenticationRequired(action.authenticationRequired);
      // The extra default flags and options are applied only on API level 37 and above.
      if (Build.VERSION.SDK_INT >= 37) {
         ActionBuilderApi37.applyDefaultFlags(builder);
         ActionBuilderApi37.applyDefaultOptions(builder);
      }

      actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
      builder.addExtras(actionExtras);
      ((Notification.Builder)this.delegate).addAction(builder.build());
   }

   /**
    * Every close adds the same shared node, so the list can hold one instance several times.
    */
   public void addClose() {
      ((ArrayList)this.delegate).add(CloseNode.INSTANCE);
   }

   public void addLineTo(float x, float y) {
      ((ArrayList)this.delegate).add(new LineToNode(x, y));
   }

   /**
    * Builds one item for each entry on the given line of the current measured layout.
    */
   public ArrayList collectBoundsFor(int line) {
      ArrayList result = new ArrayList<>();
      MeasureState state = (MeasureState)this.delegate;
      StateSnapshot snapshot = JsonUtil.current();
      ActionHandler readObserver;
      if (snapshot != null) {
         readObserver = snapshot.readObserver();
      } else {
         readObserver = null;
      }

      // Layout reads happen in a non-observable snapshot scope. The finally block restores the
      // previous snapshot and its read observer even if creating an item throws.
      StateSnapshot previous = JsonUtil.enterNonObservable(snapshot);

      try {
         MeasuredLayout layout;
         // When useCached is set, the stored layout is used and the state value is not read.
         if (state.useCached) {
            layout = state.cachedLayout;
         } else {
            layout = (MeasuredLayout)state.layoutState.getValue();
         }

         // With no layout yet, an empty list is returned.
         if (layout != null) {
            // One counter, starting at 1, is shared by every callback created for this line.
            MutableCount counter = new MutableCount();
            counter.value = 1;
            // Each entry pairs an item index with packed constraints. A line index outside the
            // layout throws from get.
            List items = (List)layout.lines.get(line);
            int size = items.size();

            for(int i = 0; i < size; ++i) {
               Pair2 entry = (Pair2)items.get(i);
               ItemFactory factory = state.factory;
               int itemIndex = ((Number)entry.first).intValue();
               long constraints = ((PackedConstraints)entry.second).value;
               MessageBuffer emptyBuffer = MeasureState.EMPTY_BUFFER;
               PlacementCallback callback = new PlacementCallback(6);
               callback.owner = null;
               callback.counter = counter;
               callback.items = items;
               callback.layout = layout;
               VarHandle.storeStoreFence();
               // Items are created in the line's order. Each gets its own callback that refers to
               // the shared counter, the line's entries and the layout.
               result.add(factory.create(itemIndex, constraints, false, callback));
            }
         }
      } finally {
         JsonUtil.restore(snapshot, previous, readObserver);
      }

      return result;
   }

   public void addMoveTo(float x, float y) {
      ((ArrayList)this.delegate).add(new MoveToNode(x, y));
   }

   @Override
   public void accept(Object client, Object completion) {
      try {
         // Kind 22 sends its request in a one-way transaction through the service's own data
         // parcel. Every other kind sends a credential request as a blocking transaction and
         // rethrows any remote exception found in the reply.
         switch (this.kind) {
            case 22: {
               com.google.android.gms.common.internal.a serviceClient = (ServiceClient)client;
               TaskSource source = (TaskSource)completion;
               CredentialCallback callback = new CredentialCallback(source);
               BinderProxy service = (ServiceProxy)serviceClient.h();
               ClientRequest request = (ClientRequest)this.delegate;
               Parcel parcel = service.obtainData();
               // The service reads the parcel in write order: first the callback binder, then the
               // request.
               parcel.writeStrongBinder(callback);
               LegacyParcelHelper.writeParcelable(parcel, request);
               service.transactOneWay(parcel, 1);
               return;
            }
            default: {
               TaskSource source = (TaskSource)completion;
               GetCredentialRequest request = (GetCredentialRequest)this.delegate;
               com.google.android.gms.common.internal.a serviceClient = (IdentityCredentialClient)client;
               CredentialCallback callback = new CredentialCallback(source);
               IdentityCredentialService service = (IdentityCredentialService)serviceClient.h();
               CallOptions options = new CallOptions(-1, -1, 0, true);
               CallMetadata metadata = new CallMetadata(options, false);
               metadata.enabled = false;
               IdentityCredentialServiceProxy proxy = (IdentityCredentialServiceProxy)service;
               Parcel data = Parcel.obtain();
               // The interface token must be written first so the receiving side can check the
               // interface. After it come the callback, the request and the metadata, in that
               // order.
               data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
               data.writeStrongBinder(callback);
               ParcelWriter.writeParcelable(data, request);
               ParcelWriter.writeParcelable(data, metadata);
               Parcel reply = Parcel.obtain();
               // Both parcels are recycled in finally, so they go back to the pool even when
               // transact or readException throws.
               try {
                  proxy.remote.transact(1, data, reply, 0);
                  reply.readException();
               } finally {
                  data.recycle();
                  reply.recycle();
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onIntentSenderResult(Object value) {
      ResultData result = (ResultData)value;
      FragmentRegistry registry = (FragmentRegistry)this.delegate;
      PendingLaunch launch = registry.pendingLaunches.pollFirst();
      // A result with no pending launch is only logged.
      if (launch == null) {
         Log.w("FragmentManager", "No IntentSenders were started for " + this);
      } else {
         String who = launch.who;
         int requestCode = launch.requestCode;
         FragmentNode fragment = registry.fragments.findActive(who);
         // If the fragment is no longer active, the result is dropped with a warning. Its launch
         // has already been removed from the queue.
         if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
         } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
         }
      }
   }

   public void handleEvent(Object value) {
      Event event = (Event)value;
      event.getClass();
      ProducerChannel channel = (ProducerChannel)this.delegate;
      // Events are converted and offered only while the channel is in an active state. Events that
      // arrive in any other state are discarded, not held back.
      if (channel.state() instanceof ActiveState) {
         channel.offer(EventConverter.convert(event));
      }

   }

   public void handleBoundEvent(Object value) {
      BoundEvent event = (BoundEvent)value;
      event.getClass();
      ProducerChannel channel = (ProducerChannel)this.delegate;
      // Uses the same active-state gate as handleEvent, but offers the event without converting
      // it.
      if (channel.state() instanceof ActiveState) {
         channel.offer(event);
      }

   }

   public ScopedModel getViewModel(TypeRef type) {
      ListenerHolder holder = (ListenerHolder)this.delegate;
      // The key is the default-key prefix plus the class's qualified name, so class a.b.C uses
      // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C" and repeated requests for one
      // class share a key. Local and anonymous classes have no qualified name, so they fail.
      String name = type.qualifiedName();
      if (name != null) {
         ScopedModel viewModel = holder.getModel(type, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
         return viewModel;
      } else {
         ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
         return null;
      }
   }

   @Override
   public float getValueAt(float start, float velocity, long playTimeNanos) {
      long playTimeMillis = playTimeNanos / 1000000L;
      FlingInfo info = ((FlingModel)this.delegate).flingInfo(velocity);
      float progress;
      if (info.duration > 0L) {
         progress = (float)playTimeMillis / (float)info.duration;
      } else {
         progress = 1.0F;
      }

      float distance = info.distance;
      return Math.signum(info.initialVelocity) * distance * SplineTable.sample(progress).distanceCoefficient + start;
   }

   @Override
   public float getVelocityAt(float velocity, long playTimeNanos) {
      long playTimeMillis = playTimeNanos / 1000000L;
      FlingInfo info = ((FlingModel)this.delegate).flingInfo(velocity);
      long duration = info.duration;
      float velocityCoefficient = SplineTable.sample(duration > 0L ? (float)playTimeMillis / duration : 1.0F).velocityCoefficient;
      return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F;
   }

   public void addRelativeCurve(float x1, float y1, float x2, float y2) {
      ((ArrayList)this.delegate).add(new RelativeCurveNode(x1, y1, x2, y2));
   }

   /**
    * Like every add method, this appends exactly one node, and nodes are never reordered or
    * merged.
    */
   public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      ((ArrayList)this.delegate).add(new CubicNode(x1, y1, x2, y2, x3, y3));
   }

   public void addVerticalLine(float y) {
      ((ArrayList)this.delegate).add(new VerticalLineNode(y));
   }

   /**
    * Runs a decay animation that starts at start with the given initial velocity, using the
    * DecayAnimation in delegate. The suspension marker is passed back unchanged so the caller
    * resumes later. Otherwise the finished DecayResult is returned.
    */
   @Override
   public Object decay(ScrollTarget target, Float start, Float velocity, ActionHandler onFrame, ResumeHandle continuation) {
      Object result = IdUtils.animateDecay(target, start.floatValue(), CertificateVerifier.createState(0.0F, velocity.floatValue(), 28), (DecayAnimation)this.delegate, onFrame, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         DecayResult decayResult = (DecayResult)result;
         return decayResult;
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
