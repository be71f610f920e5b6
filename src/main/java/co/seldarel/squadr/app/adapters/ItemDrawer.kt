/*
 * Pairs an integer type with an optional UserProfile, both mutable.
 */
package co.seldarel.squadr.app.adapters

import co.seldarel.squadr.data.models.user.UserProfile

class ItemDrawer(var type: Int, var profile: UserProfile? = null)
