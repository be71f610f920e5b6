/*
 * Stores a company's walking, running and cycling flags as a Realm row and copies them to and from
 * the CompanyActivities model.
 */
package co.seldarel.squadr.data.realmmodels.company

import co.seldarel.squadr.data.models.company.CompanyActivities

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCompanyActivities(
        @PrimaryKey
        var key: String? = null,
        var walking: Boolean? = null,
        var running: Boolean? = null,
        var cycling: Boolean? = null
) : RealmObject() {
    companion object {
        /**
         * Only the three flags are copied; the key stays behind.
         */
        fun transformToCompanyActivities (realmCompanyActivities: RealmCompanyActivities?) : CompanyActivities {
            val companyActivities = CompanyActivities()
            companyActivities.cycling = realmCompanyActivities?.cycling
            companyActivities.running = realmCompanyActivities?.running
            companyActivities.walking = realmCompanyActivities?.walking
            return companyActivities
        }

        /**
         * The key is the owning company's id, giving one row per company that a later call with
         * the same id replaces. With a null realm nothing is written, and the unmanaged object is
         * still returned.
         */
        fun createFromCompanyActivities(realm: Realm?, companyActivities: CompanyActivities?, company_id: String?) : RealmCompanyActivities {
            var realmObj = RealmCompanyActivities()
            realmObj.key = company_id
            realmObj.cycling = companyActivities?.cycling
            realmObj.running = companyActivities?.running
            realmObj.walking = companyActivities?.walking
            realm?.insertOrUpdate(realmObj)
            return realmObj
        }
    }
}
