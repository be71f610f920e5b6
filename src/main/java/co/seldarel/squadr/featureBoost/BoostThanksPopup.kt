/*
 * A dialog that shows who boosted a user. It reads a UserProfile from its arguments, where it is
 * stored as LoganSquare JSON under PROFILE. From that profile it fills the binding with the user's
 * name, image, boost tier animation and the list of boosters. The profile-taking factory
 * serializes the profile into that argument, while the Bundle factory passes a prepared bundle
 * through unchanged. If the string is missing or empty, the bare layout is returned with no data
 * and no click listeners.
 */
package co.seldarel.squadr.featureBoost

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureBoost.boostinfo.CastersListAdapter
import co.seldarel.squadr.featureBoost.databinding.PopupBoostThanksBinding

import com.bluelinelabs.logansquare.LoganSquare

import dagger.android.support.DaggerAppCompatDialogFragment

import java.io.IOException

import javax.inject.Inject

class BoostThanksPopup : DaggerAppCompatDialogFragment() {

    @Inject lateinit var challengeProfile: ChallengeProfile
    @Inject lateinit var loggedUserProvider: LoggedUserProvider
    @Inject lateinit var resourceManager: ResourceManager
    @Inject lateinit var srRouter: SRRouter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PopupBoostThanksBinding.inflate(inflater, container, false)
        // Done in onCreateView, before the dialog takes this view as its content, because window
        // features must be requested before content is added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        arguments?.let {
            // The "" default lets a missing key fall into the same isNullOrEmpty check as an empty
            // value.
            val profileString = it.getString(PROFILE, "")
            if (!profileString.isNullOrEmpty()) {
                val profile = LoganSquare.parse(profileString, UserProfile::class.java)
                // Each name part is trimmed and capitalized, and the two parts are joined by a
                // single space.
                val username = "${profile.firstName?.trim()?.capitalize()} ${profile.lastName?.trim()?.capitalize()}"
                val imageShape = challengeProfile.getImageShape(false)
                val adapter = CastersListAdapter(loggedUserProvider, resourceManager, imageShape)

                binding.imageId = profile.image?.imageid
                // Boost counts map to 10% steps in blocks of ten, capped at 30%. For example, 15
                // gives "+10%" with boost_10, and 42 falls to else and gives "+30%". Counts below
                // zero also reach the else branch.
                when (profile.nbBoosts) {
                    in 0..9 -> {
                        binding.boostPercentage = "+0%"
                        binding.lottieBoost.setAnimation(R.raw.boost_0)
                    }
                    in 10..19 -> {
                        binding.boostPercentage = "+10%"
                        binding.lottieBoost.setAnimation(R.raw.boost_10)
                    }
                    in 20..29 -> {
                        binding.boostPercentage = "+20%"
                        binding.lottieBoost.setAnimation(R.raw.boost_20)
                    }
                    else -> {
                        binding.boostPercentage = "+30%"
                        binding.lottieBoost.setAnimation(R.raw.boost_30)
                    }
                }
                binding.textBoostBy.text = String.format(getString(R.string.boost_popup_header), username)
                // The adapter is attached first and filled afterwards; with a null boostList it
                // stays empty.
                binding.recyclerView.adapter = adapter
                binding.recyclerView.isNestedScrollingEnabled = false
                profile.boostList?.let { boostList ->
                    adapter.setItems(boostList)
                }

                binding.btnClose.setOnClickListener { dismiss() }
                // The root spans the whole dialog, so a tap anywhere outside the popup area
                // dismisses it.
                binding.root.setOnClickListener { dismiss() }
                // Consume clicks on the popup itself so they don't dismiss it
                binding.containerPopup.setOnClickListener {  }
                binding.imagePopup.setOnClickListener { }
            }
        }

        return binding.root
    }

    companion object {
        private const val PROFILE = "profile"

        /**
         * The bundle is expected to carry the serialized profile under PROFILE; without it the
         * dialog shows only its empty layout.
         */
        fun newInstance(arguments: Bundle?): BoostThanksPopup {
            val frag = BoostThanksPopup()
            frag.arguments = arguments
            return frag
        }

        /**
         * Declared for callers because LoganSquare serialization can throw IOException.
         */
        @Throws(IOException::class)
        fun newInstance(profile: UserProfile): BoostThanksPopup {
            val frag = BoostThanksPopup()
            val args = Bundle()
            args.putString(PROFILE, LoganSquare.serialize(profile))
            frag.arguments = args
            return frag
        }
    }
}
