/*
 * Constraint-set block that runs the top bar, shadow and scroll constraint callbacks on their
 * views, each writing into this same builder.
 */
package co.seldarel.squadr.featureSettings.challenge.profile

import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder

internal object TopBarConstraints : Function1<ConstraintSetBuilder, Unit> {
    override fun invoke(builder: ConstraintSetBuilder) {
        builder.apply {
            co.seldarel.squadr.featureSettings.R.id.topBar(TopBarConstraint(this))
            SettingsChallengeProfileView.topBarShadow(TopBarShadowConstraint(this))
            SettingsChallengeProfileView.scroll(ScrollConstraint(this))
        }
    }
}
