/*
 * Bundles many unrelated small jobs into one Runnable: the constructor fixes kind, the caller then
 * fills first and second, and run() casts those two fields to the types that kind expects and does
 * that job once. Most kinds forward a payload to one receiver, resolve a lazy target, complete a
 * future or post a follow-up task to a queue or handler. Kinds 3 and 4 are long loops sharing a
 * ChatStore: the microphone loop processes and sends captured audio, the playback loop writes
 * queued audio, each played chunk pushes forward the quiet deadline the microphone loop reads, and
 * both stop once running turns false.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglRenderer;

// A Runnable whose work is selected by kind, operating on the two
// objects stored in first and second.
public final class DispatchTask implements Runnable {

    /**
     * Chooses the branch of run(); kinds 0 to 28 each have their own branch, and every other
     * value, including negatives, takes the default branch.
     */
    public final int kind;

    /**
     * Plain public fields with no synchronization; their types depend on kind, so they must be set
     * before the task reaches another thread, and a wrong type throws ClassCastException when
     * run() casts them.
     */
    public Object first;
    public Object second;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {

        switch ( this.kind ) {
            // Loads a same-origin URL in the shell. The redeem route
            // follows its "to" path when that stays on the same origin,
            // and otherwise falls back to the native start page.
            case 0 -> {
                NativeShellController controller = (NativeShellController) this.first;
                Uri url = (Uri) this.second;
                Uri base = controller.baseUri;
                // A URL from another origin is dropped here, so it ends in loadStart() below
                // rather than being loaded.
                if ( url != null && !AppHelpers.isSameOrigin( url, base ) ) url = null;
                // Only the redeem path is rewritten; any other same-origin URL is loaded as given.
                boolean webPath = url != null && Equality.equal( url.getPath(), "/auth/app/redeemed" );
                if ( webPath ) {
                    String to = url.getQueryParameter( "to" );
                    // Only a single-slash path without backslashes is
                    // accepted; protocol-relative "//" paths are rejected.
                    boolean safeTo = to != null
                        && StringPrefixes.startsWith( to, "/", false )
                        && !StringPrefixes.startsWith( to, "//", false )
                        && !StringChecks.contains( to, '\\' )
                    ;
                    // The origin of base is prefixed to to, so a to of "/chat/7" becomes that
                    // origin followed by "/chat/7"; a rejected to yields null and the start page
                    // is used.
                    Uri parsed = safeTo ? Uri.parse( AppHelpers.getOrigin( base ).concat( to ) ) : null;
                    // The concatenated result is checked against base's origin again, so a to
                    // value that still changes the origin after parsing is discarded.
                    parsed = (parsed != null && AppHelpers.isSameOrigin( parsed, base )) ? parsed : null;
                    // The fallback keeps base's scheme and host and replaces only the path.
                    url = parsed != null ? parsed : base.buildUpon().path( "/__native/start" ).build();
                }
                // The sidebar is reset on every branch, before either a URL or the start page is
                // loaded.
                controller.sidebarController.reset();
                if ( url != null ) controller.webView.loadUrl( url.toString() );
                else controller.loadStart();
            }
            // Marks a pending sign-in with a matching state as returned
            // without a callback and reports it.
            case 1 -> {
                NativeShellController controller = (NativeShellController) this.first;
                // second holds the state value to match, not the session's challenge.
                String challenge = (String) this.second;
                AuthSession authSession = controller.authSession;
                SignInSession s = (SignInSession) authSession.pending;
                if ( s != null ) {
                    String pending = s.challenge;
                    String state = s.state;
                    // Only a pending session whose state equals the given value is affected; a
                    // mismatch or no pending session does nothing.
                    if ( state.equals( challenge ) ) {
                        // This keeps the report one-shot: the session is replaced by a copy
                        // flagged completed, so a repeat run with the same state dispatches
                        // nothing.
                        if ( !s.completed ) {
                            authSession.pending = new SignInSession( state, s.verifier, pending, s.redirectUri, s.returnPath, true );
                            // The event detail carries the session's challenge, which the local
                            // pending holds.
                            authSession.dispatch( "returned-without-callback", new EventDetail( "challenge", pending ) );
                        }
                    }
                }
            }
            case 2 -> {
                // first holds the sparse array and second the owner its entries are applied to.
                SparseArrays.applyEntries( (EntryOwner) this.second, (LongSparseArray) this.first );
            }
            // Microphone loop: applies an adaptive gain to each chunk,
            // reports the level and hands the audio to the call.
            case 3 -> {
                ChatStore chatStore = (ChatStore) this.second;
                AudioRecord recorder = (AudioRecord) this.first;
                // One buffer of 1920 bytes, that is 960 16-bit samples, is reused for every read.
                byte[] read = new byte[ 1920 ];
                // base is the current gain in dB, starting at 12 dB; noiseDb and prev stay null
                // until the first chunk that is measured.
                float base = 12.0f;
                Float noiseDb = null;
                Float prev = null;
                // Holds the linear gain used at the end of the previous chunk, starting at 10^0.6,
                // about 3.98, the linear form of the 12 dB starting base.
                float prevKneeDb = (float) Math.pow( 10.0d, 0.6000000238418579d );
                while ( chatStore.running ) {
                    // A negative count is a read error and ends the loop in the else branch; a
                    // count of zero produces no chunk but keeps looping.
                    int count = recorder.read( read, 0, 1920 );
                    if ( count >= 0 ) {
                        boolean queued = true;
                        if ( count != 0 ) {
                            // Copying to count bytes keeps the gain changes off the shared read
                            // buffer and trims the chunk to what was read; an odd trailing byte is
                            // ignored because sampleCount rounds down.
                            byte[] bytes = Arrays.copyOf( read, count );
                            // While the playback loop's quiet window is open, the level and gain
                            // tracking below is frozen, but the current gain is still applied.
                            boolean spoken = System.nanoTime() > chatStore.playbackQuietAtNanos;
                            int sampleCount = bytes.length / 2;
                            if ( sampleCount != 0 ) {
                                int peak = 0;
                                double energy = 0.0d;
                                for ( int j = 0; j < sampleCount; j++ ) {
                                    // Samples are little-endian signed 16-bit: the high byte keeps
                                    // its sign, the low byte is masked to 0 to 255.
                                    short pcm = (short) (( bytes[ j * 2 + 1 ] << 8 ) | ( bytes[ j * 2 ] & 255 ));
                                    energy += pcm * pcm;
                                    peak = Math.max( peak, Math.abs( (int) pcm ) );
                                }
                                // A full read of 960 samples gives 0.04 seconds, the step used by
                                // all the time constants below.
                                float dtSeconds = sampleCount / 24000.0f;
                                if ( spoken && peak > 0 ) {
                                    float rms = (float) Math.sqrt( energy / sampleCount );
                                    // Level in dBFS from the RMS; the floor of 1e-9 keeps log10
                                    // finite, so the result never drops below -180 dB.
                                    float db = ((float) Math.log10( Math.max( rms / 32768.0f, 1.0E-9f ) )) * 20.0f;
                                    if ( noiseDb == null ) {
                                        noiseDb = Float.valueOf( db );
                                    }
                                    else if ( db < noiseDb.floatValue() ) {
                                        noiseDb = Float.valueOf( noiseDb.floatValue() + ((db - noiseDb.floatValue()) * (1.0f - ((float) Math.exp( (-dtSeconds) / 0.1f ))) ) );
                                    }
                                    else {
                                        // Rises are limited to 3 dB per second, 0.12 dB for a 0.04
                                        // s chunk, and never go past db.
                                        noiseDb = Float.valueOf( Math.min( db, noiseDb.floatValue() + (3.0f * dtSeconds) ) );
                                    }
                                    // A chunk within 10 dB of the noise floor or below -70 dBFS
                                    // leaves the speech level prev unchanged.
                                    boolean wind = db < noiseDb.floatValue() + 10.0f || db < -70.0f;
                                    if ( !wind ) {
                                        if ( prev == null ) {
                                            prev = Float.valueOf( db );
                                        }
                                        else {
                                            // The speech level rises with a 0.15 s time constant
                                            // and falls with a 1 s one, so loud bursts register
                                            // quickly and pauses decay slowly.
                                            float tau = db > prev.floatValue() ? 0.15f : 1.0f;
                                            prev = Float.valueOf( prev.floatValue() + ((db - prev.floatValue()) * (1.0f - ((float) Math.exp( (-dtSeconds) / tau ))) ) );
                                        }
                                    }
                                    // The target brings the speech level to -22 dBFS, but never
                                    // lifts the noise floor above -50 dBFS and never exceeds 30
                                    // dB; before any speech is measured the first term is 12.
                                    // Example: speech at -40 and noise at -65 give min(18, min(15,
                                    // 30)) = 15 dB.
                                    float s = Math.min( prev != null ? -22.0f - prev.floatValue() : 12.0f, Math.min( -50.0f - noiseDb.floatValue(), 30.0f ) );
                                    // A negative target is raised to 0 dB, so this stage never
                                    // attenuates.
                                    float target = Math.max( s, 0.0f );
                                    // base moves toward the target at most 6 dB per second upward
                                    // and 12 dB per second downward, that is 0.24 dB or 0.48 dB
                                    // per 0.04 s chunk.
                                    base = target > base ? Math.min( target, base + (6.0f * dtSeconds) ) : Math.max( target, base - (12.0f * dtSeconds) );
                                }
                                // Largest linear gain that keeps the peak sample at or below
                                // 29163.52; a peak of 14581.76 gives 2.0, and a silent chunk gets
                                // no limit.
                                float ceiling = peak > 0 ? 29163.52f / peak : Float.MAX_VALUE;
                                float gain = (float) Math.pow( 10.0d, base / 20.0f );
                                if ( gain > ceiling ) {
                                    gain = ceiling;
                                    // Storing the clamped gain back as dB makes later chunks move
                                    // from the limited value instead of the unclamped one.
                                    base = ((float) Math.log10( Math.max( gain, 1.0E-9f ) )) * 20.0f;
                                }
                                // The previous chunk's gain is clamped by this chunk's ceiling as
                                // well, so the start of the ramp cannot clip either.
                                float prevGain = Math.min( prevKneeDb, ceiling );
                                // Ramp the gain from the previous chunk's value to this one's.
                                int i = 0;
                                while ( i < sampleCount ) {
                                    int sampleNum = i + 1;
                                    short sample = (short) ((bytes[ (i * 2) + 1 ] << 8) | (bytes[ i * 2 ] & 255));
                                    // Sample i is scaled by prevGain plus (gain - prevGain) times
                                    // (i + 1) / sampleCount, so the last sample gets exactly gain;
                                    // with 4 samples, prevGain 1 and gain 2 the factors are 1.25,
                                    // 1.5, 1.75 and 2.0.
                                    int pcm = (int) (sample * ((((gain - prevGain) * sampleNum) / sampleCount) + prevGain));
                                    // Clamping to the 16-bit range before the low and high bytes
                                    // are written back keeps overflow from wrapping the sign.
                                    int clamped = Numbers.coerceIn( pcm, (int) Short.MIN_VALUE, 32767 );
                                    bytes[ i * 2 ] = (byte) clamped;
                                    bytes[ (i * 2) + 1 ] = (byte) (clamped >> 8);
                                    i = sampleNum;
                                }
                                prevKneeDb = gain;
                            }
                            // The mic level is the RMS of the processed chunk on a 0 to 1 scale,
                            // times 6 and capped at 1; an RMS of 0.1 reports 0.6.
                            InsetsListener levelListener = chatStore.listener;
                            if ( levelListener != null ) {
                                int levelSamples = bytes.length / 2;
                                float mean = 0.0f;
                                if ( levelSamples != 0 ) {
                                    double sum = 0.0d;
                                    for ( int k = 0; k < levelSamples; k++ ) {
                                        short sample = (short) ((bytes[ k * 2 ] & 255) | (bytes[ (k * 2) + 1 ] << 8));
                                        double normalized = sample / 32768.0d;
                                        sum += normalized * normalized;
                                    }
                                    mean = (float) Math.sqrt( sum / levelSamples );
                                }
                                float v = Math.min( 1.0f, mean * 6.0f );
                                levelListener.setMicLevel( v );
                            }
                            InsetsListener callListener = chatStore.listener;
                            if ( callListener != null ) {
                                InitialState initialState = (InitialState) ((PuckVoiceCall) callListener.call).state.getValue();
                                // queued stays true, meaning silence is sent below, while the call
                                // is paused or held; only when it is neither is the real audio
                                // used.
                                if ( !initialState.paused ) {
                                    if ( !initialState.held ) {
                                        queued = false;
                                    }
                                }
                                PuckVoiceCall puckVoiceCall = (PuckVoiceCall) callListener.call;
                                // All access below to the call's buffers and released flag happens
                                // under the call's lock.
                                synchronized ( puckVoiceCall.lock ) {
                                    if ( !puckVoiceCall.released ) {
                                        ByteArrayOutputStream byteArrayOutputStream = puckVoiceCall.recordBuffer;
                                        if ( byteArrayOutputStream != null && !queued && !puckVoiceCall.muted ) {
                                            // The record buffer is capped at 336000 bytes: each
                                            // write is cut to the space left, and once the buffer
                                            // is full nothing more is added.
                                            byteArrayOutputStream.write( bytes, 0, Math.min( bytes.length, 336000 - byteArrayOutputStream.size() ) );
                                        }
                                        continue;
                                    }
                                    MessageBuffer messageBuffer = puckVoiceCall.messageBuffer;
                                    // Send silence while the call is paused or held.
                                    if ( queued ) {
                                        bytes = new byte[ bytes.length ];
                                    }
                                    int packed = messageBuffer.pack( bytes );
                                    puckVoiceCall.sink.send( packed, SessionFactory.now() );
                                }
                                ((PuckVoiceCall) callListener.call).stateEvents.tryEmit( UnitValue.INSTANCE );
                            }
                        }
                    }
                    else {
                        // A failed read after running has turned false is treated as a normal stop
                        // and ends the loop without logging.
                        if ( chatStore.running ) {
                            Log.e( "AmpPuckAudio", "Microphone read failed: " + count );
                            InsetsListener errorListener = chatStore.listener;
                            if ( errorListener != null ) {
                                PuckVoiceCall failedCall = (PuckVoiceCall) errorListener.call;
                                TerminationController terminationController = failedCall.scope;
                                // The stop is launched on the call's own scope rather than handled
                                // on this audio thread.
                                Coroutines.launch( terminationController, null, new StopSignal( failedCall, "The microphone stopped working", null, 0 ), 3 );
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Playback loop: writes queued chunks to the track and resets
            // the playback level once the queue runs dry after playing.
            case 4 -> {
                ChatStore chatStore = (ChatStore) this.second;
                AudioTrack audioTrack = (AudioTrack) this.first;
                // The outer loop only restarts the inner one with armed set back to true; leaving
                // the inner loop because running is false returns at once.
                loop0: while ( true ) {
                    // armed turns false once a chunk has played, so the first empty poll after
                    // playback reports level 0 once and re-arms; later empty polls do nothing.
                    boolean armed = true;
                    while ( chatStore.running ) {
                        byte[] chunk;
                        try {
                            // The 50 ms timeout lets the loop recheck running while the queue is
                            // empty; an interrupt ends the loop.
                            chunk = (byte[]) chatStore.playbackQueue.poll( 50L, TimeUnit.MILLISECONDS );
                        }
                        catch ( InterruptedException e ) {
                            return;
                        }
                        if ( chunk == null ) {
                            if ( !armed ) {
                                InsetsListener idleListener = chatStore.listener;
                                if ( idleListener != null ) {
                                    idleListener.setPlaybackLevel( 0.0f );
                                }
                                continue loop0;
                            }
                            continue;
                        }
                        // generation is captured per chunk; if it changes while the chunk is being
                        // written, the rest of that chunk is dropped.
                        int snapshot = chatStore.generation;
                        // Moves the microphone loop's quiet window to 500 ms after this chunk
                        // starts, so played audio does not update its noise and speech tracking.
                        chatStore.playbackQuietAtNanos = System.nanoTime() + 500000000L;
                        InsetsListener levelListener = chatStore.listener;
                        if ( levelListener != null ) {
                            int sampleCount = chunk.length / 2;
                            float mean = 0.0f;
                            if ( sampleCount != 0 ) {
                                double sum = 0.0d;
                                for ( int k = 0; k < sampleCount; k++ ) {
                                    short sample = (short) ((chunk[ k * 2 ] & 255) | (chunk[ (k * 2) + 1 ] << 8));
                                    double v = sample / 32768.0d;
                                    sum += v * v;
                                }
                                mean = (float) Math.sqrt( sum / sampleCount );
                            }
                            // Unlike the mic level, the playback RMS is not scaled up, only capped
                            // at 1.
                            float f = Math.min( 1.0f, mean );
                            levelListener.setPlaybackLevel( f );
                        }
                        int offset = 0;
                        while ( offset < chunk.length && chatStore.running && snapshot == chatStore.generation ) {
                            // Mode 0 is AudioTrack.WRITE_BLOCKING, so the call waits for the data
                            // to be accepted; a partial write loops for the remainder.
                            int written = audioTrack.write( chunk, offset, chunk.length - offset, 0 );
                            if ( written < 0 ) {
                                if ( !chatStore.running ) {
                                    return;
                                }
                                Log.e( "AmpPuckAudio", "Playback write failed: " + written );
                                InsetsListener errorListener = chatStore.listener;
                                if ( errorListener != null ) {
                                    PuckVoiceCall failedCall = (PuckVoiceCall) errorListener.call;
                                    TerminationController terminationController = failedCall.scope;
                                    Coroutines.launch( terminationController, null, new StopSignal( failedCall, "Call audio stopped working", null, 0 ), 3 );
                                }
                                return;
                            }
                            // A write of zero bytes abandons the rest of this chunk and moves on
                            // to the next one.
                            if ( written == 0 ) {
                                break;
                            }
                            offset += written;
                        }
                        armed = false;
                    }
                    return;
                }
            }
            // Hands the payload to the subscription's queue.
            case 5 -> {
                Payload event = (Payload) this.first;
                Subscription presenter = (Subscription) this.second;
                TaskQueue dispatchQueue = presenter.queue;
                DispatchStep finish = new DispatchStep( 0 );
                finish.first = event;
                finish.second = presenter;
                // The fence orders the field stores before post, so the queue's thread sees first
                // and second set when it runs finish.
                VarHandle.storeStoreFence();
                dispatchQueue.post( finish );
            }
            // Sets the provider once; a second call is an error.
            case 6 -> {
                ValueProvider provider = (ValueProvider) this.first;
                Stage stage = (Stage) this.second;
                // The UNSET test is made before taking the lock; only the first call sets resolved
                // and clears holder, and a later call is reported rather than thrown.
                if ( stage.resolved == Stage.UNSET ) {
                    synchronized ( stage ) {
                        stage.holder = null;
                        stage.resolved = provider;
                    }
                }
                else {
                    ErrorReporter.report( "provide() can be called only once." );
                }
            }
            // Adds a provider, or its value once the set is resolved.
            case 7 -> {
                ValueProvider provider = (ValueProvider) this.first;
                ProviderSet providerSet = (ProviderSet) this.second;
                // The lock makes the resolved check and the add one step for any other code that
                // also locks providerSet.
                synchronized ( providerSet ) {
                    Object r = providerSet.resolved;
                    // Before resolution the provider is kept for later; afterwards it is resolved
                    // at once with get() and its value added.
                    if ( r == null ) {
                        providerSet.pendingProviders.add( provider );
                    }
                    else {
                        providerSet.resolved.add( provider.get() );
                    }
                }
            }
            case 8 -> {
                DeepLinkHandler event = (DeepLinkHandler) this.first;
                LazyTarget holder = (LazyTarget) this.second;
                // Kinds 8 to 10 resolve the lazy target at run time and cast it to BridgeAdapter;
                // 8 uses handleBoundEvent, while 9 unwraps resp.value and 10 passes the failure
                // itself to handleEvent.
                Target t = holder.resolve();
                BridgeAdapter dispatcher = (BridgeAdapter) t;
                dispatcher.handleBoundEvent( event );
            }
            case 9 -> {
                ResultRef resp = (ResultRef) this.first;
                LazyTarget mt = (LazyTarget) this.second;
                Target t = mt.resolve();
                BridgeAdapter dispatcher = (BridgeAdapter) t;
                Object value = resp.value;
                dispatcher.handleEvent( value );
            }
            case 10 -> {
                LazyTarget frame = (LazyTarget) this.second;
                CredentialTypeException failure = (CredentialTypeException) this.first;
                Target sink = frame.resolve();
                BridgeAdapter typeResolver = (BridgeAdapter) sink;
                typeResolver.handleEvent( failure );
            }
            case 11 -> {
                Object input = this.first;
                // Unlike kinds 8 to 10, second is already the resolved target.
                Target t = (Target) this.second;
                BridgeAdapter dispatcher = (BridgeAdapter) t;
                dispatcher.handleEvent( input );
            }
            case 12 -> {
                // Kinds 12 and 13 pass second and first unchanged to static helpers of
                // CredentialProviderPlayServicesImpl.
                CredentialProviderPlayServicesImpl.onClearCredential$lambda$3$0$0( (Target) this.second, (ResultRef) this.first );
            }
            case 13 -> {
                CredentialProviderPlayServicesImpl.runFallbackClearCredFlow$lambda$2$0$0$0( (Target) this.second, (Exception) this.first );
            }
            case 14 -> {
                Runnable task = (Runnable) this.first;
                NamedThreadFactory factory = (NamedThreadFactory) this.second;
                // Priority and StrictMode policy are applied to the current thread before task
                // runs, so the task executes with the factory's settings; a null policy leaves the
                // thread's policy in place.
                android.os.Process.setThreadPriority( factory.priority );
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if ( threadPolicy != null ) {
                    StrictMode.setThreadPolicy( threadPolicy );
                }
                task.run();
            }
            case 15 -> {
                ConnectionPool head = (ConnectionPool) this.first;
                Callable callable = (Callable) this.second;
                try {
                    Object result = callable.call();
                    WaitNode n = (WaitNode) head.head;
                    // A null result is stored as NULL_RESULT, so null in the node still means not
                    // completed.
                    Object outcome = result == null ? FutureSupport.NULL_RESULT : result;
                    // The compare-and-set from null lets only the first completion win; waiters
                    // are signalled only when this one set the value.
                    if ( FutureSupport.UPDATER.compareAndSet( n, null, outcome ) ) {
                        FutureSupport.signalAll( n );
                    }
                }
                catch ( Exception e ) {
                    // Any exception from call fails the future instead of escaping run().
                    head.fail( e );
                }
            }
            case 16 -> {
                CueTrack track = (CueTrack) this.second;
                Action onDone = (Action) this.first;
                AudioTrack played = null;
                // create may return null, in which case onDone runs straight away.
                AudioTrack cueTrack = DictationCues.create( track );
                if ( cueTrack != null ) {
                    try {
                        // Play state 1 is AudioTrack.PLAYSTATE_STOPPED; in any other state the
                        // track is stopped first so reloadStaticData can rewind the static buffer
                        // and play starts from the beginning.
                        if ( cueTrack.getPlayState() != 1 ) {
                            cueTrack.stop();
                        }
                        cueTrack.reloadStaticData();
                        cueTrack.play();
                        played = cueTrack;
                    }
                    catch ( IllegalStateException e ) {
                        // A cue that fails to play is only logged; onDone then runs immediately
                        // below.
                        Log.e( "AmpDictationCues", "Dictation cue did not play", e );
                    }
                }
                if ( onDone != null ) {
                    if ( played != null ) {
                        // When the cue played, onDone is handed to playAt with a time 300 ms after
                        // now on the uptime clock.
                        DictationCues.playAt( played, SystemClock.uptimeMillis() + 300L, onDone );
                    }
                    else {
                        onDone.run();
                    }
                }
            }
            case 17 -> {
                Runnable task = (Runnable) this.first;
                EglRenderer renderer = (EglRenderer) this.second;
                EglRenderer.a( renderer, task );
            }
            case 18 -> {
                CountDownLatch latch = (CountDownLatch) this.first;
                EglRenderer renderer = (EglRenderer) this.second;
                EglRenderer.d( renderer, latch );
            }
            case 19 -> {
                TaskCompleter compare = (TaskCompleter) this.first;
                FirebaseMessaging retrieve = (FirebaseMessaging) this.second;
                try {
                    // Any exception from the retrieval or from complete fails the same completion,
                    // so run() does not throw here.
                    compare.complete( retrieve.a() );
                }
                catch ( Exception e ) {
                    compare.completion.fail( e );
                }
            }
            case 20 -> {
                ScheduledTask request = (ScheduledTask) this.first;
                Scheduler process = (Scheduler) this.second;
                // The request is scheduled from whatever thread runs this task.
                process.schedule( request );
            }
            case 21 -> {
                TaskCompleter completer = (TaskCompleter) this.first;
                TokenSource heartBeat = (TokenSource) this.second;
                try {
                    // Same pattern as kind 19, with the token source's getToken as the value.
                    completer.complete( heartBeat.getToken() );
                }
                catch ( Exception e ) {
                    completer.completion.fail( e );
                }
            }
            case 22 -> {
                JobService jobService = (JobInfoSchedulerService) this.second;
                JobParameters params = (JobParameters) this.first;
                int ignored = JobInfoSchedulerService.e;
                // needsReschedule false tells JobScheduler the job is done and should not be
                // rescheduled; the static read before it discards its value.
                jobService.jobFinished( params, false );
            }
            case 23 -> {
                LightboxVideoPlayer player = (LightboxVideoPlayer) this.second;
                player.frameRate = (Float) this.first;
            }
            case 24 -> {
                String phase = (String) this.second;
                EventDetail[] details = (EventDetail[]) this.first;
                String launchId = AppTelemetry.launchId;
                EventBuilder builder = new EventBuilder( 1 );
                // The phase detail goes first, followed by details in the order given; the list is
                // copied to an array for logEvent under the name "lightbox-video".
                EventDetail phaseDetail = new EventDetail( "phase", phase );
                ArrayList events = builder.events;
                events.add( phaseDetail );
                builder.addAll( details );
                AppTelemetry.logEvent( "lightbox-video", (EventDetail[]) events.toArray( new EventDetail[ events.size() ] ) );
            }
            case 25 -> {
                ResultCallback compare = (ResultCallback) this.first;
                CachedVideoDataSource select = (CachedVideoDataSource) this.second;
                boolean converted = false;
                try {
                    long size = select.getSize();
                    // Every page is enqueued under the source's lock before any page is loaded.
                    synchronized ( select.lock ) {
                        int i = 0;
                        int pages = CachedVideoDataSource.pageCount( size );
                        while ( i < pages ) {
                            select.enqueuePage( i, false );
                            i++;
                        }
                    }
                    CloseAndDeleteTask closeTask = new CloseAndDeleteTask( 2 );
                    closeTask.owner = select;
                    VarHandle.storeStoreFence();
                    // The close task is posted to the handler before the pages are loaded on this
                    // thread.
                    select.handler.post( closeTask );
                    int num = CachedVideoDataSource.pageCount( size );
                    for ( int i = 0; i < num; i++ ) {
                        select.loadPage( i, false );
                    }
                    // converted becomes true only if the size lookup and every page load finish
                    // without IOException; such a failure skips the remaining pages.
                    converted = true;
                }
                catch ( IOException e ) {
                }
                CompletionTask completionTask = new CompletionTask( 0 );
                completionTask.callback = compare;
                completionTask.succeeded = converted;
                VarHandle.storeStoreFence();
                // A completion task carrying the success flag is posted whether or not loading
                // succeeded.
                select.handler.post( completionTask );
            }
            case 26 -> {
                List list = (List) this.first;
                DictationController dictation = (DictationController) this.second;
                // The cookies in list are set for the dictation endpoint.
                AppHelpers.setCookies( dictation.endpoint, list );
            }
            case 27 -> {
                PickedFileData data = (PickedFileData) this.first;
                CaseDispatchFunction dispatch = (CaseDispatchFunction) this.second;
                dispatch.invoke( data );
            }
            case 28 -> {
                String name = (String) this.first;
                PickedFilesLoader loader = (PickedFilesLoader) this.second;
                // Duration 1 is Toast.LENGTH_LONG; the message names the file that was refused.
                Toast.makeText( loader.activity, name + " is too large to attach (over 20 MB)", Toast.LENGTH_LONG ).show();
            }
            default -> {
                // Every kind from 29 up, and any negative kind, reaches this branch and passes
                // first to the callback.
                PickedFileData event = (PickedFileData) this.first;
                Callback listener = (Callback) this.second;
                listener.onResult( event );
            }
        }
    }
}
