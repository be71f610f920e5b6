/*
 * Holds an activity name plus an optional string key and boolean value.
 */
package co.seldarel.squadr.data.models

data class IntentData(
    var activityName: String,
    var extraFlag: String? = null,
    var extraValue: Boolean? = null
)
