/*
 * A function object that, applied to an Anko ConstraintSetBuilder, pins the top bar to the
 * parent's top and both sides, puts the shadow strip directly under the bar, and stretches the
 * scroll view from the bar's bottom to the parent's bottom. SettingsPasswordView applies it only
 * after it has added every child, because each rule refers to those children's ids.
 */
package co.seldarel.squadr.featureSettings.account.password

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID

import co.seldarel.squadr.featureSettings.R
import co.seldarel.squadr.featureSettings.challenge.profile.SettingsChallengeProfileView

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

/**
 * Because it implements the function type, the object itself can be handed to applyConstraintSet
 * as the lambda.
 */
internal object PasswordConstraintSet : (ConstraintSetBuilder) -> Unit {
	override fun invoke(set : ConstraintSetBuilder) = with(set) {
		R.id.topBar{
			connect(
					TOP to TOP of PARENT_ID,
					BOTTOM to TOP of SettingsChallengeProfileView.topBarShadow,
					START to START of PARENT_ID,
					END to END of PARENT_ID
			)
		}

		SettingsPasswordView.topBarShadow{
			connect(
					TOP to BOTTOM of R.id.topBar,
					START to START of PARENT_ID,
					END to END of PARENT_ID
			)
		}

		// The scroll view has TOP and BOTTOM anchors and a height of 0 in the view, so it fills
		// the space between the bar and the parent's bottom.
		SettingsPasswordView.scroll{
			connect(
					TOP to BOTTOM of R.id.topBar,
					BOTTOM to BOTTOM of PARENT_ID,
					START to START of PARENT_ID,
					END to END of PARENT_ID
			)
		}
	}
}
