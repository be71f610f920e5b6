/*
 * Implements TrackersComponent on top of a required CoreComponent, whose getLoggedUserProvider,
 * getSrRouter and getPreferences supply the values injected into four sign-in activities. The
 * constructor runs initialize, which sets one Provider per activity; each Provider hands out a new
 * subcomponent factory. Those providers are gathered into a class-keyed map that backs every
 * DispatchingAndroidInjector built here, both the one behind getModuleInjector and the one set on
 * each activity. Injecting an activity goes from its class to its factory, then to a new
 * subcomponent whose inject method copies the CoreComponent values into the activity's fields.
 */
package co.seldarel.squadr.featureTrackers.dagger;

import android.app.Activity;

import co.seldarel.squadr.core.dagger.CoreComponent;
import co.seldarel.squadr.core.dagger.module.ModuleActivityInjector;
import co.seldarel.squadr.core.dagger.module.ModuleRootActivity_MembersInjector;
import co.seldarel.squadr.featureTrackers.FitBit;
import co.seldarel.squadr.featureTrackers.FitBit_FitBitAuth_MembersInjector;
import co.seldarel.squadr.featureTrackers.MapMyRun;
import co.seldarel.squadr.featureTrackers.MapMyRun_MapMyRunAuth_MembersInjector;
import co.seldarel.squadr.featureTrackers.Runkeeper;
import co.seldarel.squadr.featureTrackers.Runkeeper_RunkeeperAuth_MembersInjector;
import co.seldarel.squadr.featureTrackers.garmin.GarminAuth;
import co.seldarel.squadr.featureTrackers.garmin.GarminAuth_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerTrackersComponent implements TrackersComponent {
  /**
   * The core component is kept for the component's whole life, and each inject call reads from it
   * at that moment. A getter that returns a different object later is therefore seen by the next
   * injection.
   */
  private final CoreComponent coreComponent;

  /**
   * All four provider fields are set once in initialize and are only read afterwards, when the map
   * is built.
   */
  private Provider<ActivityBuilder_BindGarminAuth.GarminAuthSubcomponent.Factory> garminAuthSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRunkeeperAuth.RunkeeperAuthSubcomponent.Factory> runkeeperAuthSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMapMyRunAuth.MapMyRunAuthSubcomponent.Factory> mapMyRunAuthSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFitBitAuth.FitBitAuthSubcomponent.Factory> fitBitAuthSubcomponentFactoryProvider;

  /**
   * The core component is stored before initialize so the inner classes can reach it through the
   * outer instance. Only Builder.build calls this constructor.
   */
  private DaggerTrackersComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);

  }

  /**
   * Callers must pass a CoreComponent to the returned builder before calling build, or build
   * fails.
   */
  public static TrackersComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new map with exactly four entries is built on every call, one entry per sign-in activity
   * class. The raw Provider casts are needed because each field holds a provider of one specific
   * factory type, while the map's value type is Provider of the wildcard factory. Java generics
   * are invariant, so without the cast the typed providers would not fit.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
