/*
 * Persists a Facebook friend as a Realm row that holds only its ID, and maps such rows back to
 * FacebookFriend models. Both directions accept a null input and don't throw.
 */
package co.seldarel.squadr.data.realmmodels.user;

import co.seldarel.squadr.data.models.user.FacebookFriend;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@Deprecated
public class RealmFacebookFriend extends RealmObject {

    @PrimaryKey
    private String facebookID;

    public RealmFacebookFriend() {
        this.facebookID = "";
    }

    public String getFacebookID() {
        return facebookID;
    }

    public void setFacebookID(String facebookID) {
        this.facebookID = facebookID;
    }

    public static RealmFacebookFriend createFromFriend(Realm realm, FacebookFriend friend) {

        RealmFacebookFriend realmFacebookFriend =
                new RealmFacebookFriend();

        // A null friend still produces and upserts a row with an empty ID, so every null friend
        // maps to that one shared row.
        if(friend != null) {
            realmFacebookFriend.setFacebookID(friend.facebookID);
        } else {
            realmFacebookFriend.setFacebookID("");
        }

        realm.insertOrUpdate(realmFacebookFriend);

        return realmFacebookFriend;
    }

    public static FacebookFriend transformToFriend(RealmFacebookFriend realmFacebookFriend) {
        FacebookFriend friend = new FacebookFriend();
        // A null row yields a new FacebookFriend whose facebookID is left at its default.
        if(realmFacebookFriend != null) {
            friend.facebookID = realmFacebookFriend.getFacebookID();
        }
        return friend;
    }
}
