/*
 * Gives typed access to the views of the drawer_menu layout that have an id, plus two nullable
 * Boolean layout variables. It also supplies the static entry points that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those pass R.layout.drawer_menu to ViewDataBinding, which builds the
 * concrete binding and fills the final view fields through the protected constructor. The variable
 * setters are abstract, so storing a value and scheduling a rebind belong to the subclass; the
 * getters only read the protected fields that subclass writes.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.customs.view.ExpandableLayout;

public abstract class DrawerMenuBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps the same view for
     * the life of the binding.
     */
    @NonNull
    public final ImageView arrowChildContact;

    @NonNull
    public final ImageView arrowChildFaq;

    @NonNull
    public final ImageView arrowChildPrivacy;

    @NonNull
    public final ImageView arrowChildTerms;

    @NonNull
    public final ImageView arrowIconAboutus;

    @NonNull
    public final ImageView arrowIconRatings;

    @NonNull
    public final ImageView arrowIconSettings;

    @NonNull
    public final ImageView btnModify;

    @NonNull
    public final RecyclerView challengesList;

    @NonNull
    public final ConstraintLayout containerAboutusContact;

    @NonNull
    public final ConstraintLayout containerAboutusFaq;

    @NonNull
    public final ConstraintLayout containerAboutusPrivacy;

    @NonNull
    public final ConstraintLayout containerAboutusTerms;

    /**
     * Holds the about-us child rows (terms, privacy, faq, contact), whose containers and arrows
     * are the separate fields below.
     */
    @NonNull
    public final ExpandableLayout expandableContainerAboutus;

    @NonNull
    public final ConstraintLayout headerAboutusContainer;

    @NonNull
    public final ConstraintLayout headerRatingsContainer;

    @NonNull
    public final ConstraintLayout headerSettingsContainer;

    @NonNull
    public final ConstraintLayout headerUniverseContainer;

    @NonNull
    public final ImageView iconAboutus;

    @NonNull
    public final ImageView iconRatings;

    @NonNull
    public final ImageView iconSettings;

    @NonNull
    public final ImageView iconUniverse;

    @NonNull
    public final TextView textAboutus;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textContact;

    @NonNull
    public final TextView textFaq;

    @NonNull
    public final TextView textPrivacy;

    @NonNull
    public final TextView textRatings;

    @NonNull
    public final TextView textSettings;

    @NonNull
    public final TextView textTerms;

    @NonNull
    public final TextView textUniverse;

    /**
     * Stays null until setTextAllCaps runs, and the getter returns it unchanged, so a caller
     * reading it must handle null.
     */
    @Bindable
    protected Boolean mTextAllCaps;

    /**
     * Null until set; it backs the getter below and is written only by the subclass setter.
     */
    @Bindable
    protected Boolean mMultiChallengeEditable;

    /**
     * The view arguments are bound by position, and the subclass passes its casts in exactly this
     * order. Swapping two arguments of the same type would compile and silently wire the wrong
     * view into a field.
     */
    protected DrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowChildContact, ImageView arrowChildFaq, ImageView arrowChildPrivacy,
        ImageView arrowChildTerms, ImageView arrowIconAboutus, ImageView arrowIconRatings,
        ImageView arrowIconSettings, ImageView btnModify, RecyclerView challengesList,
        ConstraintLayout containerAboutusContact, ConstraintLayout containerAboutusFaq,
        ConstraintLayout containerAboutusPrivacy, ConstraintLayout containerAboutusTerms,
        ExpandableLayout expandableContainerAboutus, ConstraintLayout headerAboutusContainer,
        ConstraintLayout headerRatingsContainer, ConstraintLayout headerSettingsContainer,
        ConstraintLayout headerUniverseContainer, ImageView iconAboutus, ImageView iconRatings,
        ImageView iconSettings, ImageView iconUniverse, TextView textAboutus, TextView textCancel,
        TextView textContact, TextView textFaq, TextView textPrivacy, TextView textRatings,
        TextView textSettings, TextView textTerms, TextView textUniverse) {
        // Passes _localFieldCount to the base class, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowChildContact = arrowChildContact;
        this.arrowChildFaq = arrowChildFaq;
        this.arrowChildPrivacy = arrowChildPrivacy;
        this.arrowChildTerms = arrowChildTerms;
        this.arrowIconAboutus = arrowIconAboutus;
        this.arrowIconRatings = arrowIconRatings;
        this.arrowIconSettings = arrowIconSettings;
        this.btnModify = btnModify;
        this.challengesList = challengesList;
        this.containerAboutusContact = containerAboutusContact;
        this.containerAboutusFaq = containerAboutusFaq;
        this.containerAboutusPrivacy = containerAboutusPrivacy;
        this.containerAboutusTerms = containerAboutusTerms;
        this.expandableContainerAboutus = expandableContainerAboutus;
        this.headerAboutusContainer = headerAboutusContainer;
        this.headerRatingsContainer = headerRatingsContainer;
        this.headerSettingsContainer = headerSettingsContainer;
        this.headerUniverseContainer = headerUniverseContainer;
        this.iconAboutus = iconAboutus;
        this.iconRatings = iconRatings;
        this.iconSettings = iconSettings;
        this.iconUniverse = iconUniverse;
        this.textAboutus = textAboutus;
        this.textCancel = textCancel;
        this.textContact = textContact;
        this.textFaq = textFaq;
        this.textPrivacy = textPrivacy;
        this.textRatings = textRatings;
        this.textSettings = textSettings;
        this.textTerms = textTerms;
        this.textUniverse = textUniverse;
    }

    /**
     * Implementations must store the value in mTextAllCaps and schedule a rebind, or the getter
     * and the views go stale.
     */
    public abstract void setTextAllCaps(@Nullable Boolean textAllCaps);

    @Nullable
    public Boolean getTextAllCaps() {
        return mTextAllCaps;
    }

    public abstract void setMultiChallengeEditable(@Nullable Boolean multiChallengeEditable);

    @Nullable
    public Boolean getMultiChallengeEditable() {
        return mMultiChallengeEditable;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casting is done by the explicit type argument, so a layout id that does not match this
     * binding would fail at the call site.
     */
    @Deprecated
    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, root, attachToRoot, component);
    }

    /**
     * Inflates a detached tree; the caller must add binding.getRoot() to a parent itself.
     */
    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no layout parameters from a parent are applied
        // to the root view.
        return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, null, false, component);
    }

    /**
     * Binds to a view already inflated from drawer_menu instead of inflating a new one.
     */
    public static DrawerMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method looks up or creates the binding for the view, and this cast assumes
        // it came from this layout.
        return (DrawerMenuBinding)bind(component, view, R.layout.drawer_menu);
    }
}
