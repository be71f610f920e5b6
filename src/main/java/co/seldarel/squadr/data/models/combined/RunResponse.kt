/*
 * Combines a run, a user and an error, each optional and null by default.
 */
package co.seldarel.squadr.data.models.combined

import co.seldarel.squadr.data.models.run.Run
import co.seldarel.squadr.data.models.user.User

data class RunResponse(
        var run : Run? = null,
        var user : User? = null,
        var err : Error? = null
)
