/*
 * Binder that holds an optional LocationService reference, null by default.
 */
package co.seldarel.squadr.core.tools.runningsession

import android.os.Binder

class LocalBinder(val service: LocationService? = null) : Binder()
