/*
 * What ModuleRootService needs from a component: the injector for services.
 */
package co.seldarel.squadr.core.dagger.module

interface ModuleServiceComponent {
  fun getModuleInjector(): ModuleServiceInjector
}
