/*
 * Shows one onboarding page whose title and description come from string resource ids passed
 * through newInstance as fragment arguments. onCreateView reads those ids back only when arguments
 * exist, and hides the grey gradient when the injected profile is named SquadRunner.
 */
package co.seldarel.squadr.featureOnboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.featureOnboarding.databinding.ItemOnboardingBinding

import javax.inject.Inject

class OnBoardingForegroundView : ModuleChildFragment() {

    /**
     * Must be set before onCreateView runs, since it is read there and an unset lateinit property
     * throws.
     */
    @Inject lateinit var challengeProfile: ChallengeProfile

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding = ItemOnboardingBinding.inflate(inflater, container, false)

        val arguments = arguments

        // Arguments are null when newInstance received two null ids, so the text views are left as
        // inflated.
        if (arguments != null) {
            val titleId = arguments.getInt(TITLE_ID)
            val descriptionId = arguments.getInt(DESCRIPTION_ID)
            binding.title.text = getString(titleId)
            binding.description.text = getString(descriptionId)
        }

        if (challengeProfile.name == "SquadRunner") {
            binding.gradientGrey.visibility = View.INVISIBLE
        }

        return binding.root
    }

    companion object {

        private val TITLE_ID = "title id"
        private val DESCRIPTION_ID = "description id"

        fun newInstance(titleId: Int?, descriptionId: Int?): OnBoardingForegroundView {

            val fragment = OnBoardingForegroundView()
            val bundle = Bundle()
            if (titleId != null) {
                bundle.putInt(TITLE_ID, titleId)
            }
            if (descriptionId != null) {
                bundle.putInt(DESCRIPTION_ID, descriptionId)
            }
            // An empty bundle is not attached, which is how onCreateView tells placeholder pages
            // apart from ones with text.
            if (bundle.size() > 0) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
