/*
 * Dagger component for the connection module. It takes its shared dependencies from CoreComponent
 * and adds support-library injection, the login activity binding and the navigation binding.
 */
package co.seldarel.squadr.connection.dagger

import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.scopes.ModuleScope
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@ModuleScope
@Component(
    dependencies = [CoreComponent::class], modules = [AndroidSupportInjectionModule::class, ActivityBuilder::class, NavModule::class]
)
interface ConnectionComponent : ModuleActivityComponent {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), because a component dependency has to be supplied through
         * the builder.
         */
        fun coreComponent(module: CoreComponent): ConnectionComponent.Builder

        fun build(): ConnectionComponent
    }
}
