/*
 * Hosts the main screen as a thin shell that forwards lifecycle, result, permission, back-press
 * and dialog-dismiss callbacks to an injected MainPresenter. The presenter also receives the
 * layout's data-binding. The activity itself only fixes the order of forwarding and decides when
 * to fall back to framework defaults. While the presenter is null, each forward is skipped.
 */
package co.seldarel.squadr.app.main

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.dagger.DaggerAppComponent
import co.seldarel.squadr.app.databinding.ActivityMainBinding
import co.seldarel.squadr.app.presenters.MainPresenter
import co.seldarel.squadr.core.ICoreListeners
import co.seldarel.squadr.core.customs.extensions.coreComponent
import co.seldarel.squadr.core.dagger.module.ModuleActivityComponent
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity
import co.seldarel.squadr.core.tools.Utils

import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

class MainActivity : ModuleRootActivity(), ICoreListeners.Dialog {
    override fun getModuleComponent(): ModuleActivityComponent =
        DaggerAppComponent.builder().coreComponent(coreComponent()).build()

    @set:Inject
    var presenter: MainPresenter? = null
    private var binding: ActivityMainBinding? = null

    // region Event handlers
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that views inflated afterwards pick it up.
        setTheme(R.style.LightTheme)
        super.onCreate(savedInstanceState)
        presenter?.let {
            // When the presenter reports the user is already running, onCreate stops here. No
            // content view is set, binding stays null and the presenter's onCreate is never
            // called.
            if (it.isUserRunning()) {
                return
            }
        }

        window.setSoftInputMode(
            WindowManager.LayoutParams
                .SOFT_INPUT_ADJUST_PAN
        )
        Utils.setStatusBarColor(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding?.let { presenter?.onCreate(savedInstanceState, it) }
        TypefaceHelper.typeface(this)
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onResume()
    }

    // singleTask: a link back into the app (Strava's sign-in) arrives here; onResume reads it.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        presenter?.let {
            // Only an unconsumed result (false) reaches the framework; with no presenter, neither
            // handler runs.
            if (!it.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onPause() {
        // Teardown callbacks notify the presenter before super, the mirror of onStart and
        // onResume, which call super first.
        presenter?.onPause()
        super.onPause()
    }

    override fun onStop() {
        presenter?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
        binding = null
    }

    override fun onBackPressed() {
        presenter?.let {
            val mainNavigation = it.mainNavigation
            // An open drawer swallows the back press: it is closed and nothing else runs.
            if (mainNavigation != null && mainNavigation.isDrawerOpen()) {
                presenter?.mainNavigation?.openDrawer(false)
                return
            }
        }

        presenter?.let {
            // Only a true answer from the presenter lets the default back navigation run.
            if (it.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    // endregion

    override fun onDismissListener() {
        presenter?.onDismissListener()
    }


}
