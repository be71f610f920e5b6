/*
 * Declares the accessors for a record of company option flags with a String key; unlike
 * RealmCompanyActivities, every flag here is a primitive boolean.
 */
package io.realm;

public interface co_seldarel_squadr_data_realmmodels_company_RealmCompanyOptionsRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * Primitive boolean: the field cannot be set to null, and a new record reads false for any
     * flag not yet set.
     */
    public boolean realmGet$squadInvitation();
    public void realmSet$squadInvitation(boolean value);
    public boolean realmGet$boost();
    public void realmSet$boost(boolean value);
    public boolean realmGet$socialWall();
    public void realmSet$socialWall(boolean value);
    public boolean realmGet$missions();
    public void realmSet$missions(boolean value);
    public boolean realmGet$squadCreation();
    public void realmSet$squadCreation(boolean value);
    public boolean realmGet$oneMonthChallenge();
    public void realmSet$oneMonthChallenge(boolean value);
    public boolean realmGet$trackers();
    public void realmSet$trackers(boolean value);
    public boolean realmGet$quiz();
    public void realmSet$quiz(boolean value);
    public boolean realmGet$newsfeed();
    public void realmSet$newsfeed(boolean value);
    public boolean realmGet$sponsoredRanking();
    public void realmSet$sponsoredRanking(boolean value);
    public boolean realmGet$share();
    public void realmSet$share(boolean value);
}
