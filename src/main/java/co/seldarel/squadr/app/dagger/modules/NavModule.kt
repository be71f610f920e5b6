/*
 * Binds NavigationManager as the NavController, with ModuleScope so one built app component hands
 * out a single instance.
 */
package co.seldarel.squadr.app.dagger.modules

import co.seldarel.squadr.app.managers.NavigationManager
import co.seldarel.squadr.core.dagger.scopes.ModuleScope
import co.seldarel.squadr.core.managers.navigation.NavController

import dagger.Binds
import dagger.Module

@Module
abstract class NavModule {
    @ModuleScope
    @Binds
    abstract fun bindNavController(navigationManager: NavigationManager): NavController
}
