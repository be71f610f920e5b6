/*
 * Maps this package's seven data-bound layouts to their binding classes, so data binding can build
 * the right binding for an inflated view. Two tables drive this. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource layout id into a local number from 1 to 7, which the switch in getDataBinder uses.
 * InnerLayoutIdLookup turns a root view tag such as "layout/popup_gps_0" back into the resource
 * id. Before constructing a binding, getDataBinder checks the view's tag against the expected
 * string, so a view from a different layout is rejected.
 */
package co.seldarel.squadr.featureRun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRun.databinding.ActivityRunBindingImpl;
import co.seldarel.squadr.featureRun.databinding.FragmentItineraryRunBindingImpl;
import co.seldarel.squadr.featureRun.databinding.FragmentRunPreviewBindingImpl;
import co.seldarel.squadr.featureRun.databinding.ItemItineraryRunBindingImpl;
import co.seldarel.squadr.featureRun.databinding.PopupDiskFreeBindingImpl;
import co.seldarel.squadr.featureRun.databinding.PopupGpsBindingImpl;
import co.seldarel.squadr.featureRun.databinding.ViewItineraryRecapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean the layout is not in the table.
   */
  private static final int LAYOUT_ACTIVITYRUN = 1;

  private static final int LAYOUT_FRAGMENTITINERARYRUN = 2;

  private static final int LAYOUT_FRAGMENTRUNPREVIEW = 3;

  private static final int LAYOUT_ITEMITINERARYRUN = 4;

  private static final int LAYOUT_POPUPDISKFREE = 5;

  private static final int LAYOUT_POPUPGPS = 6;

  private static final int LAYOUT_VIEWITINERARYRECAP = 7;

  /**
   * Capacity 7, one entry per layout. A new layout needs an entry here, a constant, a case in the
   * switch and a tag in InnerLayoutIdLookup, or it will not be bound.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run, LAYOUT_ACTIVITYRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itinerary_run, LAYOUT_FRAGMENTITINERARYRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_preview, LAYOUT_FRAGMENTRUNPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerary_run, LAYOUT_ITEMITINERARYRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_disk_free, LAYOUT_POPUPDISKFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_gps, LAYOUT_POPUPGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_itinerary_recap, LAYOUT_VIEWITINERARYRECAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.popup_gps gives 6. The tag is then checked against "layout/popup_gps_0",
    // and if it matches a PopupGpsBindingImpl is built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the one carried by the layout's root view. A known layout whose root has no tag
      // throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRUN: {
          // equals is called on the literal string, so a tag that is not a String just fails the
          // test and falls through to the throw.
          if ("layout/activity_run_0".equals(tag)) {
            return new ActivityRunBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root tag does not match that layout's
          // expected string.
          throw new IllegalArgumentException("The tag for activity_run is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITINERARYRUN: {
          if ("layout/fragment_itinerary_run_0".equals(tag)) {
            return new FragmentItineraryRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itinerary_run is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNPREVIEW: {
          if ("layout/fragment_run_preview_0".equals(tag)) {
            return new FragmentRunPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_run_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITINERARYRUN: {
          if ("layout/item_itinerary_run_0".equals(tag)) {
            return new ItemItineraryRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_itinerary_run is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDISKFREE: {
          if ("layout/popup_disk_free_0".equals(tag)) {
            return new PopupDiskFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_disk_free is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPGPS: {
          if ("layout/popup_gps_0".equals(tag)) {
            return new PopupGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITINERARYRECAP: {
          if ("layout/view_itinerary_recap_0".equals(tag)) {
            return new ViewItineraryRecapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_itinerary_recap is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that are not in the table.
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
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout id gets null in this array form, once the first view's tag has been
    // checked.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the "not found" value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_run_0" gives R.layout.activity_run. A tag not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a binding variable id, or null for any id other than 0, 7 and 78.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns exactly one dependency, the base adapters mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds three entries. The ids are sparse, so they are stored in a SparseArray rather than an
     * array indexed by id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(78, "textAllCaps");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings tested in getDataBinder's cases. Otherwise a tag would
     * resolve to a layout here but be rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_run_0", R.layout.activity_run);
      sKeys.put("layout/fragment_itinerary_run_0", R.layout.fragment_itinerary_run);
      sKeys.put("layout/fragment_run_preview_0", R.layout.fragment_run_preview);
      sKeys.put("layout/item_itinerary_run_0", R.layout.item_itinerary_run);
      sKeys.put("layout/popup_disk_free_0", R.layout.popup_disk_free);
      sKeys.put("layout/popup_gps_0", R.layout.popup_gps);
      sKeys.put("layout/view_itinerary_recap_0", R.layout.view_itinerary_recap);
    }
  }
}
