/*
 * Declares the accessors for a company record: String fields, a RealmList<String> of emails, and
 * single links to RealmCompanyActivities, RealmCompanyOptions and RealmBattle objects.
 */
package io.realm;

import co.seldarel.squadr.data.realmmodels.company.RealmCompanyActivities;
import co.seldarel.squadr.data.realmmodels.company.RealmCompanyOptions;
import co.seldarel.squadr.data.realmmodels.league.RealmBattle;

public interface co_seldarel_squadr_data_realmmodels_company_RealmCompanyRealmProxyInterface {
    public String realmGet$company_id();
    public void realmSet$company_id(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * emails is a list of plain String values held in this record rather than links to other
     * objects.
     */
    public RealmList<String> realmGet$emails();
    public void realmSet$emails(RealmList<String> value);
    public String realmGet$passcode();
    public void realmSet$passcode(String value);
    public String realmGet$logoid();
    public void realmSet$logoid(String value);
    /**
     * This getter and the two after it return a linked object, or null when no link is set.
     */
    public RealmCompanyActivities realmGet$activities();
    public void realmSet$activities(RealmCompanyActivities value);
    public RealmCompanyOptions realmGet$options();
    public void realmSet$options(RealmCompanyOptions value);
    public RealmBattle realmGet$battle();
    public void realmSet$battle(RealmBattle value);
}
