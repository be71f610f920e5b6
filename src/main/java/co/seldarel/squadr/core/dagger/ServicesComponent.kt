/*
 * Component whose getModuleInjector, inherited from ModuleServiceComponent, yields a
 * ModuleServiceInjector; AndroidInjectionModule supplies the injector's dispatcher, and
 * ServiceBuilder supplies the LocationService entry it dispatches to.
 */
package co.seldarel.squadr.core.dagger

import co.seldarel.squadr.core.dagger.module.ModuleServiceComponent
import co.seldarel.squadr.core.dagger.scopes.ServiceScope
import dagger.Component
import dagger.android.AndroidInjectionModule

/**
 * Injects the running session's LocationService from the CoreComponent.
 */
@ServiceScope
@Component(modules = [AndroidInjectionModule::class, ServiceBuilder::class], dependencies = [CoreComponent::class])
interface ServicesComponent : ModuleServiceComponent {

  /**
   * build() fails unless coreComponent was supplied first.
   */
  @Component.Builder
  interface Builder {
    fun coreComponent(coreComponent: CoreComponent): Builder
    fun build(): ServicesComponent
  }
}
