// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here):
// the non-fatal reports that the app records go to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Reports [throwable] as a non-fatal error. */
    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "non-fatal", throwable);
    }
}
