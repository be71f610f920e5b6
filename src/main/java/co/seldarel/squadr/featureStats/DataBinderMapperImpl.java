/*
 * Maps the nine data-bound layouts of the statistics module to their binding classes.
 * getDataBinder converts a resource id into a local constant from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names the "_0" variant of that
 * same layout before building the matching binding. getLayoutId maps a tag string back to a
 * resource id, and convertBrIdToString maps variable ids to names. The three tables (the local
 * ids, the tag strings in the switch, and InnerLayoutIdLookup) must stay in step when a layout is
 * added or renamed.
 */
package co.seldarel.squadr.featureStats;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsBindingImpl;
import co.seldarel.squadr.featureStats.databinding.FragmentStatistics2BindingImpl;
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsBindingImpl;
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsMapBindingImpl;
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsPointsBindingImpl;
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsDetailsStatisticsBindingImpl;
import co.seldarel.squadr.featureStats.databinding.FragmentStatisticsProgressionBindingImpl;
import co.seldarel.squadr.featureStats.databinding.ItemStatisticsAchievementBindingImpl;
import co.seldarel.squadr.featureStats.databinding.ItemStats2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 9. None may be 0, since 0 marks an unmapped layout in the lookup
   * below.
   */
  private static final int LAYOUT_FRAGMENTSTATISTICS = 1;

  private static final int LAYOUT_FRAGMENTSTATISTICS2 = 2;

  private static final int LAYOUT_FRAGMENTSTATISTICSDETAILS = 3;

  private static final int LAYOUT_FRAGMENTSTATISTICSDETAILSMAP = 4;

  private static final int LAYOUT_FRAGMENTSTATISTICSDETAILSPOINTS = 5;

  private static final int LAYOUT_FRAGMENTSTATISTICSDETAILSSTATISTICS = 6;

  private static final int LAYOUT_FRAGMENTSTATISTICSPROGRESSION = 7;

  private static final int LAYOUT_ITEMSTATISTICSACHIEVEMENT = 8;

  private static final int LAYOUT_ITEMSTATS2 = 9;

  /**
   * Capacity 9, one entry per layout put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Resource ids differ between builds, so they are mapped to fixed small ints that the switch
    // can use as constant cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_2, LAYOUT_FRAGMENTSTATISTICS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_details, LAYOUT_FRAGMENTSTATISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_details_map, LAYOUT_FRAGMENTSTATISTICSDETAILSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_details_points, LAYOUT_FRAGMENTSTATISTICSDETAILSPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_details_statistics, LAYOUT_FRAGMENTSTATISTICSDETAILSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_progression, LAYOUT_FRAGMENTSTATISTICSPROGRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_achievement, LAYOUT_ITEMSTATISTICSACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stats_2, LAYOUT_ITEMSTATS2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids read back as 0 and fall through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells the layout variant apart, so an untagged view cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.item_stats_2 looks up 9, and the
      // tag "layout/item_stats_2_0" yields an ItemStats2BindingImpl; any other tag on that view
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          // Thrown when the id matched but the tag did not, for instance a view whose tag names
          // another layout.
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS2: {
          if ("layout/fragment_statistics_2_0".equals(tag)) {
            return new FragmentStatistics2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSDETAILS: {
          if ("layout/fragment_statistics_details_0".equals(tag)) {
            return new FragmentStatisticsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSDETAILSMAP: {
          // The tag string must repeat the layout name exactly, including the "_map" suffix, or
          // every inflation of this layout fails here.
          if ("layout/fragment_statistics_details_map_0".equals(tag)) {
            return new FragmentStatisticsDetailsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_details_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSDETAILSPOINTS: {
          if ("layout/fragment_statistics_details_points_0".equals(tag)) {
            return new FragmentStatisticsDetailsPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_details_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSDETAILSSTATISTICS: {
          if ("layout/fragment_statistics_details_statistics_0".equals(tag)) {
            return new FragmentStatisticsDetailsStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_details_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSPROGRESSION: {
          if ("layout/fragment_statistics_progression_0".equals(tag)) {
            // Each binding constructor receives the component and the root view and maps the child
            // views itself.
            return new FragmentStatisticsProgressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_progression is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSACHIEVEMENT: {
          if ("layout/item_statistics_achievement_0".equals(tag)) {
            return new ItemStatisticsAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATS2: {
          if ("layout/item_stats_2_0".equals(tag)) {
            // Last case: the switch has no default, so an id in the lookup table without a case
            // would return null.
            return new ItemStats2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stats_2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before anything is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No multi-root layout is mapped here, so a known id
      // still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated as unknown and gives 0 rather than failing the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency, the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the eleven entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys must equal the ids in core's BR, which every module's BR inherits; a mismatched pair
      // reports the wrong variable name.
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(13, "darkTheme");
      sKeys.put(19, "durationHMS");
      sKeys.put(27, "hour");
      sKeys.put(36, "isMetric");
      sKeys.put(37, "item");
      sKeys.put(52, "pointsFormatted");
      sKeys.put(53, "pointsRunFormatted");
      sKeys.put(56, "profile");
      sKeys.put(66, "runProfile");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nine entries, the same set of layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key is the exact tag that getDataBinder compares, so renaming a layout means editing
      // both places.
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_statistics_2_0", R.layout.fragment_statistics_2);
      sKeys.put("layout/fragment_statistics_details_0", R.layout.fragment_statistics_details);
      sKeys.put("layout/fragment_statistics_details_map_0", R.layout.fragment_statistics_details_map);
      sKeys.put("layout/fragment_statistics_details_points_0", R.layout.fragment_statistics_details_points);
      sKeys.put("layout/fragment_statistics_details_statistics_0", R.layout.fragment_statistics_details_statistics);
      sKeys.put("layout/fragment_statistics_progression_0", R.layout.fragment_statistics_progression);
      sKeys.put("layout/item_statistics_achievement_0", R.layout.item_statistics_achievement);
      sKeys.put("layout/item_stats_2_0", R.layout.item_stats_2);
    }
  }
}
