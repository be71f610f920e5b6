/*
 * Exposes the fragment_alert_yes_no layout as typed fields for a close icon, a title, a message
 * and two buttons. It also supplies the static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component. The others hand
 * R.layout.fragment_alert_yes_no to ViewDataBinding, which creates the concrete binding and sets
 * the five final fields through the constructor.
 */
package co.seldarel.squadr.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.R;

public abstract class FragmentAlertYesNoBinding extends ViewDataBinding {
    /**
     * All five view fields are final and non-null; callers set click listeners and texts on them
     * directly.
     */
    @NonNull
    public final ImageView closeButtonPopup;

    @NonNull
    public final TextView messagePopup;

    @NonNull
    public final Button noButton;

    @NonNull
    public final TextView titlePopup;

    @NonNull
    public final Button yesButton;

    /**
     * Arguments are bound by position, and the subclass passes its casts in this order. Swapping
     * the two Buttons or the two TextViews would compile but wire the wrong view.
     */
    protected FragmentAlertYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButtonPopup, TextView messagePopup, Button noButton, TextView titlePopup,
        Button yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButtonPopup = closeButtonPopup;
        this.messagePopup = messagePopup;
        this.noButton = noButton;
        this.titlePopup = titlePopup;
        this.yesButton = yesButton;
    }

    @NonNull
    public static FragmentAlertYesNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the dialog tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlertYesNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlertYesNoBinding>inflateInternal(inflater, R.layout.fragment_alert_yes_no, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlertYesNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree; the caller must attach binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlertYesNoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied to the
        // root.
        return ViewDataBinding.<FragmentAlertYesNoBinding>inflateInternal(inflater, R.layout.fragment_alert_yes_no, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static FragmentAlertYesNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertYesNoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_alert_yes_no.
        return (FragmentAlertYesNoBinding)bind(component, view, R.layout.fragment_alert_yes_no);
    }
}
