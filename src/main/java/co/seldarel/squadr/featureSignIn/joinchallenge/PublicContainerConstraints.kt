/*
 * Builds the constraints for the public container's header, arrow and expandable layout, running
 * one helper object per child id and handing each this instance so it can read the shared ids.
 */
package co.seldarel.squadr.featureSignIn.joinchallenge

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

internal class PublicContainerConstraints(
    private val view: JoinChallengeView,
    private val containerId: Int,
    val headerId: Int,
    val arrowId: Int,
    val expandableLayoutId: Int
) : (ConstraintSetBuilder) -> Unit {
    override fun invoke(builder: ConstraintSetBuilder) {
        with(builder) {
            headerId {
                PublicHeaderConstraints(this@PublicContainerConstraints, builder).invoke(this)
            }

            arrowId {
                PublicArrowConstraints(this@PublicContainerConstraints, builder).invoke(this)
            }

            // Depends on headerId, because this layout's top is tied to the header's bottom.
            expandableLayoutId {
                ExpandableLayoutConstraints(this@PublicContainerConstraints, builder).invoke(this)
            }
        }
    }
}
