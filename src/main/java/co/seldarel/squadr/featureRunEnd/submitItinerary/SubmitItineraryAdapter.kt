/*
 * Shows four localized difficulty labels as RecyclerView rows and, when a row is clicked, writes a
 * matching code string into the view model's difficulty LiveData. The labels are resolved through
 * the view model when the adapter is built. The click handler then compares the row's label
 * against freshly resolved strings to pick the code. For example, clicking the row showing
 * R.string.difficult_word stores "high".
 */
package co.seldarel.squadr.featureRunEnd.submitItinerary

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.featureRunEnd.R
import co.seldarel.squadr.featureRunEnd.databinding.ItemSubmitItineraryDifficultyBinding
import com.norbsoft.typefacehelper.TypefaceHelper

class SubmitItineraryAdapter(private val viewModel: SubmitItineraryViewModel) : RecyclerView.Adapter<SubmitItineraryAdapter.ViewHolder>() {

  /**
   * The array order sets the row order: positions 0 to 3 show these labels, and getItemCount
   * reports 4.
   */
  private val items = arrayOf(
      viewModel.getString(R.string.very_easy),
      viewModel.getString(R.string.easy_word),
      viewModel.getString(R.string.difficult_word),
      viewModel.getString(R.string.very_difficult))

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = ItemSubmitItineraryDifficultyBinding.inflate(layoutInflater, parent, false)
    // The typeface helper is applied to the whole inflated row before the holder wraps it.
    TypefaceHelper.typeface(binding.root)
    return ViewHolder(binding.root)
  }

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // getBinding returns null when the view carries no binding, and in that case the row gets
    // neither text nor a click handler.
    DataBindingUtil.getBinding<ItemSubmitItineraryDifficultyBinding>(holder.itemview)?.let { binding ->
      binding.text.text = items[position]

      binding.root.setOnClickListener {
        // The label is turned back into a code by matching its text. For example, position 3 shows
        // R.string.very_difficult and stores "very_high".
        viewModel.difficultyLiveData.value = when (items[position]) {
          viewModel.getString(R.string.very_easy) -> "very_easy"
          viewModel.getString(R.string.easy_word) -> "easy"
          viewModel.getString(R.string.difficult_word) -> "high"
          viewModel.getString(R.string.very_difficult) -> "very_high"
          else -> "very_easy"
        }
      }
    }
  }

  inner class ViewHolder(var itemview: View) : RecyclerView.ViewHolder(itemview)
}
