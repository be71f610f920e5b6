/*
 * Supplies one full-size image per onboarding page to a ViewPager, with the picture list chosen
 * once from the challenge name. instantiateItem creates a new ImageView for each page and adds it
 * to the container, and destroyItem removes it. isViewFromObject matches by identity because each
 * page's key object is its view.
 */
package co.seldarel.squadr.featureOnboarding

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

/**
 * The background pictures behind the onboarding pages, one for each page of
 * OnBoardingForegroundPagerAdapter built for the same challenge.
 */
class OnBoardingBackgroundPagerAdapter(challenge: String?) : PagerAdapter() {
    /**
     * A null or empty challenge, or "SquadRunner", gives six images. "MySquadRunner" gives five,
     * leaving out onboarding_5. Any other name gives two.
     */
    private val images: List<Int> = when {
        TextUtils.isEmpty(challenge) || challenge == "SquadRunner" -> listOf(
            R.drawable.onboarding_1, R.drawable.onboarding_2, R.drawable.onboarding_3,
            R.drawable.onboarding_4, R.drawable.onboarding_5, R.drawable.onboarding_6
        )
        challenge == "MySquadRunner" -> listOf(
            R.drawable.onboarding_1, R.drawable.onboarding_2, R.drawable.onboarding_3,
            R.drawable.onboarding_4, R.drawable.onboarding_6
        )
        else -> listOf(R.drawable.onboarding_1, R.drawable.onboarding_6)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // position must be below getCount, or the list lookup throws.
        imageView.setImageResource(images[position])
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
