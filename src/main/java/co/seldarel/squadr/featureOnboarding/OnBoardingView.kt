/*
 * Hosts the onboarding screen as two stacked ViewPagers: a background pager that fades between its
 * pages and a foreground pager holding the page fragments and the login screen. The foreground
 * drives the background, as its touches are also fed to the background pager and each selected
 * foreground page is mirrored to the same background index. A page indicator stays hidden on the
 * first page and fades in as the user swipes toward the second. The binding is created in
 * onCreateView, and the other methods do nothing through it while it is null.
 */
package co.seldarel.squadr.featureOnboarding

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.dagger.module.ModuleChildFragment
import co.seldarel.squadr.featureLogin.screen.LoginScreenView
import co.seldarel.squadr.featureOnboarding.databinding.FragmentOnboardingBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import javax.inject.Inject

class OnBoardingView : ModuleChildFragment() {

    var binding: FragmentOnboardingBinding? = null

    @Inject
    lateinit var challengeProfile: ChallengeProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val metrics = DisplayMetrics()
        // With no activity the metrics stay zeroed, so widthPixels is 0 and the indicator is kept
        // invisible while scrolling from the first page.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        // On Lollipop and later the layout extends under a status bar made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            activity?.window?.statusBarColor = Color.TRANSPARENT
        }

        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        binding?.let {binding ->
            binding.viewPagerBackground.adapter =
                OnBoardingBackgroundPagerAdapter(challengeProfile.name)
            binding.viewPagerBackground.setPageTransformer(false, FadePageTransformer())
            binding.viewPagerForeground.adapter =
                OnBoardingForegroundPagerAdapter(childFragmentManager, challengeProfile.name)
            // A limit of six on each side keeps every foreground page alive, since its adapter
            // builds at most six, so no page is torn down while swiping.
            binding.viewPagerBackground.offscreenPageLimit = 6
            binding.viewPagerForeground.offscreenPageLimit = 6

            binding.pagerIndicator.attachToViewPager(binding.viewPagerForeground)
            binding.viewPagerForeground.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Returning false lets the foreground pager still handle the same event, so
                    // one gesture moves both pagers.
                    binding.viewPagerBackground.onTouchEvent(event)
                    return false
                }
            })

            binding.viewPagerForeground.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // positionOffset runs from 0 to 1 while moving from page 0 to page 1, so
                    // halfway through that swipe the indicator is at alpha 0.5.
                    if (position == 0) {
                        if (metrics.widthPixels > 0) {
                            binding.pagerIndicator.visibility = View.VISIBLE
                            binding.pagerIndicator.alpha = positionOffset
                        } else {
                            binding.pagerIndicator.visibility = View.INVISIBLE
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    binding.viewPagerBackground.setCurrentItem(position, true)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // When scrolling settles, the indicator is snapped to fully shown past the
                    // first page or fully hidden on it, whatever alpha the last scroll callback
                    // left.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        if (binding.viewPagerForeground.currentItem > 0) {
                            binding.pagerIndicator.visibility = View.VISIBLE
                            binding.pagerIndicator.alpha = 1f
                        } else {
                            binding.pagerIndicator.visibility = View.INVISIBLE
                            binding.pagerIndicator.alpha = 0f
                        }
                    }
                }
            })

            TypefaceHelper.typeface(binding.root)
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        binding?.let { binding ->
            if (binding.viewPagerForeground.currentItem > 0) {
                binding.pagerIndicator.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns true, telling the caller to exit, when the pager is on the first page or no view
     * exists; otherwise steps back one page, for example from page 3 to 2, and returns false.
     */
    fun onBackPressed(): Boolean {
        var shouldExit = true
        binding?.let { binding ->
            val currentItem = binding.viewPagerForeground.currentItem
            if (currentItem > 0) {
                binding.viewPagerForeground.setCurrentItem(currentItem - 1, true)
                shouldExit = false
            }
        }
        return shouldExit
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Relays the result to the login page instance held in the adapter's list, found by its
        // last index.
        binding?.let { binding ->
            if (binding.viewPagerForeground != null) {
                (binding.viewPagerForeground.adapter as OnBoardingForegroundPagerAdapter?)?.let { adapter ->
                    if (adapter.count > 0) {
                        // The last page is always the login screen
                        (adapter.fragments[adapter.count - 1] as LoginScreenView)
                            .onActivityResult(requestCode, resultCode, data)
                    }
                }
            }
        }
    }
}
