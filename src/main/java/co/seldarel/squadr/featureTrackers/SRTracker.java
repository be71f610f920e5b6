package co.seldarel.squadr.featureTrackers;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.featureTrackers.popup.FragmentPopUpLoginEndomondo;

import retrofit2.Retrofit;

/**
 * A tracker signed in with the user's own account of that service, typed into
 * FragmentPopUpLoginEndomondo (Endomondo, Runtastic). The app's server holds no import route for
 * them, so a signed-in account is only kept as connected.
 */
public class SRTracker extends Tracker {
    private static SRTracker endomondoInstance;
    private static SRTracker runtasticInstance;

    private final String name;
    private Preferences preferences;
    private FragmentPopUpLoginEndomondo popup;

    private SRTracker(String name) {
        this.name = name;
    }

    public static SRTracker getEndomondoInstance() {
        if (endomondoInstance == null)
            endomondoInstance = new SRTracker("Endomondo");
        return endomondoInstance;
    }

    public static SRTracker getRuntasticInstance() {
        if (runtasticInstance == null)
            runtasticInstance = new SRTracker("Runtastic");
        return runtasticInstance;
    }

    @Override
    public void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context,
                     RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager) {
        this.preferences = preferences;
        popup = FragmentPopUpLoginEndomondo.newInstance(this);
        popup.show(((FragmentActivity) context).getSupportFragmentManager(), name);
    }

    public void login(String email, String password) {
        if (preferences != null && !email.isEmpty() && !password.isEmpty())
            enable(preferences, name, email);
        if (popup != null)
            popup.dismiss();
    }

    /**
     * Called when the sign-in pop-up closes.
     */
    public void checkConnected() {
        popup = null;
    }

    @Override
    public void performImport(User user, Context context) {
    }

    @Override
    public void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView lastSyncImageView) {
        onSyncFinished.onFinished();
    }

    @Override
    public boolean isInit() {
        return isTrackerEnabled(preferences, name);
    }

    @Override
    public void disconnect() {
    }

    @Override
    public Run getLastRun() {
        return null;
    }

    @Override
    public void clear() {
        preferences = null;
        popup = null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }
}
