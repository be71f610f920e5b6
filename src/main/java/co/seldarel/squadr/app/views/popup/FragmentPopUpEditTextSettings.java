/*
 * Shows a modal dialog with a title, one text field, and validate and cancel buttons for editing a
 * single value. The "field" argument picks the title and hint text, and for passwords it also
 * picks masked input. The "current value" argument pre-fills the text field. Button behaviour
 * comes from listeners stored by the two setters. onCreateView reads them once while it builds the
 * view, so they must be set before the dialog is shown.
 */
package co.seldarel.squadr.app.views.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.seldarel.squadr.app.R;
import co.seldarel.squadr.core.Constants;
import co.seldarel.squadr.core.databinding.FragmentPopUpEditTextSettingsBinding;

import com.norbsoft.typefacehelper.TypefaceHelper;

import dagger.android.support.DaggerAppCompatDialogFragment;

@Deprecated
public class FragmentPopUpEditTextSettings extends DaggerAppCompatDialogFragment {
    /**
     * Public and null until onCreateView runs; a button listener can read the typed text from
     * binding.editText.
     */
    public FragmentPopUpEditTextSettingsBinding binding;
    private View.OnClickListener positiveButton;
    private View.OnClickListener cancelButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar. getDialog() returns a dialog only when the fragment is shown as
        // one, and window features must be requested before the dialog's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not dismiss the dialog, so closing it is left to
        // code such as the button listeners.
        setCancelable(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pop_up_edit_text_settings, container, false);
        if(getArguments() != null) {
            String title = null;
            if (getArguments().containsKey("field")) {
                String field = getArguments().getString("field");
                if (field != null && !TextUtils.isEmpty(field)) {
                    // A field value that matches none of the cases leaves title null, so the title
                    // and hint keep whatever the layout defines.
                    if (field.contentEquals(Constants.Field.FIRSTNAME.getValue())) {
                        title = getResources().getString(R.string.settings_profile_firstname);
                    } else if (field.contentEquals(Constants.Field.LASTNAME.getValue())) {
                        title = getResources().getString(R.string.settings_profile_lastname);
                    } else if (field.contentEquals(Constants.Field.INFO.getValue())) {
                        title = getResources().getString(R.string.settings_profile_complementaryinfo);
                    } else if (field.contentEquals(Constants.Field.SQUADNAME.getValue())) {
                        title = getString(R.string.signin_squad_name_team);
                    } else  if (field.contentEquals(Constants.Field.EMAIL.getValue())) {
                        title = getResources().getString(R.string.general_mail);
                    } else if (field.contentEquals(Constants.Field.PASSWORD.getValue())) {
                        title = getResources().getString(R.string.general_password);
                        // Only the password case changes the input type, so that what is typed is
                        // masked.
                        binding.editText.setInputType(InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }

                    if (!TextUtils.isEmpty(title)) {
                        binding.popupTitle.setText(title);
                        binding.editText.setHint(title);
                    }
                }
            }
            // A non-empty value is inserted with the cursor at its end; for example, "abc" gives
            // selection 3. An empty or null value clears the field and puts the cursor at 0.
            if(getArguments().containsKey("current value")) {
                String currentName = getArguments().getString("current value");
                if (!TextUtils.isEmpty(currentName)) {
                    binding.editText.setText(currentName);
                    binding.editText.setSelection(currentName.length());
                }
                else {
                    binding.editText.setText("");
                    binding.editText.setSelection(0);
                }
            }

        }

        // getContext() is null when the fragment is detached, so the colour is applied only while
        // it is attached.
        if (getContext() != null) {
            int color = ContextCompat.getColor(getContext(), R.color.colorPrimary);
            binding.editText.setTextColor(color);
        }
        // A listener set after this point is never applied to the buttons, and a null listener
        // leaves the button with no click action.
        binding.btnValidate.setOnClickListener(positiveButton);
        binding.btnCancel.setOnClickListener(cancelButton);


        // Runs 50 ms later, after the view has been returned and attached to the dialog window, so
        // the focus request and the soft keyboard act on a live view.
        binding.editText.postDelayed(() -> {
            binding.editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.editText, 0);
            }
        }, 50);
        // Applies the typeface configured in TypefaceHelper to the whole inflated view tree.
        TypefaceHelper.typeface(binding.getRoot());

        return binding.getRoot();
    }

    public void setPositiveButton(View.OnClickListener onClickListener) {
        positiveButton = onClickListener;
    }

    public void setCancelButton(View.OnClickListener onClickListener) {
        cancelButton = onClickListener;
    }
}
