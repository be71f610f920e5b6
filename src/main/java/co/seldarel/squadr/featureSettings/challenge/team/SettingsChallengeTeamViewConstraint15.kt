/*
 * Anchors the builder's view under quit and down to the parent's bottom edge, spanning the parent
 * horizontally.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint15(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// BOTTOM to BOTTOM of 0 ties this view to the parent's bottom, closing the column
			// rather than linking to another sibling.
			constraintSet.connect(
					TOP to BOTTOM of SettingsChallengeTeamView.quit,
					BOTTOM to BOTTOM of 0,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
