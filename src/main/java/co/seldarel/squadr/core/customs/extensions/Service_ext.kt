/*
 * Gets the core Dagger component from a service's application, throwing when the application does
 * not provide it.
 */
package co.seldarel.squadr.core.customs.extensions

import android.app.Service
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.dagger.CoreComponent

fun Service.coreComponent(): CoreComponent =
    (applicationContext as? ICoreComponentProvider)?.provideCoreComponent()
        ?: throw IllegalStateException("CoreComponentProvider not implemented: $applicationContext")
