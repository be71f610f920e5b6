/*
 * Constrains the check icon so it is centred vertically on the credentials column and spans from
 * the parent's start to the column's start.
 */
package co.seldarel.squadr.featureEvent.popup

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class CheckConstraints(val builder: ConstraintSetBuilder): (ViewConstraintBuilder) -> Unit {
    override fun invoke(view: ViewConstraintBuilder) {
        with(view) {
            // The column links back to this icon's end and to the add button, so the three views
            // form a horizontal chain in which the zero-width column takes the free space.
            builder.connect(
                (Side.TOP to Side.TOP) of
                    AddFriendCloseItemUI.credentials,
                (Side.BOTTOM to Side.BOTTOM) of
                    AddFriendCloseItemUI.credentials,
                (Side.START to Side.START) of
                    PARENT_ID,
                (Side.END to Side.START) of
                    AddFriendCloseItemUI.credentials
            )
        }
    }
}
