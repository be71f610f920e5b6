/*
 * Gets the core Dagger component from an application that implements ICoreComponentProvider,
 * throwing IllegalStateException otherwise.
 */
package co.seldarel.squadr.core.customs.extensions

import android.app.Activity
import androidx.appcompat.app.AppCompatDialogFragment
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.dagger.CoreComponent

fun Activity.coreComponent(): CoreComponent =
    (applicationContext as? ICoreComponentProvider)?.provideCoreComponent()
        ?: throw IllegalStateException("CoreComponentProvider not implemented: $applicationContext")

/**
 * Also throws when the fragment has no activity, since the safe call leaves null.
 */
fun AppCompatDialogFragment.coreComponent(): CoreComponent =
    ((activity?.applicationContext) as? ICoreComponentProvider)?.provideCoreComponent()
        ?: throw IllegalStateException("CoreComponentProvider not implemented: $activity?.applicationContext")
