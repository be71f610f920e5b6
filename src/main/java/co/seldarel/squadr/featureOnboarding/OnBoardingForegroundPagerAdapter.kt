/*
 * Builds the fixed list of pages for the onboarding foreground pager, choosing the middle pages by
 * the challenge name passed in. The list is filled once in init, and getItem and getCount only
 * read it, so the page count stays the list size for the adapter's lifetime. The first page is a
 * FirstTimeSignView and the last is a LoginScreenView in every case, which OnBoardingView relies
 * on to reach the login page by index.
 */
package co.seldarel.squadr.featureOnboarding

import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import co.seldarel.squadr.featureLogin.firsttimesign.FirstTimeSignView
import co.seldarel.squadr.featureLogin.screen.LoginScreenView

class OnBoardingForegroundPagerAdapter(fm: FragmentManager, challenge: String) :
    FragmentStatePagerAdapter(fm) {
    /**
     * Holds the page fragments in display order; OnBoardingView reads the last entry as the login
     * page, so any new page must be inserted before the final add.
     */
    var fragments: ArrayList<Fragment>

    init {
        fragments = ArrayList()
        fragments.add(FirstTimeSignView())
        // An empty challenge gets four placeholder pages, while a non-empty name matching neither
        // case below adds no middle pages and leaves only the two fixed pages.
        if (!TextUtils.isEmpty(challenge)) {
            when (challenge) {
                "MySquadRunner" -> {
                    fragments.add(
                        OnBoardingForegroundView.newInstance(
                            R.string.onboarding_activity_title_squadmove,
                            R.string.onboarding_activity_description_squadmove
                        )
                    )
                    fragments.add(
                        OnBoardingForegroundView.newInstance(
                            R.string.onboarding_magicpower_title_squadmove,
                            R.string.onboarding_magicpower_description_squadmove
                        )
                    )
                    fragments.add(
                        OnBoardingForegroundView.newInstance(
                            R.string.onboarding_squad_title_squadmove,
                            R.string.onboarding_squad_description_squadmove
                        )
                    )
                }
                "SquadRunner" -> {
                    fragments.add(
                        OnBoardingForegroundView.newInstance(
                            R.string.onboarding_run_title_squadrunner,
                            R.string.onboarding_run_description_squadrunner
                        )
                    )
                    fragments.add(
                        OnBoardingForegroundView.newInstance(
                            R.string.onboarding_squad_title_squadrunner,
                            R.string.onboarding_squad_description_squadrunner
                        )
                    )
                    fragments.add(
                        OnBoardingForegroundView.newInstance(
                            R.string.onboarding_chat_title_squadrunner,
                            R.string.onboarding_chat_description_squadrunner
                        )
                    )
                    fragments.add(
                        OnBoardingForegroundView.newInstance(
                            R.string.onboarding_progress_title_squadrunner,
                            R.string.onboarding_progress_description_squadrunner
                        )
                    )
                }
            }
        } else {
            // Null ids make newInstance attach no arguments, so these pages set no title or
            // description text.
            fragments.add(OnBoardingForegroundView.newInstance(null, null))
            fragments.add(OnBoardingForegroundView.newInstance(null, null))
            fragments.add(OnBoardingForegroundView.newInstance(null, null))
            fragments.add(OnBoardingForegroundView.newInstance(null, null))
        }
        fragments.add(LoginScreenView.newInstance(true))
    }

    /**
     * Returns the prebuilt instance rather than creating one; position must lie in 0 until
     * fragments.size.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
