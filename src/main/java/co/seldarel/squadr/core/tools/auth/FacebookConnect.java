/*
 * Signs a user in through the Facebook SDK and exchanges the resulting access token for a session
 * with the app's backend. The constructor registers a callback on the shared LoginManager.
 * performClick starts the SDK login, and the host must pass activity results to onActivityResult
 * for that callback to fire. sendToken encrypts the current token with the stored salt and posts
 * it, together with the device id, through SRRouter; a successful response stores the session
 * token and enters default mode. If the request fails while a token and a cached user both exist,
 * it falls back to offline mode with the cached user; other failures end in
 * navController.resetAuthent.
 */
package co.seldarel.squadr.core.tools.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController;
import co.seldarel.squadr.core.tools.CryptoTool;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.Utils;
import co.seldarel.squadr.data.models.combined.LoginResponse;
import co.seldarel.squadr.data.models.user.User;

import com.bluelinelabs.logansquare.LoganSquare;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class FacebookConnect extends AppConnector {

    /**
     * Obtained from LoginManager.getInstance, so the callback registered below sits on a
     * process-wide instance, the same one logOut clears.
     */
    private LoginManager fbLoginManager;
    private AppCompatActivity activity;
    /**
     * Receives only the SDK results that the host passes in through onActivityResult.
     */
    private CallbackManager callbackManager;
    private LoggedUserProvider loggedUserProvider;
    private SRRouter srRouter;
    private Preferences preferences;
    private AuthInitializer authInitializer;
    private IConnectionNavController navController;

    public FacebookConnect(final AppCompatActivity activity, final Fragment view,
                           final LoggedUserProvider loggedUserProvider, final SRRouter srRouter,
                           final Preferences preferences, final AuthInitializer authInitializer,
                           final ChallengeProfile profile,
                           final ResourceManager resourceManager,
                           final IConnectionNavController navController) {
        super(activity, loggedUserProvider,srRouter, preferences, profile, navController);
        this.activity = activity;
        this.loggedUserProvider = loggedUserProvider;
        this.srRouter = srRouter;
        this.preferences = preferences;
        this.authInitializer = authInitializer;
        this.navController = navController;

        fbLoginManager = LoginManager.getInstance();
        callbackManager = CallbackManager.Factory.create();
        // Registration happens in the constructor, so it is in place before performClick can start
        // a login whose result would otherwise have no callback.
        fbLoginManager.registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        sendToken();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only hides the progress indicator. No error is shown and
                        // authentication is not reset.
                        navController.hideProgress(view);
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Timber.e(exception, "facebookCallBack");
                        navController.hideProgress(view);
                        // The toast is skipped when the fragment is detached or there is no
                        // context.
                        if (view.isAdded() && getContext() != null) {
                            Toast.makeText(getContext(), resourceManager.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public boolean isConnected() {
        // Requires both an SDK token and a non-empty cached "user" preference. The cached user is
        // what the offline fallback in sendToken parses.
        return AccessToken.getCurrentAccessToken() != null
                && !TextUtils.isEmpty(preferences.getPref("user"));
    }

    @Override
    protected boolean logIn() {
        // Returns true as soon as the backend request is started, not when login finishes; the
        // outcome arrives later in the observer inside sendToken.
        return sendToken();
    }

    private boolean sendToken() {
        // Without a current SDK token there is nothing to exchange, so the method returns false
        // before touching the initializer or the navigation.
        if (AccessToken.getCurrentAccessToken() == null){
            return false;
        }
        // Set before any failure path below, so the initializer already refers to this connector
        // even when encryption fails.
        authInitializer.setConnector(this);

        // The Facebook access token is AES-encrypted with the stored salt before being sent
        String stringKey = preferences.getPref("salt");
        byte[] key = null;
        try {
            key = stringKey.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            Timber.e(e, "sendToken : Error005.3 : Unsupporting encoding");
            navController.resetAuthent(activity);
            return false;
        }

        byte[] message = null;
        byte[] encrypted = null;
        try {
            // The raw token is first passed through fixLength, and its UTF-8 bytes are then
            // encrypted using the salt's UTF-8 bytes as the key.
            message = CryptoTool.Companion.fixLength(AccessToken.getCurrentAccessToken().getToken()).getBytes("UTF-8");
            encrypted = CryptoTool.Companion.aesEncrypt(message, key, null);
        } catch (UnsupportedEncodingException e) {
            Timber.e(e, "sendToken : Error005.2 : Unsupporting encoding");
            navController.resetAuthent(activity);
            return false;
        }

        // A null result from aesEncrypt counts as a failure, just like the encoding errors, and
        // resets authentication.
        if (encrypted == null) {
            final Exception e = new Exception("Error005.1 : Unsupporting encoding");
            Timber.e(e, "sendToken");
            navController.resetAuthent(activity);
            return false;
        }
        // With Base64.DEFAULT the encoded string can contain line terminators, and these are sent
        // as part of access_token.
        String encryptedToken = Base64.encodeToString(encrypted, Base64.DEFAULT);

        Map<String, String> map = new HashMap<>();
        map.put("device_id", preferences.getPref("device_id"));
        map.put("access_token", encryptedToken);

        // The request runs on the io scheduler and its results are delivered on the main thread,
        // so the callbacks can safely touch the activity and the navigation.
        srRouter.getAuthFB(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LoginResponse>() {
                    // Stored so that each terminal callback can dispose of the subscription once
                    // it has handled the result.
                    Disposable disposable = null;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        // A null response is handled as a missing user and resets authentication
                        // instead of proceeding.
                        if (loginResponse != null) {
                            loggedUserProvider.setSessionToken(loginResponse.getSessionToken());
                            performDefaultMode(activity, loginResponse.getUser());
                        } else {
                            final Exception e = new Exception("Error002 : No user Facebook");
                            Timber.e(e, "sendToken");
                            navController.resetAuthent(activity);
                        }
                        Utils.INSTANCE.disposeDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "sendToken : Error001 : Error in retrieving user FB, try connect offline");
                        // Falls back to offline mode only when isConnected holds; the cached user
                        // JSON is then parsed with LoganSquare, and a parse failure resets
                        // authentication.
                        if (isConnected()) {
                            try {
                                User user = LoganSquare.parse(preferences.getPref("user"), User.class);
                                performOfflineMode(activity, user);
                            } catch (IOException e1) {
                                Timber.e(e1, "sendToken : Error004 : Facebook User in preference not parsed correctly");
                                navController.resetAuthent(activity);
                            }
                        } else {
                            final Exception eError = new Exception("Error003 : Facebook not connected");
                            Timber.e(eError, "sendToken");
                            navController.resetAuthent(activity);
                        }
                        Utils.INSTANCE.disposeDisposable(disposable);
                    }
                });
        // Means only that the request was sent; it does not mean that login succeeded.
        return true;
    }

    @Override
    public void logOut() {
        // The base-class logout runs first, and the SDK's own login state is cleared after it.
        super.logOut();
        LoginManager.getInstance().logOut();
    }

    @Override
    public String getName() {
        return FacebookConnect.class.getSimpleName();
    }


    /**
     * Must be called from the host's activity-result handling. Returns whether the callback
     * manager consumed the result.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return callbackManager.onActivityResult(requestCode,resultCode,data);
    }

    public void performClick() {
        // Asks for read permissions only. The result comes back through onActivityResult to the
        // callback registered in the constructor.
        fbLoginManager.logInWithReadPermissions(activity,
                Arrays.asList("public_profile", "email", "user_friends", "user_hometown",
                        "user_location"));
    }
}
