/*
 * Shows a dialog holding a single NumberPicker whose entries depend on the "field" argument given
 * to newInstance. Gender, unit, speech and speed style use fixed string lists, and the language
 * picker is built from the challenge's languages. Country, category and entity lists are loaded
 * asynchronously from Referentials. The host must set the OK and cancel listeners before the view
 * is created, and it reads the chosen index back through getValue. Pending loads are held in a
 * CompositeDisposable that is cleared in onDestroy, and the picker's text and divider colors are
 * changed by reflection on NumberPicker's private fields.
 */
package co.seldarel.squadr.core.fragments;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.seldarel.squadr.core.ChallengeProfile;
import co.seldarel.squadr.core.Constants;
import co.seldarel.squadr.core.R;
import co.seldarel.squadr.core.accessmodels.Referentials;
import co.seldarel.squadr.core.dagger.module.ModuleChildDialogFragment;
import co.seldarel.squadr.core.databinding.FragmentPopUpPickerSettingsBinding;
import co.seldarel.squadr.core.managers.LoggedUserProvider;
import co.seldarel.squadr.core.tools.Utils;
import co.seldarel.squadr.data.models.referentials.Option;
import co.seldarel.squadr.data.models.user.UserProfile;

import com.norbsoft.typefacehelper.TypefaceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The three injected fields are read in onCreateView, so injection through
 * FragmentPopUpPickerSettings_MembersInjector must happen before the view is created.
 */
public class FragmentPopUpPickerSettings extends ModuleChildDialogFragment {

    /**
     * Assigned only in onCreateView; getValue and the async subscribers dereference it, so they
     * depend on the view already existing.
     */
    public FragmentPopUpPickerSettingsBinding binding;

    /**
     * Only stored here; onCreateView attaches whatever listener is held at that moment, so setting
     * one after the view exists does not reach the button.
     */
    private View.OnClickListener positiveButton;
    private View.OnClickListener cancelButton;
    /**
     * Display strings of the last async load, rebuilt from scratch on each load; for country,
     * category and entity the index from getValue is a position in this list.
     */
    private ArrayList<String> keys = new ArrayList<>();

    @Inject
    Referentials referentials;

    @Inject
    LoggedUserProvider loggedUserProvider;

    @Inject
    ChallengeProfile challengeProfile;

