package co.seldarel.squadr.core

import co.seldarel.squadr.core.dagger.CoreComponent

/**
 * Implemented by the Application, which builds and keeps the one CoreComponent.
 */
interface ICoreComponentProvider {
  fun provideCoreComponent(): CoreComponent
}
