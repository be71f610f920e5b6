/*
 * Declares the run feature's Dagger component, which draws on CoreComponent's exposed bindings and
 * installs Android support injection plus RunActivityBuilder, so RunActivity and its fragments are
 * injected from here.
 */
package co.seldarel.squadr.featureRun.dagger

import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.scopes.ModuleScope

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@ModuleScope
@Component(
    modules = [AndroidSupportInjectionModule::class, RunActivityBuilder::class],
    dependencies = [CoreComponent::class]
)
interface RunComponent: ModuleActivityComponent {

    @Component.Builder
    interface Builder {
        /**
         * This must be called before build, because Dagger's generated builder fails at build time
         * when a declared dependency is unset.
         */
        fun coreComponent(module: CoreComponent): RunComponent.Builder
        fun build(): RunComponent
    }
}
