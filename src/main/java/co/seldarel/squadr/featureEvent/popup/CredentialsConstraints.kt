/*
 * Constrains the credentials column between the check icon and the add button, and vertically from
 * the parent's top down to the divider.
 */
package co.seldarel.squadr.featureEvent.popup

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID

import co.seldarel.squadr.featureEvent.R

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class CredentialsConstraints(val builder: ConstraintSetBuilder): (ViewConstraintBuilder) -> Unit {
    override fun invoke(view: ViewConstraintBuilder) {
        with(view) {
            // The divider's top links back to this column's bottom, so the column's height plus
            // its vertical margins sets the row height.
            builder.connect(
                (Side.TOP to Side.TOP) of
                    PARENT_ID,
                (Side.BOTTOM to Side.TOP) of
                    R.id.divider,
                (Side.START to Side.END) of
                    AddFriendCloseItemUI.check,
                (Side.END to Side.START) of
                    AddFriendCloseItemUI.addButton
            )
        }
    }
}
