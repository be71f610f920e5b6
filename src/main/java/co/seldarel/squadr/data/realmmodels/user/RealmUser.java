/*
 * Maps the User model to a graph of RealmUser rows and back. createFromUser looks up any stored
 * row with the same user_id and builds a fresh unmanaged object. It writes nested stats, friends
 * and profiles through their own helpers, then upserts the whole graph with copyToRealmOrUpdate.
 * The stored row supplies currentUser, and also statistics and friends when the source omits them.
 * transformToUser walks the links the other way and converts each nested row into its model.
 * createFromUser inserts rows, so Realm requires an open write transaction around it.
 */
package co.seldarel.squadr.data.realmmodels.user;

import android.text.TextUtils;

import co.seldarel.squadr.data.models.user.FacebookFriend;
import co.seldarel.squadr.data.models.user.User;
import co.seldarel.squadr.data.models.user.UserProfile;
import co.seldarel.squadr.data.realmmodels.RealmImageInfo;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RealmUser extends RealmObject {

    /**
     * Primary key. createFromUser uses this value both to find the existing row and to upsert.
     */
    @PrimaryKey
    private String user_id;

    private String facebook_id;

    /**
     * Links to separately stored friend rows. createFromUser replaces this list only when the
     * source carries a list.
     */
    private RealmList<RealmFacebookFriend> facebookFriends;

    private boolean activated;

    private Date date_joined;

    private String email;

    private int stats_privacy;

    private int speech_on;

    private String speed_style;

    private String unit_system;

    private String language;

    private RealmImageInfo image;

    private RealmUserStats statistics;

    /**
     * Profile rows linked to this user. createFromUser sets this list only when the source list is
     * non-empty.
     */
    private RealmList<RealmUserProfile> profiles;

    /**
     * Not taken from the User model. createFromUser only carries it over from a stored row with
     * the same user_id, and transformToUser does not return it.
     */
    private boolean currentUser;

    /**
     * The empty string keeps the primary key non-null until setUser_id runs.
     */
    public RealmUser() {
        this.user_id = "";
    }

    public RealmList<RealmFacebookFriend> getFacebookFriends() {
        return facebookFriends;
    }

    public void setFacebookFriends(RealmList<RealmFacebookFriend> facebookFriends) {
        this.facebookFriends = facebookFriends;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        this.currentUser = currentUser;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public Date getDate_joined() {
        return date_joined;
    }

    public void setDate_joined(Date date_joined) {
        this.date_joined = date_joined;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getStats_privacy() {
        return stats_privacy;
    }

    public void setStats_privacy(int stats_privacy) {
        this.stats_privacy = stats_privacy;
    }

    public int getSpeech_on() {
        return speech_on;
    }

    public void setSpeech_on(int speech_on) {
        this.speech_on = speech_on;
    }

    public String getSpeed_style() {
        return speed_style;
    }

    public void setSpeed_style(String speed_style) {
        this.speed_style = speed_style;
    }

    public String getUnit_system() {
        return unit_system;
    }

    public void setUnit_system(String unit_system) {
        this.unit_system = unit_system;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public RealmImageInfo getImage() {
        return image;
    }

    public void setImage(RealmImageInfo image) {
        this.image = image;
    }

    public RealmUserStats getStatistics() {
        return statistics;
    }

    public void setStatistics(RealmUserStats statistics) {
        this.statistics = statistics;
    }

    public RealmList<RealmUserProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(RealmList<RealmUserProfile> profiles) {
        this.profiles = profiles;
    }

    /**
     * Stats, friends and profiles are written first as separate rows. The whole graph is then
     * upserted, and the managed copy is returned. currentUser is carried over from any stored row
     * with the same user_id, so the upsert keeps the flag.
     */
    public static RealmUser createFromUser(Realm realm, User user) {

        RealmUser realmUser =
                new RealmUser();

        // Read before the new object is filled, because the final upsert overwrites the stored row
        // and would otherwise lose the currentUser flag and the links kept below.
        final RealmUser existing =
                realm.where(RealmUser.class).equalTo("user_id", user.user_id).findFirst();

        if(existing != null) {
            realmUser.setCurrentUser(existing.isCurrentUser());
        }

        realmUser.setUser_id(user.user_id);
        realmUser.setFacebook_id(user.facebookID);
        realmUser.setActivated(user.activated);
        realmUser.setDate_joined(user.date_joined);
        realmUser.setEmail(user.email);
        realmUser.setStats_privacy(user.stats_privacy);
        realmUser.setSpeech_on(user.speech_on);
        realmUser.setSpeed_style(user.speed_style);
        realmUser.setUnit_system(user.unit_system);
        realmUser.setLanguage(user.language);
        // The image helper is called even when user.image is null, so that helper decides what a
        // missing image becomes.
        realmUser.setImage(
                RealmImageInfo.Companion.createFromImageInfo(realm, user.image));

        // With no stats in the source, any stored statistics link is kept.
        if(user.statistics != null) {
            realmUser.setStatistics(
                    RealmUserStats.Companion.createFromUserStats(realm, user.statistics, user.user_id));
        } else if(existing != null) {
            realmUser.setStatistics(existing.getStatistics());
        }

        // A null friend list keeps the stored links. An empty but non-null list replaces them with
        // an empty list.
        if(user.facebookFriends != null) {
            RealmList<RealmFacebookFriend> realmFacebookFriends =
                    new RealmList<>();

            // Each friend is upserted as its own row first, and a null entry becomes the row with
            // an empty ID.
            for(FacebookFriend f: user.facebookFriends) {

                RealmFacebookFriend rf
                        = RealmFacebookFriend.createFromFriend(realm, f);

                realmFacebookFriends.add(rf);
            }

            realmUser.setFacebookFriends(realmFacebookFriends);
        } else if(existing != null) {
            realmUser.setFacebookFriends(existing.getFacebookFriends());
        }

        // Unlike stats and friends, profiles are not carried over from the stored row. They are
        // set only when the list has entries and getId() returns a non-empty string.
        if(user.profiles != null && !user.profiles.isEmpty()
                && !TextUtils.isEmpty(user.getId())) {
            RealmList<RealmUserProfile> realmUserProfiles
                    = new RealmList<>();

            for(UserProfile p: user.profiles) {
                RealmUserProfile rp
                        = RealmUserProfile.Companion.createFromUserProfile(realm, p, user.user_id);

                realmUserProfiles.add(rp);
            }

            realmUser.setProfiles(realmUserProfiles);
        }

        // Returns the managed copy, not the local realmUser, so callers read and change the stored
        // row.
        return realm.copyToRealmOrUpdate(realmUser);
    }

    /**
     * Copies scalar fields directly and always passes the image to its helper. Statistics, friends
     * and profiles are set only when the stored link or list is non-null, and otherwise the User
     * keeps its defaults.
     */
    public static User transformToUser(RealmUser realmUser) {

        User user = new User();

        user.user_id = realmUser.getUser_id();
        user.facebookID = realmUser.getFacebook_id();
        user.activated = realmUser.isActivated();
        user.date_joined = realmUser.getDate_joined();
        user.email = realmUser.getEmail();
        user.stats_privacy = realmUser.getStats_privacy();
        user.speech_on = realmUser.getSpeech_on();
        user.speed_style = realmUser.getSpeed_style();
        user.unit_system = realmUser.getUnit_system();
        user.language = realmUser.getLanguage();

        user.image = RealmImageInfo.Companion.transformToImageInfo(realmUser.getImage());

        final RealmUserStats realmUserStats
                = realmUser.getStatistics();

        if (realmUserStats != null) {
            user.statistics =
                    RealmUserStats.Companion.transformToUserStats(realmUserStats);
        }

        if (realmUser.getFacebookFriends() != null) {
            ArrayList<FacebookFriend> facebookFriends
                    = new ArrayList<>();

            // Each friend row is converted on its own, in stored order, into a new FacebookFriend.
            for (RealmFacebookFriend f : realmUser.getFacebookFriends()) {
                facebookFriends.add(
                        RealmFacebookFriend.transformToFriend(f));
            }

            user.facebookFriends = facebookFriends;
        }


        if(realmUser.getProfiles() != null) {
            List<UserProfile> profiles
                    = new ArrayList<>();

            for(RealmUserProfile p: realmUser.getProfiles()) {
                profiles.add(RealmUserProfile.Companion.transformToUserProfile(p));
            }

            user.profiles = profiles;
        }

        return user;
    }
}
