/*
 * Places the builder's view between the bottom of space3 and the top of teamCheckboxes, with its
 * start and end edges on the parent's.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint10(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// With both vertical edges constrained, ConstraintLayout centres the view between the
			// two anchors unless its height or bias says otherwise.
			constraintSet.connect(
					TOP to BOTTOM of R.id.space3,
					BOTTOM to TOP of SettingsChallengeTeamView.teamCheckboxes,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
