/*
 * Converts an Address to and from a Realm row keyed by formattedAddress, so equal formatted texts
 * share one row and the last write sets its city.
 */
package co.seldarel.squadr.data.realmmodels.event

import co.seldarel.squadr.data.models.event.Address
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmAddress(@PrimaryKey var formattedAddress: String? = null, var city: String? = null) : RealmObject() {

    companion object {

        /**
         * A null address stores a row with both fields null; it must run inside an open write
         * transaction.
         */
        fun createFromAddress(realm: Realm, address: Address?): RealmAddress {
            val realmAddress = RealmAddress()
            realmAddress.formattedAddress = address?.formattedAddress
            realmAddress.city = address?.city
            realm.insertOrUpdate(realmAddress)
            return realmAddress
        }

        /**
         * Never returns null: a null row yields an Address with null fields.
         */
        fun transformToAddress(realmAddress: RealmAddress?): Address {
            val address = Address()
            address.formattedAddress = realmAddress?.formattedAddress
            address.city = realmAddress?.city
            return address
        }
    }

}
