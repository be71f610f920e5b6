// Stand-in for Firebase Crashlytics: keys are kept and each logged message goes to the log with them.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public synchronized void setCustomKey(String key, int value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        // Goes to the log at once with all keys, whereas Crashlytics keeps messages for the next
        // crash report.
        Log.w(TAG, message + " " + customKeys);
    }
}
