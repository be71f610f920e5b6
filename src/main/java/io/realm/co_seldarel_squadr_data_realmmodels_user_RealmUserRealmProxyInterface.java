/*
 * Declares the accessor pairs for the stored fields of a user account record. Unlike the other
 * records, several fields use primitive boolean and int, so they cannot hold null and start as
 * false or 0. The rest are Strings, a Date, a single image link, a statistics link and two to-many
 * lists for friends and profiles.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.user.RealmFacebookFriend;
import co.seldarel.squadr.data.realmmodels.user.RealmUserProfile;
import co.seldarel.squadr.data.realmmodels.user.RealmUserStats;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_user_RealmUserRealmProxyInterface {
    public boolean realmGet$activated();
    public void realmSet$activated(boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$facebook_id();
    public void realmSet$facebook_id(String value);
    public Date realmGet$date_joined();
    public void realmSet$date_joined(Date value);
    public int realmGet$speech_on();
    public void realmSet$speech_on(int value);
    public int realmGet$stats_privacy();
    public void realmSet$stats_privacy(int value);
    public String realmGet$unit_system();
    public void realmSet$unit_system(String value);
    public String realmGet$speed_style();
    public void realmSet$speed_style(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    /**
     * A primitive flag stored on each user row; the interface itself places no limit on how many
     * rows have it set.
     */
    public boolean realmGet$currentUser();
    public void realmSet$currentUser(boolean value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
    public RealmList<RealmFacebookFriend> realmGet$facebookFriends();
    public void realmSet$facebookFriends(RealmList<RealmFacebookFriend> value);
    public RealmList<RealmUserProfile> realmGet$profiles();
    public void realmSet$profiles(RealmList<RealmUserProfile> value);
    public RealmUserStats realmGet$statistics();
    public void realmSet$statistics(RealmUserStats value);
}
