/*
 * Resolves the settings feature's three layouts to binding classes and back. A layout resource id
 * first becomes a local code from 1 to 3. The root view's tag must then equal the expected
 * "layout/<name>_0" string, or the call throws, and a matching tag builds the concrete binding.
 * getLayoutId reverses the tag lookup and convertBrIdToString names variable ids; each gives 0 or
 * null for a key it does not hold. collectDependencies adds the base adapters mapper as a further
 * mapper.
 */
package co.seldarel.squadr.featureSettings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureSettings.databinding.FragmentPopUpValidateCancel2TextsBindingImpl;
import co.seldarel.squadr.featureSettings.databinding.FragmentSettingsAccountBindingImpl;
import co.seldarel.squadr.featureSettings.databinding.ItemSettingsChallengeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes start at 1 because SparseIntArray.get yields 0 for an id that was never put, and
   * getDataBinder treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_FRAGMENTPOPUPVALIDATECANCEL2TEXTS = 1;

  private static final int LAYOUT_FRAGMENTSETTINGSACCOUNT = 2;

  private static final int LAYOUT_ITEMSETTINGSCHALLENGE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_validate_cancel_2_texts, LAYOUT_FRAGMENTPOPUPVALIDATECANCEL2TEXTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_account, LAYOUT_FRAGMENTSETTINGSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_challenge, LAYOUT_ITEMSETTINGSCHALLENGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: fragment_settings_account maps to 2, so the tag must be
    // "layout/fragment_settings_account_0". An id from another module maps to 0, and the method
    // returns null without looking at the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws here before the layout's own tag check, so a known layout whose root
        // carries no tag fails at once.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPOPUPVALIDATECANCEL2TEXTS: {
          if ("layout/fragment_pop_up_validate_cancel_2_texts_0".equals(tag)) {
            return new FragmentPopUpValidateCancel2TextsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_validate_cancel_2_texts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSACCOUNT: {
          if ("layout/fragment_settings_account_0".equals(tag)) {
            return new FragmentSettingsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSCHALLENGE: {
          if ("layout/item_settings_challenge_0".equals(tag)) {
            return new ItemSettingsChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_challenge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null. For a known layout a missing tag on the first view still
    // throws, and every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in InnerBrLookup. The SparseArray there is sized for its nine
    // names, so filling it needs no growth.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(11, "challengeNameVariable");
      sKeys.put(56, "profile");
      sKeys.put(57, "profileFullNameVariable");
      sKeys.put(76, "teamImageShape");
      sKeys.put(77, "teamNameVariable");
      sKeys.put(78, "textAllCaps");
      sKeys.put(90, "userImageShape");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_pop_up_validate_cancel_2_texts_0", R.layout.fragment_pop_up_validate_cancel_2_texts);
      sKeys.put("layout/fragment_settings_account_0", R.layout.fragment_settings_account);
      sKeys.put("layout/item_settings_challenge_0", R.layout.item_settings_challenge);
    }
  }
}
