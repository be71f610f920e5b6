/*
 * Root Dagger graph for the app: it installs Android support injection plus the app, navigation,
 * activity and service binding modules, and takes every binding CoreComponent exposes. Bindings
 * scoped ModuleScope exist once per built component.
 */
package co.seldarel.squadr.app.dagger

import co.seldarel.squadr.app.dagger.modules.ActivityBuilder
import co.seldarel.squadr.app.dagger.modules.AppModule
import co.seldarel.squadr.app.dagger.modules.NavModule
import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.core.dagger.ServiceBuilder
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.scopes.ModuleScope

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, NavModule::class, ActivityBuilder::class, ServiceBuilder::class],
    dependencies = [CoreComponent::class]
)
@ModuleScope
interface AppComponent : ModuleActivityComponent {
    @Component.Builder
    interface Builder {
        /**
         * Required, because Dagger's generated build() throws if the core component was never set.
         */
        fun coreComponent(module: CoreComponent): Builder
        fun build(): AppComponent
    }
}
