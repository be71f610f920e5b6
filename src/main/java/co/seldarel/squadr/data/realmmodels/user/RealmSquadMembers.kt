/*
 * Caches a squad together with its member users in Realm under the squad's id, stamped with the
 * caller's cache time, and rebuilds that pair as SquadMembers. The create path reuses the stored
 * row or starts a new one, hands the squad to RealmSquad and each user to RealmUser, then upserts.
 * It must run inside a write transaction on the given Realm.
 */
package co.seldarel.squadr.data.realmmodels.user

import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.data.models.user.SquadMembers
import co.seldarel.squadr.data.models.user.User
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

open class RealmSquadMembers(
        @PrimaryKey @Index open var squadId: String? = null,
        open var squad: RealmSquad? = null,
        open var members: RealmList<RealmUser>? = RealmList(),
        open var cacheTimestamp: Long? = null
): RealmObject() {

    companion object {

        fun createFromSquadMembers(realm: Realm, squadMembers: SquadMembers?, cacheTimestamp: Long): RealmSquadMembers? {
            // The row key comes from the nested squad's id; a missing squad or id stores nothing
            // and returns null.
            squadMembers?.squad?.squadId?.let {
                var realmSquadMembers: RealmSquadMembers? = realm.where(RealmSquadMembers::class.java)
                        .equalTo("squadId", it)
                        .findFirst()

                if (realmSquadMembers == null) {
                    realmSquadMembers = RealmSquadMembers()
                    realmSquadMembers.squadId = it
                }

                // The timestamp is replaced on every call, even when the member list is not.
                realmSquadMembers.cacheTimestamp = cacheTimestamp
                squadMembers.squad?.let {
                    realmSquadMembers.squad = RealmSquad.createFromSquad(realm, it)
                }

                val realmMembers: RealmList<RealmUser> = RealmList()
                // A null members list keeps the stored list; an empty one replaces it with an
                // empty list.
                squadMembers.members?.let {
                    for (user in it) {
                        realmMembers.add(RealmUser.createFromUser(realm, user))
                    }
                    realmSquadMembers.members = realmMembers
                }

                realm.insertOrUpdate(realmSquadMembers)
                return realmSquadMembers
            }

            return null
        }

        /**
         * A null input gives an empty SquadMembers; the squad and the members are each copied only
         * when they are stored.
         */
        fun transformToSquad(realmSquadMembers: RealmSquadMembers?): SquadMembers {
            val squadMembers: SquadMembers = SquadMembers()

            realmSquadMembers?.let {
                it.squad?.let {
                    squadMembers.squad = RealmSquad.transformToSquad(it)
                }
            }

            realmSquadMembers?.let {
                it.members?.let {
                    val users: MutableList<User> = mutableListOf()
                    for (realmUser in it) {
                        val user: User = RealmUser.transformToUser(realmUser)
                        users.add(user)
                    }
                    squadMembers.members = users
                }
            }

            return squadMembers
        }
    }

}
