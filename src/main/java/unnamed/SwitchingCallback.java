/*
 * One class implements many callback interfaces, and each method casts target and payload to the
 * types its interface expects. It builds component instances inside trace sections and
 * library-version entries from app info. It also purges over-retried events, wraps input
 * connections, deletes uploaded or records dropped events, and checks time-window expiry. Its
 * remaining methods drop completed requests, map sign-in failures to credential exceptions and
 * summarise WebRTC audio stats. Callers must fill target and payload with the matching types
 * first, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Trace;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class SwitchingCallback implements RTCStatsCollectorCallback, ComponentFactory, FailureListener, CompleteListener, InputConnectionFactory, GuardedWork, TaskContinuation, DatabaseFunction, ExpiryCheck {
    /**
     * Selects the behaviour in create and execute; the other methods ignore it.
     */
    public final int variant;
    /**
     * target and payload hold the objects each callback works on; their types depend on the method
     * called.
     */
    public Object target;
    public Object payload;

    public SwitchingCallback(int i) {
        this.variant = i;
    }

    @Override
    public Object create(TaskExceptions taskExceptions) {
        switch (this.variant) {
            case 1: {
                String str = (String) this.target;
                ComponentEntry entry = (ComponentEntry) this.payload;
                try {
                    // The trace section is named by target and closed in finally, so it ends even
                    // if the factory throws.
                    Trace.beginSection(str);
                    return entry.factory.create(taskExceptions);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                String libraryName = (String) this.target;
                VersionKind versionKind = (VersionKind) this.payload;
                Context context = (Context) taskExceptions.get(Context.class);
                // Keeps its initial value when application info or the installer is null, or when
                // no device feature matches.
                String versionName = "";
                // Kind 0 reports the target SDK, 1 the minimum SDK, 2 the device form factor, and
                // any other value the installer package.
                switch (versionKind.kind) {
                    case 0: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            versionName = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 1: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            versionName = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 2:
                        // Features are tested in order, so a device reporting both television and
                        // watch is labelled tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            versionName = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            versionName = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            versionName = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            versionName = "embedded";
                        }
                        break;
                    default: {
                        // getInstallerPackageName can return null when no installer is recorded;
                        // the version then keeps its initial value.
                        String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackage != null) {
                            versionName = FirebaseCommonRegistrar.safeValue(installerPackage);
                        }
                        break;
                    }
                }
                return LibraryVersion.create(libraryName, versionName);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Runs the statement held in payload, then purges events retried 16 or more times. Before
        // purging, it records each transport's count as dropped for reaching the retry limit.
        EventStore eventStore = (EventStore) this.target;
        String str = (String) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // These getClass calls serve only as null checks, throwing NullPointerException on a null
        // object.
        eventStore.getClass();
        database.compileStatement(str).execute();
        // Counting must come before the delete, because the grouped counts feed recordDropped and
        // the rows are gone afterwards. Example: 3 events for transport "a" with 16 attempts yield
        // recordDropped(3, MAX_RETRIES_REACHED, "a").
        Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
        try {
            while (rawQuery.moveToNext()) {
                int i = rawQuery.getInt(0);
                String string = rawQuery.getString(1);
                eventStore.recordDropped((long) i, DropReason.MAX_RETRIES_REACHED, string);
            }
        } finally {
            // The cursor is closed even if recording a drop throws.
            rawQuery.close();
        }
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo editorInfo) {
        NativeComposer nativeComposer = (NativeComposer) this.target;
        InputConnectionFactory requestBody = (InputConnectionFactory) this.payload;
        editorInfo.getClass();
        // Wraps the connection built by the payload's factory in one that passes committed content
        // to a handler bound to the composer. It also advertises CertificateVerifier.mimeTypes on
        // editorInfo.
        InputConnection connection = requestBody.createInputConnection(editorInfo);
        nativeComposer.getClass();
        ContentCommitHandler commitHandler = new ContentCommitHandler(3);
        commitHandler.composer = nativeComposer;
        // The fence publishes the handler's composer field before the handler is shared.
        VarHandle.storeStoreFence();
        String[] returnString = CertificateVerifier.mimeTypes;
        editorInfo.contentMimeTypes = returnString;
        return new ContentInputConnection(connection, commitHandler);
    }

    @Override
    public Object execute() {
        switch (this.variant) {
            // Variant 10 deletes, in one statement, the events whose ids are in the list; any
            // other variant records per-key dropped counts.
            case 10: {
                UploadCoordinator coordinator = (UploadCoordinator) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                EventStore eventStore = coordinator.eventStore;
                eventStore.getClass();
                // An empty list issues no statement at all.
                if (arrayList.iterator().hasNext()) {
                    String prefix = "DELETE FROM events WHERE _id in ";
                    String str = prefix.concat(EventStore.inClause(arrayList));
                    eventStore.getDatabase().compileStatement(str).execute();
                }
                return null;
            }
            default: {
                UploadCoordinator coordinator = (UploadCoordinator) this.target;
                HashMap hashMap = (HashMap) this.payload;
                // Each entry pairs a key with an Integer count, which is recorded as dropped
                // against that key.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    EventStore dropStore = coordinator.dropStore;
                    long intValue = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    dropStore.recordDropped(intValue, DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    @Override
    public boolean isExpired() {
        ExpiryTracker tracker = (ExpiryTracker) this.target;
        TimeWindow timeWindow = (TimeWindow) this.payload;
        // Once expiry is recorded in tracker.expired, it is returned directly, with no refresh or
        // further check.
        boolean cacheExpired = tracker.expired;
        if (!cacheExpired) {
            tracker.refresh();
            // The window start is resolved against the tracker's clock and written back, so later
            // checks reuse it. The bound tested is start plus length, e.g. 1000 + 500 = 1500.
            long start = TimeWindow.resolveStart(tracker.clock, timeWindow.start);
            timeWindow.start = start;
            tracker.expired = !tracker.isWithin(tracker.timestamp, start + timeWindow.length);
            return tracker.expired;
        }
        return cacheExpired;
    }

    /**
     * Ignores the task's outcome and passes the payload intent to the service's a.
     */
    @Override
    public void onComplete(Task task) {
        ((FirebaseMessagingService) this.target).a((Intent) this.payload);
    }

    @Override
    public Object then(Task task) {
        PendingRequests pendingRequests = (PendingRequests) this.target;
        String str = (String) this.payload;
        // Removes the request entry while holding the pendingRequests lock, then returns the same
        // task so the chain continues unchanged.
        synchronized (pendingRequests) {
            pendingRequests.requests.remove(str);
            return task;
        }
    }

    @Override
    public void onFailure(Exception e) {
        SignInController controller = (SignInController) this.target;
        CancellationSignal cancellationSignal = (CancellationSignal) this.payload;
        String str;
        // Status exceptions whose code is in RetryableStatus.CODES map to an interrupted error;
        // every other failure maps to no credentials.
        if ((e instanceof StatusException) && RetryableStatus.CODES.contains(((StatusException) e).status.code)) {
            str = "GET_INTERRUPTED";
        } else {
            str = "GET_NO_CREDENTIALS";
        }
        String message = "During begin sign in, failure response from one tap: " + e.getMessage();
        CredentialException exception;
        switch (str) {
            case "GET_NO_CREDENTIALS":
                exception = new NoCredentialException(message);
                break;
            case "GET_INTERRUPTED":
                exception = new TypedCredentialException(message, 0);
                break;
            case "GET_CANCELED_TAG":
                exception = new CanceledCredentialException(message);
                break;
            default:
                exception = new TypedCredentialException(message, 2);
                break;
        }
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // A cancelled request gets no callback at all; otherwise the exception is delivered on the
        // controller's executor.
        if (CancellationChecks.isCancelled(cancellationSignal)) {
            return;
        }
        Executor executor = controller.getExecutor();
        DeferredCallRunnable classCallBack = new DeferredCallRunnable(0);
        classCallBack.target = controller;
        classCallBack.argument = exception;
        // The fence publishes the runnable's fields before another thread may run it.
        VarHandle.storeStoreFence();
        executor.execute(classCallBack);
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        // Extracts the active candidate pair and summed audio packet counters from the report,
        // stores them in the meter under its lock, then invokes the action.
        AudioSession audioSession = (AudioSession) this.target;
        Action action = (Action) this.payload;
        AudioMeter audioMeter = audioSession.meter;
        report.getClass();
        audioMeter.getClass();
        Map<String, RTCStats> statsMap = report.getStatsMap();
        statsMap.getClass();
        // The pair selected by a transport wins; otherwise a nominated, succeeded pair is used
        RTCStats pairStats = null;
        for (RTCStats stats : statsMap.values()) {
            if (Equality.areEqual(stats.getType(), "transport")) {
                Object pairId = stats.getMembers().get("selectedCandidatePairId");
                // A missing or non-string pair id is looked up as null.
                RTCStats selected = statsMap.get(pairId instanceof String ? (String) pairId : null);
                if (selected != null && Equality.areEqual(selected.getType(), "candidate-pair")) {
                    pairStats = selected;
                    break;
                }
            }
        }
        if (pairStats == null) {
            for (RTCStats stats : statsMap.values()) {
                if (Equality.areEqual(stats.getType(), "candidate-pair")
                        && Equality.areEqual(stats.getMembers().get("nominated"), Boolean.TRUE)
                        && Equality.areEqual(stats.getMembers().get("state"), "succeeded")) {
                    pairStats = stats;
                    break;
                }
            }
        }
        CandidatePairStats candidatePair = null;
        if (pairStats != null) {
            Object rttValue = pairStats.getMembers().get("currentRoundTripTime");
            Number number = rttValue instanceof Number ? (Number) rttValue : null;
            // Round trip time is reported in seconds and scaled to milliseconds, so 0.045 becomes
            // 45.0.
            Double rttMs = number != null ? number.doubleValue() * 1000.0 : null;
            String localCandidate = AudioMeter.candidateDescription(pairStats, statsMap, "localCandidateId");
            String remoteCandidate = AudioMeter.candidateDescription(pairStats, statsMap, "remoteCandidateId");
            Double roundTrip = null;
            // A missing or non-numeric round trip leaves roundTrip null; NaN and infinities also
            // fail the range test below.
            if (rttMs != null) {
                double value = rttMs.doubleValue();
                // Only finite, non-negative round trip times are kept
                if (Math.abs(value) <= Double.MAX_VALUE && value >= 0.0) {
                    roundTrip = rttMs;
                }
            }
            candidatePair = new CandidatePairStats();
            candidatePair.localCandidate = localCandidate;
            candidatePair.remoteCandidate = remoteCandidate;
            candidatePair.roundTripMs = roundTrip;
            VarHandle.storeStoreFence();
        }
        // Only stats whose kind member is audio are counted, then split by type into inbound and
        // outbound RTP entries.
        ArrayList<RTCStats> audio = new ArrayList<>();
        for (RTCStats stats : statsMap.values()) {
            if (Equality.areEqual(stats.getMembers().get("kind"), "audio")) {
                audio.add(stats);
            }
        }
        ArrayList<RTCStats> inbound = new ArrayList<>();
        for (int i = 0; i < audio.size(); i++) {
            RTCStats stats = audio.get(i);
            if (Equality.areEqual(stats.getType(), "inbound-rtp")) {
                inbound.add(stats);
            }
        }
        ArrayList<RTCStats> outbound = new ArrayList<>();
        for (int i = 0; i < audio.size(); i++) {
            RTCStats stats = audio.get(i);
            if (Equality.areEqual(stats.getType(), "outbound-rtp")) {
                outbound.add(stats);
            }
        }
        // Counters are summed over every matching stream; with no matching entries each sum stays
        // 0.
        long packetsReceived = 0L;
        for (int i = 0; i < inbound.size(); i++) {
            packetsReceived += AudioMeter.longMember(inbound.get(i), "packetsReceived");
        }
        long packetsLost = 0L;
        for (int i = 0; i < inbound.size(); i++) {
            packetsLost += AudioMeter.longMember(inbound.get(i), "packetsLost");
        }
        long packetsSent = 0L;
        for (int i = 0; i < outbound.size(); i++) {
            packetsSent += AudioMeter.longMember(outbound.get(i), "packetsSent");
        }
        // All four fields are written under the meter's lock, so a reader holding it sees them
        // updated together.
        synchronized (audioMeter.lock) {
            audioMeter.candidatePair = candidatePair;
            AudioStats audioStats = audioMeter.audioStats;
            audioStats.inboundPackets = packetsReceived;
            audioStats.inboundPacketsLost = packetsLost;
            audioStats.outboundPackets = packetsSent;
        }
        // The action runs after the lock has been released.
        action.invoke();
    }
}
