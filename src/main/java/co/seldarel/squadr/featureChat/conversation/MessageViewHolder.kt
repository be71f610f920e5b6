/*
 * Wraps a row view for the flexible adapter's expandable rows and exposes it as the non-null
 * itemview.
 */
package co.seldarel.squadr.featureChat.conversation

import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder

class MessageViewHolder(view: View?, adapter: FlexibleAdapter<out IFlexible<*>>) : ExpandableViewHolder(view!!, adapter) {
    val itemview: View = view!!
}
