/*
 * Has Dagger generate an activity-scoped subcomponent that injects RunActivity, with
 * RunFragmentBuilder's fragment bindings installed inside it.
 */
package co.seldarel.squadr.featureRun.dagger

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.featureRun.RunActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RunActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(modules = [RunFragmentBuilder::class])
    abstract fun bindRunActivity(): RunActivity
}
