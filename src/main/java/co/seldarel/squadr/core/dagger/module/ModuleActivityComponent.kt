package co.seldarel.squadr.core.dagger.module

/**
 * A feature's component, as the ModuleRootActivity that it injects sees it.
 */
interface ModuleActivityComponent {
  fun getModuleInjector(): ModuleActivityInjector
}
