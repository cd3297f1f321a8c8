package com.valleno.amp.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelpers;
import unnamed.AssetUrls;
import unnamed.ByteArrayRequestBody;
import unnamed.CharsetHolder;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpRequest;
import unnamed.MediaType;
import unnamed.MediaTypes;
import unnamed.Response;
import unnamed.ResponseBody;
import unnamed.StringUtils;
import unnamed.TaskExceptions;
import unnamed.ThreadRequestTask;
import unnamed.UserAgents;
import unnamed.Util;

/**
 * Answers a thread request from the notification's approve and decline actions.
 */
public final class ThreadRequestActionReceiver extends BroadcastReceiver {
    public static final MediaType JSON_TYPE = MediaTypes.parse("application/json");
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    // Redirects are not followed and the client uses an 8 second timeout.
    public static final HttpClient CLIENT;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.followRedirects = false;
        builder.setConnectTimeout(8L);
        CLIENT = new HttpClient(builder);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String notificationId = intent.getStringExtra("notificationID");
        String answer = intent.getStringExtra("answer");
        String collapseId = intent.getStringExtra("collapseID");
        String destination = intent.getStringExtra("destination");
        if (notificationId == null || answer == null || !(answer.equals("approve") || answer.equals("decline"))
                || collapseId == null || destination == null) return;

        Uri uri = Uri.parse(destination);
        Context appContext = context.getApplicationContext();
        PendingResult result = goAsync();
        EXECUTOR.execute(new ThreadRequestTask(
                notificationId, answer, appContext, collapseId, uri, result));
    }

    /** Sends the answer; returns null on success, otherwise a message for the user. */
    public static String answerRequest(String notificationId, String answer) {
        try {
            Uri server = AssetUrls.API_URL;
            String sessionCookie = AppHelpers.getCookieString(server);
            String sessionId = sessionCookie == null ? null : AppHelpers.extractSessionId(sessionCookie);
            if (sessionId == null) return "Open Amp and sign in, then try again.";

            String body = new JSONObject()
                    .put("notificationID", notificationId).put("answer", answer).toString();
            TaskExceptions request = new TaskExceptions(5);
            request.url(server.buildUpon().path("/api/thread-requests/answer").build().toString());
            request.header("Cookie", sessionCookie);
            request.header("User-Agent", UserAgents.userAgent);
            request.header("Accept", "application/json");
            request.header("Origin", server.getScheme() + "://" + server.getHost()
                    + (server.getPort() == -1 ? "" : ":" + server.getPort()));
            byte[] bytes = body.getBytes(CharsetHolder.UTF_8);
            int length = bytes.length;
            Util.checkOffsetAndCount(bytes.length, 0L, length);
            request.method("POST", new ByteArrayRequestBody(JSON_TYPE, length, bytes));
            HttpRequest built = request.build();
            try (Response response = new HttpCall(CLIENT, built, false).execute()) {
                // Store rotated session cookies before looking at the result.
                AppHelpers.setSessionCookies(server, sessionId, response.headers.cookieValues());
                int code = response.code;
                ResponseBody responseBody = response.body;
                String text = responseBody == null ? null : responseBody.string();
                if (text == null) {
                    text = "";
                }
                if (code == 200) {
                    return null;
                }
                if ((300 <= code && code < 400) || code == 401) {
                    return "Open Amp and sign in, then try again.";
                }
                String apiMessage;
                try {
                    apiMessage = new JSONObject(text).optString("message");
                } catch (Throwable ignored) {
                    apiMessage = null;
                }
                return apiMessage != null && !StringUtils.isBlank(apiMessage)
                        ? apiMessage
                        : "Amp could not answer the request.";
            } catch (IOException exception) {
                return "Could not reach Amp.";
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
