/*
 * Sets the builder's view between topBarShadow and photo, with its start and end edges stretched
 * to the parent's.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint3(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// Both vertical anchors are SettingsChallengeTeamView ids, so this view follows the
			// shadow and precedes the photo.
			constraintSet.connect(
					TOP to BOTTOM of SettingsChallengeTeamView.topBarShadow,
					BOTTOM to TOP of SettingsChallengeTeamView.photo,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
