/*
 * Wires the login and sign-up screens to their dependencies with Dagger. A builder takes a
 * CoreComponent, and the component wraps each core getter in a Provider. getModuleInjector hands
 * out an Android injector whose table holds only LoginActivity. Injecting a LoginActivity creates
 * an activity-level subcomponent holding the activity, one lazily built AuthInitializer and a
 * dispatch table for sixteen fragment and view types, each served by its own small subcomponent
 * that builds a presenter or copies core objects into fields. One ConnectionNavController is
 * memoized at the top level and shared by everything injected through this component. Core objects
 * are read from CoreComponent at each request and are not cached here.
 */
package co.seldarel.squadr.connection.dagger;

import android.app.Activity;
import android.content.Context;

import co.seldarel.squadr.connection.ConnectionNavController;
import co.seldarel.squadr.connection.ConnectionNavController_Factory;
import co.seldarel.squadr.connection.LoginActivity;
import co.seldarel.squadr.connection.LoginActivity_MembersInjector;
import co.seldarel.squadr.connection.popup.TeamManagementConnectionPopUp;
import co.seldarel.squadr.connection.popup.TeamManagementConnectionPopUpPresenter;
import co.seldarel.squadr.connection.popup.TeamManagementConnectionPopUpPresenter_Factory;
import co.seldarel.squadr.connection.popup.TeamManagementConnectionPopUp_MembersInjector;
import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.accessmodels.SRRouter;
import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.dagger.module.ModuleActivityInjector;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings_MembersInjector;
import co.seldarel.squadr.core.managers.AnalyticsManager;
import co.seldarel.squadr.core.managers.ImageManager;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.tools.auth.AuthInitializer;
import co.seldarel.squadr.featureLogin.account.LoginAccountFragment;
import co.seldarel.squadr.featureLogin.account.LoginAccountFragment_MembersInjector;
import co.seldarel.squadr.featureLogin.account.LoginAccountPresenter;
import co.seldarel.squadr.featureLogin.account.LoginAccountPresenter_Factory;
import co.seldarel.squadr.featureLogin.firsttimesign.FirstTimeSignView;
import co.seldarel.squadr.featureLogin.firsttimesign.FirstTimeSignView_MembersInjector;
import co.seldarel.squadr.featureLogin.screen.LoginScreenView;
import co.seldarel.squadr.featureLogin.screen.LoginScreenView_MembersInjector;
import co.seldarel.squadr.featureOnboarding.OnBoardingForegroundView;
import co.seldarel.squadr.featureOnboarding.OnBoardingForegroundView_MembersInjector;
import co.seldarel.squadr.featureOnboarding.OnBoardingView;
import co.seldarel.squadr.featureOnboarding.OnBoardingView_MembersInjector;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdFragment_MembersInjector;
import co.seldarel.squadr.featureRgpd.ConfigureRgpdPresenter;
import co.seldarel.squadr.featureSignIn.chart.ChartFragment;
import co.seldarel.squadr.featureSignIn.chart.ChartFragment_MembersInjector;
import co.seldarel.squadr.featureSignIn.chart.ChartPresenter;
import co.seldarel.squadr.featureSignIn.chart.ChartPresenter_Factory;
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountFragment;
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountFragment_MembersInjector;
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountPresenter;
import co.seldarel.squadr.featureSignIn.createaccount.CreateAccountPresenter_Factory;
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment;
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengeFragment_MembersInjector;
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengePresenter;
import co.seldarel.squadr.featureSignIn.joinchallenge.JoinChallengePresenter_Factory;
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationView;
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationPresenter_Factory;
import co.seldarel.squadr.featureSignIn.mailactivation.MailActivationView_MembersInjector;
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment;
import co.seldarel.squadr.featureSignIn.profile.ProfileFragment_MembersInjector;
import co.seldarel.squadr.featureSignIn.profile.ProfilePresenter;
import co.seldarel.squadr.featureSignIn.profile.ProfilePresenter_Factory;
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationFragment;
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationFragment_MembersInjector;
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationPresenter;
import co.seldarel.squadr.featureSignIn.teamcreation.TeamCreationPresenter_Factory;
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment;
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionFragment_MembersInjector;
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionPresenter;
import co.seldarel.squadr.featureSignIn.teamselection.TeamSelectionPresenter_Factory;
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment;
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamFragment_MembersInjector;
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamPresenter;
import co.seldarel.squadr.featureSignIn.teamsignup.SignUpTeamPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts that fill the injector maps and some presenter factory calls would raise
 * unchecked and rawtypes warnings, and this suppression covers the whole class including its inner
 * types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConnectionComponent implements ConnectionComponent {
  // Kept so the injection methods can call CoreComponent getters directly, alongside the Provider
  // wrappers built in initialize; both paths read the same object.
  private final CoreComponent coreComponent;

  // Each get yields a new LoginActivitySubcomponentFactory. It is the single entry of the
  // activity-level map and is reused as the LoginActivity entry of the activity subcomponent's
  // map.
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so the first get builds the controller and every later get returns
  // that same reference. If the activity, a LoginScreenView and a presenter each ask for it, the
  // constructor runs once and all three hold one object for this component's life.
  private Provider<ConnectionNavController> connectionNavControllerProvider;

  // Like the other core providers below, this reads CoreComponent on every get without caching, so
  // whether callers share an instance depends on how CoreComponent supplies it.
  private Provider<LoggedUserProvider> getLoggedUserProvider;

  // Passed to the AuthInitializer factory and to eight of the nine presenter factories called
  // through create; SignUpTeamPresenter's factory does not take it.
  private Provider<SRRouter> getSrRouterProvider;

  // Read by the AuthInitializer factory and by the CreateAccount and LoginAccount presenter
  // factories; LoginActivity and LoginScreenView take preferences straight from CoreComponent
  // instead.
  private Provider<Preferences> getPreferencesProvider;

  // Passed to the AuthInitializer factory and to each of the nine presenter factories called
  // through create.
  private Provider<ChallengeProfile> getChallengeProfileProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  // Fed to eight presenter factories; the TeamManagement popup presenter takes no Context, and
  // ConfigureRgpdPresenter gets its Context straight from CoreComponent.
  private Provider<Context> getContextProvider;

  // Only the CreateAccount, TeamSelection and TeamManagement popup presenter factories take
  // Retrofit.
  private Provider<Retrofit> getRetrofitProvider;

  // Used only by the Profile and TeamCreation presenter factories.
  private Provider<ImageManager> getImageManagerProvider;

  // Only ProfilePresenter gets referentials through this provider; FragmentPopUpPickerSettings
  // reads them from CoreComponent directly.
  private Provider<Referentials> getReferentialsProvider;

  // Only LoginAccountPresenter's factory receives analytics through this provider; the fragments
  // call coreComponent.getAnalyticsManager themselves at injection time.
  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  // Reached only from Builder.build, which has already checked the CoreComponent. initialize runs
  // here so every provider field is set before any subcomponent, created later, reads one.
  private DaggerConnectionComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);

  }

  // Callers must pass a CoreComponent to the returned builder before build, or build throws.
  public static ConnectionComponent.Builder builder() {
    return new Builder();
  }

  // Single-entry table, so an activity of any class other than LoginActivity finds no factory
  // here. The raw cast is needed because Java generics are invariant: a Provider of the specific
  // LoginActivitySubcomponent.Factory is not a Provider<AndroidInjector.Factory<?>>.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider);
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    // A new DispatchingAndroidInjector is built on each call from the class-keyed table. The empty
    // String-keyed map contributes no further bindings.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Returns a fresh factory on every get rather than caching one. The factory has no fields of
    // its own, so any two are interchangeable.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // ConnectionNavController_Factory.create takes no providers, so the controller is built
    // without injected dependencies.
    this.connectionNavControllerProvider = DoubleCheck.provider(ConnectionNavController_Factory.create());
    // Each wrapper captures coreComponentParam, the same object already stored in the
    // coreComponent field.
    this.getLoggedUserProvider = new CoreLoggedUserProvider(coreComponentParam);
    this.getSrRouterProvider = new CoreSrRouterProvider(coreComponentParam);
    this.getPreferencesProvider = new CorePreferencesProvider(coreComponentParam);
    this.getChallengeProfileProvider = new CoreChallengeProfileProvider(coreComponentParam);
    this.getResourceManagerProvider = new CoreResourceManagerProvider(coreComponentParam);
    this.getContextProvider = new CoreContextProvider(coreComponentParam);
    this.getRetrofitProvider = new CoreRetrofitProvider(coreComponentParam);
    this.getImageManagerProvider = new CoreImageManagerProvider(coreComponentParam);
    this.getReferentialsProvider = new CoreReferentialsProvider(coreComponentParam);
    this.getAnalyticsManagerProvider = new CoreAnalyticsManagerProvider(coreComponentParam);
  }

  @Override
  public ModuleActivityInjector getModuleInjector() {
    return new ModuleActivityInjector(getDispatchingAndroidInjectorOfActivity());
  }

  // Builds one LoginActivitySubcomponentImpl per activity handed to it. A null activity fails here
  // with NullPointerException before any provider is created.
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  // Per-activity scope holding the fragment dispatch table, the activity instance and a memoized
  // AuthInitializer. It reaches the outer component's providers through
  // DaggerConnectionComponent.this, so state in the outer fields is shared across activities.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * This and the fifteen fields after it up to configureRgpd each return a new fragment-level
     * factory on every get and are read only as values of the dispatch map.
     */
    private Provider<LoginFragmentBuilder_BindOnBoardingFragment.OnBoardingViewSubcomponent.Factory> onBoardingViewSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindOnBoardingForegroundFragment.OnBoardingForegroundViewSubcomponent.Factory> onBoardingForegroundViewSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindFirstTimeSignFragment.FirstTimeSignViewSubcomponent.Factory> firstTimeSignViewSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindJoinChallengeFragment.JoinChallengeFragmentSubcomponent.Factory> joinChallengeFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindMailActivationFragment.MailActivationViewSubcomponent.Factory> mailActivationViewSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindSignUpTeamFragment.SignUpTeamFragmentSubcomponent.Factory> signUpTeamFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindTeamCreationFragment.TeamCreationFragmentSubcomponent.Factory> teamCreationFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindTeamSelectionFragment.TeamSelectionFragmentSubcomponent.Factory> teamSelectionFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindTeamManagementFragment.TeamManagementConnectionPopUpSubcomponent.Factory> teamManagementConnectionPopUpSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindLoginScreenFragment.LoginScreenViewSubcomponent.Factory> loginScreenViewSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory> loginAccountFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindPopUpPickerSettingsFragment.FragmentPopUpPickerSettingsSubcomponent.Factory> fragmentPopUpPickerSettingsSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuilder_BindConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory> configureRgpdFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the activity given to the factory so it can be passed to the AuthInitializer factory
     * as a Provider.
     */
    private Provider<LoginActivity> activityProvider;

    /**
     * Memoized per activity subcomponent. LoginActivity, LoginScreenView and the CreateAccount,
     * Profile, Chart, TeamCreation, TeamSelection and LoginAccount presenters built under one
     * activity all share one AuthInitializer; a second activity instance gets its own.
     */
    private Provider<AuthInitializer> provideAuthInitializer$connection_sanefReleaseProvider;

    /**
     * initialize must run here because injectLoginActivity and the fragment subcomponents read the
     * provider fields it sets.
     */
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {

      initialize(arg0);


    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Holds seventeen entries: LoginActivity again, pointing at the outer factory provider, plus
      // the sixteen fragment and view types. The 17 given to newMapBuilder matches that count and
      // only sizes the map. Adding a screen takes a provider field, an assignment in initialize
      // and a put here; without the put, dispatching that type finds no factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(LoginActivity.class, (Provider) DaggerConnectionComponent.this.loginActivitySubcomponentFactoryProvider).put(OnBoardingView.class, (Provider) onBoardingViewSubcomponentFactoryProvider).put(OnBoardingForegroundView.class, (Provider) onBoardingForegroundViewSubcomponentFactoryProvider).put(FirstTimeSignView.class, (Provider) firstTimeSignViewSubcomponentFactoryProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider).put(JoinChallengeFragment.class, (Provider) joinChallengeFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(MailActivationView.class, (Provider) mailActivationViewSubcomponentFactoryProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider).put(SignUpTeamFragment.class, (Provider) signUpTeamFragmentSubcomponentFactoryProvider).put(TeamCreationFragment.class, (Provider) teamCreationFragmentSubcomponentFactoryProvider).put(TeamSelectionFragment.class, (Provider) teamSelectionFragmentSubcomponentFactoryProvider).put(TeamManagementConnectionPopUp.class, (Provider) teamManagementConnectionPopUpSubcomponentFactoryProvider).put(LoginScreenView.class, (Provider) loginScreenViewSubcomponentFactoryProvider).put(LoginAccountFragment.class, (Provider) loginAccountFragmentSubcomponentFactoryProvider).put(FragmentPopUpPickerSettings.class, (Provider) fragmentPopUpPickerSettingsSubcomponentFactoryProvider).put(ConfigureRgpdFragment.class, (Provider) configureRgpdFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // Rebuilt on each call, so each LoginActivity injection gets a dispatcher bound to this
      // subcomponent. Fragments dispatched through it therefore receive that activity's
      // AuthInitializer.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity arg0) {
      // The anonymous providers hold no state and never read one another, so their relative order
      // is free.
      this.onBoardingViewSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindOnBoardingFragment.OnBoardingViewSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindOnBoardingFragment.OnBoardingViewSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindOnBoardingFragment_OnBoardingViewSubcomponentFactory();
        }
      };
      this.onBoardingForegroundViewSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindOnBoardingForegroundFragment.OnBoardingForegroundViewSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindOnBoardingForegroundFragment.OnBoardingForegroundViewSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindOnBoardingForegroundFragment_OnBoardingForegroundViewSubcomponentFactory();
        }
      };
      this.firstTimeSignViewSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindFirstTimeSignFragment.FirstTimeSignViewSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindFirstTimeSignFragment.FirstTimeSignViewSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindFirstTimeSignFragment_FirstTimeSignViewSubcomponentFactory();
        }
      };
      this.createAccountFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindCreateAccountFragment_CreateAccountFragmentSubcomponentFactory();
        }
      };
      this.joinChallengeFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindJoinChallengeFragment.JoinChallengeFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindJoinChallengeFragment.JoinChallengeFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindJoinChallengeFragment_JoinChallengeFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindProfileFragment_ProfileFragmentSubcomponentFactory();
        }
      };
      this.mailActivationViewSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindMailActivationFragment.MailActivationViewSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindMailActivationFragment.MailActivationViewSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindMailActivationFragment_MailActivationViewSubcomponentFactory();
        }
      };
      this.chartFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindChartFragment.ChartFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindChartFragment.ChartFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindChartFragment_ChartFragmentSubcomponentFactory();
        }
      };
      this.signUpTeamFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindSignUpTeamFragment.SignUpTeamFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindSignUpTeamFragment.SignUpTeamFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindSignUpTeamFragment_SignUpTeamFragmentSubcomponentFactory();
        }
      };
      this.teamCreationFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindTeamCreationFragment.TeamCreationFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindTeamCreationFragment.TeamCreationFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindTeamCreationFragment_TeamCreationFragmentSubcomponentFactory();
        }
      };
      this.teamSelectionFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindTeamSelectionFragment.TeamSelectionFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindTeamSelectionFragment.TeamSelectionFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindTeamSelectionFragment_TeamSelectionFragmentSubcomponentFactory();
        }
      };
      this.teamManagementConnectionPopUpSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindTeamManagementFragment.TeamManagementConnectionPopUpSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindTeamManagementFragment.TeamManagementConnectionPopUpSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindTeamManagementFragment_TeamManagementConnectionPopUpSubcomponentFactory();
        }
      };
      this.loginScreenViewSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindLoginScreenFragment.LoginScreenViewSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindLoginScreenFragment.LoginScreenViewSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindLoginScreenFragment_LoginScreenViewSubcomponentFactory();
        }
      };
      this.loginAccountFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindLoginAccountFragment_LoginAccountFragmentSubcomponentFactory();
        }
      };
      this.fragmentPopUpPickerSettingsSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindPopUpPickerSettingsFragment.FragmentPopUpPickerSettingsSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindPopUpPickerSettingsFragment.FragmentPopUpPickerSettingsSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindPopUpPickerSettingsFragment_FragmentPopUpPickerSettingsSubcomponentFactory();
        }
      };
      this.configureRgpdFragmentSubcomponentFactoryProvider = new Provider<LoginFragmentBuilder_BindConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory>() {
        @Override
        public LoginFragmentBuilder_BindConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentBuilder_BindConfigureRgpdFragment_ConfigureRgpdFragmentSubcomponentFactory();
        }
      };
      // The activity was already null-checked by the factory, and every get returns this same
      // object.
      this.activityProvider = InstanceFactory.create(arg0);
      // DoubleCheck defers building the AuthInitializer to the first get and returns that instance
      // afterwards. The factory receives the activity, the logged-user, router, preferences,
      // challenge-profile and resource providers, and the shared navigation controller provider.
      this.provideAuthInitializer$connection_sanefReleaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideAuthInitializer$connection_sanefReleaseFactory.create(activityProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getPreferencesProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getResourceManagerProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider));
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Sets the activity's dispatcher first, so fragments attached to it can be routed to the
      // factories in this subcomponent's map.
      ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectNavController(instance, connectionNavControllerProvider.get());
      // Preconditions.checkNotNull throws NullPointerException with the quoted message if
      // CoreComponent returns null, and the fields set above stay set.
      LoginActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
      LoginActivity_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
      // If no fragment under this activity has asked for the AuthInitializer yet, this get is the
      // call that builds it.
      LoginActivity_MembersInjector.injectAuthInitializer(instance, provideAuthInitializer$connection_sanefReleaseProvider.get());
      return instance;
    }

    /**
     * Like every fragment factory in this class, it rejects a null instance and then returns a
     * fresh subcomponent bound to it. Dispatching a ProfileFragment, for example, looks up its
     * class, calls get on the matching provider for a new factory, calls create with the fragment,
     * and then calls inject on the result.
     */
    private final class LoginFragmentBuilder_BindOnBoardingFragment_OnBoardingViewSubcomponentFactory implements LoginFragmentBuilder_BindOnBoardingFragment.OnBoardingViewSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindOnBoardingFragment.OnBoardingViewSubcomponent create(
          OnBoardingView arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindOnBoardingFragment_OnBoardingViewSubcomponentImpl(arg0);
      }
    }

    /**
     * Holds no providers; injection only copies the core ChallengeProfile into the view.
     */
    private final class LoginFragmentBuilder_BindOnBoardingFragment_OnBoardingViewSubcomponentImpl implements LoginFragmentBuilder_BindOnBoardingFragment.OnBoardingViewSubcomponent {
      private LoginFragmentBuilder_BindOnBoardingFragment_OnBoardingViewSubcomponentImpl(
          OnBoardingView arg0) {


      }

      @Override
      public void inject(OnBoardingView arg0) {
        injectOnBoardingView(arg0);
      }

      private OnBoardingView injectOnBoardingView(OnBoardingView instance) {
        // A null ChallengeProfile from CoreComponent throws NullPointerException here, leaving the
        // view uninjected.
        OnBoardingView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindOnBoardingForegroundFragment_OnBoardingForegroundViewSubcomponentFactory implements LoginFragmentBuilder_BindOnBoardingForegroundFragment.OnBoardingForegroundViewSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindOnBoardingForegroundFragment.OnBoardingForegroundViewSubcomponent create(
          OnBoardingForegroundView arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindOnBoardingForegroundFragment_OnBoardingForegroundViewSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the OnBoardingView subcomponent: no providers, only the core ChallengeProfile
     * is copied in.
     */
    private final class LoginFragmentBuilder_BindOnBoardingForegroundFragment_OnBoardingForegroundViewSubcomponentImpl implements LoginFragmentBuilder_BindOnBoardingForegroundFragment.OnBoardingForegroundViewSubcomponent {
      private LoginFragmentBuilder_BindOnBoardingForegroundFragment_OnBoardingForegroundViewSubcomponentImpl(
          OnBoardingForegroundView arg0) {


      }

      @Override
      public void inject(OnBoardingForegroundView arg0) {
        injectOnBoardingForegroundView(arg0);
      }

      private OnBoardingForegroundView injectOnBoardingForegroundView(
          OnBoardingForegroundView instance) {
        OnBoardingForegroundView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindFirstTimeSignFragment_FirstTimeSignViewSubcomponentFactory implements LoginFragmentBuilder_BindFirstTimeSignFragment.FirstTimeSignViewSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindFirstTimeSignFragment.FirstTimeSignViewSubcomponent create(
          FirstTimeSignView arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindFirstTimeSignFragment_FirstTimeSignViewSubcomponentImpl(arg0);
      }
    }

    /**
     * No presenter. The view gets the challenge profile and resource manager straight from
     * CoreComponent, each null-checked, plus the shared ConnectionNavController.
     */
    private final class LoginFragmentBuilder_BindFirstTimeSignFragment_FirstTimeSignViewSubcomponentImpl implements LoginFragmentBuilder_BindFirstTimeSignFragment.FirstTimeSignViewSubcomponent {
      private LoginFragmentBuilder_BindFirstTimeSignFragment_FirstTimeSignViewSubcomponentImpl(
          FirstTimeSignView arg0) {


      }

      @Override
      public void inject(FirstTimeSignView arg0) {
        injectFirstTimeSignView(arg0);
      }

      private FirstTimeSignView injectFirstTimeSignView(FirstTimeSignView instance) {
        FirstTimeSignView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        FirstTimeSignView_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        // The outer memoized provider is read directly, so this view and LoginActivity hold the
        // same controller object.
        FirstTimeSignView_MembersInjector.injectNavController(instance, connectionNavControllerProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindCreateAccountFragment_CreateAccountFragmentSubcomponentFactory implements LoginFragmentBuilder_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindCreateAccountFragment.CreateAccountFragmentSubcomponent create(
          CreateAccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindCreateAccountFragment_CreateAccountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Scope for one CreateAccountFragment. The fragment, wrapped as a Provider, is combined with
     * the outer core providers, this activity's AuthInitializer and the shared navigation
     * controller into a presenter memoized for this subcomponent.
     */
    private final class LoginFragmentBuilder_BindCreateAccountFragment_CreateAccountFragmentSubcomponentImpl implements LoginFragmentBuilder_BindCreateAccountFragment.CreateAccountFragmentSubcomponent {
      private Provider<CreateAccountFragment> fragmentProvider;

      private Provider<CreateAccountPresenter> createAccountPresenterProvider;

      private LoginFragmentBuilder_BindCreateAccountFragment_CreateAccountFragmentSubcomponentImpl(
          CreateAccountFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateAccountFragment arg0) {
        // Must be assigned before the presenter factory is created on the next line, since the
        // factory stores the Provider reference it receives.
        this.fragmentProvider = InstanceFactory.create(arg0);
        // DoubleCheck builds the presenter on the first get, which happens in
        // injectCreateAccountFragment, and returns that instance for any later get on this
        // subcomponent. The argument order follows CreateAccountPresenter_Factory.create.
        this.createAccountPresenterProvider = DoubleCheck.provider(CreateAccountPresenter_Factory.create(fragmentProvider, DaggerConnectionComponent.this.getContextProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getResourceManagerProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getRetrofitProvider, DaggerConnectionComponent.this.getPreferencesProvider, provideAuthInitializer$connection_sanefReleaseProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider));
      }

      @Override
      public void inject(CreateAccountFragment arg0) {
        injectCreateAccountFragment(arg0);
      }

      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        // The presenter is set before analytics; if getAnalyticsManager returns null, the
        // NullPointerException comes after the presenter field has already been assigned.
        CreateAccountFragment_MembersInjector.injectPresenter(instance, createAccountPresenterProvider.get());
        CreateAccountFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindJoinChallengeFragment_JoinChallengeFragmentSubcomponentFactory implements LoginFragmentBuilder_BindJoinChallengeFragment.JoinChallengeFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindJoinChallengeFragment.JoinChallengeFragmentSubcomponent create(
          JoinChallengeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindJoinChallengeFragment_JoinChallengeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Unlike CreateAccount, this presenter gets no Retrofit, Preferences or AuthInitializer
     * provider.
     */
    private final class LoginFragmentBuilder_BindJoinChallengeFragment_JoinChallengeFragmentSubcomponentImpl implements LoginFragmentBuilder_BindJoinChallengeFragment.JoinChallengeFragmentSubcomponent {
      private Provider<JoinChallengeFragment> fragmentProvider;

      private Provider<JoinChallengePresenter> joinChallengePresenterProvider;

      private LoginFragmentBuilder_BindJoinChallengeFragment_JoinChallengeFragmentSubcomponentImpl(
          JoinChallengeFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final JoinChallengeFragment arg0) {
        this.fragmentProvider = InstanceFactory.create(arg0);
        // The arguments run fragment, context, challenge profile, logged user, router, resources,
        // navigation controller; the raw cast on the controller provider means generics do not
        // check its element type here.
        this.joinChallengePresenterProvider = DoubleCheck.provider(JoinChallengePresenter_Factory.create(fragmentProvider, DaggerConnectionComponent.this.getContextProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getResourceManagerProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider));
      }

      @Override
      public void inject(JoinChallengeFragment arg0) {
        injectJoinChallengeFragment(arg0);
      }

      private JoinChallengeFragment injectJoinChallengeFragment(JoinChallengeFragment instance) {
        JoinChallengeFragment_MembersInjector.injectPresenter(instance, joinChallengePresenterProvider.get());
        JoinChallengeFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindProfileFragment_ProfileFragmentSubcomponentFactory implements LoginFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindProfileFragment_ProfileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The presenter takes image and referential services in addition to the usual core providers
     * and this activity's AuthInitializer.
     */
    private final class LoginFragmentBuilder_BindProfileFragment_ProfileFragmentSubcomponentImpl implements LoginFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> fragmentProvider;

      private Provider<ProfilePresenter> profilePresenterProvider;

      private LoginFragmentBuilder_BindProfileFragment_ProfileFragmentSubcomponentImpl(
          ProfileFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileFragment arg0) {
        this.fragmentProvider = InstanceFactory.create(arg0);
        // Context comes before the fragment in this factory's argument list. The two Provider
        // types differ, so swapping them would not compile.
        this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(DaggerConnectionComponent.this.getContextProvider, fragmentProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getImageManagerProvider, DaggerConnectionComponent.this.getReferentialsProvider, provideAuthInitializer$connection_sanefReleaseProvider, DaggerConnectionComponent.this.getResourceManagerProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider));
      }

      @Override
      public void inject(ProfileFragment arg0) {
        injectProfileFragment(arg0);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindMailActivationFragment_MailActivationViewSubcomponentFactory implements LoginFragmentBuilder_BindMailActivationFragment.MailActivationViewSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindMailActivationFragment.MailActivationViewSubcomponent create(
          MailActivationView arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindMailActivationFragment_MailActivationViewSubcomponentImpl(arg0);
      }
    }

    /**
     * No memoized presenter and no provider fields: a new MailActivationPresenter is built on
     * every inject.
     */
    private final class LoginFragmentBuilder_BindMailActivationFragment_MailActivationViewSubcomponentImpl implements LoginFragmentBuilder_BindMailActivationFragment.MailActivationViewSubcomponent {
      private LoginFragmentBuilder_BindMailActivationFragment_MailActivationViewSubcomponentImpl(
          MailActivationView arg0) {


      }

      @Override
      public void inject(MailActivationView arg0) {
        injectMailActivationView(arg0);
      }

      private MailActivationView injectMailActivationView(MailActivationView instance) {
        // newInstance calls the presenter constructor with concrete objects: the view itself, the
        // logged-user provider, router and resource manager read from CoreComponent at this
        // moment, and the shared controller from the outer memoized provider.
        MailActivationView_MembersInjector.injectPresenter(instance, MailActivationPresenter_Factory.newInstance(instance, DaggerConnectionComponent.this.coreComponent.getLoggedUserProvider(), DaggerConnectionComponent.this.coreComponent.getSrRouter(), DaggerConnectionComponent.this.coreComponent.getResourceManager(), DaggerConnectionComponent.this.connectionNavControllerProvider.get()));
        MailActivationView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindChartFragment_ChartFragmentSubcomponentFactory implements LoginFragmentBuilder_BindChartFragment.ChartFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindChartFragment.ChartFragmentSubcomponent create(
          ChartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindChartFragment_ChartFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The presenter factory takes the navigation controller provider before the AuthInitializer
     * provider, unlike CreateAccount where AuthInitializer comes first.
     */
    private final class LoginFragmentBuilder_BindChartFragment_ChartFragmentSubcomponentImpl implements LoginFragmentBuilder_BindChartFragment.ChartFragmentSubcomponent {
      private Provider<ChartFragment> fragmentProvider;

      private Provider<ChartPresenter> chartPresenterProvider;

      private LoginFragmentBuilder_BindChartFragment_ChartFragmentSubcomponentImpl(
          ChartFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChartFragment arg0) {
        this.fragmentProvider = InstanceFactory.create(arg0);
        this.chartPresenterProvider = DoubleCheck.provider(ChartPresenter_Factory.create(fragmentProvider, DaggerConnectionComponent.this.getContextProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getResourceManagerProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider, provideAuthInitializer$connection_sanefReleaseProvider));
      }

      @Override
      public void inject(ChartFragment arg0) {
        injectChartFragment(arg0);
      }

      private ChartFragment injectChartFragment(ChartFragment instance) {
        ChartFragment_MembersInjector.injectPresenter(instance, chartPresenterProvider.get());
        ChartFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindSignUpTeamFragment_SignUpTeamFragmentSubcomponentFactory implements LoginFragmentBuilder_BindSignUpTeamFragment.SignUpTeamFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindSignUpTeamFragment.SignUpTeamFragmentSubcomponent create(
          SignUpTeamFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindSignUpTeamFragment_SignUpTeamFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The presenter gets only context, the fragment, challenge profile, resources and the
     * navigation controller, with no AuthInitializer, router or logged-user provider.
     */
    private final class LoginFragmentBuilder_BindSignUpTeamFragment_SignUpTeamFragmentSubcomponentImpl implements LoginFragmentBuilder_BindSignUpTeamFragment.SignUpTeamFragmentSubcomponent {
      private Provider<SignUpTeamFragment> fragmentProvider;

      private Provider<SignUpTeamPresenter> signUpTeamPresenterProvider;

      private LoginFragmentBuilder_BindSignUpTeamFragment_SignUpTeamFragmentSubcomponentImpl(
          SignUpTeamFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final SignUpTeamFragment arg0) {
        this.fragmentProvider = InstanceFactory.create(arg0);
        this.signUpTeamPresenterProvider = DoubleCheck.provider(SignUpTeamPresenter_Factory.create(DaggerConnectionComponent.this.getContextProvider, fragmentProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getResourceManagerProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider));
      }

      @Override
      public void inject(SignUpTeamFragment arg0) {
        injectSignUpTeamFragment(arg0);
      }

      private SignUpTeamFragment injectSignUpTeamFragment(SignUpTeamFragment instance) {
        SignUpTeamFragment_MembersInjector.injectPresenter(instance, signUpTeamPresenterProvider.get());
        SignUpTeamFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindTeamCreationFragment_TeamCreationFragmentSubcomponentFactory implements LoginFragmentBuilder_BindTeamCreationFragment.TeamCreationFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindTeamCreationFragment.TeamCreationFragmentSubcomponent create(
          TeamCreationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindTeamCreationFragment_TeamCreationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The presenter also receives ImageManager and this activity's AuthInitializer, with the
     * fragment passed second after the Context provider.
     */
    private final class LoginFragmentBuilder_BindTeamCreationFragment_TeamCreationFragmentSubcomponentImpl implements LoginFragmentBuilder_BindTeamCreationFragment.TeamCreationFragmentSubcomponent {
      private Provider<TeamCreationFragment> fragmentProvider;

      private Provider<TeamCreationPresenter> teamCreationPresenterProvider;

      private LoginFragmentBuilder_BindTeamCreationFragment_TeamCreationFragmentSubcomponentImpl(
          TeamCreationFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeamCreationFragment arg0) {
        this.fragmentProvider = InstanceFactory.create(arg0);
        this.teamCreationPresenterProvider = DoubleCheck.provider(TeamCreationPresenter_Factory.create(DaggerConnectionComponent.this.getContextProvider, fragmentProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getImageManagerProvider, provideAuthInitializer$connection_sanefReleaseProvider, DaggerConnectionComponent.this.getResourceManagerProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider));
      }

      @Override
      public void inject(TeamCreationFragment arg0) {
        injectTeamCreationFragment(arg0);
      }

      private TeamCreationFragment injectTeamCreationFragment(TeamCreationFragment instance) {
        TeamCreationFragment_MembersInjector.injectPresenter(instance, teamCreationPresenterProvider.get());
        TeamCreationFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindTeamSelectionFragment_TeamSelectionFragmentSubcomponentFactory implements LoginFragmentBuilder_BindTeamSelectionFragment.TeamSelectionFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindTeamSelectionFragment.TeamSelectionFragmentSubcomponent create(
          TeamSelectionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindTeamSelectionFragment_TeamSelectionFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The presenter receives Retrofit and this activity's AuthInitializer, with the resource
     * manager provider last in the argument list.
     */
    private final class LoginFragmentBuilder_BindTeamSelectionFragment_TeamSelectionFragmentSubcomponentImpl implements LoginFragmentBuilder_BindTeamSelectionFragment.TeamSelectionFragmentSubcomponent {
      private Provider<TeamSelectionFragment> fragmentProvider;

      private Provider<TeamSelectionPresenter> teamSelectionPresenterProvider;

      private LoginFragmentBuilder_BindTeamSelectionFragment_TeamSelectionFragmentSubcomponentImpl(
          TeamSelectionFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeamSelectionFragment arg0) {
        this.fragmentProvider = InstanceFactory.create(arg0);
        this.teamSelectionPresenterProvider = DoubleCheck.provider(TeamSelectionPresenter_Factory.create(DaggerConnectionComponent.this.getContextProvider, fragmentProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getRetrofitProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider, provideAuthInitializer$connection_sanefReleaseProvider, DaggerConnectionComponent.this.getResourceManagerProvider));
      }

      @Override
      public void inject(TeamSelectionFragment arg0) {
        injectTeamSelectionFragment(arg0);
      }

      private TeamSelectionFragment injectTeamSelectionFragment(TeamSelectionFragment instance) {
        TeamSelectionFragment_MembersInjector.injectPresenter(instance, teamSelectionPresenterProvider.get());
        TeamSelectionFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindTeamManagementFragment_TeamManagementConnectionPopUpSubcomponentFactory implements LoginFragmentBuilder_BindTeamManagementFragment.TeamManagementConnectionPopUpSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindTeamManagementFragment.TeamManagementConnectionPopUpSubcomponent create(
          TeamManagementConnectionPopUp arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindTeamManagementFragment_TeamManagementConnectionPopUpSubcomponentImpl(arg0);
      }
    }

    /**
     * The popup is wrapped as upProvider and passed second, after the challenge profile. Unlike
     * the other fragments, the popup receives only its presenter and no AnalyticsManager.
     */
    private final class LoginFragmentBuilder_BindTeamManagementFragment_TeamManagementConnectionPopUpSubcomponentImpl implements LoginFragmentBuilder_BindTeamManagementFragment.TeamManagementConnectionPopUpSubcomponent {
      private Provider<TeamManagementConnectionPopUp> upProvider;

      private Provider<TeamManagementConnectionPopUpPresenter> teamManagementConnectionPopUpPresenterProvider;

      private LoginFragmentBuilder_BindTeamManagementFragment_TeamManagementConnectionPopUpSubcomponentImpl(
          TeamManagementConnectionPopUp arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final TeamManagementConnectionPopUp arg0) {
        this.upProvider = InstanceFactory.create(arg0);
        // The navigation controller provider goes in without the raw cast the other presenter
        // factories use.
        this.teamManagementConnectionPopUpPresenterProvider = DoubleCheck.provider(TeamManagementConnectionPopUpPresenter_Factory.create(DaggerConnectionComponent.this.getChallengeProfileProvider, upProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getRetrofitProvider, DaggerConnectionComponent.this.connectionNavControllerProvider, DaggerConnectionComponent.this.getResourceManagerProvider));
      }

      @Override
      public void inject(TeamManagementConnectionPopUp arg0) {
        injectTeamManagementConnectionPopUp(arg0);
      }

      private TeamManagementConnectionPopUp injectTeamManagementConnectionPopUp(
          TeamManagementConnectionPopUp instance) {
        TeamManagementConnectionPopUp_MembersInjector.injectPresenter(instance, teamManagementConnectionPopUpPresenterProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindLoginScreenFragment_LoginScreenViewSubcomponentFactory implements LoginFragmentBuilder_BindLoginScreenFragment.LoginScreenViewSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindLoginScreenFragment.LoginScreenViewSubcomponent create(
          LoginScreenView arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindLoginScreenFragment_LoginScreenViewSubcomponentImpl(arg0);
      }
    }

    /**
     * No presenter. The view receives eight values directly: six core objects, each null-checked,
     * plus this activity's AuthInitializer and the shared navigation controller.
     */
    private final class LoginFragmentBuilder_BindLoginScreenFragment_LoginScreenViewSubcomponentImpl implements LoginFragmentBuilder_BindLoginScreenFragment.LoginScreenViewSubcomponent {
      private LoginFragmentBuilder_BindLoginScreenFragment_LoginScreenViewSubcomponentImpl(
          LoginScreenView arg0) {


      }

      @Override
      public void inject(LoginScreenView arg0) {
        injectLoginScreenView(arg0);
      }

      /**
       * A null core value throws at its own line, leaving earlier fields set and later ones unset,
       * so the failing getter can be read from which field is still empty.
       */
      private LoginScreenView injectLoginScreenView(LoginScreenView instance) {
        LoginScreenView_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        LoginScreenView_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
        LoginScreenView_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
        LoginScreenView_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        LoginScreenView_MembersInjector.injectAuthInitializer(instance, provideAuthInitializer$connection_sanefReleaseProvider.get());
        LoginScreenView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        LoginScreenView_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        LoginScreenView_MembersInjector.injectNavController(instance, connectionNavControllerProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindLoginAccountFragment_LoginAccountFragmentSubcomponentFactory implements LoginFragmentBuilder_BindLoginAccountFragment.LoginAccountFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindLoginAccountFragment.LoginAccountFragmentSubcomponent create(
          LoginAccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindLoginAccountFragment_LoginAccountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The only presenter that takes AnalyticsManager through the outer provider. The fragment also
     * reads it directly from CoreComponent, so presenter and fragment each call
     * getAnalyticsManager separately.
     */
    private final class LoginFragmentBuilder_BindLoginAccountFragment_LoginAccountFragmentSubcomponentImpl implements LoginFragmentBuilder_BindLoginAccountFragment.LoginAccountFragmentSubcomponent {
      private Provider<LoginAccountFragment> fragmentProvider;

      private Provider<LoginAccountPresenter> loginAccountPresenterProvider;

      private LoginFragmentBuilder_BindLoginAccountFragment_LoginAccountFragmentSubcomponentImpl(
          LoginAccountFragment arg0) {

        initialize(arg0);


      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginAccountFragment arg0) {
        this.fragmentProvider = InstanceFactory.create(arg0);
        // The argument order is context, fragment, challenge profile, analytics, logged user,
        // router, preferences, AuthInitializer, resources, navigation controller, and it must
        // match LoginAccountPresenter_Factory.create.
        this.loginAccountPresenterProvider = DoubleCheck.provider(LoginAccountPresenter_Factory.create(DaggerConnectionComponent.this.getContextProvider, fragmentProvider, DaggerConnectionComponent.this.getChallengeProfileProvider, DaggerConnectionComponent.this.getAnalyticsManagerProvider, DaggerConnectionComponent.this.getLoggedUserProvider, DaggerConnectionComponent.this.getSrRouterProvider, DaggerConnectionComponent.this.getPreferencesProvider, provideAuthInitializer$connection_sanefReleaseProvider, DaggerConnectionComponent.this.getResourceManagerProvider, (Provider) DaggerConnectionComponent.this.connectionNavControllerProvider));
      }

      @Override
      public void inject(LoginAccountFragment arg0) {
        injectLoginAccountFragment(arg0);
      }

      private LoginAccountFragment injectLoginAccountFragment(LoginAccountFragment instance) {
        LoginAccountFragment_MembersInjector.injectPresenter(instance, loginAccountPresenterProvider.get());
        LoginAccountFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindPopUpPickerSettingsFragment_FragmentPopUpPickerSettingsSubcomponentFactory implements LoginFragmentBuilder_BindPopUpPickerSettingsFragment.FragmentPopUpPickerSettingsSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindPopUpPickerSettingsFragment.FragmentPopUpPickerSettingsSubcomponent create(
          FragmentPopUpPickerSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindPopUpPickerSettingsFragment_FragmentPopUpPickerSettingsSubcomponentImpl(arg0);
      }
    }

    /**
     * No presenter or navigation controller. Injection copies referentials, the logged-user
     * provider and the challenge profile from CoreComponent, each null-checked.
     */
    private final class LoginFragmentBuilder_BindPopUpPickerSettingsFragment_FragmentPopUpPickerSettingsSubcomponentImpl implements LoginFragmentBuilder_BindPopUpPickerSettingsFragment.FragmentPopUpPickerSettingsSubcomponent {
      private LoginFragmentBuilder_BindPopUpPickerSettingsFragment_FragmentPopUpPickerSettingsSubcomponentImpl(
          FragmentPopUpPickerSettings arg0) {


      }

      @Override
      public void inject(FragmentPopUpPickerSettings arg0) {
        injectFragmentPopUpPickerSettings(arg0);
      }

      private FragmentPopUpPickerSettings injectFragmentPopUpPickerSettings(
          FragmentPopUpPickerSettings instance) {
        FragmentPopUpPickerSettings_MembersInjector.injectReferentials(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpPickerSettings_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
        FragmentPopUpPickerSettings_MembersInjector.injectChallengeProfile(instance, Preconditions.checkNotNull(DaggerConnectionComponent.this.coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class LoginFragmentBuilder_BindConfigureRgpdFragment_ConfigureRgpdFragmentSubcomponentFactory implements LoginFragmentBuilder_BindConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuilder_BindConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent create(
          ConfigureRgpdFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginFragmentBuilder_BindConfigureRgpdFragment_ConfigureRgpdFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Keeps the fragment in a final field rather than a Provider, because the presenter is built
     * by calling its constructor directly instead of through a factory.
     */
    private final class LoginFragmentBuilder_BindConfigureRgpdFragment_ConfigureRgpdFragmentSubcomponentImpl implements LoginFragmentBuilder_BindConfigureRgpdFragment.ConfigureRgpdFragmentSubcomponent {
      private final ConfigureRgpdFragment fragment;

      private LoginFragmentBuilder_BindConfigureRgpdFragment_ConfigureRgpdFragmentSubcomponentImpl(
          ConfigureRgpdFragment arg0) {

        fragment = arg0;


      }

      private ConfigureRgpdPresenter getConfigureRgpdPresenter() {
        // Creates a new ConfigureRgpdPresenter on every call from the stored fragment and five
        // core objects, each null-checked in argument order: context, challenge profile,
        // resources, preferences, analytics. The first null stops construction with
        // NullPointerException.
        return new ConfigureRgpdPresenter(fragment, Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
      }

      @Override
      public void inject(ConfigureRgpdFragment arg0) {
        injectConfigureRgpdFragment(arg0);
      }

      private ConfigureRgpdFragment injectConfigureRgpdFragment(ConfigureRgpdFragment instance) {
        // getConfigureRgpdPresenter is called once per inject, so injecting the same fragment
        // again replaces its presenter with a new one.
        ConfigureRgpdFragment_MembersInjector.injectPresenter(instance, getConfigureRgpdPresenter());
        return instance;
      }
    }
  }

  // Collects the single required dependency. build can be called more than once, and each call
  // returns a separate component with its own ConnectionNavController.
  private static final class Builder implements ConnectionComponent.Builder {
    private CoreComponent coreComponent;

    @Override
    public DaggerConnectionComponent.Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null at once with NullPointerException; a second call overwrites the earlier
      // value.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public ConnectionComponent build() {
      // Throws IllegalStateException naming CoreComponent when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerConnectionComponent(coreComponent);
    }
  }

  // Adapts one CoreComponent getter to a Provider so factories can take it as a dependency. Each
  // get calls the getter again and throws NullPointerException with the quoted message on null.
  // The nine classes after this one follow the same pattern, and all are static so they hold only
  // the CoreComponent and not the outer component.
  private static class CoreLoggedUserProvider implements Provider<LoggedUserProvider> {
    private final CoreComponent coreComponent;

    CoreLoggedUserProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoggedUserProvider get() {
      // Nothing is cached: two gets return whatever CoreComponent returns on two separate calls.
      return Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreSrRouterProvider implements Provider<SRRouter> {
    private final CoreComponent coreComponent;

    CoreSrRouterProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SRRouter get() {
      return Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CorePreferencesProvider implements Provider<Preferences> {
    private final CoreComponent coreComponent;

    CorePreferencesProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Preferences get() {
      return Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreChallengeProfileProvider implements Provider<ChallengeProfile> {
    private final CoreComponent coreComponent;

    CoreChallengeProfileProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ChallengeProfile get() {
      return Preconditions.checkNotNull(coreComponent.getChallengeProfile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreResourceManagerProvider implements Provider<ResourceManager> {
    private final CoreComponent coreComponent;

    CoreResourceManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(coreComponent.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // A presenter that needs a Context reaches this get when it is first built, so a null
      // Context surfaces at that moment rather than when the component is created.
      return Preconditions.checkNotNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // CreateAccount, TeamSelection and TeamManagement presenters call this when they are built,
      // so each gets the Retrofit instance CoreComponent returns at that time.
      return Preconditions.checkNotNull(coreComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreImageManagerProvider implements Provider<ImageManager> {
    private final CoreComponent coreComponent;

    CoreImageManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ImageManager get() {
      return Preconditions.checkNotNull(coreComponent.getImageManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreReferentialsProvider implements Provider<Referentials> {
    private final CoreComponent coreComponent;

    CoreReferentialsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Referentials get() {
      return Preconditions.checkNotNull(coreComponent.getReferentials(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoreAnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final CoreComponent coreComponent;

    CoreAnalyticsManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AnalyticsManager get() {
      // Reached only through the LoginAccount presenter factory; every other analytics consumer
      // calls coreComponent.getAnalyticsManager directly.
      return Preconditions.checkNotNull(coreComponent.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
