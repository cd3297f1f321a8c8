package com.valleno.amp.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.valleno.amp.MainActivity;
import com.valleno.amp.android.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import unnamed.ActiveState;
import unnamed.AppHelpers;
import unnamed.ArrayMap;
import unnamed.AssetUrls;
import unnamed.BigPictureStyleBuilder;
import unnamed.BigTextStyleBuilder;
import unnamed.CharsetHolder;
import unnamed.ClearSignal;
import unnamed.ClientConfig;
import unnamed.CollectionsKt;
import unnamed.Equality;
import unnamed.HttpCall;
import unnamed.HttpRequest;
import unnamed.JsonKt;
import unnamed.MapUtils;
import unnamed.NavigationPolicy;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationCatalog;
import unnamed.NotificationHelper;
import unnamed.NotificationSignal;
import unnamed.NotificationStyle;
import unnamed.OriginChecks;
import unnamed.PushPayloadParser;
import unnamed.PushRegistration;
import unnamed.RemoteMessage;
import unnamed.Response;
import unnamed.ResponseBody;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.TaskExceptions;
import unnamed.ThreadRequest;
import unnamed.ThrowHelper;
import unnamed.WidgetRefresher;

public final class AmpMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        if (message.data == null) {
            // Keep only the sender's own data keys.
            BaseBundle bundle = message.bundle;
            ArrayMap<String, String> collected = new ArrayMap<>(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, (String) value);
                    }
                }
            }
            message.data = collected;
        }
        Map<String, String> data = new HashMap<>(message.data);
        URI apiUri;
        URI appUri;
        try {
            apiUri = new URI(AssetUrls.API_URL.toString());
            appUri = new URI(AssetUrls.APP_URL.toString());
        } catch (URISyntaxException e) {
            throw sneakyThrow(e);
        }
        Object push = parse(data, apiUri, appUri);

        if (push instanceof NotificationSignal) {
            NotificationSignal notification = (NotificationSignal) push;
            // Only the signed-in recipient of this device gets the notification.
            if (AppHelpers.findSessionCookie(AssetUrls.API_URL) != null
                    && notification.recipient.equals(getApplicationContext()
                            .getSharedPreferences("amp-push", 0).getString("recipient", null))
                    && !suppressedWhileActive(notification)) {
                post(notification);
            }
        } else if (push instanceof ClearSignal) {
            NotificationHelper helper = NotificationHelper.from(this);
            for (String collapseId : (List<String>) ((ClearSignal) push).collapseIds) {
                helper.notificationManager.cancel(collapseId, 20565);
            }
        } else if (push != null) {
            ThrowHelper.noWhenBranchMatched();
            return;
        } else {
            Log.w("AmpMessagingService", "Ignored an FCM message the app does not understand");
        }

        if (push != null) {
            WidgetRefresher.fetchAndRender(getApplicationContext());
        }
    }

    @Override
    public final void onNewToken(String token) {
        PushRegistration.registerWhenAuthenticated(getApplicationContext());
    }

    /** Returns a {@link NotificationSignal}, a {@link ClearSignal}, or null for unknown payloads. */
    private static Object parse(Map<String, String> data, URI apiUri, URI appUri) {
        if (!Equality.areEqual(data.get("version"), "1")) {
            return null;
        }
        String type = data.get("type");
        if (Equality.areEqual(type, "notification")) {
            String title = data.get("title");
            if (title == null || StringUtils.isBlank(title)) {
                return null;
            }
            String collapseId = data.get("collapseID");
            if (collapseId == null || !isValidCollapseId(collapseId)) {
                return null;
            }
            String recipient = data.get("recipient");
            if (recipient == null || recipient.length() <= 0) {
                return null;
            }
            String threadId = data.get("threadID");
            if (threadId == null || !PushPayloadParser.threadIdPattern.matches(threadId)) {
                threadId = null;
            }
            String kind = data.get("kind");
            if (kind == null) {
                kind = "";
            }
            String body = data.get("body");
            if (body == null) {
                body = "";
            }

            // Links open in the app only when they stay on an Amp origin and
            // point at the notified thread or an allowed page.
            String urlText = data.get("url");
            URI destination = apiUri.resolve("/__native/start");
            if (urlText != null) {
                URI link;
                try {
                    link = new URI(urlText);
                } catch (Throwable e) {
                    link = null;
                }
                if (link != null && link.getScheme() != null && link.getHost() != null
                        && (OriginChecks.sameOrigin(link, apiUri) || OriginChecks.sameOrigin(link, appUri))) {
                    String rawPath = link.getRawPath();
                    if (rawPath == null) {
                        rawPath = "";
                    }
                    String pathThreadId = StringUtils.removePrefix(rawPath, "/threads/");
                    if (pathThreadId.equals(rawPath)) {
                        pathThreadId = null;
                    }
                    if (pathThreadId == null || !PushPayloadParser.threadIdPattern.matches(pathThreadId)) {
                        pathThreadId = null;
                    }
                    if (threadId != null ? Equality.areEqual(pathThreadId, threadId)
                            : pathThreadId != null || NavigationPolicy.ALLOWED_PATHS.contains(rawPath)) {
                        destination = apiUri.resolve(rawPath);
                    }
                }
            }

            String subtitle = data.get("subtitle");
            if (subtitle != null && StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            boolean passive = Equality.areEqual(data.get("passive"), "true");
            boolean quietWhileActive = Equality.areEqual(data.get("quietWhileActive"), "true");

            ThreadRequest request = null;
            String category = data.get("category");
            if (category != null && NotificationCatalog.CATEGORIES.contains(category)) {
                String notificationId = data.get("notificationID");
                if (notificationId != null && PushPayloadParser.notificationIdPattern.matches(notificationId)) {
                    request = new ThreadRequest(category, notificationId);
                }
            }

            // Images are only fetched over HTTPS from the notification image endpoint.
            URI imageUri = null;
            String imageText = data.get("imageURL");
            if (imageText != null) {
                URI candidate;
                try {
                    candidate = new URI(imageText);
                } catch (Throwable e) {
                    candidate = null;
                }
                if (candidate != null && Equality.areEqual(candidate.getScheme(), "https")
                        && candidate.getHost() != null) {
                    String rawPath = candidate.getRawPath();
                    if (StringChecks.startsWith(rawPath == null ? "" : rawPath,
                            "/api/notifications/image/", false)) {
                        imageUri = candidate;
                    }
                }
            }

            return new NotificationSignal(kind, title, body, destination, threadId, subtitle, collapseId,
                    passive, quietWhileActive, recipient, request, imageUri);
        } else if (Equality.areEqual(type, "clear")) {
            String idsText = data.get("collapseIDs");
            if (idsText == null) {
                return null;
            }
            JSONArray array;
            try {
                array = new JSONArray(idsText);
            } catch (Throwable e) {
                array = null;
            }
            if (array == null) {
                return null;
            }
            ArrayList<String> ids = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                if (item instanceof String) {
                    ids.add((String) item);
                }
            }
            ArrayList<String> validIds = new ArrayList<>();
            for (String id : ids) {
                if (isValidCollapseId(id)) {
                    validIds.add(id);
                }
            }
            List<String> limited = CollectionsKt.take(validIds, 20);
            if (!limited.isEmpty()) {
                return new ClearSignal(limited);
            }
        }
        return null;
    }

    /** A collapse ID is non-empty and at most 64 bytes in UTF-8. */
    private static boolean isValidCollapseId(String collapseId) {
        return collapseId.length() > 0 && collapseId.getBytes(CharsetHolder.UTF_8).length <= 64;
    }

    private static boolean suppressedWhileActive(NotificationSignal notification) {
        if (!ActiveState.appActive) {
            return false;
        }
        if (notification.quietWhileActive || notification.kind.equals("space.invitation")) {
            return true;
        }
        String threadId = notification.threadId;
        return threadId != null && threadId.equals(ActiveState.activeThreadId);
    }

    private void post(NotificationSignal push) {
        Bitmap image = push.imageUri == null ? null : downloadImage(push.imageUri);

        String s = push.body;
        NotificationManager mn = getSystemService(NotificationManager.class);
        NotificationChannel threads = new NotificationChannel("amp_threads", "Threads",
                NotificationManager.IMPORTANCE_HIGH);
        threads.setDescription("A thread finished, needs your approval, or has something for you");
        NotificationChannel quiet = new NotificationChannel("amp_threads_quiet", "Quiet activity",
                NotificationManager.IMPORTANCE_LOW);
        quiet.setDescription("Activity in your Spaces that was meant for someone else");
        mn.createNotificationChannels(JsonKt.toList(new NotificationChannel[] {threads, quiet}));
        String collapseId = push.collapseId;
        int id = collapseId.hashCode();

        Intent target = new Intent(Intent.ACTION_VIEW, Uri.parse(push.destination.toString()))
                .setClass(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent tap = PendingIntent.getActivity(this, id, target,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        boolean passive = push.passive;
        String channel = passive ? "amp_threads_quiet" : "amp_threads";
        NotificationBuilder nb = new NotificationBuilder(this, channel);
        nb.notification.icon = R.drawable.ic_notification;
        nb.contentTitle = NotificationBuilder.sanitize(push.title);
        nb.contentText = NotificationBuilder.sanitize(s);
        NotificationStyle style;
        if (image == null) {
            BigTextStyleBuilder bigText = new BigTextStyleBuilder();
            bigText.bigText = NotificationBuilder.sanitize(s);
            style = bigText;
        } else {
            BigPictureStyleBuilder bigPicture = new BigPictureStyleBuilder();
            bigPicture.largeIcon = IconCompat.createWithBitmap(image);
            bigPicture.bigLargeIcon = null;
            bigPicture.showLargeIcon = true;
            bigPicture.summaryText = NotificationBuilder.sanitize(s);
            bigPicture.summaryTextSet = true;
            style = bigPicture;
        }
        nb.setStyle(style);
        nb.largeIcon = image == null ? null : IconCompat.createWithBitmap(image);
        nb.subText = NotificationBuilder.sanitize(push.subtitle);
        nb.contentIntent = tap;
        nb.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        nb.category = Notification.CATEGORY_MESSAGE;
        nb.priority = passive ? Notification.PRIORITY_LOW : Notification.PRIORITY_HIGH;
        String threadId = push.threadId;
        if (threadId != null) {
            Bundle extras = new Bundle();
            extras.putString("com.valleno.amp.push.threadID", threadId);
            if (nb.extras == null) {
                nb.extras = new Bundle(extras);
            } else {
                nb.extras.putAll(extras);
            }
        }

        ThreadRequest request = push.request;
        if (request != null) {
            // A thread request can be answered straight from the notification.
            for (NotificationAction action : (List<NotificationAction>) JsonKt.toList(new NotificationAction[] {
                    NotificationCatalog.action(this, push, request, "approve",
                            (String) MapUtils.getValue(NotificationCatalog.LABELS, request.category)),
                    NotificationCatalog.action(this, push, request, "decline", "Decline"),
            })) {
                if (action != null) nb.actions.add(action);
            }
        }

        Notification note = nb.build();
        try {
            NotificationHelper.from(this).notify(collapseId, 20565, note);
        } catch (SecurityException ignored) {
            // Posting is not permitted; the notification is dropped.
        }
    }

    /** Downloads and downsamples a notification image; null when it cannot be used. */
    private static Bitmap downloadImage(URI imageUri) {
        TaskExceptions builder = new TaskExceptions(5);
        builder.url(imageUri.toString());
        builder.header("Accept", "image/*");
        HttpRequest request = builder.build();
        byte[] bytes = null;
        try (Response response = new HttpCall(ClientConfig.defaultClient, request, false).execute()) {
            ResponseBody body = response.body;
            // Images larger than 10 MB are skipped.
            if (response.isSuccessful() && body != null && body.contentLength() <= 10000000L) {
                bytes = body.bytes();
                if (bytes.length > 10000000) {
                    bytes = null;
                }
            }
        } catch (IOException e) {
            Log.w("AmpNotificationImages", "Could not download a notification image: " + e.getMessage());
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        // Halve the image until its longer side is below 1440 pixels.
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1440) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
