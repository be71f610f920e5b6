/*
 * Builds a ConstraintLayout constraint set for a mission panel. A top row holds two labels split
 * by divider, with a value text under each. Below that, divider2, a contribution label and its
 * value are stacked down to the parent's bottom. ScrollViewConstraints receives a
 * ConstraintSetBuilder, and the private helpers build the top-row blocks from that same builder.
 * Every link names its target by id, and 0 means the parent.
 */
package co.seldarel.squadr.featureGlobalMission.level

import co.seldarel.squadr.featureGlobalMission.R

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.ViewConstraintBuilder

/**
 * Implements (ConstraintSetBuilder) -> Unit, so the object itself can be called or passed as the
 * builder block; it holds no state, so one instance serves every call.
 */
object ScrollViewConstraints : (ConstraintSetBuilder) -> Unit {
    override fun invoke(builder: ConstraintSetBuilder) {
        builder.apply {
            // The top row comes from helpers: dataDoneText spans from the parent's start to
            // divider's start, and dataDone2Text spans from divider's end to the parent's end, so
            // divider's position sets where the row splits.
            LevelGlobalMissionView.dataDoneText(dataDoneTextConstraints(builder))
            R.id.divider(dividerConstraints(builder))
            LevelGlobalMissionView.dataDone2Text(dataDone2TextConstraints(builder))

            LevelGlobalMissionView.dataValueDoneText {
                // Opposing top and bottom links centre the value vertically between its label's
                // bottom and divider2's top, at the default bias of 0.5, while start and end tied
                // to the label's own edges centre it on that label's column.
                connect(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM).of(
                        LevelGlobalMissionView.dataDoneText
                    ),
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP).of(
                        R.id.divider2
                    ),
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START).of(
                        LevelGlobalMissionView.dataDoneText
                    ),
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END).of(
                        LevelGlobalMissionView.dataDoneText
                    )
                )
            }

            LevelGlobalMissionView.dataValue2DoneText {
                // Mirrors the block above for the end-side column, so both values share divider2's
                // top as their lower bound.
                connect(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM).of(
                        LevelGlobalMissionView.dataDone2Text
                    ),
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP).of(
                        R.id.divider2
                    ),
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START).of(
                        LevelGlobalMissionView.dataDone2Text
                    ),
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END).of(
                        LevelGlobalMissionView.dataDone2Text
                    )
                )
            }

            // Target id 0 is the parent layout
            R.id.divider2 {
                // divider2 and contributionText link to each other, as do contributionText and
                // contributionValueText, which makes the three a vertical chain from divider's
                // bottom to the parent's bottom; removing either side of one pair breaks the
                // chain.
                connect(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM).of(
                        R.id.divider
                    ),
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP).of(
                        LevelGlobalMissionView.contributionText
                    ),
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START).of(
                        0
                    ),
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END).of(
                        0
                    )
                )
            }

            LevelGlobalMissionView.contributionText {
                // Spans the full parent width, so this text sits centred across both columns
                // rather than under either one.
                connect(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM).of(
                        R.id.divider2
                    ),
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.TOP).of(
                        LevelGlobalMissionView.contributionValueText
                    ),
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START).of(
                        0
                    ),
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END).of(
                        0
                    )
                )
            }

            LevelGlobalMissionView.contributionValueText {
                // This is the only link to the parent's bottom; it closes the chain, which then
                // spreads over the height left between divider and the bottom of the layout.
                connect(
                    (ConstraintSetBuilder.Side.TOP to ConstraintSetBuilder.Side.BOTTOM).of(
                        LevelGlobalMissionView.contributionText
                    ),
                    (ConstraintSetBuilder.Side.BOTTOM to ConstraintSetBuilder.Side.BOTTOM).of(
                        0
                    ),
                    (ConstraintSetBuilder.Side.START to ConstraintSetBuilder.Side.START).of(
                        0
                    ),
                    (ConstraintSetBuilder.Side.END to ConstraintSetBuilder.Side.END).of(
                        0
                    )
                )
            }
        }
    }
}

// The two labels share the top row, each filling its side of the divider between them.
private fun dataDoneTextConstraints(builder: ConstraintSetBuilder): (ViewConstraintBuilder) -> Unit = { viewBuilder ->
    with(viewBuilder) {
        builder.connect(
            (TOP to TOP) of 0,
            (START to START) of 0,
            (END to START) of R.id.divider
        )
    }
}

/**
 * divider's block comes from DataDoneConstraints built with the same builder; divider2 hangs off
 * divider's bottom.
 */
private fun dividerConstraints(builder: ConstraintSetBuilder): (ViewConstraintBuilder) -> Unit = DataDoneConstraints(builder)

private fun dataDone2TextConstraints(builder: ConstraintSetBuilder): (ViewConstraintBuilder) -> Unit = { viewBuilder ->
    with(viewBuilder) {
        // Mirror of the start-side helper: parent top, divider's end and the parent's end give
        // this label the end-side half.
        builder.connect(
            (TOP to TOP) of 0,
            (START to END) of R.id.divider,
            (END to END) of 0
        )
    }
}
