/*
 * Builds the LoggedUserProvider over Preferences and exposes its session token as an injectable
 * String.
 */
package co.seldarel.squadr.core.dagger

import co.seldarel.squadr.core.dagger.scopes.CoreScope
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.tools.Preferences
import dagger.Module
import dagger.Provides

@Module
object UserModule {
  @JvmStatic @Provides @CoreScope
  internal fun provideLoggedUserProvider(preferences: Preferences): LoggedUserProvider = LoggedUserProvider(preferences)

  /**
   * Unscoped, so each injection reads the token afresh; an injected String keeps the value it had
   * at that moment.
   */
  @JvmStatic @Provides
  internal fun provideSessionToken(loggedUserProvider: LoggedUserProvider): String = loggedUserProvider.sessionToken
}
