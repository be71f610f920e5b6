/*
 * Login dialog for an SRTracker. The login button hides itself and shows a loading wheel. It then
 * encrypts the typed password with a PasswordEncryption built from the stored "salt" preference
 * and passes the email and the encrypted password to auth.login. Tapping either text field brings
 * the button back, and hideProgress lets the caller do the same. When the fragment is destroyed it
 * asks the tracker to checkConnected, so the tracker can refresh its state however the dialog
 * closed.
 */
package co.seldarel.squadr.featureTrackers.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import co.seldarel.squadr.core.tools.PasswordEncryption;
import co.seldarel.squadr.core.tools.Preferences;
import co.seldarel.squadr.featureTrackers.R;
import co.seldarel.squadr.featureTrackers.SRTracker;
import co.seldarel.squadr.featureTrackers.databinding.FragmentPopUpLoginEndomondoBinding;

import com.norbsoft.typefacehelper.TypefaceHelper;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FragmentPopUpLoginEndomondo extends DaggerAppCompatDialogFragment {

    /**
     * Set only by newInstance and never saved in the arguments bundle, so a dialog the system
     * rebuilds has it null and both login and checkConnected are then skipped.
     */
    private SRTracker auth;
    private FragmentPopUpLoginEndomondoBinding binding;
    @Inject
    Preferences preferences;

    /**
     * The only way auth gets set; the no-argument constructor alone gives a dialog whose login
     * button does nothing.
     */
    public static FragmentPopUpLoginEndomondo newInstance(SRTracker auth) {
        FragmentPopUpLoginEndomondo result = new FragmentPopUpLoginEndomondo();
        result.auth = auth;
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the window gets its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pop_up_login_endomondo, container, false);

        binding.closeButtonPopup.setOnClickListener((View v) -> {
            this.dismiss();
        });

        binding.loginKnownUserNavStepLogin.setOnClickListener((View v) -> {
            binding.loginKnownUserNavStepLogin.setVisibility(View.GONE);
            binding.logInLoadingWheel.setVisibility(View.VISIBLE);
            // The salt is read again on every click, so a changed preference takes effect at the
            // next attempt.
            String salt = preferences.getPref("salt");
            PasswordEncryption encryption = new PasswordEncryption(salt);
            if (auth != null) {
                // The email is sent as typed; only the password goes through encryption before it
                // leaves the dialog.
                auth.login(binding.loginKnownUserEmailEdittext.getText().toString(), encryption.encrypt(binding.loginKnownUserPasswordEdittext.getText().toString()));
            }
        });

        // Touching a field after a click brings the login button back and hides the wheel, so the
        // user can try again.
        binding.loginKnownUserEmailEdittext.setOnClickListener((View v) -> {
            binding.loginKnownUserNavStepLogin.setVisibility(View.VISIBLE);
            binding.logInLoadingWheel.setVisibility(View.INVISIBLE);
        });

        binding.loginKnownUserPasswordEdittext.setOnClickListener((View v) -> {
            binding.loginKnownUserNavStepLogin.setVisibility(View.VISIBLE);
            binding.logInLoadingWheel.setVisibility(View.INVISIBLE);
        });


        TypefaceHelper.typeface(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loginKnownUserEmailEdittext.requestFocus();
        // show the keyboard for the email field after a short delay
        binding.loginKnownUserEmailEdittext.postDelayed(() -> {
            // Checked again inside the delayed task because the fragment may have been detached
            // during the 200 ms wait.
            if (getActivity() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(binding.loginKnownUserEmailEdittext, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 200);
    }

    @Override
    public void onResume() {
        super.onResume();
        //pan the window so the focused field stays visible when the keyboard appears
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onDestroy() {
        // Called whether or not a login happened, so the tracker always gets a chance to re-check
        // its connection when the dialog goes away.
        if (auth != null) { auth.checkConnected(); }
        super.onDestroy();
    }

    /**
     * Uses binding, so it must only be called after onCreateView has run.
     */
    public void hideProgress() {
            binding.loginKnownUserNavStepLogin.setVisibility(View.VISIBLE);
            binding.logInLoadingWheel.setVisibility(View.GONE);
    }

}
