/*
 * Builds the whole constraint set for the scroll content by giving each view id its own constraint
 * object. Every object receives this same ConstraintSetBuilder, so all connections land in one
 * set. The logo and data containers also receive the LevelGlobalMissionView. Ids come from the
 * companion object, except the description's, which is read from the passed instance.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.containerData
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.contributorContainer
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.goalProgress
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.goalProgressText
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.instructionText
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.laurelId
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.lightGreyMaskProgress
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.logoContainer
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.pagerContainer
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.pagerIndicator
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.timerContainer
import co.seldarel.squadr.featureGlobalMission.level.LevelGlobalMissionView.Companion.whiteMaskProgress
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

// Applies the constraints of every view in the scroll content, one view at a time.
internal class ScrollContentConstraints(private val view: LevelGlobalMissionView) : (ConstraintSetBuilder) -> Unit {
    override fun invoke(builder: ConstraintSetBuilder) {
        // apply makes the builder the receiver, which brings its id-invoke operator into scope for
        // the calls below.
        builder.apply {
            // Each id(...) call hands a layout object to a ViewConstraintBuilder for that id. The
            // object fits the receiver-lambda parameter because its type is
            // (ViewConstraintBuilder) -> Unit.
            logoContainer(LogoContainerLayout(view, this))
            lightGreyMaskProgress(LightGreyMaskLayout(this))
            whiteMaskProgress(WhiteMaskLayout(this))
            laurelId(LaurelLayout(this))
            timerContainer(TimerContainerLayout(this))

            goalProgress(GoalProgressLayout(this))
            goalProgressText(GoalProgressTextLayout(this))

            contributorContainer(ContributorContainerLayout(this))

            // The description id comes from the view instance instead of the companion.
            // DescriptionLayout fits it between the logo and data containers.
            view.descriptionTextView.invoke(DescriptionLayout(this))

            containerData(ContainerDataLayout(view,this))
            instructionText(InstructionTextLayout(this))

            pagerContainer(PagerContainerLayout(this))
            pagerIndicator(PagerIndicatorLayout(this))
        }
    }
}
