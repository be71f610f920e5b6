/*
 * Placeholder card that the home list shows when there is no quiz or mission content to display.
 * onBind first sizes the card's root from the adapter's total count, then picks the image, its
 * size and the message by the adapter's kind. All sizes are written in dp and converted to pixels
 * through TypedValue.applyDimension with the view's display metrics, then truncated by toInt. For
 * example, 320dp at density 2.0 becomes 640px.
 */
package co.seldarel.squadr.featureHome.adapter.viewholders

import android.util.TypedValue
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.featureHome.HomeViewModel
import co.seldarel.squadr.featureHome.R
import co.seldarel.squadr.featureHome.databinding.ItemHomeHeaderBinding

class HomeHeaderViewHolder(
    private val binding: ItemHomeHeaderBinding,
    private val viewModel: HomeViewModel
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * itemCount includes the header itself, so 1 means no content follows. In that case the card
     * fills the width with a 14dp end margin; otherwise it gets a fixed 320dp width with a 10dp
     * end margin, while the height is 190dp in both cases.
     */
    fun onBind(itemCount: Int, isQuizAdapter: Boolean) {
        binding.root.apply {
            (layoutParams as RecyclerView.LayoutParams).let { layoutParams ->
                if (itemCount == 1) {
                    layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT
                    layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        190f,
                        resources.displayMetrics
                    ).toInt()
                    layoutParams.marginEnd = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        14f,
                        resources.displayMetrics
                    ).toInt()
                } else {
                    layoutParams.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        320f,
                        resources.displayMetrics
                    ).toInt()
                    layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        190f,
                        resources.displayMetrics
                    ).toInt()
                    layoutParams.marginEnd = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        resources.displayMetrics
                    ).toInt()
                }
                // Reassigning the mutated params makes the view request a new layout, so the new
                // size takes effect.
                setLayoutParams(layoutParams)
            }

            // The quiz variant uses a 60dp square image with 40dp above and 20dp below; the
            // mission variant uses 80dp with 30dp above and 12dp below.
            if (isQuizAdapter) {
                binding.image.setImageResource(R.drawable.sr_no_quiz)
                (binding.image.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            60f,
                            resources.displayMetrics
                        ).toInt()
                    // The width copies the already-converted height, so the image stays square in
                    // pixels.
                    layoutParams.width = layoutParams.height
                    layoutParams.topMargin =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            40f,
                            resources.displayMetrics
                        ).toInt()
                    layoutParams.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        20f,
                        resources.displayMetrics
                    ).toInt()
                    // The cast above requires the image's parent in the header layout to be a
                    // LinearLayout; otherwise it throws ClassCastException.
                    binding.image.layoutParams = layoutParams
                }
                // The text comes through the view model's getString rather than the view's
                // resources.
                binding.description.text = viewModel.getString(R.string.home_no_quiz)
            } else {
                binding.image.setImageResource(R.drawable.sr_no_mission)
                (binding.image.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            80f,
                            resources.displayMetrics
                        ).toInt()
                    // Same square rule as the quiz branch, at the larger mission size.
                    layoutParams.width = layoutParams.height
                    layoutParams.topMargin =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            30f,
                            resources.displayMetrics
                        ).toInt()
                    layoutParams.bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        resources.displayMetrics
                    ).toInt()
                    binding.image.layoutParams = layoutParams
                }
                // The mission message is shown whenever isQuizAdapter is false.
                binding.description.text = viewModel.getString(R.string.home_no_mission)
            }
        }
    }
}
