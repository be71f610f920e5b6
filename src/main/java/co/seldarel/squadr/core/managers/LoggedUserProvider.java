package co.seldarel.squadr.core.managers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.data.models.user.UserProfile;
import io.reactivex.subjects.BehaviorSubject;
import timber.log.Timber;

/**
 * Holds the signed-in user, the profile (challenge) being shown and the session token. Whatever is
 * pushed into the two subjects is kept in the preferences, so a later start finds it again.
 */
public class LoggedUserProvider {

    private final Preferences preferences;
    private final BehaviorSubject<User> userBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<UserProfile> currentUserProfileBehaviorSubject = BehaviorSubject.create();
    private User user;
    private UserProfile currentProfile;

    public LoggedUserProvider(Preferences preferences) {
        this.preferences = preferences;
        userBehaviorSubject.subscribe(this::keepUser, e -> Timber.e(e, "userBehaviorSubject"));
        currentUserProfileBehaviorSubject.subscribe(this::keepProfile, e -> Timber.e(e, "currentUserProfileBehaviorSubject"));

        User savedUser = getUserFromPreferences(preferences);
        if (savedUser != null) userBehaviorSubject.onNext(savedUser);
        String savedProfile = preferences.getPref(Preferences.USER_PROFILE);
        if (!TextUtils.isEmpty(savedProfile)) {
            try {
                currentUserProfileBehaviorSubject.onNext(LoganSquare.parse(savedProfile, UserProfile.class));
            } catch (IOException e) {
                Timber.e(e, "LoggedUserProvider");
            }
        }
    }

    private void keepUser(User user) throws IOException {
        this.user = user;
        preferences.setPref(Preferences.USER, LoganSquare.serialize(user));
        // The shown profile follows the new copy of the user.
        UserProfile profile = UserProfile.Companion.getCurrentProfile(currentProfile, user.profiles);
        if (profile != null && profile != currentProfile) currentUserProfileBehaviorSubject.onNext(profile);
    }

    private void keepProfile(UserProfile profile) throws IOException {
        this.currentProfile = profile;
        preferences.setPref(Preferences.USER_PROFILE, LoganSquare.serialize(profile));
    }

    public User getUser() {
        return user;
    }

    public UserProfile getCurrentProfile() {
        return currentProfile;
    }

    public UserProfile getProfile() {
        return currentProfile;
    }

    public void setProfile(UserProfile profile) {
        if (profile != null) onNextUserProfile(profile);
    }

    public BehaviorSubject<User> getUserBehaviorSubject() {
        return userBehaviorSubject;
    }

    public BehaviorSubject<UserProfile> getCurrentUserProfileBehaviorSubject() {
        return currentUserProfileBehaviorSubject;
    }

    public void onNextUser(@NonNull User user) {
        userBehaviorSubject.onNext(user);
    }

    public void onNextUserProfile(@NonNull UserProfile profile) {
        currentUserProfileBehaviorSubject.onNext(profile);
    }

    /**
     * Empty, never null, when no one is signed in.
     */
    @NonNull
    public String getSessionToken() {
        return preferences.getPref(Preferences.USER_SESSION_TOKEN);
    }

    public void setSessionToken(@NonNull String sessionToken) {
        preferences.setPref(Preferences.USER_SESSION_TOKEN, sessionToken);
    }

    public void logout() {
        user = null;
        currentProfile = null;
        preferences.remove(Preferences.USER);
        preferences.remove(Preferences.USER_PROFILE);
        preferences.remove(Preferences.USER_SESSION_TOKEN);
    }

    /**
     * The profile of the user that belongs to the given challenge, or null.
     */
    @Nullable
    public UserProfile getUserProfileWithCompanyId(@NonNull User user, @Nullable String companyId) {
        List<UserProfile> profiles = user.profiles;
        if (profiles == null || companyId == null) return null;
        for (UserProfile profile : profiles) {
            if (profile.getChallenge() != null && companyId.equals(profile.getChallenge().company_id)) return profile;
        }
        return null;
    }

    @Nullable
    public static User getUserFromPreferences(@NonNull Preferences preferences) {
        String json = preferences.getPref(Preferences.USER);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return LoganSquare.parse(json, User.class);
        } catch (IOException e) {
            Timber.e(e, "getUserFromPreferences");
            return null;
        }
    }
}
