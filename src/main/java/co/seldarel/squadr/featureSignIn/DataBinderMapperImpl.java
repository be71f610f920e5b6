/*
 * Maps the three sign-in layouts to their binding classes for Android data binding. A layout id
 * becomes a local number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must match
 * that layout's tag before the binding is built. getLayoutId does the reverse lookup from tag to
 * layout id, and convertBrIdToString names variable ids. Each layout appears in three places that
 * must agree: the id table, the switch and InnerLayoutIdLookup.
 */
package co.seldarel.squadr.featureSignIn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureSignIn.databinding.FragmentCreateAccountBindingImpl;
import co.seldarel.squadr.featureSignIn.databinding.FragmentMailActivationBindingImpl;
import co.seldarel.squadr.featureSignIn.databinding.ItemSignUpSquadsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTMAILACTIVATION = 2;

  private static final int LAYOUT_ITEMSIGNUPSQUADS = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_activation, LAYOUT_FRAGMENTMAILACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_up_squads, LAYOUT_ITEMSIGNUPSQUADS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_sign_up_squads gives 3, which selects the LAYOUT_ITEMSIGNUPSQUADS
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before any layout is checked.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          // Each case accepts only its own layout's tag; any other tag throws
          // IllegalArgumentException, and the message includes the tag received.
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILACTIVATION: {
          if ("layout/fragment_mail_activation_0".equals(tag)) {
            return new FragmentMailActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNUPSQUADS: {
          if ("layout/item_sign_up_squads_0".equals(tag)) {
            return new ItemSignUpSquadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_up_squads is invalid. Received: " + tag);
        }
      }
    }
    // A layout id missing from the table returns null without the view being inspected.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form checks only that the first view has a tag and then returns null in every
    // case.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/fragment_mail_activation_0" gives R.layout.fragment_mail_activation; a
    // null or unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 maps to "_all", 7 to "challenge" and 72 to "squad"; any other id gives null.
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
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(72, "squad");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same strings the switch above compares; a layout in one place but not the
     * other breaks either binding or tag lookup for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_mail_activation_0", R.layout.fragment_mail_activation);
      sKeys.put("layout/item_sign_up_squads_0", R.layout.item_sign_up_squads);
    }
  }
}
