/*
 * Fills a RunEndView's three injectable fields from Dagger providers that it has held since
 * construction. injectMembers resolves each provider at call time, setting the inherited Android
 * injector first, then the ChallengeProfile field, then the RealmConnection field. The static
 * inject methods each assign one field.
 */
package co.seldarel.squadr.featureRunEnd;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.tools.RealmConnection;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RunEndView_MembersInjector implements MembersInjector<RunEndView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengeProfile> challengeProfileProvider;

  private final Provider<RealmConnection> realmConnectionProvider;

  /**
   * Only stores the providers; none of them is resolved until injectMembers.
   */
  public RunEndView_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.challengeProfileProvider = challengeProfileProvider;
    this.realmConnectionProvider = realmConnectionProvider;
  }

  public static MembersInjector<RunEndView> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengeProfile> challengeProfileProvider,
      Provider<RealmConnection> realmConnectionProvider) {
    return new RunEndView_MembersInjector(androidInjectorProvider, challengeProfileProvider, realmConnectionProvider);
  }

  @Override
  public void injectMembers(RunEndView instance) {
    // A get() that throws stops the sequence and leaves the later fields as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChallengeProfile(instance, challengeProfileProvider.get());
    injectRealmConnection(instance, realmConnectionProvider.get());
  }

  /**
   * Plain assignment into a field visible from this package; repeated injection replaces the
   * previous object.
   */
  public static void injectChallengeProfile(RunEndView instance, ChallengeProfile challengeProfile) {
    instance.challengeProfile = challengeProfile;
  }

  public static void injectRealmConnection(RunEndView instance, RealmConnection realmConnection) {
    instance.realmConnection = realmConnection;
  }
}
