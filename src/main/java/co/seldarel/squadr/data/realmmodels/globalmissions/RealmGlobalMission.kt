/*
 * Converts a global mission between the app model GlobalMission and the Realm-stored
 * RealmGlobalMission, in both directions. createFromGlobalMission copies the scalar fields, stamps
 * the given user id, converts each translation list through RealmTranslation and each level
 * through RealmGlobalMissionLevel, then writes the graph with insertOrUpdate keyed on id.
 * transformToGlobalMission reads a stored mission back into a fresh GlobalMission using the
 * reverse converters, leaving userId behind. Because of the Realm write, creation must run inside
 * a write transaction.
 */
package co.seldarel.squadr.data.realmmodels.globalmissions

import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.data.realmmodels.RealmTranslation
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm needs an open class and a no-argument constructor, which the all-default parameters
 * provide. The id is the primary key, so writing a mission whose id is already stored replaces
 * that record rather than adding a second one. List fields start as empty unmanaged RealmLists, so
 * the converter can append to them before the object is written.
 */
open class RealmGlobalMission (
        @PrimaryKey open var id:String? = null,
        open var userId:String? = null,
        open var companyId:String? = null,
        open var startDate:Date? = null,
        open var endDate:Date? = null,
        open var primaryLogoId:String? = null,
        open var secondaryLogoId:String? = null,
        open var value:Int? = null,
        open var valueType:String? = null,
        open var activitiesType: RealmList<String>? = RealmList(),
        open var title: RealmList<RealmTranslation>? = RealmList(),
        open var desc: RealmList<RealmTranslation>? = RealmList(),
        open var goal: RealmList<RealmTranslation>? = RealmList(),
        open var youWin: RealmList<RealmTranslation>? = RealmList(),
        open var youLose: RealmList<RealmTranslation>? = RealmList(),
        open var progress:Int? = null,
        open var nbUsers:Int? = null,
        open var offset:Int? = null,
        open var mode:String? = null,
        open var reward:Int? = null,
        open var rewardProgress:Int? = null,
        open var rewardProgressPercent:Int? = null,
        open var levels: RealmList<RealmGlobalMissionLevel>? = RealmList(),
        open var levelsCount:Int? = null,
        open var currentLevel:Int? = null
) : RealmObject() {
    companion object {
        /**
         * Builds an unmanaged RealmGlobalMission, persists it and returns that same unmanaged
         * instance. insertOrUpdate does not turn the passed object into a managed one, so later
         * edits to the returned object are not saved unless it is written again.
         */
        fun createFromGlobalMission(
                realm: Realm,
                globalMission: GlobalMission,
                userId: String?
        ): RealmGlobalMission {
            var realmGlobalMission = RealmGlobalMission()
            realmGlobalMission.let {
                it.id = globalMission.id
                // The owner comes from the userId parameter, not from globalMission, so the same
                // mission can be stored against whichever user the caller passes, including null.
                it.userId = userId
                it.companyId = globalMission.companyId
                it.startDate = globalMission.startDate
                it.endDate = globalMission.endDate
                it.primaryLogoId = globalMission.primaryLogoId
                it.secondaryLogoId = globalMission.secondaryLogoId
                it.value = globalMission.value
                it.valueType = globalMission.valueType
                it.progress = globalMission.progress
                it.nbUsers = globalMission.nbUsers
                it.offset = globalMission.offset
                it.mode = globalMission.mode
                it.reward = globalMission.reward
                it.rewardProgress = globalMission.rewardProgress
                it.rewardProgressPercent = globalMission.rewardProgressPercent
                it.levelsCount = globalMission.levelsCount
                it.currentLevel = globalMission.currentLevel

                // A null or empty source list skips the loop and leaves the default empty
                // RealmList. For example, activitiesType = null is stored as an empty list, so
                // reading it back cannot tell null apart from empty.
                if(globalMission.activitiesType != null && !globalMission.activitiesType!!.isEmpty()){
                    for(activityType in globalMission.activitiesType!!){
                        it.activitiesType?.add(activityType)
                    }
                }

                if(globalMission.title != null && !globalMission.title!!.isEmpty()){
                    for(title in globalMission.title!!){
                        // Each translation is converted with the same realm and appended in source
                        // order. For example, three titles become three RealmTranslation entries
                        // in the same order.
                        var realmTitle = RealmTranslation.createFromTranslation(realm,title)
                        it.title?.add(realmTitle)
                    }
                }

                if(globalMission.desc != null && !globalMission.desc!!.isEmpty()){
                    for(desc in globalMission.desc!!){
                        var realmDesc = RealmTranslation.createFromTranslation(realm,desc)
                        it.desc?.add(realmDesc)
                    }
                }

                if(globalMission.goal != null && !globalMission.goal!!.isEmpty()){
                    for(goal in globalMission.goal!!){
                        var realmGoal = RealmTranslation.createFromTranslation(realm,goal)
                        it.goal?.add(realmGoal)
                    }
                }

                if(globalMission.youWin != null && !globalMission.youWin!!.isEmpty()){
                    for(youWin in globalMission.youWin!!){
                        var realmYouWin = RealmTranslation.createFromTranslation(realm,youWin)
                        it.youWin?.add(realmYouWin)
                    }
                }

                if(globalMission.youLose != null && !globalMission.youLose!!.isEmpty()){
                    for(youLose in globalMission.youLose!!){
                        var realmYouLose = RealmTranslation.createFromTranslation(realm,youLose)
                        it.youLose?.add(realmYouLose)
                    }
                }

                if(globalMission.levels != null && !globalMission.levels!!.isEmpty()){
                    for(level in globalMission.levels!!){
                        // Levels are converted one by one through RealmGlobalMissionLevel and keep
                        // their source order.
                        var realmLevel = RealmGlobalMissionLevel.createFromGlobalMissionLevel(realm,level)
                        it.levels?.add(realmLevel)
                    }
                }
                // This writes the whole object graph at once, including every list built above.
                // For an existing id, the stored fields and lists are overwritten with these
                // values. Realm rejects this call outside a write transaction.
                realm.insertOrUpdate(it)
            }
            return realmGlobalMission
        }
        /**
         * Copies a stored mission into a new GlobalMission. userId is not carried over. If the
         * argument is a managed object, it must be read on the thread of its Realm while that
         * Realm is still open.
         */
        fun transformToGlobalMission(
                realmGlobalMission: RealmGlobalMission
        ): GlobalMission {
            var globalMission = GlobalMission().also {
                it.id = realmGlobalMission.id
                it.companyId = realmGlobalMission.companyId
                it.startDate = realmGlobalMission.startDate
                it.endDate = realmGlobalMission.endDate
                it.primaryLogoId = realmGlobalMission.primaryLogoId
                it.secondaryLogoId = realmGlobalMission.secondaryLogoId
                it.value = realmGlobalMission.value
                it.valueType = realmGlobalMission.valueType
                it.progress = realmGlobalMission.progress
                it.nbUsers = realmGlobalMission.nbUsers
                it.offset = realmGlobalMission.offset
                it.mode = realmGlobalMission.mode
                it.reward = realmGlobalMission.reward
                it.rewardProgress = realmGlobalMission.rewardProgress
                it.rewardProgressPercent = realmGlobalMission.rewardProgressPercent
                it.levelsCount = realmGlobalMission.levelsCount
                it.currentLevel = realmGlobalMission.currentLevel

                if(realmGlobalMission.activitiesType != null && !realmGlobalMission.activitiesType!!.isEmpty()){
                    // activitiesType is given a fresh ArrayList only when stored values exist.
                    // Otherwise it keeps GlobalMission's own default.
                    it.activitiesType = ArrayList()
                    for(realmActivityType in realmGlobalMission.activitiesType!!){
                        it.activitiesType?.add(realmActivityType)
                    }
                }

                if(realmGlobalMission.title != null && !realmGlobalMission.title!!.isEmpty()){
                    for(realmTitle in realmGlobalMission.title!!){
                        // Unlike activitiesType, the translation lists are filled through a safe
                        // call on the list GlobalMission already holds. If that list is null, the
                        // adds are skipped.
                        it.title?.add(RealmTranslation.transformToTranslation(realmTitle))
                    }
                }


                if(realmGlobalMission.desc != null && !realmGlobalMission.desc!!.isEmpty()){
                    for(realmDesc in realmGlobalMission.desc!!){
                        it.desc?.add(RealmTranslation.transformToTranslation(realmDesc))
                    }
                }


                if(realmGlobalMission.goal != null && !realmGlobalMission.goal!!.isEmpty()){
                    for(realmGoal in realmGlobalMission.goal!!){
                        it.goal?.add(RealmTranslation.transformToTranslation(realmGoal))
                    }
                }

                if(realmGlobalMission.youWin != null && !realmGlobalMission.youWin!!.isEmpty()){
                    for(realmYouWin in realmGlobalMission.youWin!!){
                        it.youWin?.add(RealmTranslation.transformToTranslation(realmYouWin))
                    }
                }

                if(realmGlobalMission.youLose != null && !realmGlobalMission.youLose!!.isEmpty()){
                    for(realmYouLose in realmGlobalMission.youLose!!){
                        it.youLose?.add(RealmTranslation.transformToTranslation(realmYouLose))
                    }
                }

                if(realmGlobalMission.levels != null && !realmGlobalMission.levels!!.isEmpty()){
                    for(realmLevel in realmGlobalMission.levels!!){
                        // Each stored level is converted back through RealmGlobalMissionLevel in
                        // stored order, with the same safe-call reliance on GlobalMission's
                        // existing levels list.
                        it.levels?.add(RealmGlobalMissionLevel.transformToGlobalMissionLevel(realmLevel))
                    }
                }
            }

            // The result is a plain object detached from Realm, so it can be used after the Realm
            // closes.
            return globalMission

        }

    }
}
