/*
 * Pairs a navigation id string with an optional Android Bundle.
 */
package co.seldarel.squadr.data.models

import android.os.Bundle

data class Navigation(var navId: String, var bundle: Bundle? = null)
