package co.seldarel.squadr.app.dagger.modules

import android.content.Context

import co.seldarel.squadr.app.managers.NavigationManager
import co.seldarel.squadr.core.managers.ResourceManager

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object AppModule {
    /**
     * The app layer's bindings are compiled in the core module, so the JVM name keeps the app
     * module's suffix that the generated factory calls.
     */
    @JvmStatic
    @Provides
    @JvmName("provideNavigationManager\$app_sanefRelease")
    internal fun provideNavigationManager(context: Context, resourceManager: ResourceManager): NavigationManager =
        NavigationManager(context, resourceManager)
}
