/*
 * Decides, for this module's seven layouts, which binding class to build for an inflated view, and
 * translates between layout tags, layout ids and binding variable names. getDataBinder first turns
 * the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one tag each layout is known by before constructing that layout's
 * BindingImpl. getLayoutId and convertBrIdToString read two nested lookup tables, each filled the
 * first time its holder class is used. collectDependencies names the androidx base adapters mapper
 * as a further mapper.
 */
package co.seldarel.squadr.featureTrackers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppBindingImpl;
import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppInfoBindingImpl;
import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppListBindingImpl;
import co.seldarel.squadr.featureTrackers.databinding.FragmentConnectAppSynchroBindingImpl;
import co.seldarel.squadr.featureTrackers.databinding.FragmentPopUpChangeAppliBindingImpl;
import co.seldarel.squadr.featureTrackers.databinding.FragmentPopUpLoginEndomondoBindingImpl;
import co.seldarel.squadr.featureTrackers.databinding.ItemTrackerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can
   * only mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTCONNECTAPP = 1;

  private static final int LAYOUT_FRAGMENTCONNECTAPPINFO = 2;

  private static final int LAYOUT_FRAGMENTCONNECTAPPLIST = 3;

  private static final int LAYOUT_FRAGMENTCONNECTAPPSYNCHRO = 4;

  private static final int LAYOUT_FRAGMENTPOPUPCHANGEAPPLI = 5;

  private static final int LAYOUT_FRAGMENTPOPUPLOGINENDOMONDO = 6;

  private static final int LAYOUT_ITEMTRACKER = 7;

  /**
   * Sized for the seven layouts; any other resource id is absent and reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_app, LAYOUT_FRAGMENTCONNECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_app_info, LAYOUT_FRAGMENTCONNECTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_app_list, LAYOUT_FRAGMENTCONNECTAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_app_synchro, LAYOUT_FRAGMENTCONNECTAPPSYNCHRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_change_appli, LAYOUT_FRAGMENTPOPUPCHANGEAPPLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_login_endomondo, LAYOUT_FRAGMENTPOPUPLOGINENDOMONDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracker, LAYOUT_ITEMTRACKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_tracker's id maps to 7 and leads to ItemTrackerBindingImpl, while any layout
    // outside the table gives 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated without its layout tag cannot be matched, so a known layout with no tag is
      // an error rather than a null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONNECTAPP: {
          // Only the _0 tag is accepted; a different tag on a layout from this table throws
          // instead of building the wrong class.
          if ("layout/fragment_connect_app_0".equals(tag)) {
            return new FragmentConnectAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTAPPINFO: {
          if ("layout/fragment_connect_app_info_0".equals(tag)) {
            return new FragmentConnectAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTAPPLIST: {
          if ("layout/fragment_connect_app_list_0".equals(tag)) {
            return new FragmentConnectAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTAPPSYNCHRO: {
          if ("layout/fragment_connect_app_synchro_0".equals(tag)) {
            return new FragmentConnectAppSynchroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_app_synchro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPCHANGEAPPLI: {
          if ("layout/fragment_pop_up_change_appli_0".equals(tag)) {
            return new FragmentPopUpChangeAppliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_change_appli is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPLOGINENDOMONDO: {
          if ("layout/fragment_pop_up_login_endomondo_0".equals(tag)) {
            return new FragmentPopUpLoginEndomondoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_login_endomondo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKER: {
          if ("layout/item_tracker_0".equals(tag)) {
            return new ItemTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracker is invalid. Received: " + tag);
        }
      }
    }
    // Layouts outside the table return null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even a known layout then returns null, as this
      // mapper builds no binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_tracker_0" gives R.layout.item_tracker, while an unlisted tag gets
    // null from the map and returns 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not listed, so callers get null rather than an
    // exception; for example, 13 gives "darkTheme".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is listed as this module's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder: its table is filled on first use by convertBrIdToString, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all"; the other keys are the ids of named variables, for example 86 for "user".
      sKeys.put(0, "_all");
      sKeys.put(13, "darkTheme");
      sKeys.put(16, "displayedUser");
      sKeys.put(20, "email");
      sKeys.put(72, "squad");
      sKeys.put(78, "textAllCaps");
      sKeys.put(86, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tags checked in getDataBinder; a tag must appear in both places for a
     * view to resolve.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_connect_app_0", R.layout.fragment_connect_app);
      sKeys.put("layout/fragment_connect_app_info_0", R.layout.fragment_connect_app_info);
      sKeys.put("layout/fragment_connect_app_list_0", R.layout.fragment_connect_app_list);
      sKeys.put("layout/fragment_connect_app_synchro_0", R.layout.fragment_connect_app_synchro);
      sKeys.put("layout/fragment_pop_up_change_appli_0", R.layout.fragment_pop_up_change_appli);
      sKeys.put("layout/fragment_pop_up_login_endomondo_0", R.layout.fragment_pop_up_login_endomondo);
      sKeys.put("layout/item_tracker_0", R.layout.item_tracker);
    }
  }
}
