/*
 * Builds Preferences from the injected Context under @CoreScope; UserModule's LoggedUserProvider
 * takes it as input.
 */
package co.seldarel.squadr.core.dagger

import android.content.Context
import co.seldarel.squadr.core.dagger.scopes.CoreScope
import co.seldarel.squadr.core.tools.Preferences
import dagger.Module
import dagger.Provides

@Module
object PreferencesModule {
  @JvmStatic @Provides @CoreScope
  internal fun providePreferences(context: Context): Preferences = Preferences(context)
}
