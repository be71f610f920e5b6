/*
 * Lays out the event screen with ConstraintLayout through Anko's ConstraintSetBuilder. Views run
 * top to bottom: top bar, event image, town and date row, content, invite button, signup button.
 * Most views are pinned to both parent edges, so they stretch across the full width. The image
 * ends at guideline1, which sets where the town and date row starts.
 */
package co.seldarel.squadr.featureEvent.event

import co.seldarel.squadr.featureEvent.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

// Same value as ConstraintSet.PARENT_ID
private const val PARENT_ID = 0

/**
 * Because the object implements (ConstraintSetBuilder) -> Unit, it can be passed wherever a
 * constraint-building lambda is expected.
 */
internal object EventViewConstraints : (ConstraintSetBuilder) -> Unit {
    override fun invoke(builder: ConstraintSetBuilder) = with(builder) {
        R.id.topBar {
            connect(
                    TOP to TOP of PARENT_ID,
                    START to START of PARENT_ID,
                    END to END of PARENT_ID
            )
        }
        // The shadow sits between the top bar and the image, but the image's top is also pinned to
        // the top bar's bottom, so the shadow lies over the image's top edge.
        EventView.topBarShadow {
            connect(
                    TOP to BOTTOM of R.id.topBar,
                    BOTTOM to TOP of EventView.eventImage,
                    START to START of PARENT_ID,
                    END to END of PARENT_ID
            )
        }
        EventView.eventImage {
            connect(
                    TOP to BOTTOM of R.id.topBar,
                    BOTTOM to TOP of EventView.guideline1,
                    START to START of PARENT_ID,
                    END to END of PARENT_ID
            )
        }
        // With only top and start constraints, the sponsor image keeps the top-left corner under
        // the top bar and overlaps the event image.
        EventView.sponsorImageId {
            connect(
                    TOP to BOTTOM of R.id.topBar,
                    START to START of PARENT_ID
            )
        }
        // Town and date point at each other, which makes a horizontal chain that shares the row;
        // removing either side breaks the other's end constraint.
        EventView.eventTown {
            connect(
                    TOP to BOTTOM of EventView.guideline1,
                    START to START of PARENT_ID,
                    END to START of EventView.eventDate
            )
        }
        EventView.eventDate {
            connect(
                    TOP to BOTTOM of EventView.guideline1,
                    START to END of EventView.eventTown,
                    END to END of PARENT_ID
            )
        }
        // Content and the two buttons are linked to each other in turn, which makes a vertical
        // chain that fills the space down to the signup button.
        EventView.contentWrapper {
            connect(
                    TOP to BOTTOM of EventView.eventTown,
                    BOTTOM to TOP of EventView.inviteFriendBtn,
                    START to START of PARENT_ID,
                    END to END of PARENT_ID
            )
        }
        EventView.inviteFriendBtn {
            connect(
                    TOP to BOTTOM of EventView.contentWrapper,
                    BOTTOM to TOP of EventView.signupBtn,
                    START to START of PARENT_ID,
                    END to END of PARENT_ID
            )
        }
        // Pinning signup to the parent's bottom anchors the lower end of that vertical chain.
        EventView.signupBtn {
            connect(
                    TOP to BOTTOM of EventView.inviteFriendBtn,
                    BOTTOM to BOTTOM of PARENT_ID,
                    START to START of PARENT_ID,
                    END to END of PARENT_ID
            )
        }
    }
}
