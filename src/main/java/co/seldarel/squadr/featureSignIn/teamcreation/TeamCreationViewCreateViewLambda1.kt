/*
 * Receives a ConstraintSetBuilder and registers two constraint blocks on it, one keyed by the
 * view's teamPhotoId and one by addPhotoIconId. Each block is a separate function object that
 * keeps the same builder so its connections land in this one set.
 */
package co.seldarel.squadr.featureSignIn.teamcreation

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

internal class TeamCreationViewCreateViewLambda1(val view: TeamCreationView,
                                                 private val ui: AnkoContext<*>) :
        (ConstraintSetBuilder) -> Unit {
    override fun invoke(constraintSetBuilder: ConstraintSetBuilder) {
        constraintSetBuilder.apply {
            view.teamPhotoId.invoke(TeamCreationViewCreateViewLambda1Photo(constraintSetBuilder))
            // The parent object is passed in so the block can read the guideline ids from the same
            // view.
            view.addPhotoIconId.invoke(
                    TeamCreationViewCreateViewLambda1AddPhoto(this@TeamCreationViewCreateViewLambda1, constraintSetBuilder))
        }
    }
}
