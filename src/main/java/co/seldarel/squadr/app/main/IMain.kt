/*
 * Declares the presenter contract that MainActivity forwards its lifecycle, result, permission,
 * dialog-dismiss and back-press callbacks to, plus queries and commands for the main screen.
 */
package co.seldarel.squadr.app.main

import android.content.Intent
import android.os.Bundle

import co.seldarel.squadr.app.databinding.ActivityMainBinding

interface IMain {
    interface Presenter {
        fun onCreate(savedInstanceState: Bundle?, binding: ActivityMainBinding)

        fun onStart()

        fun onResume()

        fun onPause()
        fun onStop()
        fun onDestroy()

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        /**
         * Returning false makes MainActivity fall back to the framework's default permission
         * handling.
         */
        fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ): Boolean

        fun onDismissListener()

        fun isUserRunning(): Boolean
        /**
         * A true answer lets MainActivity run the default back navigation.
         */
        fun onBackPressed(): Boolean
        fun logOut()
        fun setBottomMenuVisibility(visibility: Int)
    }
}
