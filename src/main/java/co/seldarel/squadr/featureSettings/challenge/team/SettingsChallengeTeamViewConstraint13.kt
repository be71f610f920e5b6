/*
 * Puts the builder's view below space4 and above quit, stretched between the parent's start and
 * end edges.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.*
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class SettingsChallengeTeamViewConstraint13(private val constraintSet: ConstraintSetBuilder) : (ViewConstraintBuilder) -> Unit {
	override fun invoke(receiver: ViewConstraintBuilder) {
		with(receiver) {
			// Changing either vertical anchor moves the view within the column, since its top and
			// bottom follow different neighbours.
			constraintSet.connect(
					TOP to BOTTOM of R.id.space4,
					BOTTOM to TOP of SettingsChallengeTeamView.quit,
					START to START of 0,
					END to END of 0
			)
		}
	}
}
