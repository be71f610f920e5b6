/*
 * Fixes the builder's view between the bottom of changeCaptain and the top of space5, with both
 * horizontal edges on the parent.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint14(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// The `of 0` targets are the parent id, so only the vertical edges depend on sibling
			// views here.
			constraintSet.connect(
					TOP to BOTTOM of SettingsChallengeTeamView.changeCaptain,
					BOTTOM to TOP of R.id.space5,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
