/*
 * Constraint callback that TopBarConstraints applies to the scroll view: it pins the scroll view's
 * top under the top bar and stretches it to the parent's bottom, start and end, so it fills the
 * space below the bar.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

internal class ScrollConstraint(private val builder: ConstraintSetBuilder) : Function1<ViewConstraintBuilder, Unit> {
    override fun invoke(viewConstraints: ViewConstraintBuilder) {
        // view id 0 stands for the parent layout
        with(viewConstraints) {
            // Because both top and bottom are connected, the scroll view's height comes from the
            // gap between the bar and the parent's bottom.
            builder.connect(
                ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM of R.id.topBar,
                ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.BOTTOM of 0,
                ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START of 0,
                ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END of 0
            )
        }
    }
}
