/*
 * Confirmation dialog that swaps the connected tracker between Google Fit and Garmin. onCreateView
 * reads the current tracker from the parent FragmentConnectAppsInfo, records in isGoogleFit
 * whether it is Google Fit, and builds the confirmation text from the current and the other
 * tracker name. OK runs disconnectFromApp, which branches on that flag, then asks the parent to
 * connect its app and closes the dialog; Cancel only closes it.
 */
package co.seldarel.squadr.featureTrackers.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import co.seldarel.squadr.core.managers.ResourceManager;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.core.trackers.GoogleFit;
import co.seldarel.squadr.featureTrackers.R;
import co.seldarel.squadr.featureTrackers.Tracker;
import co.seldarel.squadr.featureTrackers.TrackerItem;
import co.seldarel.squadr.featureTrackers.connectapps.FragmentConnectAppsInfo;
import co.seldarel.squadr.featureTrackers.databinding.FragmentPopUpChangeAppliBinding;

import com.norbsoft.typefacehelper.TypefaceHelper;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

/**
 * Dialog that switches between the Google Fit and Garmin trackers. setParent must be called before
 * the view is created; a dialog the system makes again (after a rotation) has no parent and closes.
 */
public class FragmentPopUpChangeAppli extends DaggerAppCompatDialogFragment {

    private boolean isGoogleFit;
    FragmentConnectAppsInfo parent;
    @Inject
    Preferences preferences;
    @Inject
    GoogleFit googleFit;
    @Inject
    ResourceManager resourceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The no-title feature has to be requested before the window gets its content, so this
        // runs first; the checks skip it when the fragment is shown without a dialog window.
        if(getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        if (parent == null) {
            dismiss();
            return null;
        }

        FragmentPopUpChangeAppliBinding fragmentPopUpChangeAppliBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_pop_up_change_appli, container, false);
        // Compared by name, so any tracker whose name differs from Google Fit's takes the
        // non-Google Fit path.
        isGoogleFit = parent.getApp().getTrackerName().equals(TrackerItem.GoogleFit.getTrackerName());
        // The string gets two arguments: the current tracker name first, then the one that will
        // replace it, for example the current Google Fit name followed by the Garmin name.
        if (isGoogleFit) { fragmentPopUpChangeAppliBinding.confirmText.setText(String.format(resourceManager.getString(R.string.popup_change_app_confirm), parent.getApp().getTrackerName(), TrackerItem.Garmin.getTrackerName()));
        } else {
            fragmentPopUpChangeAppliBinding.confirmText.setText(String.format(resourceManager.getString(R.string.popup_change_app_confirm), parent.getApp().getTrackerName(), TrackerItem.GoogleFit.getTrackerName()));
        }
        fragmentPopUpChangeAppliBinding.changeAppCancel.setOnClickListener((View v) -> this.dismiss());
        // Disconnecting comes before the parent connects its app, and dismiss comes last so the
        // parent is still set while both calls run.
        fragmentPopUpChangeAppliBinding.changeAppOk.setOnClickListener((View v) -> {
            disconnectFromApp();
            parent.connectApp();
            this.dismiss();
        });

        TypefaceHelper.typeface(fragmentPopUpChangeAppliBinding.getRoot());

        return fragmentPopUpChangeAppliBinding.getRoot();
    }

    /**
     * Returns this so it can be chained, for example new FragmentPopUpChangeAppli().setParent(p)
     * and then show.
     */
    public FragmentPopUpChangeAppli setParent(FragmentConnectAppsInfo parent) {
        this.parent = parent;
        return this;
    }
    //TODO disconnect application sure ?
    public void disconnectFromApp() {
        // isGoogleFit is only set in onCreateView, so a call before the view exists sees false and
        // goes to the googleFit branch.
        if (isGoogleFit) {
            Tracker TC = TrackerItem.Garmin.getInstance();
            // getInstance can return null; then nothing is disconnected or disabled.
            if (TC != null) {
                TC.disconnect();
                // Passes the shared preferences and the tracker's own name to Tracker.disable
                // after the tracker has disconnected.
                Tracker.disable(preferences, TC.getName());
            }
        } else {
            googleFit.disconnect();
        }

    }
}
