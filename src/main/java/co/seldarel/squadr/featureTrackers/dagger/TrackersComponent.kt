/*
 * Defines the trackers' graph. It takes shared objects from CoreComponent and installs the support
 * injection module plus the activity injectors from ActivityBuilder, and TrackerAuth builds it
 * through the Builder.
 */
package co.seldarel.squadr.featureTrackers.dagger

import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.scopes.ModuleScope

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@ModuleScope
@Component(
    modules = [AndroidSupportInjectionModule::class, ActivityBuilder::class],
    dependencies = [CoreComponent::class]
)
interface TrackersComponent: ModuleActivityComponent {

    @Component.Builder
    interface Builder {
        /**
         * CoreComponent is a component dependency, so it has to be given here before build.
         */
        fun coreComponent(module: CoreComponent): TrackersComponent.Builder
        fun build(): TrackersComponent
    }
}
