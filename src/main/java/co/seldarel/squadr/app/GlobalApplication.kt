/*
 * Sets up application-wide state in onCreate, building the Dagger core component first because the
 * challenge profile, binding component, locale and typeface all read from it. It then plants a
 * Crashlytics logging tree, initialises Realm and registers LocaleActivityCallbacks for every
 * activity. The locale is applied at startup and again on each configuration change, both times
 * from the same challenge profile. Other code reaches the component through provideCoreComponent.
 */
package co.seldarel.squadr.app

import android.content.res.Configuration
import androidx.databinding.DataBindingUtil
import androidx.multidex.MultiDexApplication
import co.seldarel.squadr.app.managers.LocaleManager
import co.seldarel.squadr.app.tools.CrashlyticsTree
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.core.dagger.DaggerCoreComponent
import com.norbsoft.typefacehelper.TypefaceCollection
import com.norbsoft.typefacehelper.TypefaceHelper
import io.realm.Realm
import timber.log.Timber

class GlobalApplication : MultiDexApplication(), ICoreComponentProvider {

  private lateinit var customTypeface: TypefaceCollection
  /**
   * Stays null until onCreate assigns it, so onConfigurationChanged has to use a safe call.
   */
  var localeManager: LocaleManager? = null
  private lateinit var coreComponent: CoreComponent
  lateinit var challengeProfile: ChallengeProfile

  override fun onCreate() {
    super.onCreate()
    coreComponent = DaggerCoreComponent.builder().applicationContext(this).build()
    challengeProfile = coreComponent.challengeProfile
    Timber.plant(CrashlyticsTree())
    Realm.init(this)
    DataBindingUtil.setDefaultComponent(SrBindingComponent(coreComponent.resourceManager))
    localeManager = LocaleManager(this)
        .apply { setLocale(this@GlobalApplication, coreComponent.challengeProfile) }

    registerActivityLifecycleCallbacks(LocaleActivityCallbacks())

    // Loaded after the component exists, because the font comes from its resource manager.
    customTypeface = coreComponent.resourceManager.getChallengeFont(assets)
    TypefaceHelper.init(customTypeface)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    localeManager?.setLocale(this, challengeProfile)
  }

  override fun provideCoreComponent(): CoreComponent = coreComponent
}
