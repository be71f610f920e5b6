/*
 * Builds the whole event row layout by applying one constraint lambda per EventView id, handing
 * each the same set so every connection lands in a single ConstraintSet.
 */
package co.seldarel.squadr.featureEvent.event

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

internal object EventRowConstraints : (ConstraintSetBuilder) -> Unit by ({ set ->
  with(set) {
    EventView.typeIcon(EventRowTypeIconConstraints(set))
    EventView.typeText(EventRowTypeTextConstraints(set))
    EventView.divider1(EventRowDivider1Constraints(set))
    EventView.contributorIcon(EventRowContributorIconConstraints(set))
    EventView.contributorText(EventRowContributorTextConstraints(set))
    EventView.divider2(EventRowDivider2Constraints(set))
    EventView.goalIcon(EventRowGoalIconConstraints(set))
    EventView.goalText(EventRowGoalTextConstraints(set))
    EventView.durationTextId(EventRowDurationConstraints(set))
  }
})
