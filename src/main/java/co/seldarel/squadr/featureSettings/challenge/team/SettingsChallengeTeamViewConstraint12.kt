/*
 * Constrains the builder's view to sit between teamCheckboxes and changeCaptain, with start and
 * end matched to the parent.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint12(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// Both anchors are ids from SettingsChallengeTeamView, so renaming or removing either
			// view breaks this vertical link.
			constraintSet.connect(
					TOP to BOTTOM of SettingsChallengeTeamView.teamCheckboxes,
					BOTTOM to TOP of SettingsChallengeTeamView.changeCaptain,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
