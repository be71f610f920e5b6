/*
 * Constrains the add button of the friend row so it is centred vertically on the credentials
 * column and sits between the column's end and the parent's end.
 */
package co.seldarel.squadr.featureEvent.popup

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class AddButtonConstraints(val builder: ConstraintSetBuilder): (ViewConstraintBuilder) -> Unit {
    override fun invoke(view: ViewConstraintBuilder) {
        // `with(view)` brings the view builder's `of` into scope, so each side pair below links
        // the add button to the given id.
        with(view) {
            builder.connect(
                (Side.TOP to Side.TOP) of
                    AddFriendCloseItemUI.credentials,
                (Side.BOTTOM to Side.BOTTOM) of
                    AddFriendCloseItemUI.credentials,
                (Side.START to Side.END) of
                    AddFriendCloseItemUI.credentials,
                (Side.END to Side.END) of
                    PARENT_ID
            )
        }
    }
}
