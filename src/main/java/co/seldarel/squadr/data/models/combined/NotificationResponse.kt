/*
 * Holds a notification or an error message, either of which may be null.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.notification.Notification

data class NotificationResponse(
        var notification : Notification? = null,
        var err : String? = null
)
