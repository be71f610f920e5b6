/*
 * Typed view holder for the mail-activation layout. btnNext, btnSendBackEmail, passcode and
 * progressBar are final fields set once by the constructor from views that
 * FragmentMailActivationBindingImpl has located. The static inflate and bind methods use
 * DataBindingUtil.getDefaultComponent() unless a component is given, then call ViewDataBinding
 * with R.layout.fragment_mail_activation. There are no bindable variables, so the binding serves
 * only as typed view lookup.
 */
package co.seldarel.squadr.featureSignIn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.seldarel.squadr.featureSignIn.R;

public abstract class FragmentMailActivationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView btnSendBackEmail;

    @NonNull
    public final EditText passcode;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
     */
    protected FragmentMailActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext,
        TextView btnSendBackEmail,
        EditText passcode,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSendBackEmail = btnSendBackEmail;
        this.passcode = passcode;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentMailActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMailActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMailActivationBinding>inflateInternal(inflater, R.layout.fragment_mail_activation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMailActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMailActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the returned root view.
        return ViewDataBinding.<FragmentMailActivationBinding>inflateInternal(inflater, R.layout.fragment_mail_activation, null, false, component);
    }

    public static FragmentMailActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMailActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root with its layout tag; the module's mapper throws on a
        // different tag.
        return (FragmentMailActivationBinding)bind(component, view, R.layout.fragment_mail_activation);
    }
}
