/*
 * Builds the first onboarding page of a sign-in pager. It lets the window draw behind a
 * transparent status bar, inflates the layout, then sets the title, button texts, colours and logo
 * guidelines from the injected challenge profile's name. The run button moves the enclosing
 * ViewPager to page 1. The other button asks the navigation controller to open the login-account
 * screen. All three injected fields must be set before onCreateView runs, because it reads each of
 * them.
 */
package co.seldarel.squadr.featureLogin.firsttimesign

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.navigation.ConnectionScreenType
import co.seldarel.squadr.core.managers.navigation.IConnectionNavController
import co.seldarel.squadr.featureLogin.R
import co.seldarel.squadr.featureLogin.databinding.FragmentFirstTimeSignBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

class FirstTimeSignView : ModuleChildFragment() {

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    @Inject
    lateinit var navController: IConnectionNavController

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // statusBarColor needs API 21, so the window changes are gated. The layout flags let
        // content extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window?.statusBarColor = Color.TRANSPARENT
        }

        val binding = FragmentFirstTimeSignBinding.inflate(inflater, container, false)

        // These casts assume each guideline's parent is a ConstraintLayout. The params are changed
        // in place and then reassigned below so the change takes effect.
        val guidelineTopParams = binding.guidelineLogoTop.layoutParams as ConstraintLayout.LayoutParams
        val guidelineBottomParams = binding.guidelineLogoBottom.layoutParams as ConstraintLayout.LayoutParams
        val guidelineStartParams = binding.guidelineLogoStart.layoutParams as ConstraintLayout.LayoutParams
        val guidelineEndParams = binding.guidelineLogoEnd.layoutParams as ConstraintLayout.LayoutParams

        // Only these two names are handled. Any other name keeps the layout's default texts,
        // colours and guideline positions.
        when (challengeProfile.name) {
            "MySquadRunner" -> {
                binding.title.text = resourceManager.getString(R.string.onboarding_title_squadmove)
                binding.title.setTextColor(Color.WHITE)

                binding.btnRun.text = resourceManager.getString(R.string.onboarding_button_squadmove)
                binding.btnNoAccount.text = resourceManager.getString(R.string.onboarding_button_squadmove_2)
                binding.btnNoAccount.setTextColor(Color.WHITE)

                binding.gradientGrey.visibility = View.VISIBLE

                // guidePercent is a fraction of the parent. The logo fills a band from 26% to 46%
                // of the height and from 7% to 93% of the width, so it is 20% tall and 86% wide.
                guidelineTopParams.guidePercent = 0.26f
                guidelineBottomParams.guidePercent = 0.46f
                guidelineStartParams.guidePercent = 0.07f
                guidelineEndParams.guidePercent = 0.93f
            }
            "SquadRunner" -> {
                binding.title.text = resourceManager.getString(R.string.onboarding_title_squadrunner)

                binding.btnRun.text = resourceManager.getString(R.string.settings_help_run_title)

                // Produces the sign-in text plus a space, followed by the app name in
                // colorPrimary. The rest of the text takes the white button colour set below.
                val alreadySignUp = SpannableStringBuilder()
                alreadySignUp.append(resourceManager.getString(R.string.login_already_signin) + " ")
                val spannableSignUpText = SpannableString(resourceManager.getString(R.string.app_name))
                binding.btnNoAccount.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                // The span is only added while a context exists. Without it, the app name stays
                // white like the rest of the text.
                context?.also {
                    spannableSignUpText.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorPrimary)),
                        0,
                        spannableSignUpText.length,
                        0
                    )
                }
                alreadySignUp.append(spannableSignUpText)

                // The SPANNABLE buffer type keeps the colour span on the button text.
                binding.btnNoAccount.setText(alreadySignUp, TextView.BufferType.SPANNABLE)
                binding.title.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.gradientGrey.visibility = View.INVISIBLE

                // The band is the same 20% height as in the other branch, placed 10% higher on
                // screen.
                guidelineTopParams.guidePercent = 0.16f
                guidelineBottomParams.guidePercent = 0.36f
                guidelineStartParams.guidePercent = 0.07f
                guidelineEndParams.guidePercent = 0.93f
            }
        }

        // Assigning layoutParams requests a new layout pass, which applies the new percentages.
        binding.guidelineLogoTop.layoutParams = guidelineTopParams
        binding.guidelineLogoBottom.layoutParams = guidelineBottomParams
        binding.guidelineLogoStart.layoutParams = guidelineStartParams
        binding.guidelineLogoEnd.layoutParams = guidelineEndParams

        context?.also {
            // MULTIPLY tints the button's existing background by button_background. This is
            // skipped if the fragment has no context.
            binding.btnRun.background.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(it, R.color.button_background), PorterDuff.Mode.MULTIPLY)
        }

        // Assumes the container is a ViewPager. A null or other container throws when the button
        // is clicked.
        binding.btnRun.setOnClickListener {
            (container as ViewPager).setCurrentItem(1, true)
        }

        binding.btnNoAccount.setOnClickListener {
            // Clicks are ignored while the fragment is detached from an activity.
            activity?.also {
                navController.goToScreen(it, ConnectionScreenType.LOGIN_ACCOUNT)
            }
        }

        // Applied last, so the typeface covers every text view under the root after all texts are
        // set.
        TypefaceHelper.typeface(binding.root)

        return binding.root
    }
}
