/*
 * Maps this module's two layouts to their binding classes. getDataBinder turns a global layout id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * the matching binding. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names binding-variable ids. Both name tables sit in nested holder classes,
 * so each is filled only when first used.
 */
package co.seldarel.squadr.featureChallengeEnd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChallengeEnd.databinding.FragmentChallengeEndBindingImpl;
import co.seldarel.squadr.featureChallengeEnd.databinding.ItemChallengeEndBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCHALLENGEEND = 1;

  private static final int LAYOUT_ITEMCHALLENGEEND = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_end, LAYOUT_FRAGMENTCHALLENGEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_end, LAYOUT_ITEMCHALLENGEEND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown id, so a layout from outside this module skips to
    // the null return. R.layout.item_challenge_end gives 2 and selects the item case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHALLENGEEND: {
          // Only the exact tag is accepted. Any other non-null tag throws IllegalArgumentException
          // with the received tag in the message.
          if ("layout/fragment_challenge_end_0".equals(tag)) {
            return new FragmentChallengeEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGEEND: {
          if ("layout/item_challenge_end_0".equals(tag)) {
            return new ItemChallengeEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_end is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts with several roots and none are mapped here. After the tag
    // check on the first view, the result is always null.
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
    // The tag layout/item_challenge_end_0 returns R.layout.item_challenge_end. An unknown tag
    // returns 0, the same as a null one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed as a dependency so that its bindings are consulted
    // alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids here match core's BR. Id 0, _all, stands for every variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(8, "challengeALM");
      sKeys.put(9, "challengeImageId");
      sKeys.put(44, "medalImageId");
      sKeys.put(45, "medalNumber");
      sKeys.put(72, "squad");
      sKeys.put(74, "squadNameVariable");
      sKeys.put(76, "teamImageShape");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_challenge_end_0", R.layout.fragment_challenge_end);
      sKeys.put("layout/item_challenge_end_0", R.layout.item_challenge_end);
    }
  }
}
