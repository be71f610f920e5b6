/*
 * Lets the data binding library turn an inflated view of one of three layouts into its binding
 * object: the global mission fragment, an unlocked level item and a locked level item. A layout
 * resource id first maps to a local constant from 1 to 3, and the root's tag then selects and
 * checks the binding class. getLayoutId maps a tag back to a resource id, and convertBrIdToString
 * names the bindable properties this module uses. Unknown ids give null or 0.
 */
package co.seldarel.squadr.featureGlobalMission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureGlobalMission.databinding.FragmentGlobalMissionBindingImpl;
import co.seldarel.squadr.featureGlobalMission.databinding.ItemLevelGlobalchallengeBindingImpl;
import co.seldarel.squadr.featureGlobalMission.databinding.ItemLevelLockedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTGLOBALMISSION = 1;

  private static final int LAYOUT_ITEMLEVELGLOBALCHALLENGE = 2;

  private static final int LAYOUT_ITEMLEVELLOCKED = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_mission, LAYOUT_FRAGMENTGLOBALMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_globalchallenge, LAYOUT_ITEMLEVELGLOBALCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_locked, LAYOUT_ITEMLEVELLOCKED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_level_locked maps to 3, and the view's tag must then be
    // layout/item_level_locked_0. An id owned by another module maps to 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGLOBALMISSION: {
          if ("layout/fragment_global_mission_0".equals(tag)) {
            return new FragmentGlobalMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_global_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELGLOBALCHALLENGE: {
          if ("layout/item_level_globalchallenge_0".equals(tag)) {
            return new ItemLevelGlobalchallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_globalchallenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELLOCKED: {
          if ("layout/item_level_locked_0".equals(tag)) {
            return new ItemLevelLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_locked is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every layout here has a single root, so this overload returns null after the tag check, or
    // throws when the first view has no tag.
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
    // Tags follow the form layout/name_0. An unknown or null tag yields 0, the same no-match value
    // that the id lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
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
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(54, "primaryLogoId");
      sKeys.put(67, "secondaryLogoId");
      sKeys.put(78, "textAllCaps");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_global_mission_0", R.layout.fragment_global_mission);
      sKeys.put("layout/item_level_globalchallenge_0", R.layout.item_level_globalchallenge);
      sKeys.put("layout/item_level_locked_0", R.layout.item_level_locked);
    }
  }
}
