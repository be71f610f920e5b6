/*
 * Declares, for the trackers' component, one Android injector for each of the four sign-in
 * activities, so each can receive its fields through the dispatching injector. Every injector's
 * subcomponent carries ActivityScope.
 */
package co.seldarel.squadr.featureTrackers.dagger

import co.seldarel.squadr.core.dagger.scopes.ActivityScope
import co.seldarel.squadr.featureTrackers.FitBit
import co.seldarel.squadr.featureTrackers.MapMyRun
import co.seldarel.squadr.featureTrackers.Runkeeper
import co.seldarel.squadr.featureTrackers.garmin.GarminAuth

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because the annotations alone declare the bindings; none of these functions has a body
 * to call.
 */
@Module
abstract class ActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindGarminAuth(): GarminAuth

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindRunkeeperAuth(): Runkeeper.RunkeeperAuth

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindMapMyRunAuth(): MapMyRun.MapMyRunAuth

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindFitBitAuth(): FitBit.FitBitAuth
}
