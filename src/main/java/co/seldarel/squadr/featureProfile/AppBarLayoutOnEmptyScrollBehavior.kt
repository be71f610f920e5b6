/*
 * Lets the user drag the app bar only while the runs adapter has at least one item.
 */
package co.seldarel.squadr.featureProfile

import android.content.Context
import com.google.android.material.appbar.AppBarLayout

class AppBarLayoutOnEmptyScrollBehavior(context: Context,
                                        private val adapter: StatisticsRunsAdapter?
) : AppBarLayout.Behavior(context, null) {

    init {
        setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                // A null adapter counts as zero, which blocks dragging.
                return (adapter?.itemCount ?: 0) > 0
            }
        })
    }
}
