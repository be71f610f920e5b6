/*
 * Constraint callback that TopBarConstraints applies to the top bar: it attaches the bar to the
 * parent's top, start and end, and ends it at the top of the shadow view.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TopBarConstraint(private val builder: ConstraintSetBuilder) : Function1<ViewConstraintBuilder, Unit> {
    override fun invoke(viewConstraints: ViewConstraintBuilder) {
        // view id 0 stands for the parent layout
        with(viewConstraints) {
            // Tying the bar's bottom to the shadow's top, while the shadow's top is tied to the
            // bar's bottom, links the two views vertically into a chain.
            builder.connect(
                ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.TOP of 0,
                ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP of SettingsChallengeProfileView.topBarShadow,
                ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of 0,
                ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0
            )
        }
    }
}
