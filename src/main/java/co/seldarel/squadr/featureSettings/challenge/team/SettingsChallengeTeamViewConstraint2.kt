/*
 * Places the builder's view between the bottom of topBar and the top of space, matching the
 * parent's start and end.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint2(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// topBar and space are resource ids from this module's R, not fields of
			// SettingsChallengeTeamView.
			constraintSet.connect(
					TOP to BOTTOM of R.id.topBar,
					BOTTOM to TOP of R.id.space,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
