/*
 * Builds the constraint set for the team settings screen as a function that receives an Anko
 * ConstraintSetBuilder. The top bar is pinned to the parent's top. Below it, one vertical chain
 * runs from space down to space5, which is fixed to the parent's bottom: space, photo, space2,
 * name, divider, space3, team, teamCheckboxes, space4, changeCaptain, space5. The shadow, the
 * add-photo button and the quit button attach to single views and stay outside that chain. Each
 * chain link is set from both sides, so inserting, removing or reordering a view means editing
 * both of its neighbours.
 */
package co.seldarel.squadr.featureSettings.challenge.team

import co.seldarel.squadr.featureSettings.R
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP

// Vertical layout of the team settings screen; id 0 is the parent layout.
internal object SettingsChallengeTeamViewConstraints : (ConstraintSetBuilder) -> Unit {
    override fun invoke(builder: ConstraintSetBuilder) {
        // Making the builder the receiver lets each id open a block that scopes that view's
        // constraints, while connect is still called on builder explicitly.
        with(builder) {
            R.id.topBar {
                // The top bar's bottom is never linked back from the view below it, so the top bar
                // stays outside the vertical chain.
                builder.connect(
                    TOP to TOP of 0,
                    START to START of 0,
                    END to END of 0
                )
            }

            SettingsChallengeTeamView.topBarShadow {
                // The shadow hangs from the top bar's bottom and nothing refers to it, so it does
                // not push any other view down.
                builder.connect(
                    TOP to BOTTOM of R.id.topBar,
                    START to START of 0,
                    END to END of 0
                )
            }

            R.id.space {
                // Head of the chain: the top is anchored to the top bar, and the bottom is linked
                // both ways with the photo.
                builder.connect(
                    TOP to BOTTOM of R.id.topBar,
                    BOTTOM to TOP of SettingsChallengeTeamView.photo,
                    START to START of 0,
                    END to END of 0
                )
            }

            SettingsChallengeTeamView.photo {
                builder.connect(
                    TOP to BOTTOM of R.id.space,
                    BOTTOM to TOP of R.id.space2,
                    START to START of 0,
                    END to END of 0
                )
            }

            SettingsChallengeTeamView.addPhoto {
                // Both the top and the bottom go to the photo's bottom edge, so the button is
                // centred on that edge and overlaps the photo's lower part.
                builder.connect(
                    TOP to BOTTOM of SettingsChallengeTeamView.photo,
                    BOTTOM to BOTTOM of SettingsChallengeTeamView.photo,
                    START to START of 0,
                    END to END of 0
                )
            }

            R.id.space2 {
                // A two-way link looks like this: space2's top to the photo's bottom, matched by
                // the photo's bottom to space2's top. If one side is missing, the chain breaks
                // there.
                builder.connect(
                    TOP to BOTTOM of SettingsChallengeTeamView.photo,
                    BOTTOM to TOP of SettingsChallengeTeamView.name,
                    START to START of 0,
                    END to END of 0
                )
            }

            SettingsChallengeTeamView.name {
                builder.connect(
                    TOP to BOTTOM of R.id.space2,
                    BOTTOM to TOP of R.id.divider,
                    START to START of 0,
                    END to END of 0
                )
            }

            R.id.divider {
                builder.connect(
                    TOP to BOTTOM of SettingsChallengeTeamView.name,
                    BOTTOM to TOP of R.id.space3,
                    START to START of 0,
                    END to END of 0
                )
            }

            R.id.space3 {
                builder.connect(
                    TOP to BOTTOM of R.id.divider,
                    BOTTOM to TOP of SettingsChallengeTeamView.team,
                    START to START of 0,
                    END to END of 0
                )
            }

            SettingsChallengeTeamView.team {
                builder.connect(
                    TOP to BOTTOM of R.id.space3,
                    BOTTOM to TOP of SettingsChallengeTeamView.teamCheckboxes,
                    START to START of 0,
                    END to END of 0
                )
            }

            SettingsChallengeTeamView.teamCheckboxes {
                builder.connect(
                    TOP to BOTTOM of SettingsChallengeTeamView.team,
                    BOTTOM to TOP of R.id.space4,
                    START to START of 0,
                    END to END of 0
                )
            }

            R.id.space4 {
                builder.connect(
                    TOP to BOTTOM of SettingsChallengeTeamView.teamCheckboxes,
                    BOTTOM to TOP of SettingsChallengeTeamView.changeCaptain,
                    START to START of 0,
                    END to END of 0
                )
            }

            SettingsChallengeTeamView.changeCaptain {
                // The end links to quit's start, and quit's start links back to this end, forming
                // a horizontal chain so the two buttons share one row.
                builder.connect(
                    TOP to BOTTOM of R.id.space4,
                    BOTTOM to TOP of R.id.space5,
                    START to START of 0,
                    END to START of SettingsChallengeTeamView.quit
                )
            }

            SettingsChallengeTeamView.quit {
                // Quit copies changeCaptain's top and bottom, so it follows that row vertically
                // instead of joining the vertical chain.
                builder.connect(
                    TOP to TOP of SettingsChallengeTeamView.changeCaptain,
                    BOTTOM to BOTTOM of SettingsChallengeTeamView.changeCaptain,
                    START to END of SettingsChallengeTeamView.changeCaptain,
                    END to END of 0
                )
            }

            R.id.space5 {
                // Tail of the chain: the bottom goes to the parent's bottom, which closes the
                // chain so its views spread over the height below the top bar.
                builder.connect(
                    TOP to BOTTOM of SettingsChallengeTeamView.changeCaptain,
                    BOTTOM to BOTTOM of 0,
                    START to START of 0,
                    END to END of 0
                )
            }
        }
    }
}
