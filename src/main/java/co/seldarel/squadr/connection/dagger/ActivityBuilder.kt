/*
 * Registers LoginActivity for Android injection: Dagger creates an activity-scoped subcomponent
 * that uses the login activity module and the fragment injector bindings.
 */
package co.seldarel.squadr.connection.dagger

import co.seldarel.squadr.connection.LoginActivity
import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginActivityModule::class, LoginFragmentBuilder::class]) abstract fun bindLoginActivity(): LoginActivity
}
