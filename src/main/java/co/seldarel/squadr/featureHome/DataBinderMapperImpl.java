/*
 * Maps this module's six data-bound layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local number from 1 to 6, checks that the root view's tag names the same
 * layout, and builds the matching binding. getLayoutId goes the other way, from tag to resource
 * id, and convertBrIdToString turns a bindable id into its property name. Ids it doesn't know give
 * null or 0, and collectDependencies adds the base adapters mapper alongside it.
 */
package co.seldarel.squadr.featureHome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureHome.databinding.FragmentHomeBindingImpl;
import co.seldarel.squadr.featureHome.databinding.FragmentPopUpOkDialogBindingImpl;
import co.seldarel.squadr.featureHome.databinding.ItemHomeBindingImpl;
import co.seldarel.squadr.featureHome.databinding.ItemHomeCoachingBindingImpl;
import co.seldarel.squadr.featureHome.databinding.ItemHomeGlobalchallengeBindingImpl;
import co.seldarel.squadr.featureHome.databinding.ItemHomeHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_FRAGMENTPOPUPOKDIALOG = 2;

  private static final int LAYOUT_ITEMHOME = 3;

  private static final int LAYOUT_ITEMHOMECOACHING = 4;

  private static final int LAYOUT_ITEMHOMEGLOBALCHALLENGE = 5;

  private static final int LAYOUT_ITEMHOMEHEADER = 6;

  /**
   * Resource ids are not contiguous, so a sparse map turns each one into its local number for the
   * switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_ok_dialog, LAYOUT_FRAGMENTPOPUPOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_coaching, LAYOUT_ITEMHOMECOACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_globalchallenge, LAYOUT_ITEMHOMEGLOBALCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header, LAYOUT_ITEMHOMEHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_home gives 3, while a layout from another module gives 0 and falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is the check that the view really was inflated from this layout, and a view
      // without a tag cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Only the _0 tag is accepted: a root whose tag is layout/item_home_0 but is passed the
          // fragment_home id throws instead of binding the wrong views.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPOKDIALOG: {
          if ("layout/fragment_pop_up_ok_dialog_0".equals(tag)) {
            return new FragmentPopUpOkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_ok_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOACHING: {
          if ("layout/item_home_coaching_0".equals(tag)) {
            return new ItemHomeCoachingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coaching is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGLOBALCHALLENGE: {
          if ("layout/item_home_globalchallenge_0".equals(tag)) {
            return new ItemHomeGlobalchallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_globalchallenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHEADER: {
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the entry for layouts with several roots. Null or empty arrays give null, and for a
    // known layout only the first root's tag is checked. Every path ends in null, so none of this
    // module's layouts binds through here.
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
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_home_0 gives R.layout.item_home, and an unknown tag gives 0, the same
    // as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry: for example, 13 gives darkTheme and 14
    // gives null.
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
    /**
     * Keys match the ids in the BR class, so they are sparse; only 12 of them are named here, with
     * 0 as _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarId");
      sKeys.put(7, "challenge");
      sKeys.put(8, "challengeALM");
      sKeys.put(13, "darkTheme");
      sKeys.put(55, "primaryLogoImageId");
      sKeys.put(68, "secondaryLogoImageId");
      sKeys.put(71, "sponsoLogoId");
      sKeys.put(72, "squad");
      sKeys.put(74, "squadNameVariable");
      sKeys.put(78, "textAllCaps");
      sKeys.put(90, "userImageShape");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the switch tags above. Each key must equal the string that
     * getDataBinder compares against, or getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pop_up_ok_dialog_0", R.layout.fragment_pop_up_ok_dialog);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_coaching_0", R.layout.item_home_coaching);
      sKeys.put("layout/item_home_globalchallenge_0", R.layout.item_home_globalchallenge);
      sKeys.put("layout/item_home_header_0", R.layout.item_home_header);
    }
  }
}
