/*
 * Assembles an HTTP log backend from a BackendContextImpl. The context's application context and
 * two clocks go straight onto the backend. A JSON encoder builder gets value encoders for String,
 * Boolean and Date, plus one shared object encoder per log model type. The finished builder is
 * wrapped in a Counter2, which becomes the backend's data encoder. Fences separate the stages so
 * each object is fully set before a reference to it is stored.
 */
package com.google.android.datatransport.cct;

import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.invoke.VarHandle;
import java.util.Date;
import java.util.HashMap;

import unnamed.AndroidDetails;
import unnamed.AndroidDetailsData;
import unnamed.AndroidDetailsEncoder;
import unnamed.BackendContext;
import unnamed.BackendContextImpl;
import unnamed.ClientDetails;
import unnamed.ClientDetailsData;
import unnamed.ClientDetailsEncoder;
import unnamed.ComplianceInfo;
import unnamed.ComplianceInfoData;
import unnamed.ComplianceInfoEncoder;
import unnamed.Counter2;
import unnamed.Endpoints;
import unnamed.EventBackend;
import unnamed.EventRecord;
import unnamed.EventRecordData;
import unnamed.EventRecordEncoder;
import unnamed.ExperimentInfo;
import unnamed.ExperimentInfoData;
import unnamed.ExperimentInfoEncoder;
import unnamed.HttpLogBackend;
import unnamed.JsonEncoderBuilder;
import unnamed.LogBatch;
import unnamed.LogBatchData;
import unnamed.LogBatchEncoder;
import unnamed.NetworkInfo;
import unnamed.NetworkInfoData;
import unnamed.NetworkInfoEncoder;
import unnamed.PrivacyContext;
import unnamed.PrivacyContextData;
import unnamed.PrivacyContextEncoder;
import unnamed.PrivacyRequestContext;
import unnamed.PrivacyRequestContextData;
import unnamed.PrivacyRequestContextEncoder;
import unnamed.RequestLog;
import unnamed.RequestLogData;
import unnamed.RequestLogEncoder;
import unnamed.ThreadWidgetHelper;

public class CctBackendFactory {
    public EventBackend create(BackendContext request) {
        // The request must be a BackendContextImpl; any other BackendContext fails these casts
        // with ClassCastException.
        Context context = ((BackendContextImpl) request).applicationContext;
        ThreadWidgetHelper wallClock = ((BackendContextImpl) request).wallClock;
        ThreadWidgetHelper uptimeClock = ((BackendContextImpl) request).uptimeClock;
        HttpLogBackend backend = new HttpLogBackend();
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        // The map named ignoredTypes becomes the builder's object-encoder map and typeMappings its
        // value-encoder map; both start empty and are filled below through these local references.
        HashMap ignoredTypes = new HashMap<>();
        builder.objectEncoders = ignoredTypes;
        HashMap typeMappings = new HashMap<>();
        builder.valueEncoders = typeMappings;
        builder.fallbackEncoder = JsonEncoderBuilder.DEFAULT_FALLBACK_ENCODER;
        // The flag starts false and is set to true only after every model encoder has been
        // registered.
        builder.ignoreNullValues = false;

        // Each put into the value map is paired with a remove from the object map, so String,
        // Boolean and Date each end up with only the value encoder.
        typeMappings.put(String.class, JsonEncoderBuilder.STRING_ENCODER);
        ignoredTypes.remove(String.class);
        typeMappings.put(Boolean.class, JsonEncoderBuilder.BOOLEAN_ENCODER);
        ignoredTypes.remove(Boolean.class);
        typeMappings.put(Date.class, JsonEncoderBuilder.DATE_ENCODER);
        ignoredTypes.remove(Date.class);

        // Orders the writes to the builder's fields and maps before any later write, so code that
        // reaches the builder through a later published reference sees them.
        VarHandle.storeStoreFence();

        // Each model type and its concrete value type share one encoder.
        LogBatchEncoder logBatchEncoder = LogBatchEncoder.INSTANCE;
        // Registering both the model type and its data class means an instance is encoded the same
        // way whichever of the two classes it is looked up by.
        builder.register(LogBatch.class, logBatchEncoder);
        builder.register(LogBatchData.class, logBatchEncoder);
        RequestLogEncoder requestLogEncoder = RequestLogEncoder.INSTANCE;
        builder.register(RequestLog.class, requestLogEncoder);
        builder.register(RequestLogData.class, requestLogEncoder);
        ClientDetailsEncoder clientDetailsEncoder = ClientDetailsEncoder.INSTANCE;
        builder.register(ClientDetails.class, clientDetailsEncoder);
        builder.register(ClientDetailsData.class, clientDetailsEncoder);
        AndroidDetailsEncoder androidDetailsEncoder = AndroidDetailsEncoder.INSTANCE;
        builder.register(AndroidDetails.class, androidDetailsEncoder);
        builder.register(AndroidDetailsData.class, androidDetailsEncoder);
        EventRecordEncoder eventRecordEncoder = EventRecordEncoder.INSTANCE;
        builder.register(EventRecord.class, eventRecordEncoder);
        builder.register(EventRecordData.class, eventRecordEncoder);
        ComplianceInfoEncoder complianceInfoEncoder = ComplianceInfoEncoder.INSTANCE;
        builder.register(ComplianceInfo.class, complianceInfoEncoder);
        builder.register(ComplianceInfoData.class, complianceInfoEncoder);
        PrivacyContextEncoder privacyContextEncoder = PrivacyContextEncoder.INSTANCE;
        builder.register(PrivacyContext.class, privacyContextEncoder);
        builder.register(PrivacyContextData.class, privacyContextEncoder);
        PrivacyRequestContextEncoder privacyRequestContextEncoder = PrivacyRequestContextEncoder.INSTANCE;
        builder.register(PrivacyRequestContext.class, privacyRequestContextEncoder);
        builder.register(PrivacyRequestContextData.class, privacyRequestContextEncoder);
        NetworkInfoEncoder networkInfoEncoder = NetworkInfoEncoder.INSTANCE;
        builder.register(NetworkInfo.class, networkInfoEncoder);
        builder.register(NetworkInfoData.class, networkInfoEncoder);
        ExperimentInfoEncoder experimentInfoEncoder = ExperimentInfoEncoder.INSTANCE;
        builder.register(ExperimentInfo.class, experimentInfoEncoder);
        builder.register(ExperimentInfoData.class, experimentInfoEncoder);

        builder.ignoreNullValues = true;

        // The builder is handed to the Counter2 only once it is configured; the fence then orders
        // that assignment before the backend points at the counter.
        Counter2 counter = new Counter2(9, false);
        counter.target = builder;
        VarHandle.storeStoreFence();
        backend.dataEncoder = counter;

        backend.applicationContext = context;
        // Looks up the platform connectivity service by its string name and casts it to
        // ConnectivityManager.
        backend.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        backend.endpointUrl = HttpLogBackend.parseUrl(Endpoints.DEFAULT_URL);
        backend.uptimeClock = uptimeClock;
        backend.wallClock = wallClock;
        backend.readTimeout = 130000;

        // This last fence makes every backend field set above visible to whichever thread receives
        // the returned backend.
        VarHandle.storeStoreFence();
        return backend;
    }
}
