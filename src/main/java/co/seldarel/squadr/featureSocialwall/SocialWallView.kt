/*
 * Shows a social wall screen with two tabs and a top bar, driven by a view model. onCreate gets
 * the view model and observes its LiveData: tab swaps become child fragment transactions,
 * notification changes redraw the top bar, intents start activities and navigation events go
 * through Utils.navigate. onResume builds the view once per view lifetime, guarded by the initView
 * flag, which onDestroyView resets along with the tab choice. Tab clicks call showTabFragment, and
 * the fragments to swap come back through tabFragmentLiveData.
 */
package co.seldarel.squadr.featureSocialwall

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureSocialwall.databinding.FragmentSocialWallBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import javax.inject.Inject

class SocialWallView : BaseFragment<FragmentSocialWallBinding>(R.layout.fragment_social_wall) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * True once initView has run for the current view; it shares its name with the method below.
     */
    private var initView = false
    private var tab1Selected = true
    private lateinit var viewModel: SocialWallViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val socialWallViewModel = ViewModelProvider(this, viewModelFactory).get(SocialWallViewModel::class.java)

        // The pair is hide then show. The outgoing fragment is hidden only if already added, and
        // the incoming one is added to fragment_container the first time, then only shown. Each
        // tab fragment is therefore created once and toggled afterwards.
        socialWallViewModel.tabFragmentLiveData.observe(this) { (hide, show) ->
            val trans = childFragmentManager.beginTransaction()
            if (hide.isAdded) {
                trans.hide(hide)
            }
            if (!show.isAdded) {
                trans.add(R.id.fragment_container, show)
            } else {
                trans.show(show)
            }
            trans.commit()
        }

        socialWallViewModel.notificationLiveData.observe(this) {
            setTopBar(socialWallViewModel.loggedUserProvider.currentProfile, it)
        }

        socialWallViewModel.activityLiveData.observe(this) {
            // The intent starts only when the fragment has an activity and some activity can
            // handle the intent; otherwise it is silently dropped.
            activity?.let { act ->
                if (it.resolveActivity(act.packageManager) != null) act.startActivity(it)
            }
        }

        socialWallViewModel.navigationLiveData.observe(this) {
            Utils.navigate(this, it.navId, it.bundle)
        }

        viewModel = socialWallViewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.sendScreen(activity, "SocialWall")
        if (!initView) {
            initView = true
            // Falls back to false when either the LiveData value or its inner value is null.
            initView(viewModel.loggedUserProvider.currentProfile, viewModel.socketManager.notificationMessages.value?.value
                    ?: false)
        }
    }

    override fun onDestroyView() {
        // Resetting the flag here makes the next onResume after the view is recreated run initView
        // again.
        initView = false
        tab1Selected = true
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    private fun initView(profile: UserProfile?, userHasMessages: Boolean) {
        setTopBar(profile, userHasMessages)
        binding?.apply {
            // An RFV challenge or the passcode "SOLIDAIRE" gives Blog then Social. Any other
            // passcode, including a null profile or challenge, gives Social then My squad.
            if (viewModel.challengeProfile.isChallengeRFV) {
                radioButton1.text = viewModel.getString(R.string.blog_word)
                radioButton2.text = viewModel.getString(R.string.social_network_word)
            } else {
                when (viewModel.loggedUserProvider.currentProfile?.challenge?.passcode) {
                    "SOLIDAIRE" -> { //Non RFV: Blog/Social
                        radioButton1.text = viewModel.getString(R.string.blog_word)
                        radioButton2.text = viewModel.getString(R.string.social_network_word)
                    }
                    else -> { //No blog: Social/My squad
                        radioButton1.text = viewModel.getString(R.string.social_network_word)
                        radioButton2.text = viewModel.getString(R.string.home_mysquad)
                    }
                }
            }

            radioButton1.isChecked = true

            radioButton1.setOnClickListener {
                tab1Selected = true
                viewModel.showTabFragment(tab1Selected)
            }

            radioButton2.isChecked = false

            radioButton2.setOnClickListener {
                tab1Selected = false
                viewModel.showTabFragment(tab1Selected)
            }

            // The first tab is always requested on init, matching the checked state set above.
            tab1Selected = true
            viewModel.showTabFragment(tab1Selected)

            // Runs after the labels are set, so the typeface covers the whole bound layout.
            TypefaceHelper.typeface(root)
        }
    }

    /**
     * Called from initView and again on every notificationLiveData emission, so each call replaces
     * the click listeners set before.
     */
    fun setTopBar(profile: UserProfile?, userHasMessages: Boolean) {
        binding?.apply {
            topBar.challengeALM = viewModel.challengeProfile.isChallengeALM
            if (viewModel.challengeProfile.isChallengeRFV) {
                topBar.btnMenu.setColorFilter(ContextCompat.getColor(root.context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP)
            }

            topBar.btnMenuAlm.setOnClickListener {
                viewModel.openDrawer(activity)
            }
            topBar.btnChatAlm.setOnClickListener {
                viewModel.goToChat()
            }

            // Both binding variables become null when profile is null.
            squad = profile?.squad
            challenge = profile?.challenge

            squadNameVariable = profile?.squad?.name?.capitalize()

            topBar.btnMenu.setOnClickListener {
                viewModel.openDrawer(activity)
            }

            topBar.btnAction.setOnClickListener {
                viewModel.goToSearchView()
            }

            // Only the badge's visibility depends on userHasMessages; no count is set here.
            if (userHasMessages) {
                topBar.nbTotalCount.visibility = View.VISIBLE
            } else {
                topBar.nbTotalCount.visibility = View.GONE
            }
        }
    }
}
