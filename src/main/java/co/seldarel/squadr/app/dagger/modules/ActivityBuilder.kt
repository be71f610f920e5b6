/*
 * Each method generates an Android injector subcomponent for its return type, scoped with
 * ActivityScope so that scoped bindings live once per injected instance.
 */
package co.seldarel.squadr.app.dagger.modules

import co.seldarel.squadr.app.Splashscreen
import co.seldarel.squadr.app.dagger.modules.main.MainFragmentBuilder
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.app.managers.ImageChooser
import co.seldarel.squadr.core.dagger.scopes.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideImageChooser(): ImageChooser

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): Splashscreen

    /**
     * Only the main activity's subcomponent includes MainFragmentBuilder, so the fragment
     * injectors declared there are children of this one.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [(MainFragmentBuilder::class)])
    abstract fun bindMainActivity(): MainActivity
}
