/*
 * Maps this module's four data-binding layouts to their generated binding classes. getDataBinder
 * turns a global layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag matches the expected layout tag, and constructs the matching
 * BindingImpl. getLayoutId and convertBrIdToString do the reverse lookups through the two nested
 * tables. collectDependencies adds the base adapters mapper alongside this one.
 */
package co.seldarel.squadr.featureMission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureMission.databinding.FragmentMissionBindingImpl;
import co.seldarel.squadr.featureMission.databinding.FragmentPopUpContributorsBindingImpl;
import co.seldarel.squadr.featureMission.databinding.ItemMembersContributorsAugmentedBindingImpl;
import co.seldarel.squadr.featureMission.databinding.ItemMembersContributorsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTMISSION = 1;

  private static final int LAYOUT_FRAGMENTPOPUPCONTRIBUTORS = 2;

  private static final int LAYOUT_ITEMMEMBERSCONTRIBUTORSAUGMENTED = 3;

  private static final int LAYOUT_ITEMMEMBERSCONTRIBUTORS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission, LAYOUT_FRAGMENTMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_contributors, LAYOUT_FRAGMENTPOPUPCONTRIBUTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members_contributors_augmented, LAYOUT_ITEMMEMBERSCONTRIBUTORSAUGMENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members_contributors, LAYOUT_ITEMMEMBERSCONTRIBUTORS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module maps to 0, skips the switch and returns null instead of
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to be this module's, a missing tag is treated as a hard error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMISSION: {
          // The tag must be the layout's "_0" tag. For example, a view tagged
          // "layout/fragment_mission_0" yields a FragmentMissionBindingImpl, while any other
          // non-null tag with this layout id throws IllegalArgumentException.
          if ("layout/fragment_mission_0".equals(tag)) {
            return new FragmentMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPCONTRIBUTORS: {
          if ("layout/fragment_pop_up_contributors_0".equals(tag)) {
            return new FragmentPopUpContributorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_contributors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSCONTRIBUTORSAUGMENTED: {
          if ("layout/item_members_contributors_augmented_0".equals(tag)) {
            return new ItemMembersContributorsAugmentedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_members_contributors_augmented is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSCONTRIBUTORS: {
          if ("layout/item_members_contributors_0".equals(tag)) {
            return new ItemMembersContributorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_members_contributors is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is constructed here from several root views. For a known layout the method only
    // checks that the first view has a tag, and every path returns null.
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
    // 0 stands for "unknown", the same value getDataBinder's lookup gives for layouts it does not
    // recognise.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table, such as 5, so unknown ids
    // come back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chains the library's base adapters mapper so that bindings it knows about are available
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps BR ids to names. 0 is data binding's "_all" id, and the other four ids are this
     * module's bindable variables. The capacity of 5 matches the five entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(30, "imageId");
      sKeys.put(71, "sponsoLogoId");
      sKeys.put(88, "userImage");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids, covering the same four layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP. An unknown tag gets null here, which getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_mission_0", R.layout.fragment_mission);
      sKeys.put("layout/fragment_pop_up_contributors_0", R.layout.fragment_pop_up_contributors);
      sKeys.put("layout/item_members_contributors_augmented_0", R.layout.item_members_contributors_augmented);
      sKeys.put("layout/item_members_contributors_0", R.layout.item_members_contributors);
    }
  }
}
