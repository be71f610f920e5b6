/*
 * Lets dependents ask for IConnectionNavController and receive the module-scoped
 * ConnectionNavController instance.
 */
package co.seldarel.squadr.connection.dagger

import co.seldarel.squadr.connection.ConnectionNavController
import co.seldarel.squadr.core.dagger.scopes.ModuleScope
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import dagger.Binds
import dagger.Module

@Module
abstract class NavModule {
    @ModuleScope @Binds abstract fun bindLoginNavController(nav: ConnectionNavController): IConnectionNavController
}
