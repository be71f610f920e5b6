/*
 * Pins the one-dip divider across the full width, below the credentials column and on the row's
 * bottom edge.
 */
package co.seldarel.squadr.featureEvent.popup

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class DividerConstraints(val builder: ConstraintSetBuilder): (ViewConstraintBuilder) -> Unit {
    override fun invoke(view: ViewConstraintBuilder) {
        with(view) {
            // Because the column above is also tied to this view's top, the two views stack from
            // the row's top to its bottom.
            builder.connect(
                (Side.TOP to Side.BOTTOM) of AddFriendCloseItemUI.credentials,
                (Side.BOTTOM to Side.BOTTOM) of PARENT_ID,
                (Side.START to Side.START) of PARENT_ID,
                (Side.END to Side.END) of PARENT_ID
            )
        }
    }
}