    /**
     * Holds the country, category and entity subscriptions so onDestroy can dispose them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The field string selects the branch in onCreateView by contentEquals against Constants.Field
     * values; an unknown or empty string gives a blank title and an unconfigured picker.
     */
    public static FragmentPopUpPickerSettings newInstance(String field)
    {
        FragmentPopUpPickerSettings secondFragment = new FragmentPopUpPickerSettings();
        Bundle args = new Bundle();
        args.putString("field", field);
        secondFragment.setArguments(args);
        return secondFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The no-title feature has to be requested before the dialog's content is set, so this
        // runs before inflating.
        if(getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pop_up_picker_settings, container, false);
        View v = binding.getRoot();

        // These defaults stand when no branch matches; selectedItem changes only in the language
        // branch, so every other picker starts at index 0.
        String title = "";
        String[] list = {};
        int selectedItem = 0;
        if(getArguments() != null && getArguments().containsKey("field"))
        {
            String field = getArguments().getString("field");
            if(field != null && !field.isEmpty())
            {
                // Translation language is the user's stored language, else the device language if
                // the challenge lists it, else "en"; with no logged user it stays "en". Example:
                // device "de", challenge languages [en, fr] gives "en".
                String language = "en";

                if(loggedUserProvider.getUser() != null){

                    if(loggedUserProvider.getUser().language != null){
                        language = loggedUserProvider.getUser().language;
                    }
                    else {
                        language = Locale.getDefault().getLanguage();
                        List<String> languages = challengeProfile.getLanguages();
                        if(languages == null || languages.isEmpty() || !languages.contains(language))
                            language = "en";
                    }
                }


                // Index order is the value contract: 0 unspecified, 1 female, 2 male.
                if(field.contentEquals(Constants.Field.GENDER.getValue())){
                    title = getString(R.string.settings_profile_gender);
                    list = new String[]{getString(R.string.settings_gender_unspecified),
                            getString(R.string.general_gender_female),
                            getString(R.string.general_gender_male)};
                }
                else if (field.contentEquals(Constants.Field.COUNTRY.getValue()))
                {
                    title = getResources().getString(R.string.settings_country_title);

                    // Copied to a local that is effectively final because the lambda cannot
                    // capture language, which is reassigned above.
                    String finalLanguage = language;
                    // Loaded on an io thread and delivered on the main thread where the picker is
                    // touched; the view is returned before this arrives, and list stays empty so
                    // the shared setup below is skipped.
                    compositeDisposable.add(referentials.getCountries().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(options -> {
                                if(options != null) {
                                    keys = new ArrayList<>();
                                    for (Option o : options) {
                                        // Nameless options are skipped, so picker indexes can
                                        // shift from option positions: options [A, unnamed B, C]
                                        // give A at 0 and C at 1.
                                        if (o.getName() != null && loggedUserProvider.getUser() != null) {
                                            // Each entry shows the option key, " - ", then the
                                            // translated name.
                                            keys.add(o.getKey() + " - " + Utils.INSTANCE.getTranslation(o.getName(), finalLanguage));
                                        }
                                    }

                                    String[] displayedValues = keys.toArray(new String[]{});

                                    // setDisplayedValues checks the array length against the
                                    // current min/max range, so the range is set from the same
                                    // array first.
                                    binding.picker.setMinValue(0);
                                    binding.picker.setMaxValue(displayedValues.length - 1);
                                    binding.picker.setValue(0);
                                    binding.picker.setDisplayedValues(displayedValues);
                                    // Blocks focus on the picker's inner EditText so values are
                                    // chosen by scrolling rather than typed.
                                    binding.picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                                }
                            }, e -> Timber.e(e, "onCreateViewCountry")));
                }
                else if (field.contentEquals(Constants.Field.CATEGORY.getValue()))
                {
                    title = getResources().getString(R.string.settings_categorie_title);

                    String finalLanguage = language;
                    compositeDisposable.add(referentials.getCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(options -> {
                                if(options != null) {
                                    keys = new ArrayList<>();
                                    for (Option o : options) {
                                        if (o.getName() != null && loggedUserProvider.getUser() != null) {
                                            // Unlike the country list, only the translated name is
                                            // shown, without the key.
                                            keys.add(Utils.INSTANCE.getTranslation(o.getName(), finalLanguage));
                                        }
                                    }

                                    String[] displayedValues = keys.toArray(new String[]{});

                                    binding.picker.setMinValue(0);
                                    binding.picker.setMaxValue(displayedValues.length - 1);
                                    binding.picker.setValue(0);
                                    binding.picker.setDisplayedValues(displayedValues);
                                    binding.picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                                }
                            }, e -> Timber.e(e, "onCreateViewCategory")));
                }
                else if (field.contentEquals(Constants.Field.ENTITY.getValue()))
                {
                    // One specific challenge name gets its own title string; all others use the
                    // generic entity title.
                    title = challengeProfile.getName().contentEquals("FASTT")
                            ? getResources().getString(R.string.entity_interim_fastt)
                            : getResources().getString(R.string.settings_entity_title);

                    String finalLanguage = language;
                    compositeDisposable.add(referentials.getEntities().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(options -> {
                                if(options != null) {
                                    keys = new ArrayList<>();
                                    for (Option o : options) {
                                        // Entities also skip empty names, which the country and
                                        // category lists keep.
                                        if (o.getName() != null && loggedUserProvider.getUser() != null && !o.getName().isEmpty()) {
                                            keys.add(Utils.INSTANCE.getTranslation(o.getName(), finalLanguage));
                                        }
                                    }

                                    String[] displayedValues = keys.toArray(new String[]{});

                                    binding.picker.setMinValue(0);
                                    binding.picker.setMaxValue(displayedValues.length - 1);
                                    binding.picker.setValue(0);
                                    binding.picker.setDisplayedValues(displayedValues);
                                    binding.picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                                }
                            }, e -> Timber.e(e, "onCreateViewEntity")));
                }
                else if (field.contentEquals(Constants.Field.UNIT.getValue()))
                {
                    // Index order: 0 meters, 1 miles.
                    title = getResources().getString(R.string.settings_profile_unitsystem);
                    list = new String[]{getResources().getString(R.string.profilePref_meters),
                            getResources().getString(R.string.profilePref_miles)};
                }
                else if(field.contentEquals(Constants.Field.LANGUAGE.getValue()))
                {
                    title = getResources().getString(R.string.settings_profile_language);
                    List<String> languages;
                    // The list is filled only when the current profile's challenge has language
                    // options; otherwise it stays empty and the picker is left unconfigured.
                    UserProfile user = loggedUserProvider.getCurrentProfile();
                    if(user != null && user.getChallenge() != null
                            && user.getChallenge().options != null
                            && user.getChallenge().options.getLanguages() != null){
                        // Entries come from challengeProfile, not from the profile options checked
                        // just above.
                        languages = challengeProfile.getLanguages();
                        list = new String[languages.size()];
                        for(int i = 0; i < languages.size(); i++){
                            String key = languages.get(i);
                            // Codes missing from the switch keep the English label, so the picker
                            // still has one entry per code, in the challenge's order.
                            int idName = R.string.language_en;
                            switch (key){
                                case "en":{
                                    idName = R.string.language_en;
                                    break;
                                }
                                case "fr":{
                                    idName = R.string.language_fr;
                                    break;
                                }
                                case "es":{
                                    idName = R.string.language_es;
                                    break;
                                }
                                case "ru":{
                                    idName = R.string.language_ru;
                                    break;
                                }
                                case "pt":{
                                    idName = R.string.language_pt;
                                    break;
                                }
                                case "de":{
                                    idName = R.string.language_de;
                                    break;
                                }
                                case "it":{
                                    idName = R.string.language_it;
                                    break;
                                }
                                case "ja":{
                                    idName = R.string.language_ja;
                                    break;
                                }
                                case "ko":{
                                    idName = R.string.language_ko;
                                    break;
                                }
                                case "zh-rCN":{
                                    idName = R.string.language_zh_rCN;
                                    break;
                                }
                                case "zh-rTW":{
                                    idName = R.string.language_zh_rTW;
                                    break;
                                }
                            }
                            list[i] = getResources().getString(idName);
                            // Preselects the user's current language; languages [en, fr, es] with
                            // user language "fr" gives selectedItem 1, and with no match it stays
                            // 0.
                            if(key.equals(loggedUserProvider.getUser().language))
                                selectedItem = i;
                        }
                    }
                }
                else if(field.contentEquals(Constants.Field.SPEECH.getValue()))
                {
                    // Index order: 0 off, 1 on.
                    title = getResources().getString(R.string.profilePref_speech);
                    list = new String[]{getResources().getString(R.string.profilePref_speech_off),
                            getResources().getString(R.string.profilePref_speech_on)};
                }
                else if(field.contentEquals(Constants.Field.SPEEDSTYLE.getValue())){
                    // Index order: 0 pace, 1 speed.
                    title = getResources().getString(R.string.settings_profile_pacespeed);
                    list = new String[]{getResources().getString(R.string.general_speedStyle_pace),
                            getResources().getString(R.string.general_speedStyle_speed)};
                }
            }
        }

        // Only the synchronously built lists reach this block; the async branches configure the
        // picker in their subscribers.
        if(list.length > 0)
        {
            binding.picker.setMinValue(0);
            binding.picker.setMaxValue(list.length - 1);
            binding.picker.setValue(selectedItem);
            binding.picker.setDisplayedValues(list);
            binding.picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }

        // Colors need a context, so with no attached activity the picker keeps its default colors.
        if(getActivity() != null) {
            setNumberPickerTextColor(binding.picker, ContextCompat.getColor(getActivity(), android.R.color.black));
            setDividerColor(ContextCompat.getColor(getActivity(), R.color.light_background_text));
        }

        binding.popupTitle.setText(title);
        // Passes the challenge name to the layout's binding variable, which the layout can use for
        // challenge-specific styling.
        binding.setChallenge(challengeProfile.getName());

        binding.okButton.setText(getString(R.string.ok));
        binding.okButton.setOnClickListener(positiveButton);

        binding.cancelButton.setText(getString(R.string.button_cancel));
        binding.cancelButton.setOnClickListener(cancelButton);

        // Applied last so the typeface covers the whole inflated tree after all texts are set.
        TypefaceHelper.typeface(binding.getRoot());
        return v;
    }

