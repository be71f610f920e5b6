/*
 * Declares one Android-injector subcomponent per login, sign-up, onboarding and team-management
 * screen, all nested under the LoginActivity subcomponent. When a listed class is injected, Dagger
 * builds a fresh fragment-scoped subcomponent for that instance. Each subcomponent can draw on
 * activity-scoped bindings such as AuthInitializer, and the instance itself is bound into its
 * graph. A class missing from this list cannot be injected through AndroidSupportInjection and
 * fails at runtime.
 */
package co.seldarel.squadr.connection.dagger

import co.seldarel.squadr.connection.popup.TeamManagementConnectionPopUp
import co.seldarel.squadr.core.dagger.scopes.FragmentScope
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings
import co.seldarel.squadr.featureLogin.account.LoginAccountFragment
import co.seldarel.squadr.featureLogin.firsttimesign.FirstTimeSignView
import co.seldarel.squadr.featureLogin.screen.LoginScreenView
import co.seldarel.squadr.featureOnboarding.OnBoardingForegroundView
import co.seldarel.squadr.featureOnboarding.OnBoardingView
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment
import co.seldarel.squadr.featureSignIn.chart.ChartFragment
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountFragment
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationView
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationFragment
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentBuilder {
    /**
     * FragmentScope means one instance per injected fragment, and that instance lives as long as
     * the fragment's subcomponent does.
     */
    @FragmentScope @ContributesAndroidInjector abstract fun bindChartFragment(): ChartFragment
    @FragmentScope @ContributesAndroidInjector abstract fun bindConfigureRgpdFragment(): ConfigureRgpdFragment
    @FragmentScope @ContributesAndroidInjector abstract fun bindCreateAccountFragment(): CreateAccountFragment
    /**
     * The return type is the class that gets injected; the method name only labels the binding.
     */
    @FragmentScope @ContributesAndroidInjector abstract fun bindFirstTimeSignFragment(): FirstTimeSignView
    @FragmentScope @ContributesAndroidInjector abstract fun bindJoinChallengeFragment(): JoinChallengeFragment
    @FragmentScope @ContributesAndroidInjector abstract fun bindLoginAccountFragment(): LoginAccountFragment
    @FragmentScope @ContributesAndroidInjector abstract fun bindLoginScreenFragment(): LoginScreenView
    @FragmentScope @ContributesAndroidInjector abstract fun bindMailActivationFragment(): MailActivationView
    @FragmentScope @ContributesAndroidInjector abstract fun bindOnBoardingForegroundFragment(): OnBoardingForegroundView
    @FragmentScope @ContributesAndroidInjector abstract fun bindOnBoardingFragment(): OnBoardingView
    /**
     * This picker comes from the core module yet is injected here, so it must be hosted under
     * LoginActivity to receive these bindings.
     */
    @FragmentScope @ContributesAndroidInjector abstract fun bindPopUpPickerSettingsFragment(): FragmentPopUpPickerSettings
    @FragmentScope @ContributesAndroidInjector abstract fun bindProfileFragment(): ProfileFragment
    @FragmentScope @ContributesAndroidInjector abstract fun bindSignUpTeamFragment(): SignUpTeamFragment
    /**
     * The team-management pop-up's presenter takes the pop-up itself as a constructor argument,
     * which works because this injector binds the injected instance.
     */
    @FragmentScope @ContributesAndroidInjector abstract fun bindTeamManagementFragment(): TeamManagementConnectionPopUp
    @FragmentScope @ContributesAndroidInjector abstract fun bindTeamCreationFragment(): TeamCreationFragment
    @FragmentScope @ContributesAndroidInjector abstract fun bindTeamSelectionFragment(): TeamSelectionFragment
}
