/*
 * Registers injection for FragmentPopUpPickerSettings. The module maps that fragment's class to
 * the factory of a fragment-scoped subcomponent with no modules. Injecting such a fragment builds
 * the subcomponent from the instance and injects it from the parent component's bindings.
 */
package co.seldarel.squadr.connection.dagger;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilder_BindPopUpPickerSettingsFragment.FragmentPopUpPickerSettingsSubcomponent.class)
public abstract class LoginFragmentBuilder_BindPopUpPickerSettingsFragment {

    private LoginFragmentBuilder_BindPopUpPickerSettingsFragment() {
    }

    /**
     * Only instances whose runtime class is exactly FragmentPopUpPickerSettings match this key; a
     * subclass needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FragmentPopUpPickerSettings.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentPopUpPickerSettingsSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FragmentPopUpPickerSettingsSubcomponent extends AndroidInjector<FragmentPopUpPickerSettings> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FragmentPopUpPickerSettings> {
        }
    }
}
