/*
 * Passed to applyConstraintSet; it gives each of the four row views its constraint class, and all
 * of them share one builder so their connections land in the same set.
 */
package co.seldarel.squadr.featureEvent.popup

import co.seldarel.squadr.featureEvent.R

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

internal object CloseItemConstraints : (ConstraintSetBuilder) -> Unit {
    override fun invoke(builder: ConstraintSetBuilder) = builder.run {
        AddFriendCloseItemUI.check(CheckConstraints(this))

        AddFriendCloseItemUI.credentials(CredentialsConstraints(this))

        AddFriendCloseItemUI.addButton(AddButtonConstraints(this))

        R.id.divider(DividerConstraints(this))
    }
}
