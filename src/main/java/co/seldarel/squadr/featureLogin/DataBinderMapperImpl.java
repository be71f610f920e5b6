/*
 * Maps this module's four login-related layouts to their binding classes, and translates layout
 * tags and binding variable ids to names. getDataBinder turns a layout id into a local constant
 * from 1 to 4, requires a tag on the view and builds the binding only when the tag is that
 * layout's "_0" tag. Unknown layouts give null, and the base adapters mapper is returned as a
 * dependency.
 */
package co.seldarel.squadr.featureLogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLogin.databinding.ButtonFacebookBindingImpl;
import co.seldarel.squadr.featureLogin.databinding.FragmentFirstTimeSignBindingImpl;
import co.seldarel.squadr.featureLogin.databinding.FragmentLoginScreenBindingImpl;
import co.seldarel.squadr.featureLogin.databinding.LayoutBottomSheetRgpdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BUTTONFACEBOOK = 1;

  private static final int LAYOUT_FRAGMENTFIRSTTIMESIGN = 2;

  private static final int LAYOUT_FRAGMENTLOGINSCREEN = 3;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETRGPD = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_facebook, LAYOUT_BUTTONFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_time_sign, LAYOUT_FRAGMENTFIRSTTIMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_rgpd, LAYOUT_LAYOUTBOTTOMSHEETRGPD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0 and no local constant is 0, so this test keeps layouts from other
    // modules out of the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.button_facebook maps to 1, and only the tag "layout/button_facebook_0"
        // builds ButtonFacebookBindingImpl. Any other tag on it throws IllegalArgumentException.
        case  LAYOUT_BUTTONFACEBOOK: {
          if ("layout/button_facebook_0".equals(tag)) {
            return new ButtonFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTTIMESIGN: {
          if ("layout/fragment_first_time_sign_0".equals(tag)) {
            return new FragmentFirstTimeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_time_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSCREEN: {
          if ("layout/fragment_login_screen_0".equals(tag)) {
            return new FragmentLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETRGPD: {
          if ("layout/layout_bottom_sheet_rgpd_0".equals(tag)) {
            return new LayoutBottomSheetRgpdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_rgpd is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that this module does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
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
    // A known layout with a tag still comes back as null on this path.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_login_screen_0" gives R.layout.fragment_login_screen, while null
    // or an unlisted tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 13 gives "darkTheme", 7 gives "challenge" and an unlisted id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts this mapper does not know can still be resolved through the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only these seven ids have names in this module, and gaps such as 9 read as null. The holder
     * class is initialised on the first call to convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(8, "challengeALM");
      sKeys.put(10, "challengeName");
      sKeys.put(13, "darkTheme");
      sKeys.put(23, "facebook");
      sKeys.put(26, "fromOnBoarding");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag that getDataBinder accepts, and each must map to a layout also
     * listed in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/button_facebook_0", R.layout.button_facebook);
      sKeys.put("layout/fragment_first_time_sign_0", R.layout.fragment_first_time_sign);
      sKeys.put("layout/fragment_login_screen_0", R.layout.fragment_login_screen);
      sKeys.put("layout/layout_bottom_sheet_rgpd_0", R.layout.layout_bottom_sheet_rgpd);
    }
  }
}
