/*
 * Maps this module's eight league and ranking layouts to their binding classes, and translates
 * layout tags and binding variable ids to names. getDataBinder turns a layout id into a local
 * constant from 1 to 8, checks the view's tag and builds the matching binding. getLayoutId and
 * convertBrIdToString read two lazily loaded lookup tables. An unknown layout returns null, and
 * the base adapters mapper is returned as a dependency.
 */
package co.seldarel.squadr.featureLeague;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureLeague.databinding.FragmentLeagueBindingImpl;
import co.seldarel.squadr.featureLeague.databinding.FragmentMedalsDistributionBindingImpl;
import co.seldarel.squadr.featureLeague.databinding.FragmentSponsoredRankingsBindingImpl;
import co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankBindingImpl;
import co.seldarel.squadr.featureLeague.databinding.ItemChildLeaderboardRankLeagueBindingImpl;
import co.seldarel.squadr.featureLeague.databinding.ItemRankingDistanceBindingImpl;
import co.seldarel.squadr.featureLeague.databinding.ItemRankingEntityBindingImpl;
import co.seldarel.squadr.featureLeague.databinding.ItemSectionLeaderboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTLEAGUE = 1;

  private static final int LAYOUT_FRAGMENTMEDALSDISTRIBUTION = 2;

  private static final int LAYOUT_FRAGMENTSPONSOREDRANKINGS = 3;

  private static final int LAYOUT_ITEMCHILDLEADERBOARDRANK = 4;

  private static final int LAYOUT_ITEMCHILDLEADERBOARDRANKLEAGUE = 5;

  private static final int LAYOUT_ITEMRANKINGDISTANCE = 6;

  private static final int LAYOUT_ITEMRANKINGENTITY = 7;

  private static final int LAYOUT_ITEMSECTIONLEADERBOARD = 8;

  /**
   * Sized for the eight layouts listed below, each mapped to its own local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league, LAYOUT_FRAGMENTLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medals_distribution, LAYOUT_FRAGMENTMEDALSDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sponsored_rankings, LAYOUT_FRAGMENTSPONSOREDRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_leaderboard_rank, LAYOUT_ITEMCHILDLEADERBOARDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_leaderboard_rank_league, LAYOUT_ITEMCHILDLEADERBOARDRANKLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_distance, LAYOUT_ITEMRANKINGDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_entity, LAYOUT_ITEMRANKINGENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_leaderboard, LAYOUT_ITEMSECTIONLEADERBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, and no local constant is 0, so the check below keeps out layouts
    // from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag; a view without a tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_ranking_entity maps to 7, and the tag
      // "layout/item_ranking_entity_0" then yields ItemRankingEntityBindingImpl. Any other tag on
      // that layout throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLEAGUE: {
          if ("layout/fragment_league_0".equals(tag)) {
            return new FragmentLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALSDISTRIBUTION: {
          if ("layout/fragment_medals_distribution_0".equals(tag)) {
            return new FragmentMedalsDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medals_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPONSOREDRANKINGS: {
          if ("layout/fragment_sponsored_rankings_0".equals(tag)) {
            return new FragmentSponsoredRankingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sponsored_rankings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDLEADERBOARDRANK: {
          if ("layout/item_child_leaderboard_rank_0".equals(tag)) {
            return new ItemChildLeaderboardRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_leaderboard_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDLEADERBOARDRANKLEAGUE: {
          if ("layout/item_child_leaderboard_rank_league_0".equals(tag)) {
            return new ItemChildLeaderboardRankLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_leaderboard_rank_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGDISTANCE: {
          if ("layout/item_ranking_distance_0".equals(tag)) {
            return new ItemRankingDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGENTITY: {
          if ("layout/item_ranking_entity_0".equals(tag)) {
            return new ItemRankingEntityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_entity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONLEADERBOARD: {
          if ("layout/item_section_leaderboard_0".equals(tag)) {
            return new ItemSectionLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_leaderboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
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
    // Even a known layout whose tag is present comes back as null on this path.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_league_0" gives R.layout.fragment_league, while null or an
    // unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 40 gives "medal", 0 gives "_all" and an unlisted id such as 19 gives null.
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
     * The ids are not contiguous, and only the 18 listed here have names in this module. The
     * holder class is initialised the first time convertBrIdToString reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(17, "distanceResult");
      sKeys.put(18, "duration");
      sKeys.put(21, "entityResult");
      sKeys.put(22, "expandAllSections");
      sKeys.put(30, "imageId");
      sKeys.put(40, "medal");
      sKeys.put(41, "medalAmount1");
      sKeys.put(42, "medalAmount2");
      sKeys.put(43, "medalAmount3");
      sKeys.put(44, "medalImageId");
      sKeys.put(54, "primaryLogoId");
      sKeys.put(67, "secondaryLogoId");
      sKeys.put(71, "sponsoLogoId");
      sKeys.put(73, "squadImageId");
      sKeys.put(76, "teamImageShape");
      sKeys.put(78, "textAllCaps");
      sKeys.put(90, "userImageShape");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag that getDataBinder accepts, and it must map to a layout that also
     * appears in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_league_0", R.layout.fragment_league);
      sKeys.put("layout/fragment_medals_distribution_0", R.layout.fragment_medals_distribution);
      sKeys.put("layout/fragment_sponsored_rankings_0", R.layout.fragment_sponsored_rankings);
      sKeys.put("layout/item_child_leaderboard_rank_0", R.layout.item_child_leaderboard_rank);
      sKeys.put("layout/item_child_leaderboard_rank_league_0", R.layout.item_child_leaderboard_rank_league);
      sKeys.put("layout/item_ranking_distance_0", R.layout.item_ranking_distance);
      sKeys.put("layout/item_ranking_entity_0", R.layout.item_ranking_entity);
      sKeys.put("layout/item_section_leaderboard_0", R.layout.item_section_leaderboard);
    }
  }
}
