/*
 * Resolves the five layouts of this module to their binding classes for the data-binding runtime.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small case
 * number. The root view's tag is then checked against the expected layout string before the
 * matching BindingImpl is built. getLayoutId maps a tag string back to a resource id,
 * convertBrIdToString names bindable ids, and collectDependencies chains in the base-adapters
 * mapper.
 */
package co.seldarel.squadr.featureRunEnd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureRunEnd.databinding.FragmentRunEndBindingImpl;
import co.seldarel.squadr.featureRunEnd.databinding.FragmentRunEndSummaryBindingImpl;
import co.seldarel.squadr.featureRunEnd.databinding.FragmentSubmitItineraryBindingImpl;
import co.seldarel.squadr.featureRunEnd.databinding.ItemRunEndBoostBindingImpl;
import co.seldarel.squadr.featureRunEnd.databinding.ItemSubmitItineraryDifficultyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these five.
   */
  private static final int LAYOUT_FRAGMENTRUNEND = 1;

  private static final int LAYOUT_FRAGMENTRUNENDSUMMARY = 2;

  private static final int LAYOUT_FRAGMENTSUBMITITINERARY = 3;

  private static final int LAYOUT_ITEMRUNENDBOOST = 4;

  private static final int LAYOUT_ITEMSUBMITITINERARYDIFFICULTY = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Example: R.layout.fragment_run_end maps to 1, while an id from any other module yields 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_end, LAYOUT_FRAGMENTRUNEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_end_summary, LAYOUT_FRAGMENTRUNENDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_itinerary, LAYOUT_FRAGMENTSUBMITITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_run_end_boost, LAYOUT_ITEMRUNENDBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submit_itinerary_difficulty, LAYOUT_ITEMSUBMITITINERARYDIFFICULTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside the table skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, so it is treated as an error rather
      // than as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRUNEND: {
          // Only the exact tag string is accepted; any other tag throws IllegalArgumentException
          // naming the tag that was received.
          if ("layout/fragment_run_end_0".equals(tag)) {
            return new FragmentRunEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_run_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUNENDSUMMARY: {
          if ("layout/fragment_run_end_summary_0".equals(tag)) {
            return new FragmentRunEndSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_run_end_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITITINERARY: {
          if ("layout/fragment_submit_itinerary_0".equals(tag)) {
            return new FragmentSubmitItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNENDBOOST: {
          if ("layout/item_run_end_boost_0".equals(tag)) {
            return new ItemRunEndBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_run_end_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITITINERARYDIFFICULTY: {
          if ("layout/item_submit_itinerary_difficulty_0".equals(tag)) {
            return new ItemSubmitItineraryDifficultyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_itinerary_difficulty is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the runtime that this mapper does not own the layout, so another mapper in the
    // chain can try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form takes several root views at once; null or empty input yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout of this module is built in the array form: a known layout still returns null after
    // the tag check, and an untagged first view throws.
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
    // A null tag and an unknown string both map to 0, which the runtime reads as no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_run_end_boost_0" returns R.layout.item_run_end_boost.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is absent from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adding the base-adapters mapper lets the runtime resolve layouts and ids from that library
    // as well; the list is sized for that single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names only the seven bindable ids that this module's layouts use, keyed by their numeric id;
     * key 0 is the _all entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(19, "durationHMS");
      sKeys.put(30, "imageId");
      sKeys.put(65, "run");
      sKeys.put(78, "textAllCaps");
      sKeys.put(90, "userImageShape");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each tag string maps back to the layout whose
     * root carries it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_run_end_0", R.layout.fragment_run_end);
      sKeys.put("layout/fragment_run_end_summary_0", R.layout.fragment_run_end_summary);
      sKeys.put("layout/fragment_submit_itinerary_0", R.layout.fragment_submit_itinerary);
      sKeys.put("layout/item_run_end_boost_0", R.layout.item_run_end_boost);
      sKeys.put("layout/item_submit_itinerary_difficulty_0", R.layout.item_submit_itinerary_difficulty);
    }
  }
}
