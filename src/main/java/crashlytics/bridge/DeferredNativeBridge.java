package crashlytics.bridge;

import callbacks.Callback;

import com.google.android.gms.internal.measurement.J2_2;

import sessions.OpenSession;

import logging.LoggingConstants;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import common.SessionSettings;

// Deferred wrapper that starts as a no-op and can be upgraded to a real bridge later.
public final class DeferredNativeBridge {

    // Shared no-op instance returned when no real delegate is available yet
    public static final NoOpLogger noOp = new NoOpLogger();

    // Thread-safe reference to the current delegate (initially null)
    public final AtomicReference delegateRef = new AtomicReference(null);

    // Deferred source that the callback and session requests are handed to
    public final LoggingConstants publisher;

    public DeferredNativeBridge(LoggingConstants publisher) {
        this.publisher = publisher;
        // Registers this bridge with the publisher through a callback. Until delegateRef holds a
        // delegate, every query below falls back to the no-op logger or to false.
        publisher.whenAvailable(new Callback(17, this));
    }

    // Returns the real logger if bridged, otherwise returns the no-op instance
    public final NoOpLogger getLogger(String str) {
        DeferredNativeBridge real = (DeferredNativeBridge) delegateRef.get();
        // Reads the delegate once into a local, so the null check and the call see the same value
        // even if another thread swaps it.
        return real == null ? noOp : real.getLogger(str);
    }

    public final boolean hasNativeBridge() {
        DeferredNativeBridge real = (DeferredNativeBridge) delegateRef.get();
        return real != null && real.hasNativeBridge();
    }

    // Delegates session tracking to the real bridge if present
    public final boolean hasSessionFor(String str) {
        DeferredNativeBridge real = (DeferredNativeBridge) delegateRef.get();
        return real != null && real.hasSessionFor(str);
    }

    // Queues a new open session request to be executed once the real bridge is ready
    public final void deferNativeOpenSession(
            String sessionId, String appBuildId, long startedAtSeconds, SessionSettings sessionSettings) {
        String message = J2_2.m("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE. The message is built before this check, so the string is
        // formatted even when verbose logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // This is handed to the publisher, not run here.
        OpenSession task = new OpenSession(sessionId, appBuildId, startedAtSeconds, sessionSettings, 3);
        this.publisher.whenAvailable(task);
    }
}
