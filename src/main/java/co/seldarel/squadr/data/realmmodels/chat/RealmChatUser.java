/*
 * Converts chat users between the plain ChatUser model and the Realm-stored RealmChatUser, in both
 * directions. createFromChatUser copies the scalar fields, builds the image and each profile
 * through their own Realm companion factories, then writes the whole graph keyed by user_id.
 * transformToChatUser walks a stored object back into a new ChatUser. Creation writes through
 * copyToRealmOrUpdate, so it must run inside an open Realm write transaction.
 */
package co.seldarel.squadr.data.realmmodels.chat;

import co.seldarel.squadr.data.models.chat.ChatUser;
import co.seldarel.squadr.data.models.chat.ChatUserProfile;
import co.seldarel.squadr.data.realmmodels.RealmImageInfo;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class RealmChatUser extends RealmObject {

    // MARK: RealmProperties
    @PrimaryKey
    @Setter
    @Getter
    private String user_id;
    @Setter
    @Getter
    private String first_name;
    @Setter
    @Getter
    private int stats_privacy;
    @Setter
    @Getter
    private RealmImageInfo image;
    @Setter
    @Getter
    private RealmList<RealmChatUserProfile> profiles;
    @Setter
    @Getter
    private int boostValue;


    // MARK: Constructors
    public RealmChatUser() {
        super();
        // The primary key starts as the empty string so an object built here never has a null key.
        // createFromChatUser keeps this value when its input is null, and that call then stores or
        // updates the row keyed by the empty string.
        this.setUser_id("");
    }

    // MARK: Transformation
    public static RealmChatUser createFromChatUser(final Realm realm, final ChatUser chatUser) {
        RealmChatUser realmChatUser = new RealmChatUser();
        if (chatUser != null) {
            realmChatUser.setUser_id(chatUser.getUser_id());
            realmChatUser.setFirst_name(chatUser.getFirstName());
            realmChatUser.setStats_privacy(chatUser.getStats_privacy());
            realmChatUser.setBoostValue(chatUser.getBoostValue());

            if (chatUser.getImage() != null) {
                RealmImageInfo realmImageInfo = RealmImageInfo.Companion.createFromImageInfo(realm, chatUser.getImage());
                realmChatUser.setImage(realmImageInfo);
            }
            if (chatUser.getProfiles() != null) {
                RealmList<RealmChatUserProfile> profileList = new RealmList<>();
                for (ChatUserProfile chatUserProfile : chatUser.getProfiles()) {
                    // Each profile receives the parent's user_id along with its own data.
                    RealmChatUserProfile realmChatUserProfile = RealmChatUserProfile.Companion.createFromChatUserProfile(realm, chatUserProfile, chatUser.getUser_id());
                    profileList.add(realmChatUserProfile);
                }
                realmChatUser.setProfiles(profileList);
            }
        }
        // Inserts the object, or replaces the stored row with the same user_id. It returns the
        // Realm-managed copy, not the local instance built above.
        return realm.copyToRealmOrUpdate(realmChatUser);

    }

    public static ChatUser transformToChatUser(final RealmChatUser realmChatUser) {
        ChatUser chatUser = new ChatUser();
        chatUser.setUser_id(realmChatUser.getUser_id());
        chatUser.setFirstName(realmChatUser.getFirst_name());
        chatUser.setStats_privacy(realmChatUser.getStats_privacy());
        chatUser.setBoostValue(realmChatUser.getBoostValue());

        // Image and profiles are set only when the stored object has them; otherwise the new
        // ChatUser keeps whatever default its constructor gives.
        if (realmChatUser.getImage() != null) {
            chatUser.setImage(RealmImageInfo.Companion.transformToImageInfo(realmChatUser.getImage()));
        }
        if (realmChatUser.getProfiles() != null) {
            List<ChatUserProfile> profileList = new ArrayList<>();
            for (RealmChatUserProfile realmChatUserProfile : realmChatUser.getProfiles()) {
                ChatUserProfile chatUserProfile = RealmChatUserProfile.Companion.transformToChatUserProfile(realmChatUserProfile);
                profileList.add(chatUserProfile);
            }
            chatUser.setProfiles(profileList);
        }
        return chatUser;
    }

}
