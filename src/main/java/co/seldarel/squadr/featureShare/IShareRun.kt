/*
 * Pairs a share screen's view, which reports the selected tab and comment text and shows a photo,
 * with a presenter driven by lifecycle callbacks and share requests.
 */
package co.seldarel.squadr.featureShare

import android.graphics.Bitmap

import co.seldarel.squadr.core.presenters.BasePresenter

interface IShareRun {
    interface View {
        val isPhotoTabSelected: Boolean

        val commentText: String?

        fun setPhotoTab(photoBitmap: Bitmap)

    }

    interface Presenter : BasePresenter {

        fun onResume()

        /**
         * The view passes a target name from its buttons, or null when the permission it requested
         * is granted.
         */
        fun share(type: String?)

        fun onViewCreated()

        fun onDestroyView()

        fun onDestroy()


    }
}
