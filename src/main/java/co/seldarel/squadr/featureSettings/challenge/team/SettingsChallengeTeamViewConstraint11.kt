/*
 * Hangs the builder's view below team and above space4, spanning the parent's width through its
 * start and end edges.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint11(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// R.id.space4 is this module's resource id, while team comes from
			// SettingsChallengeTeamView; both must exist in the same layout.
			constraintSet.connect(
					TOP to BOTTOM of SettingsChallengeTeamView.team,
					BOTTOM to TOP of R.id.space4,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
