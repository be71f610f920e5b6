/*
 * Declares the accessors for a battle result record. Its counts and ranks are primitive int or
 * double, so they never hold null, and medals is a to-many link to RealmMedalAmount objects.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount;

public interface co_seldarel_squadr_data_realmmodels_league_RealmBattleResultRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    /**
     * rank, rank_yesterday and rank_month are three stored ints; setting one does not change the
     * others.
     */
    public int realmGet$rank_yesterday();
    public void realmSet$rank_yesterday(int value);
    public int realmGet$rank_month();
    public void realmSet$rank_month(int value);
    public String realmGet$company_id();
    public void realmSet$company_id(String value);
    /**
     * points and points_month are doubles, so fractional point values are kept as set.
     */
    public double realmGet$points();
    public void realmSet$points(double value);
    public double realmGet$points_month();
    public void realmSet$points_month(double value);
    public int realmGet$members_count();
    public void realmSet$members_count(int value);
    public int realmGet$nb_locs();
    public void realmSet$nb_locs(int value);
    public RealmList<RealmMedalAmount> realmGet$medals();
    public void realmSet$medals(RealmList<RealmMedalAmount> value);
    public String realmGet$sortingMethod();
    public void realmSet$sortingMethod(String value);
    public String realmGet$image_id();
    public void realmSet$image_id(String value);
    public String realmGet$result_id();
    public void realmSet$result_id(String value);
    public int realmGet$nb_fb_friends();
    public void realmSet$nb_fb_friends(int value);
    public String realmGet$result_type();
    public void realmSet$result_type(String value);
    /**
     * Primitive long: a record that was never given a value reads back 0 here rather than null.
     */
    public long realmGet$cacheTimestamp();
    public void realmSet$cacheTimestamp(long value);
}
