package co.seldarel.squadr.featureShare

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.seldarel.squadr.featureShare.databinding.FragmentShareRunBinding

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class ShareRunView : DaggerFragment(), IShareRun.View {
    private var binding: FragmentShareRunBinding? = null
    @Inject
    lateinit var presenter: ShareRunPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShareRunBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            setTextAllCaps(presenter.challengeProfile.isChallengeALM())
            topBar.btnActionLeft.setOnClickListener {
                activity?.onBackPressed()
            }
            if (presenter.challengeProfile.isChallengeALM() ) {
                context?.let {
                    topBar.root.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm))
                    topBar.topBarTitle.setTextColor(Color.WHITE)
                }
            }

            //Tabs
            setTab(tabPhoto, true, true)
            // The photo tab starts active, so isPhotoTabSelected is true until the map tab is
            // tapped.
            setTab(tabMap, false, true)
            tabPhoto.setOnClickListener { v ->
                setTab(v as TextView, true, true)
                setTab(tabMap, false, true)
            }
            tabMap.setOnClickListener { v ->
                setTab(v as TextView, true, false)
                setTab(tabPhoto, false, false)
            }

            //Photo & Map
            photo.setOnClickListener {
                val loggedUser = presenter.loggedUserProvider.getCurrentProfile()
                // With no current profile, tapping the photo does nothing.
                if (loggedUser != null) {
                    presenter.imageManager.displayPhotoPopUp(activity, R.string.signin_add_photo, sendImage = false, userImage = false, profile = loggedUser)
                }
            }

            //Social share
            btnFacebook.setOnClickListener { presenter.share("Facebook") }
            btnInsta.setOnClickListener { presenter.share("Instagram") }
            btnTwitter.setOnClickListener { presenter.share("Twitter") }
            btnSave.setOnClickListener { presenter.share("Save") }
            btnMore.setOnClickListener { presenter.share("More")  }

        }
        // Called after all listeners are attached, so the presenter sees a fully wired view.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only results for request code 2 are handled; any other request code is ignored.
        if (requestCode != 2) return
        // If request is cancelled, the result arrays are empty.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // After the permission is granted, sharing is retried with a null type rather than the
            // button originally pressed.
            presenter.share(null)
        }
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun setPhotoTab(photoBitmap: Bitmap) {
        binding?.apply {
            photo.visibility = View.VISIBLE

            // INVISIBLE rather than GONE keeps the map's layout space while the photo is shown.
            map.visibility = View.INVISIBLE

            //Set the photo - when required to
            binding?.photo?.setImageBitmap(photoBitmap)
        }
    }

    /**
     * Photo tab selection is read from the photo view's visibility, so every tab switch must keep
     * that visibility in step.
     */
    override val isPhotoTabSelected: Boolean
        get() = binding?.photo?.visibility == View.VISIBLE

    override val commentText: String?
        get() = binding?.comment?.text?.toString()

    /** Method which sets the tab via activation or deactivation
     * @param textV The text view which provides the layout of the tab (Photo or Map)
     * *
     * @param activate Flag dictating if the text view is to be activated or not
     * *
     * @param isPhotoTab Flag dictating if the tab is the photo tab or not
     */
    private fun setTab(textV: TextView, activate: Boolean, isPhotoTab: Boolean) {
        // When the fragment is detached the colours are skipped, but visibility below is still
        // updated.
        context?.let { context ->
            val color = ContextCompat.getColor(context, R.color.colorPrimary)

            //Set the text colours (white for activate, primary colour for deactivate)
            if (activate) {
                textV.setTextColor(Color.WHITE)
                textV.setBackgroundColor(color)
            } else {
                textV.setTextColor(color)
                textV.setBackgroundColor(Color.WHITE)
            }
        }
        // Visibility only changes on activation; a deactivating call just recolours, so the
        // activating call decides what is shown.
        binding?.apply {
            //Now display the right data in the tab
            if (activate) {
                //Activate and display the right data for the tab
                if (isPhotoTab) {
                    //Display the photo details (only photo)
                    photo.visibility = View.VISIBLE
                    map.visibility = View.INVISIBLE

                    //If we have a valid image then set that
                    val bitmap = presenter.photo
                    // A null photo leaves whatever image the photo view already holds.
                    if(bitmap != null){
                        binding?.photo?.setImageBitmap(bitmap)
                    }
                } else {
                    //Display the map details
                    photo.visibility = View.INVISIBLE
                    map.visibility = View.VISIBLE
                    binding?.map?.setImageBitmap(presenter.map)
                }
            }
        }
    }

}
