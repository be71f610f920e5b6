/*
 * Runs the Garmin account-linking flow. On start, a saved "garmin" token ends the activity with
 * `RESULT_OK`. Otherwise it asks the backend for a request token and shows the authorization page
 * in a WebView. When the callback redirect arrives, it takes `oauth_verifier` from it. It then
 * exchanges the token and verifier through the backend for an updated `User`. Calls must happen in
 * that order, because `retrieveAccessToken` reads the `requestToken` and `verifier` fields filled
 * by the earlier steps.
 */
package co.seldarel.squadr.featureTrackers.garmin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.customs.extensions.Activity_extKt;
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.data.models.trackers.Tokens;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.featureTrackers.R;
import co.seldarel.squadr.featureTrackers.Tracker;
import co.seldarel.squadr.featureTrackers.dagger.DaggerTrackersComponent;
import co.seldarel.squadr.featureTrackers.services.GarminService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class GarminAuth extends ModuleRootActivity {
    private static String accessToken;
    @Inject
    LoggedUserProvider loggedUserProvider;
    @Inject
    SRRouter srRouter;
    @Inject
    Preferences preferences;

    private CompositeDisposable networkCompositeDisposable = new CompositeDisposable();
    private String requestToken = null;
    private String requestTokenSecret = null;
    String verifier = null;

    @Override
    protected ModuleActivityComponent getModuleComponent() {
        return DaggerTrackersComponent.builder().coreComponent(Activity_extKt.coreComponent(this)).build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, and `setContentView` comes
        // later.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        requestToken = Tracker.getToken(preferences, "garmin");
        // A stored token means Garmin is already linked, so the activity reports RESULT_OK.
        if (requestToken != null && !TextUtils.isEmpty(requestToken)) {
            Intent resultIntent = new Intent();
            setResult(RESULT_OK, resultIntent);
            finish();
            return;
        }
        setContentView(R.layout.activity_runkeeper);
        // Without a logged-in user id, no request is made and the screen stays open with no result
        // set.
        if (loggedUserProvider.getUser() != null && !TextUtils.isEmpty(loggedUserProvider.getUser().getId())) {
            Map<String, String> data = new HashMap<>();
            data.put("user_id", loggedUserProvider.getUser().getId());
            networkCompositeDisposable.add(srRouter.retrieveRequestToken(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableMaybeObserver<Tokens>() {
                @Override
                public void onSuccess(@io.reactivex.annotations.NonNull Tokens token) {
                    // A null token leaves the screen waiting, since neither the WebView nor
                    // `finish` is reached.
                    if (token != null) {
                        requestToken = token.getToken();
                        requestTokenSecret = token.getTokenSecret();
                        // The lambda runs only after the callback redirect has supplied a usable
                        // verifier.
                        linkUserAccount(() -> retrieveAccessToken());

                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    Timber.e(e, "onCreate");
                    // Finishing without `setResult` gives the caller the default
                    // `RESULT_CANCELED`.
                    finish();
                }

                @Override
                public void onComplete() {

                }
            }));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops the pending requests from calling `finish` or touching views after
        // the activity is gone.
        networkCompositeDisposable.clear();
        super.onDestroy();
    }


    protected void linkUserAccount(final GarminService.OnUserLinked linked) {
        WebView webView = findViewById(R.id.activity_runkeeper_webview);
        // Posting runs the setup on the UI thread once the WebView is attached, after the async
        // token callback.
        webView.post(() -> {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Only the callback prefix is caught. The spinner replaces the page, and
                    // returning false still lets the WebView load the URL. A missing verifier, or
                    // the literal "NULL", leaves the screen on the spinner without going on.
                    if (request.getUrl().toString().startsWith("https://api.tracker-backend.example/api/v2/garminCallback")) {
                        verifier = request.getUrl().getQueryParameter("oauth_verifier");
                        findViewById(R.id.loading_spinner).setVisibility(View.VISIBLE);
                        findViewById(R.id.activity_runkeeper_webview).setVisibility(View.GONE);
                        if (verifier != null && !verifier.equals("NULL")) {
                            linked.onSuccess();
                        }
                        return false;
                    } else {
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.startsWith("https://api.tracker-backend.example/api/v2/garminCallback")) {
                        Uri uri = Uri.parse(url);
                        verifier = uri.getQueryParameter("oauth_verifier");
                        findViewById(R.id.activity_runkeeper_webview).setVisibility(View.GONE);
                        if (verifier != null && !verifier.equals("NULL")) {
                            linked.onSuccess();
                        }
                        return false;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The page is shown only when a page on the authorization host finishes
                    // loading, so other loads stay behind the spinner.
                    if (url.startsWith("https://connect.garmin.com")) {
                        findViewById(R.id.loading_spinner).setVisibility(View.GONE);
                        findViewById(R.id.activity_runkeeper_webview).setVisibility(View.VISIBLE);
                    }
                    super.onPageFinished(view, url);
                }
            });
            // The request token from the backend goes into the query. The callback target given
            // here is the same prefix the client above watches for.
            webView.loadUrl("https://connect.garmin.com/oauthConfirm?oauth_token=" + requestToken + "&oauth_callback=https://api.tracker-backend.example/api/v2/garminCallback");
            findViewById(R.id.loading_spinner).setVisibility(View.VISIBLE);
        });
    }

    protected void retrieveAccessToken() {
        if (loggedUserProvider.getUser() != null && !TextUtils.isEmpty(loggedUserProvider.getUser().getId())) {
            Map<String, String> data = new HashMap<>();
            data.put("user_id", loggedUserProvider.getUser().getId());
            // The request token and verifier are sent together with the user id, so that the
            // backend can complete the exchange for this user.
            data.put("oauth_token", requestToken);
            data.put("oauth_verifier", verifier);
            networkCompositeDisposable.add(srRouter.retrieveAccessToken(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableMaybeObserver<User>() {
                @Override
                public void onSuccess(@io.reactivex.annotations.NonNull User user) {
                    // A null user skips `setResult`, so the caller sees `RESULT_CANCELED` after
                    // `finish`.
                    if (user != null) {
                        Intent resultIntent = new Intent();

                        // Publishes the user returned by the backend as the new logged-in user.
                        loggedUserProvider.onNextUser(user);
                        if (requestToken != null) {
                            // Saving the token under "garmin" makes the next `onCreate` return
                            // `RESULT_OK` at once, and makes `Garmin.isInit` true.
                            Tracker.enable(preferences, "garmin", requestToken);
                            GarminAuth.this.setResult(RESULT_OK, resultIntent);
                        } else {
                            Tracker.disable(preferences, "garmin");
                            GarminAuth.this.setResult(RESULT_CANCELED, resultIntent);
                        }
                    }
                    // Every success path ends the activity, whether or not a result was set.
                    finish();
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    Timber.e(e, "retrieveAccessToken");
                    finish();
                }

                @Override
                public void onComplete() {

                }
            }));
        }
    }
}
