/*
 * Declares a getter and setter pair for every stored field of a squad record, through which Realm
 * reads and writes the managed object's data. Scalars use boxed Boolean and Integer types, so each
 * may be null. Medals is a to-many link held in a RealmList, while company and image are single
 * links to other Realm objects.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.RealmImageInfo;
import co.seldarel.squadr.data.realmmodels.company.RealmCompany;
import co.seldarel.squadr.data.realmmodels.user.RealmMedalAmount;

public interface co_seldarel_squadr_data_realmmodels_user_RealmSquadRealmProxyInterface {
    public String realmGet$squadId();
    public void realmSet$squadId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Boolean realmGet$full();
    public void realmSet$full(Boolean value);
    public Boolean realmGet$open();
    public void realmSet$open(Boolean value);
    /**
     * Typed Boolean like full and open, so it stores a flag rather than a number.
     */
    public Boolean realmGet$maxCapacity();
    public void realmSet$maxCapacity(Boolean value);
    public Integer realmGet$membersCount();
    public void realmSet$membersCount(Integer value);
    public Integer realmGet$membersSlots();
    public void realmSet$membersSlots(Integer value);
    public Integer realmGet$rankLeague();
    public void realmSet$rankLeague(Integer value);
    public Integer realmGet$rank();
    public void realmSet$rank(Integer value);
    public Integer realmGet$rankYesterday();
    public void realmSet$rankYesterday(Integer value);
    public Integer realmGet$activated();
    public void realmSet$activated(Integer value);
    public RealmList<RealmMedalAmount> realmGet$medals();
    public void realmSet$medals(RealmList<RealmMedalAmount> value);
    public RealmCompany realmGet$company();
    public void realmSet$company(RealmCompany value);
    public RealmImageInfo realmGet$image();
    public void realmSet$image(RealmImageInfo value);
}
