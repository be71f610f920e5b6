/*
 * Runs a tracker's OAuth sign-in inside a WebView and reports the outcome through the activity
 * result. onCreate finishes at once with RESULT_OK when a token is already stored. Otherwise it
 * builds a callback URL, loads the subclass's authorization link and watches navigations. A
 * callback that carries a code is exchanged by the subclass's loadAccessToken, and Tracker.enable
 * stores the access_token. A callback without a code clears any token and cancels. A pending
 * exchange is cancelled in onDestroy.
 */
package co.seldarel.squadr.featureTrackers;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.seldarel.squadr.core.customs.extensions.Activity_extKt;
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.featureTrackers.dagger.DaggerTrackersComponent;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * OAuth 2 sign-in page of a tracker in a WebView. The page sends the user back to the callback
 * link with a one-time code, which is exchanged for the token that connects the tracker.
 */
public abstract class TrackerAuth extends ModuleRootActivity {
    /**
     * Public because the members injector assigns it directly.
     */
    @Inject
    public Preferences preferences;

    private final CompositeDisposable networkCompositeDisposable = new CompositeDisposable();

    protected abstract String getTrackerName();

    protected abstract String getAuthorizationLink(String callbackUrl);

    protected abstract Single<JsonObject> loadAccessToken(String code, String callbackUrl);

    @Override
    protected ModuleActivityComponent getModuleComponent() {
        return DaggerTrackersComponent.builder().coreComponent(Activity_extKt.coreComponent(this)).build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Already connected, so there is nothing to sign in to and the caller sees success at
        // once.
        if (Tracker.getToken(preferences, getTrackerName()) != null) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        setContentView(R.layout.activity_runkeeper);
        String callbackUrl = getPackageName().toLowerCase() + "://" + getTrackerName() + "callback";
        WebView webView = findViewById(R.id.activity_runkeeper_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Only URLs that start with the callback are handled here; the super call lets every
            // other link load in the view as usual.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith(callbackUrl))
                    return super.shouldOverrideUrlLoading(view, url);
                // A callback without a code, for example after consent is refused, removes any
                // stored token and ends with RESULT_CANCELED.
                String code = Uri.parse(url).getQueryParameter("code");
                if (code == null) {
                    Tracker.disable(preferences, getTrackerName());
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                    return true;
                }
                // The spinner shows while the code is exchanged; returning true below stops the
                // WebView from trying to load the custom-scheme callback itself.
                findViewById(R.id.loading_spinner).setVisibility(View.VISIBLE);
                networkCompositeDisposable.add(loadAccessToken(code, callbackUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(body -> {
                            // This stored token is what getToken finds on the next onCreate, so a
                            // later launch finishes at once.
                            Tracker.enable(preferences, getTrackerName(), body.get("access_token").getAsString());
                            setResult(Activity.RESULT_OK);
                            finish();
                        }, e -> {
                            Timber.e(e, "loadAccessToken");
                            setResult(Activity.RESULT_CANCELED);
                            finish();
                        }));
                return true;
            }
        });
        webView.loadUrl(getAuthorizationLink(callbackUrl));
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending exchange so its callbacks do not set a result on, or finish, an
        // activity that is already gone.
        networkCompositeDisposable.clear();
        super.onDestroy();
    }
}
