// Stand-in for Facebook Login's LoginManager: a login gets the token of the account the user signs in with on Facebook's screen, else is cancelled.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * There is no Facebook app or login page here. The device script's {@code facebook <token>} step (or a test) signs
 * the user in on Facebook's screen with {@link #signInOnFacebook}: the next login then succeeds with that access token
 * at once. Without it the user is taken to have cancelled.
 */
public class LoginManager {
    private static final LoginManager instance = new LoginManager();

    private CallbackManager callbackManager;

    /** The access token of the account the user signs in with on Facebook's screen at the next login, if any. */
    private String signedIn;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setLoginCallback(callback);
        this.callbackManager = callbackManager;
    }

    public void signInOnFacebook(String token) {
        signedIn = token;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String token = signedIn;
        signedIn = null;
        FacebookCallback<LoginResult> callback = callbackManager == null ? null : callbackManager.getLoginCallback();
        if (token == null || token.isEmpty()) {
            if (callback != null) callback.onCancel();
            return;
        }
        AccessToken accessToken = new AccessToken(token);
        AccessToken.setCurrentAccessToken(accessToken);
        if (callback != null) callback.onSuccess(new LoginResult(accessToken));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
