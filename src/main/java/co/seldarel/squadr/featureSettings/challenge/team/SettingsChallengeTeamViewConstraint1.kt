/*
 * Pins the builder's view between the parent's top and the top of topBarShadow, stretched across
 * the parent's full width.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint1(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// Id 0 is ConstraintSet.PARENT_ID, so each `of 0` anchors to the parent layout itself.
			constraintSet.connect(
					TOP to TOP of 0,
					BOTTOM to TOP of SettingsChallengeTeamView.topBarShadow,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
