/*
 * Turns the core module's twelve bound layouts into their binding objects. getDataBinder converts
 * a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that
 * the root view's tag is the matching "layout/<name>_0" string, and constructs that layout's
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies adds the base adapters mapper. The lookup tables and the switch must be kept
 * in step whenever a layout is added or removed.
 */
package co.seldarel.squadr.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.core.databinding.ButtonBindingImpl;
import co.seldarel.squadr.core.databinding.CustomBaseButtonBindingImpl;
import co.seldarel.squadr.core.databinding.DrawerFooterBindingImpl;
import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBindingImpl;
import co.seldarel.squadr.core.databinding.FragmentPopUpEditTextSettingsBindingImpl;
import co.seldarel.squadr.core.databinding.FragmentPopUpImageChooserBindingImpl;
import co.seldarel.squadr.core.databinding.FragmentPopUpPickerSettingsBindingImpl;
import co.seldarel.squadr.core.databinding.FragmentPopUpTeamManagementBindingImpl;
import co.seldarel.squadr.core.databinding.ItemStatisticsRunsBindingImpl;
import co.seldarel.squadr.core.databinding.ItemValueBoostBindingImpl;
import co.seldarel.squadr.core.databinding.TopBarBindingImpl;
import co.seldarel.squadr.core.databinding.TopBarDefaultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean not a core layout.
   */
  private static final int LAYOUT_BUTTON = 1;

  private static final int LAYOUT_CUSTOMBASEBUTTON = 2;

  private static final int LAYOUT_DRAWERFOOTER = 3;

  private static final int LAYOUT_FRAGMENTPOPUPBASIC = 4;

  private static final int LAYOUT_FRAGMENTPOPUPEDITTEXTSETTINGS = 5;

  private static final int LAYOUT_FRAGMENTPOPUPIMAGECHOOSER = 6;

  private static final int LAYOUT_FRAGMENTPOPUPPICKERSETTINGS = 7;

  private static final int LAYOUT_FRAGMENTPOPUPTEAMMANAGEMENT = 8;

  private static final int LAYOUT_ITEMSTATISTICSRUNS = 9;

  private static final int LAYOUT_ITEMVALUEBOOST = 10;

  private static final int LAYOUT_TOPBAR = 11;

  private static final int LAYOUT_TOPBARDEFAULT = 12;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; the capacity of 12 matches the
   * twelve entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a resource id with the constant its switch case uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button, LAYOUT_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_base_button, LAYOUT_CUSTOMBASEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_footer, LAYOUT_DRAWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_basic, LAYOUT_FRAGMENTPOPUPBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_edit_text_settings, LAYOUT_FRAGMENTPOPUPEDITTEXTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_image_chooser, LAYOUT_FRAGMENTPOPUPIMAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_picker_settings, LAYOUT_FRAGMENTPOPUPPICKERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_team_management, LAYOUT_FRAGMENTPOPUPTEAMMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_runs, LAYOUT_ITEMSTATISTICSRUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_boost, LAYOUT_ITEMVALUEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar, LAYOUT_TOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_default, LAYOUT_TOPBARDEFAULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.top_bar gives 11 and reaches the top_bar case, while a layout id from
    // another module gives 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A core layout whose root has no tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTON: {
          // Each case compares the tag with its own layout's string. With layoutId R.layout.button
          // but tag "layout/top_bar_0", this check fails and IllegalArgumentException reports the
          // tag received. The same pattern repeats in every case below.
          if ("layout/button_0".equals(tag)) {
            return new ButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBASEBUTTON: {
          if ("layout/custom_base_button_0".equals(tag)) {
            return new CustomBaseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_base_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERFOOTER: {
          if ("layout/drawer_footer_0".equals(tag)) {
            return new DrawerFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPBASIC: {
          if ("layout/fragment_pop_up_basic_0".equals(tag)) {
            return new FragmentPopUpBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPEDITTEXTSETTINGS: {
          if ("layout/fragment_pop_up_edit_text_settings_0".equals(tag)) {
            return new FragmentPopUpEditTextSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_edit_text_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPIMAGECHOOSER: {
          if ("layout/fragment_pop_up_image_chooser_0".equals(tag)) {
            return new FragmentPopUpImageChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_image_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPPICKERSETTINGS: {
          if ("layout/fragment_pop_up_picker_settings_0".equals(tag)) {
            return new FragmentPopUpPickerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_picker_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPTEAMMANAGEMENT: {
          if ("layout/fragment_pop_up_team_management_0".equals(tag)) {
            return new FragmentPopUpTeamManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_team_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSRUNS: {
          if ("layout/item_statistics_runs_0".equals(tag)) {
            return new ItemStatisticsRunsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_runs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUEBOOST: {
          if ("layout/item_value_boost_0".equals(tag)) {
            return new ItemValueBoostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_value_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBAR: {
          if ("layout/top_bar_0".equals(tag)) {
            return new TopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBARDEFAULT: {
          if ("layout/top_bar_default_0".equals(tag)) {
            return new TopBarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_default is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every value from 1 to 12
    // has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. When it is present, the method still falls through
      // to null, since no case follows the tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a core layout whose first root has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing null into a NullPointerException; such a
    // tag maps to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup, such as 1, 2 or 9, give null, and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency returned is the base adapters mapper from androidx data binding.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, the table is built on the first use of convertBrIdToString rather
   * than when this mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 ids listed; numbers in the gaps between them have no name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // 0 is the shared id for all variables, named "_all".
      sKeys.put(0, "_all");
      sKeys.put(3, "buttonActionId");
      sKeys.put(4, "buttonActionLeftId");
      sKeys.put(5, "buttonActionRightId");
      sKeys.put(6, "buttonTextRightId");
      sKeys.put(7, "challenge");
      sKeys.put(8, "challengeALM");
      sKeys.put(12, "customImageUri");
      sKeys.put(13, "darkTheme");
      sKeys.put(15, "descriptionName");
      sKeys.put(19, "durationHMS");
      sKeys.put(30, "imageId");
      sKeys.put(32, "imageTransformation");
      sKeys.put(37, "item");
      sKeys.put(52, "pointsFormatted");
      sKeys.put(63, "rounded");
      sKeys.put(66, "runProfile");
      sKeys.put(72, "squad");
      sKeys.put(74, "squadNameVariable");
      sKeys.put(78, "textAllCaps");
      sKeys.put(79, "textResId");
      sKeys.put(80, "title");
    }
  }

  /**
   * Also a nested holder, so this map is filled on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the getDataBinder cases compare with, and values are the same
     * R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Example: getLayoutId("layout/button_0") returns R.layout.button, while "layout/button_1"
      // is absent and returns 0.
      sKeys.put("layout/button_0", R.layout.button);
      sKeys.put("layout/custom_base_button_0", R.layout.custom_base_button);
      sKeys.put("layout/drawer_footer_0", R.layout.drawer_footer);
      sKeys.put("layout/fragment_pop_up_basic_0", R.layout.fragment_pop_up_basic);
      sKeys.put("layout/fragment_pop_up_edit_text_settings_0", R.layout.fragment_pop_up_edit_text_settings);
      sKeys.put("layout/fragment_pop_up_image_chooser_0", R.layout.fragment_pop_up_image_chooser);
      sKeys.put("layout/fragment_pop_up_picker_settings_0", R.layout.fragment_pop_up_picker_settings);
      sKeys.put("layout/fragment_pop_up_team_management_0", R.layout.fragment_pop_up_team_management);
      sKeys.put("layout/item_statistics_runs_0", R.layout.item_statistics_runs);
      sKeys.put("layout/item_value_boost_0", R.layout.item_value_boost);
      sKeys.put("layout/top_bar_0", R.layout.top_bar);
      sKeys.put("layout/top_bar_default_0", R.layout.top_bar_default);
    }
  }
}