.put(GarminAuth.class, (Provider) garminAuthSubcomponentFactoryProvider)
.put(Runkeeper.RunkeeperAuth.class, (Provider) runkeeperAuthSubcomponentFactoryProvider)
.put(MapMyRun.MapMyRunAuth.class, (Provider) mapMyRunAuthSubcomponentFactoryProvider)
.put(FitBit.FitBitAuth.class, (Provider) fitBitAuthSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is an empty string-keyed map, so lookups go by class only. A class
    // outside the four keys has no factory here.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.garminAuthSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGarminAuth.GarminAuthSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGarminAuth.GarminAuthSubcomponent.Factory get() {
        return new GarminAuthSubcomponentFactory();
      }
    };
    this.runkeeperAuthSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRunkeeperAuth.RunkeeperAuthSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRunkeeperAuth.RunkeeperAuthSubcomponent.Factory get() {
        return new RunkeeperAuthSubcomponentFactory();
      }
    };
    this.mapMyRunAuthSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapMyRunAuth.MapMyRunAuthSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMapMyRunAuth.MapMyRunAuthSubcomponent.Factory get() {
        return new MapMyRunAuthSubcomponentFactory();
      }
    };
    this.fitBitAuthSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFitBitAuth.FitBitAuthSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFitBitAuth.FitBitAuthSubcomponent.Factory get() {
        return new FitBitAuthSubcomponentFactory();
      }
    };
  }

  /**
   * Each call builds a fresh DispatchingAndroidInjector over the four-entry map and wraps it. This
   * component keeps no reference to the result.
   */
  @Override
  public ModuleActivityInjector getModuleInjector() {
    return new ModuleActivityInjector(getDispatchingAndroidInjectorOfActivity());
  }

  /**
   * Each factory checks that the activity is not null before creating a subcomponent. A null
   * instance throws NullPointerException from checkNotNull.
   */
  private final class GarminAuthSubcomponentFactory implements ActivityBuilder_BindGarminAuth.GarminAuthSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGarminAuth.GarminAuthSubcomponent create(GarminAuth instance) {
      Preconditions.checkNotNull(instance);
      return new GarminAuthSubcomponentImpl(instance);
    }
  }

  private final class RunkeeperAuthSubcomponentFactory implements ActivityBuilder_BindRunkeeperAuth.RunkeeperAuthSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRunkeeperAuth.RunkeeperAuthSubcomponent create(Runkeeper.RunkeeperAuth instance) {
      Preconditions.checkNotNull(instance);
      return new RunkeeperAuthSubcomponentImpl(instance);
    }
  }

  private final class MapMyRunAuthSubcomponentFactory implements ActivityBuilder_BindMapMyRunAuth.MapMyRunAuthSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapMyRunAuth.MapMyRunAuthSubcomponent create(MapMyRun.MapMyRunAuth instance) {
      Preconditions.checkNotNull(instance);
      return new MapMyRunAuthSubcomponentImpl(instance);
    }
  }

  private final class FitBitAuthSubcomponentFactory implements ActivityBuilder_BindFitBitAuth.FitBitAuthSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFitBitAuth.FitBitAuthSubcomponent create(FitBit.FitBitAuth instance) {
      Preconditions.checkNotNull(instance);
      return new FitBitAuthSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor ignores its argument. The activity arrives again through inject, and that is
   * where its fields are filled.
   */
  private final class GarminAuthSubcomponentImpl implements ActivityBuilder_BindGarminAuth.GarminAuthSubcomponent {
    private GarminAuthSubcomponentImpl(GarminAuth instance) {

    }

    @Override
    public void inject(GarminAuth instance) {
      injectGarminAuth(instance);
    }

    /**
     * The dispatching injector is set first, then the logged-user provider, router and preferences
     * from the core component. Each getter result goes through checkNotNull with a message, so a
     * null from CoreComponent throws here instead of leaving a field empty. The activity is
     * returned, but inject discards it.
     */
    private GarminAuth injectGarminAuth(GarminAuth instance) {
      ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GarminAuth_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
      GarminAuth_MembersInjector.injectSrRouter(instance, Preconditions.checkNotNull(coreComponent.getSrRouter(), "Cannot return null from a non-@Nullable component method"));
      GarminAuth_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Builds an Object-typed dispatching injector over the same four class keys as
     * getModuleInjector. It is rebuilt on every injection.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  private final class RunkeeperAuthSubcomponentImpl implements ActivityBuilder_BindRunkeeperAuth.RunkeeperAuthSubcomponent {
    private RunkeeperAuthSubcomponentImpl(Runkeeper.RunkeeperAuth instance) {

    }

    @Override
    public void inject(Runkeeper.RunkeeperAuth instance) {
      injectRunkeeperAuth(instance);
    }

    private Runkeeper.RunkeeperAuth injectRunkeeperAuth(Runkeeper.RunkeeperAuth instance) {
      // This activity receives only the dispatching injector and the preferences. Unlike
      // GarminAuth, it gets no logged-user provider or router.
      ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      Runkeeper_RunkeeperAuth_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  private final class MapMyRunAuthSubcomponentImpl implements ActivityBuilder_BindMapMyRunAuth.MapMyRunAuthSubcomponent {
    private MapMyRunAuthSubcomponentImpl(MapMyRun.MapMyRunAuth instance) {

    }

    @Override
    public void inject(MapMyRun.MapMyRunAuth instance) {
      injectMapMyRunAuth(instance);
    }

    private MapMyRun.MapMyRunAuth injectMapMyRunAuth(MapMyRun.MapMyRunAuth instance) {
      // Like RunkeeperAuth, MapMyRunAuth gets only the dispatching injector and the preferences. A
      // null from getPreferences throws before the method returns.
      ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MapMyRun_MapMyRunAuth_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  private final class FitBitAuthSubcomponentImpl implements ActivityBuilder_BindFitBitAuth.FitBitAuthSubcomponent {
    private FitBitAuthSubcomponentImpl(FitBit.FitBitAuth instance) {

    }

    @Override
    public void inject(FitBit.FitBitAuth instance) {
      injectFitBitAuth(instance);
    }

    private FitBit.FitBitAuth injectFitBitAuth(FitBit.FitBitAuth instance) {
      // FitBitAuth receives the logged-user provider and the preferences after the dispatching
      // injector, but no router.
      ModuleRootActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FitBit_FitBitAuth_MembersInjector.injectLoggedUserProvider(instance, Preconditions.checkNotNull(coreComponent.getLoggedUserProvider(), "Cannot return null from a non-@Nullable component method"));
      FitBit_FitBitAuth_MembersInjector.injectPreferences(instance, Preconditions.checkNotNull(coreComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  /**
   * The builder collects the single required dependency. The coreComponent setter rejects null at
   * once, and build rejects a field that was never set, so a DaggerTrackersComponent cannot exist
   * without a CoreComponent. Calling the setter twice keeps the last value.
   */
  private static final class Builder implements TrackersComponent.Builder {
    private CoreComponent coreComponent;

    @Override
    public Builder coreComponent(CoreComponent coreComponentParam) {
      this.coreComponent = Preconditions.checkNotNull(coreComponentParam);
      return this;
    }

    @Override
    public TrackersComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTrackersComponent(coreComponent);
    }
  }
}
