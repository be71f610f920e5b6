/*
 * Hosts the connection flow. It chooses the first screen from the launch extras, saved state,
 * auto-authentication and the onboarding flag, and leaves every fragment swap to the injected
 * IConnectionNavController. It also forwards activity results to the login and onboarding
 * fragments, sends back presses from a join-challenge launch to the main activity, and offers
 * resetAuthent for the nav controller to call.
 */
package co.seldarel.squadr.connection

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import co.seldarel.squadr.connection.dagger.DaggerConnectionComponent
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.customs.extensions.coreComponent
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.core.tools.auth.AuthInitializer
import co.seldarel.squadr.featureLogin.account.LoginAccountFragment
import co.seldarel.squadr.featureLogin.screen.LoginScreenView
import co.seldarel.squadr.featureOnboarding.OnBoardingView
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import javax.inject.Inject
import timber.log.Timber

class LoginActivity : ModuleRootActivity() {
    @Inject lateinit var authInitializer: AuthInitializer
    @Inject lateinit var challengeProfile: ChallengeProfile
    @Inject lateinit var navController: IConnectionNavController
    @Inject lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the views inflated
        // from activity_login use it.
        setTheme(R.style.LightTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        Utils.setStatusBarColor(this)

        // Launch extras win over auto-authentication; the returns skip it. The presence of
        // "squad_creation" picks this path, and its value picks the screen: true gives
        // SIGNUP_TEAM, false gives TEAM_SELECTION. A recreated activity keeps the screens its
        // fragment manager restores.
        if (intent?.extras?.containsKey("squad_creation") == true) {
            if (savedInstanceState == null) navController.goToScreen(this, if (intent.extras?.getBoolean("squad_creation") == true) ConnectionScreenType.SIGNUP_TEAM else ConnectionScreenType.TEAM_SELECTION)
            return
        } else if (intent?.extras?.containsKey("join_challenge") == true) {
            if (savedInstanceState == null) navController.goToScreen(this, ConnectionScreenType.JOIN_CHALLENGE)
            return
        }

        // When auto-authentication succeeds, no screen is pushed here. The activity only restyles
        // itself for the ALM profile, colouring the status bar (API 21 and up) and the container
        // background with quiz_end and changing the splash logo.
        if (authInitializer.autoAuthenticate()) {
            if (challengeProfile.isChallengeALM) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val window = window
                    window.statusBarColor = ContextCompat.getColor(this,
                        R.color.quiz_end)
                }
                val splashLogo = findViewById<ImageView>(R.id.logo_splashscreen)
                splashLogo.setImageResource(R.drawable.sr_logo_title_alm)
                findViewById<FrameLayout>(R.id.login_container).setBackgroundColor(ContextCompat.getColor(this, R.color.quiz_end))
            }
        } else if (savedInstanceState == null) {
            if (challengeProfile.onboarding && !isKnownUser()) {
                // The flag is written before navigating, so onboarding appears only once, and the
                // next launch goes to LOGIN_SCREEN. When challengeProfile.onboarding is false, the
                // flag is never written.
                preferences.setPref("known_user", "true")
                navController.goToScreen(this, ConnectionScreenType.ONBOARDING)
            } else {
                navController.goToScreen(this, ConnectionScreenType.LOGIN_SCREEN)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.login_container)
        // Only these three fragment types get the forwarded result. Any other fragment, or an
        // empty container, gets nothing.
        if (fragment != null && (fragment is LoginScreenView || fragment is LoginAccountFragment || fragment is OnBoardingView)) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.login_container)
        fragment?.also {
            // The default back handling runs in every case except a JoinChallengeFragment in a
            // launch that carried join_challenge. An OnBoardingView also gets its own
            // onBackPressed call first.
            if (fragment is OnBoardingView && fragment.onBackPressed()) {
                super.onBackPressed()
            } else if (fragment is JoinChallengeFragment
                && intent?.extras?.containsKey("join_challenge") == true) {
                // MainActivity is found by class name at run time. CLEAR_TOP with SINGLE_TOP
                // brings an existing instance in the task forward and clears the activities above
                // it, and this activity then finishes with a fade.
                val intent = Intent(this, Class.forName("co.seldarel.squadr.app.main.MainActivity"))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                startActivity(intent)
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                super.onBackPressed()
            }
        } ?: run {
            super.onBackPressed()
        }
    }

    override fun getModuleComponent(): ModuleActivityComponent = DaggerConnectionComponent.builder().coreComponent(coreComponent()).build()

    private fun isKnownUser(): Boolean {
        // Any failure while reading the preference is logged and counted as an unknown user, so
        // onboarding can show again.
        return try {
            return preferences.getPref("known_user") == "true"
        } catch (e: Exception) {
            Timber.e(e, "isKnownUser")
            false
        }
    }

    /**
     * Reached through ConnectionNavController.resetAuthent. The pushed LOGIN_SCREEN goes on the
     * back stack when the container already holds a fragment.
     */
    fun resetAuthent() {
        preferences.resetPref()
        authInitializer.logOut()
        navController.goToScreen(this, ConnectionScreenType.LOGIN_SCREEN)
    }

}
