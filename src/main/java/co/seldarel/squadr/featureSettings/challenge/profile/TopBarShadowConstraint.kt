/*
 * Constraint callback that TopBarConstraints applies to the shadow view: it places the shadow
 * directly under the top bar and spans it across the parent's width.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class TopBarShadowConstraint(private val builder: ConstraintSetBuilder) : Function1<ViewConstraintBuilder, Unit> {
    override fun invoke(viewConstraints: ViewConstraintBuilder) {
        // view id 0 stands for the parent layout
        with(viewConstraints) {
            // No bottom edge is set, so the shadow keeps its own height instead of stretching.
            builder.connect(
                ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM of R.id.topBar,
                ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of 0,
                ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0
            )
        }
    }
}