    @Override
    public void onDestroy()
    {
        // Disposing pending loads stops their subscribers from touching the binding after the
        // fragment is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }

    // Colors the picker's wheel text through its private paint field
    private void setNumberPickerTextColor(NumberPicker numberPicker,int color)
    {

        // Only the EditText child triggers the change; if the private paint field is missing or
        // inaccessible the exception is swallowed, and since the EditText color is set after the
        // paint, it is left unchanged too.
        final int count = numberPicker.getChildCount();
        for(int i = 0; i < count; i++){
            View child = numberPicker.getChildAt(i);
            if(child instanceof EditText){
                try{
                    Field selectorWheelPaintField = numberPicker.getClass()
                            .getDeclaredField("mSelectorWheelPaint");
                    selectorWheelPaintField.setAccessible(true);
                    ((Paint)selectorWheelPaintField.get(numberPicker)).setColor(color);
                    ((EditText)child).setTextColor(color);
                    numberPicker.invalidate();
                }
                catch(NoSuchFieldException e){
                } catch(IllegalAccessException e){
                } catch(IllegalArgumentException e){
                }
            }
        }
    }

    // Replaces the picker's private divider drawable with a plain color
    private void setDividerColor(int color) {
        // Scans NumberPicker's declared fields for the private divider by name and replaces it on
        // binding.picker, not on a passed picker; the loop stops at the first match, and with no
        // match nothing changes.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(color);
                    pf.set(binding.picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    Timber.e(e,"setDividerColor");
                } catch (Resources.NotFoundException e) {
                    Timber.e(e,"setDividerColor2");
                } catch (IllegalAccessException e) {
                    Timber.e(e,"setDividerColor3");
                }
                break;
            }
        }
    }


    /**
     * Must be called before the view is created, for the reason noted on the field.
     */
    public void setPositiveButton(View.OnClickListener onClickListener) {
        positiveButton = onClickListener;
    }

    public void setCancelButton(View.OnClickListener onClickListener) {
        cancelButton = onClickListener;
    }

    /**
     * Returns the selected index, not a label; callers map it to the order built in onCreateView,
     * so 2 in the gender picker means male.
     */
    public int getValue() {
        return binding.picker.getValue();
    }
}
