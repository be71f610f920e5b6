/*
 * Converts a company between its Realm row and the Company model, including its emails and its
 * nested activities, options and battle. Each nested object is handed to its own class's
 * converters. createFromCompany writes the nested objects first, keyed by the company id where
 * they take one. It then saves the whole graph with copyToRealmOrUpdate.
 */
package co.seldarel.squadr.data.realmmodels.company

import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.realmmodels.league.RealmBattle

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCompany : RealmObject() {
    @PrimaryKey
    var company_id: String? = null
    var code: String? = null
    var description: String? = null
    var emails: RealmList<String>? = null
    var logoid: String? = null
    var passcode: String? = null
    var color: String? = null
    var activities: RealmCompanyActivities? = null
    var options: RealmCompanyOptions? = null
    var battle: RealmBattle? = null

    companion object {
        /**
         * A null realmCompany gives a Company with an empty emails list, and its nested objects
         * come from passing null to each nested converter.
         */
        fun transformToCompany(realmCompany: RealmCompany?): Company {
            val company = Company()

            company.company_id = realmCompany?.company_id
            company.code = realmCompany?.code
            company.description = realmCompany?.description
            val emails = ArrayList<String>()
            realmCompany?.emails?.forEach { emails.add(it) }
            company.emails = emails
            company.logoid = realmCompany?.logoid
            company.passcode = realmCompany?.passcode
            company.color = realmCompany?.color
            company.activities = RealmCompanyActivities.transformToCompanyActivities(realmCompany?.activities)
            company.options = RealmCompanyOptions.transformToCompanyOptions(realmCompany?.options)
            company.battle = RealmBattle.transformToBattle(realmCompany?.battle)

            return company
        }

        fun createFromCompany(realm: Realm?, company: Company?): RealmCompany? {
            val realmObj = RealmCompany()
            realmObj.company_id = company?.company_id
            realmObj.code = company?.code
            realmObj.description = company?.description
            // A fresh list is always set, so a company with null emails is stored with an empty
            // list rather than null.
            val realmList = RealmList<String>()
            company?.emails?.let { realmList.addAll(it) }
            realmObj.emails = realmList
            realmObj.logoid = company?.logoid
            realmObj.passcode = company?.passcode
            realmObj.color = company?.color
            // Activities use the company id as their key, so saving the same company again
            // overwrites its activities row instead of adding another.
            realmObj.activities = RealmCompanyActivities.createFromCompanyActivities(realm, company?.activities, company?.company_id)
            realmObj.options = RealmCompanyOptions.createFromCompanyOptions(realm, company?.options, company?.company_id)
            realmObj.battle = RealmBattle.createFromBattle(realm, company?.battle, 0L)
            // With a null realm nothing is saved and null is returned. Otherwise the result is the
            // managed copy rather than realmObj, and the call needs an open write transaction.
            return realm?.copyToRealmOrUpdate(realmObj)
        }
    }
}
