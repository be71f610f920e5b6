/*
 * A process-wide tracker for a Garmin account, reached through `getInstance`. `init` keeps the
 * Retrofit client and the preferences, then opens `GarminAuth` from the given activity.
 * `importDatasCallback` asks the backend to sync the user's steps and reports back through
 * `onSyncFinished`. `isInit` reads the "garmin" flag that `GarminAuth` saves. `clear` drops the
 * instance and cancels requests still open.
 */
package co.seldarel.squadr.featureTrackers.garmin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import co.seldarel.squadr.core.ICoreListeners;
import co.seldarel.squadr.core.accessmodels.RunsFetcher;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.TrackerManager;
import co.seldarel.squadr.data.models.run.Run;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.featureTrackers.Tracker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.Retrofit;

import timber.log.Timber;

public class Garmin extends Tracker {
    private static Garmin instance;

    private Retrofit retrofit;
    private Preferences preferences;
    private CompositeDisposable networkCompositeDisposable = new CompositeDisposable();

    /**
     * The instance is created lazily and lives until `clear` sets it back to null.
     */
    public static Garmin getInstance() {
        if (instance == null) {
            instance = new Garmin();
        }
        return instance;
    }

    @Override
    public void init(LoggedUserProvider loggedUserProvider, Retrofit retrofit, Preferences preferences, Context context,
                     RunsFetcher runsFetcher, TrackerManager trackerManager, ResourceManager resourceManager) {
        this.retrofit = retrofit;
        this.preferences = preferences;

        // `context` must be an `Activity`, or the cast throws. The result of the auth screen is
        // delivered to that activity with request code 0.
        Intent garminAuth = new Intent(context, GarminAuth.class);
        ((Activity)context).startActivityForResult(garminAuth, 0);
    }

    @Override
    public void importDatasCallback(User user, Context context, ICoreListeners.OnSyncFinished onSyncFinished, ImageView lastSyncImageView) {
        // Before `init` has run, `retrofit` is null and nothing happens, so `onSyncFinished` is
        // not called either.
        if(this.retrofit  != null) {

            HashMap<String, String> formData = new HashMap<>();
            formData.put("user_id", user.getId());

            networkCompositeDisposable.add(this.retrofit.create(SRRouter.class).synchronizeStepsGarmin(formData)
                    .onErrorComplete(t -> {
                        Timber.e(t, "importDatasCallback");
                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableMaybeObserver<Run>() {
                        @Override
                        public void onSuccess(@io.reactivex.annotations.NonNull Run run) {
                            onSyncFinished.onFinished();
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            onSyncFinished.onFinished();
                            Timber.e(e, "importDatasCallback");
                        }

                        @Override
                        public void onComplete() {
                            onSyncFinished.onFinished();
                        }
                    }));
        }
    }

    @Override
    public void performImport(User user, Context context) {
    }

    @Override
    public boolean isInit() {
        // Reads the same "garmin" key that `GarminAuth` writes with `Tracker.enable` and
        // `Tracker.disable`.
        return isTrackerEnabled(preferences, "garmin");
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
        // The next `getInstance` builds a new object, while this one loses its client and
        // preferences. `clear()` on the container disposes pending syncs, so their
        // `onSyncFinished` will not fire, but the container can still take new ones.
        instance = null;
        retrofit = null;
        preferences = null;
        networkCompositeDisposable.clear();
    }

    @Override
    public boolean isEnabled() {
        // Reports the tracker as enabled regardless of whether an account is linked.
        return true;
    }

    @Override
    public String getName() {
        return "garmin";
    }
}
