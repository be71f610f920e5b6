/*
 * Maps this package's four binding layouts to their binding classes for the data binding runtime.
 * A layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching BindingImpl is built. getLayoutId performs the reverse lookup, from tag to resource id,
 * and convertBrIdToString turns variable ids into names. collectDependencies lists the base
 * adapters mapper alongside this one.
 */
package co.seldarel.squadr.featureSocialwall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureSocialwall.databinding.FragmentSocialWallBindingImpl;
import co.seldarel.squadr.featureSocialwall.databinding.FragmentSocialWallPostsBindingImpl;
import co.seldarel.squadr.featureSocialwall.databinding.FragmentSocialWallTeampostsBindingImpl;
import co.seldarel.squadr.featureSocialwall.databinding.ItemSocialWallTeamPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A 0
   * therefore means "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTSOCIALWALL = 1;

  private static final int LAYOUT_FRAGMENTSOCIALWALLPOSTS = 2;

  private static final int LAYOUT_FRAGMENTSOCIALWALLTEAMPOSTS = 3;

  private static final int LAYOUT_ITEMSOCIALWALLTEAMPOST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_wall, LAYOUT_FRAGMENTSOCIALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_wall_posts, LAYOUT_FRAGMENTSOCIALWALLPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_wall_teamposts, LAYOUT_FRAGMENTSOCIALWALLTEAMPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_wall_team_post, LAYOUT_ITEMSOCIALWALLTEAMPOST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere maps to 0 and falls through to return null. A known layout with
    // no tag throws RuntimeException, and a wrong tag throws IllegalArgumentException that quotes
    // the tag. For example, R.layout.fragment_social_wall maps to 1, and its root must carry the
    // tag "layout/fragment_social_wall_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSOCIALWALL: {
          if ("layout/fragment_social_wall_0".equals(tag)) {
            return new FragmentSocialWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALWALLPOSTS: {
          if ("layout/fragment_social_wall_posts_0".equals(tag)) {
            return new FragmentSocialWallPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_wall_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALWALLTEAMPOSTS: {
          if ("layout/fragment_social_wall_teamposts_0".equals(tag)) {
            return new FragmentSocialWallTeampostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_wall_teamposts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALWALLTEAMPOST: {
          if ("layout/item_social_wall_team_post_0".equals(tag)) {
            return new ItemSocialWallTeamPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_wall_team_post is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant. A null or empty array returns null. For a known layout, only
    // a missing tag on the first view is checked, and then null is returned all the same.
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
    // A null or unknown tag gives 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding variable ids to their names, and id 0 is "_all". The keys are sparse, from 0 up
     * to 90, which is why they are held in a SparseArray of 8 entries rather than a plain array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(30, "imageId");
      sKeys.put(72, "squad");
      sKeys.put(74, "squadNameVariable");
      sKeys.put(87, "userBoostedImageId");
      sKeys.put(89, "userImageId");
      sKeys.put(90, "userImageShape");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag check in getDataBinder. The same four tags map back to their
     * layout resource ids, so any tag added there also needs an entry here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_social_wall_0", R.layout.fragment_social_wall);
      sKeys.put("layout/fragment_social_wall_posts_0", R.layout.fragment_social_wall_posts);
      sKeys.put("layout/fragment_social_wall_teamposts_0", R.layout.fragment_social_wall_teamposts);
      sKeys.put("layout/item_social_wall_team_post_0", R.layout.item_social_wall_team_post);
    }
  }
}
