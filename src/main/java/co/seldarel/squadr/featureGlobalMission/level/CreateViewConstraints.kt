/*
 * Lays out the top level of the screen. The top bar spans the parent's width at its top, the
 * shadow sits directly under the bar, and the scroll area fills the space from the bar's bottom to
 * the parent's bottom. Because the object is a (ConstraintSetBuilder) -> Unit, it can be passed
 * wherever such a layout block is expected.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

internal object CreateViewConstraints : (ConstraintSetBuilder) -> Unit {
    override fun invoke(constraintSet: ConstraintSetBuilder) {
        with(constraintSet) {
            // top bar constraints
            R.id.topBar {
                // The target id 0 is ConstraintSet.PARENT_ID, so the bar's top, start and end are
                // tied to the parent, and its bottom is tied to the shadow's top.
                constraintSet.connect(
                        TOP to TOP of 0,
                        BOTTOM to TOP of LevelGlobalMissionView.topBarShadow,
                        START to START of 0,
                        END to END of 0
                )
            }

            // shadow
            LevelGlobalMissionView.topBarShadow {
                // Only the top edge is anchored vertically, so these constraints leave the
                // shadow's height as its own height.
                constraintSet.connect(
                        TOP to BOTTOM of R.id.topBar,
                        START to START of 0,
                        END to END of 0
                )
            }

            // scroll constraints
            LevelGlobalMissionView.scroll {
                // The scroll's top anchors to the bar rather than the shadow, so the shadow and
                // the top of the scroll area share the same vertical space.
                constraintSet.connect(
                        TOP to BOTTOM of R.id.topBar,
                        BOTTOM to BOTTOM of 0,
                        START to START of 0,
                        END to END of 0
                )
            }
        }
    }
}
