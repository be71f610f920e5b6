package co.seldarel.squadr.featureOnboarding

import android.view.View

import androidx.viewpager.widget.ViewPager

class FadePageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        // Bounds of ±0.999 rather than ±1 hide a page once it is within a thousandth of fully
        // off-screen.
        if (position < -0.999f) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0f
            view.visibility = View.GONE
            view.translationX = pageWidth.toFloat()

        } else if (position <= 0.999f) { // [-1,1]
            // Cancel the default slide so the page stays in place and fades instead
            view.alpha = 1 - Math.abs(position)
            // With width 1080 and position 0.25, translationX is -270 and alpha is 0.75.
            view.translationX = pageWidth * -position
            view.visibility = View.VISIBLE

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0f
            view.visibility = View.GONE
            view.translationX = -pageWidth.toFloat()

        }
    }

}
