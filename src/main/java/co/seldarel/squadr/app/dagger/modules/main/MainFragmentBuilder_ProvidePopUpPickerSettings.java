/*
 * Makes FragmentPopUpPickerSettings injectable through the class-keyed injector map. The entry for
 * FragmentPopUpPickerSettings.class resolves to this module's subcomponent factory, which builds
 * one subcomponent per fragment and injects it.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.core.fragments.FragmentPopUpPickerSettings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvidePopUpPickerSettings.FragmentPopUpPickerSettingsSubcomponent.class)
public abstract class MainFragmentBuilder_ProvidePopUpPickerSettings {
    private MainFragmentBuilder_ProvidePopUpPickerSettings() {
    }

    @Binds
    @IntoMap
    @ClassKey(FragmentPopUpPickerSettings.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentPopUpPickerSettingsSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface FragmentPopUpPickerSettingsSubcomponent extends AndroidInjector<FragmentPopUpPickerSettings> {
        /**
         * Because create binds the fragment instance, bindings inside this subcomponent can depend
         * on the FragmentPopUpPickerSettings itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentPopUpPickerSettings> {
        }
    }
}
