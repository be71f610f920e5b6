/*
 * Maps the boost feature's five layouts to their binding classes for the data binding library.
 * getDataBinder turns a layout resource id into a local index from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries that layout's "_0" tag and
 * builds its binding. getLayoutId maps such a tag back to the resource id, and convertBrIdToString
 * maps a variable id to its name. The local lookup, the switch and InnerLayoutIdLookup must all
 * list the same layouts. A layout missing from one of them is either never built or never found by
 * its tag.
 */
package co.seldarel.squadr.featureBoost;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureBoost.databinding.FragmentPopUpBoostInfoBindingImpl;
import co.seldarel.squadr.featureBoost.databinding.ItemBoostWhoBindingImpl;
import co.seldarel.squadr.featureBoost.databinding.ItemUserBoostBindingImpl;
import co.seldarel.squadr.featureBoost.databinding.PopupBoostThanksBindingImpl;
import co.seldarel.squadr.featureBoost.databinding.PopupBoostWhoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes run from 1 so that 0, SparseIntArray's value for a missing key, can mean an id this
   * feature does not own.
   */
  private static final int LAYOUT_FRAGMENTPOPUPBOOSTINFO = 1;

  private static final int LAYOUT_ITEMBOOSTWHO = 2;

  private static final int LAYOUT_ITEMUSERBOOST = 3;

  private static final int LAYOUT_POPUPBOOSTTHANKS = 4;

  private static final int LAYOUT_POPUPBOOSTWHO = 5;

  /**
   * Capacity 5 matches the five layouts below; the array grows if more are put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_boost_info, LAYOUT_FRAGMENTPOPUPBOOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boost_who, LAYOUT_ITEMBOOSTWHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_boost, LAYOUT_ITEMUSERBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_boost_thanks, LAYOUT_POPUPBOOSTTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_boost_who, LAYOUT_POPUPBOOSTWHO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.item_user_boost gives 3, so only the LAYOUT_ITEMUSERBOOST case is tried.
    // An id not put above gives 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's "_0" tag. A matching layout id with any other tag
      // throws IllegalArgumentException naming the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPOPUPBOOSTINFO: {
          if ("layout/fragment_pop_up_boost_info_0".equals(tag)) {
            return new FragmentPopUpBoostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_boost_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOSTWHO: {
          if ("layout/item_boost_who_0".equals(tag)) {
            return new ItemBoostWhoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boost_who is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERBOOST: {
          if ("layout/item_user_boost_0".equals(tag)) {
            return new ItemUserBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOOSTTHANKS: {
          if ("layout/popup_boost_thanks_0".equals(tag)) {
            return new PopupBoostThanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_boost_thanks is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOOSTWHO: {
          if ("layout/popup_boost_who_0".equals(tag)) {
            return new PopupBoostWhoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_boost_who is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every local index from
    // 1 to 5 has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are handled first, so views[0] below always exists.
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
    // Known layouts with a tagged first view also end here, so this overload returns null for
    // every input unless it throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does any tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/popup_boost_who_0" returns R.layout.popup_boost_who, while
    // "layout/popup_boost_who_1" gives null here and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 0 returns "_all", and an id with no entry returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters' mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 6, one slot per name put below. The keys are variable ids, not positions, so they
     * need not be consecutive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "boostPercentage");
      sKeys.put(30, "imageId");
      sKeys.put(56, "profile");
      sKeys.put(70, "speller");
      sKeys.put(90, "userImageShape");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse direction of the resource id lookup: tag string to resource id, one entry
     * per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys are the same strings the switch in getDataBinder compares against, so a renamed
      // layout must change both places.
      sKeys.put("layout/fragment_pop_up_boost_info_0", R.layout.fragment_pop_up_boost_info);
      sKeys.put("layout/item_boost_who_0", R.layout.item_boost_who);
      sKeys.put("layout/item_user_boost_0", R.layout.item_user_boost);
      sKeys.put("layout/popup_boost_thanks_0", R.layout.popup_boost_thanks);
      sKeys.put("layout/popup_boost_who_0", R.layout.popup_boost_who);
    }
  }
}
