// Stand-in for Facebook Login's LoginManager: signs in with the token named by the system property facebook.token, else cancels.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * There is no Facebook app or login page here. A test or the device script names the account's
 * access token with the system property {@value #TOKEN_PROPERTY}; a login then succeeds with it at
 * once. Without it the user is taken to have cancelled.
 */
public class LoginManager {
    public static final String TOKEN_PROPERTY = "facebook.token";

    private static final LoginManager instance = new LoginManager();

    private CallbackManager callbackManager;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setLoginCallback(callback);
        this.callbackManager = callbackManager;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String token = System.getProperty(TOKEN_PROPERTY);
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
