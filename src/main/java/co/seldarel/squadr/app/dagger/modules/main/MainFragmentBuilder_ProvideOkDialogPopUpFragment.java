/*
 * Declares the injector for OkDialogPopUp. The subcomponent factory goes into the class-keyed map
 * under OkDialogPopUp.class. Because this subcomponent installs no modules, the dialog is injected
 * with bindings inherited from the parent component.
 */
package co.seldarel.squadr.app.dagger.modules.main;

import co.seldarel.squadr.core.dagger.scopes.FragmentScope;
import co.seldarel.squadr.featureHome.OkDialogPopUp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilder_ProvideOkDialogPopUpFragment.OkDialogPopUpSubcomponent.class)
public abstract class MainFragmentBuilder_ProvideOkDialogPopUpFragment {
    /**
     * The private constructor keeps the module from being instantiated, since it carries only
     * abstract bindings.
     */
    private MainFragmentBuilder_ProvideOkDialogPopUpFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OkDialogPopUp.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OkDialogPopUpSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface OkDialogPopUpSubcomponent extends AndroidInjector<OkDialogPopUp> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OkDialogPopUp> {}
    }
}
