package co.seldarel.squadr.core.customs

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a space of the given pixels before the first item of a horizontal list only.
 */
class HorizontalSpaceFirstItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    if (parent.getChildAdapterPosition(view) == 0) outRect.left = space
  }
}
