/*
 * Declares accessor pairs for a social wall post: String id and queryId, the author's image, name
 * and link, the post's text, image, video and url, a Date postDate, a boxed Integer source and a
 * primitive boolean hasVideo.
 */
package io.realm;

import java.util.Date;

public interface co_seldarel_squadr_data_realmmodels_socialwall_RealmSocialWallPostRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$queryId();
    public void realmSet$queryId(String value);
    public String realmGet$userImage();
    public void realmSet$userImage(String value);
    public String realmGet$userFullName();
    public void realmSet$userFullName(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$video();
    public void realmSet$video(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Date realmGet$postDate();
    public void realmSet$postDate(Date value);
    public String realmGet$userUrl();
    public void realmSet$userUrl(String value);
    /**
     * source is an Integer and can be null, while hasVideo is a primitive boolean that cannot.
     */
    public Integer realmGet$source();
    public void realmSet$source(Integer value);
    public boolean realmGet$hasVideo();
    public void realmSet$hasVideo(boolean value);
}
