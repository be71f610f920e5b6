/*
 * Defines what every tracker implements and keeps its connected state in Preferences. enable
 * writes the token under the name plus "_token", getToken reads it back with an empty value turned
 * into null, and disable removes it. isTrackerEnabled delegates to Preferences and answers false
 * for a null preferences.
 */
package co.seldarel.squadr.featureTrackers;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.user.User;

import retrofit2.Retrofit;

/**
 * An outside service whose runs are imported. A tracker is connected while its token is stored in
 * the preferences under "<name>_token", the key Preferences.isTrackerEnabled reads.
 */
public abstract class Tracker {

    public abstract void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context,
                              RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager);

    public abstract void performImport(User user, Context context);

    public abstract void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView lastSyncImageView);

    public abstract boolean isInit();

    public abstract void disconnect();

    public abstract Run getLastRun();

    public abstract void clear();

    public abstract boolean isEnabled();

    public abstract String getName();

    /**
     * Only this helper accepts a null preferences; callers of the other three check for null
     * themselves, as SRTracker's sync and disconnect do.
     */
    public static boolean isTrackerEnabled(Preferences preferences, String name) {
        return preferences != null && preferences.isTrackerEnabled(name);
    }

    /**
     * The stored token, or null when the tracker is not connected.
     */
    public static String getToken(Preferences preferences, String name) {
        // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty stored value
        // both read as not connected.
        String token = preferences.getPref(name + "_token");
        return TextUtils.isEmpty(token) ? null : token;
    }

    public static void enable(Preferences preferences, String name, String token) {
        preferences.setPref(name + "_token", token);
    }

    public static void disable(Preferences preferences, String name) {
        preferences.remove(name + "_token");
    }
}
