/*
 * Turns this module's 23 layouts into their data binding objects, and maps tags and variable ids
 * to layout ids and names. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number. getDataBinder switches on that number, checks that the root view carries the
 * expected "layout/<name>_0" tag, and builds the matching *BindingImpl. getLayoutId goes the other
 * way, from such a tag back to the layout id, through InnerLayoutIdLookup. collectDependencies
 * lists the mappers of other modules and of the base adapters library, which the data binding
 * library consults next to this one. All tables are static and filled once in static initializers,
 * so instances hold no state of their own.
 */
package co.seldarel.squadr.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.app.databinding.ActivityMainBindingImpl;
import co.seldarel.squadr.app.databinding.ActivitySplashscreenBindingImpl;
import co.seldarel.squadr.app.databinding.DrawerHeaderBindingImpl;
import co.seldarel.squadr.app.databinding.DrawerMenuBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentActivityContainerBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentAlertYesNoBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentChallengeSponsoBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentItineraryFilterBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentMapEventsBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentPopUpNewAlertBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentSettingsContainerBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentSignUpCreateSquadBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentSignUpPasscodeBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentSignUpProfileBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentStatisticsDetailsShareRunBindingImpl;
import co.seldarel.squadr.app.databinding.FragmentStatisticsRunsBindingImpl;
import co.seldarel.squadr.app.databinding.ItemChallengeBindingImpl;
import co.seldarel.squadr.app.databinding.ItemItineraryBindingImpl;
import co.seldarel.squadr.app.databinding.ItemJoinChallengeBindingImpl;
import co.seldarel.squadr.app.databinding.ItemSectionMenuExpandableBindingImpl;
import co.seldarel.squadr.app.databinding.ItemSquadAddMemberBindingImpl;
import co.seldarel.squadr.app.databinding.LayoutHelpSettingsBindingImpl;
import co.seldarel.squadr.app.databinding.TagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears here in three spellings that must stay in step: its R.layout id, its local
 * constant and its tag string. Adding or renaming a layout means touching the constant list,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run to 23 without gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 2;

  private static final int LAYOUT_DRAWERHEADER = 3;

  private static final int LAYOUT_DRAWERMENU = 4;

  private static final int LAYOUT_FRAGMENTACTIVITYCONTAINER = 5;

  private static final int LAYOUT_FRAGMENTALERTYESNO = 6;

  private static final int LAYOUT_FRAGMENTCHALLENGESPONSO = 7;

  private static final int LAYOUT_FRAGMENTITINERARYFILTER = 8;

  private static final int LAYOUT_FRAGMENTMAPEVENTS = 9;

  private static final int LAYOUT_FRAGMENTPOPUPNEWALERT = 10;

  private static final int LAYOUT_FRAGMENTSETTINGSCONTAINER = 11;

  private static final int LAYOUT_FRAGMENTSIGNUPCREATESQUAD = 12;

  private static final int LAYOUT_FRAGMENTSIGNUPPASSCODE = 13;

  private static final int LAYOUT_FRAGMENTSIGNUPPROFILE = 14;

  private static final int LAYOUT_FRAGMENTSTATISTICSDETAILSSHARERUN = 15;

  private static final int LAYOUT_FRAGMENTSTATISTICSRUNS = 16;

  private static final int LAYOUT_ITEMCHALLENGE = 17;

  private static final int LAYOUT_ITEMITINERARY = 18;

  private static final int LAYOUT_ITEMJOINCHALLENGE = 19;

  private static final int LAYOUT_ITEMSECTIONMENUEXPANDABLE = 20;

  private static final int LAYOUT_ITEMSQUADADDMEMBER = 21;

  private static final int LAYOUT_LAYOUTHELPSETTINGS = 22;

  /**
   * Highest local id. It equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_TAGITEM = 23;

  /**
   * Keys are R.layout values and values are the local constants. A capacity of 23 matches the 23
   * puts below, so the array does not have to grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Example: R.layout.activity_main stores 1, so a getDataBinder call with that id lands in case
    // LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu, LAYOUT_DRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_container, LAYOUT_FRAGMENTACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_yes_no, LAYOUT_FRAGMENTALERTYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_sponso, LAYOUT_FRAGMENTCHALLENGESPONSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itinerary_filter, LAYOUT_FRAGMENTITINERARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_events, LAYOUT_FRAGMENTMAPEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pop_up_new_alert, LAYOUT_FRAGMENTPOPUPNEWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_container, LAYOUT_FRAGMENTSETTINGSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_create_squad, LAYOUT_FRAGMENTSIGNUPCREATESQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_passcode, LAYOUT_FRAGMENTSIGNUPPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_profile, LAYOUT_FRAGMENTSIGNUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_details_share_run, LAYOUT_FRAGMENTSTATISTICSDETAILSSHARERUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_runs, LAYOUT_FRAGMENTSTATISTICSRUNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerary, LAYOUT_ITEMITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_challenge, LAYOUT_ITEMJOINCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_menu_expandable, LAYOUT_ITEMSECTIONMENUEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_squad_add_member, LAYOUT_ITEMSQUADADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_settings, LAYOUT_LAYOUTHELPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item, LAYOUT_TAGITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. It looks up the local id, requires a
   * tag on the root, and lets the switch pick the binding class. The result is a new binding
   * object, an exception, or null for a layout this table does not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put, such as a layout from another module, yields 0. It skips the whole
    // block and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Each case below expects the layout file name with
      // a "layout/" prefix and an "_0" suffix.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so it fails with a
      // RuntimeException instead of returning null. The check runs before the switch, so every
      // case can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag that is not a String
      // therefore just compares false and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: for activity_main with tag "layout/activity_main_0" this returns a new
          // ActivityMainBindingImpl over the given view and component. Tag
          // "layout/activity_main_1", or any other value, goes to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the received tag through
          // string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splashscreen_0".equals(tag)) {
            return new ActivitySplashscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENU: {
          if ("layout/drawer_menu_0".equals(tag)) {
            return new DrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITYCONTAINER: {
          if ("layout/fragment_activity_container_0".equals(tag)) {
            return new FragmentActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTYESNO: {
          if ("layout/fragment_alert_yes_no_0".equals(tag)) {
            return new FragmentAlertYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_yes_no is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGESPONSO: {
          if ("layout/fragment_challenge_sponso_0".equals(tag)) {
            return new FragmentChallengeSponsoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_sponso is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITINERARYFILTER: {
          if ("layout/fragment_itinerary_filter_0".equals(tag)) {
            return new FragmentItineraryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itinerary_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPEVENTS: {
          if ("layout/fragment_map_events_0".equals(tag)) {
            return new FragmentMapEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUPNEWALERT: {
          if ("layout/fragment_pop_up_new_alert_0".equals(tag)) {
            return new FragmentPopUpNewAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pop_up_new_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSCONTAINER: {
          if ("layout/fragment_settings_container_0".equals(tag)) {
            return new FragmentSettingsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCREATESQUAD: {
          if ("layout/fragment_sign_up_create_squad_0".equals(tag)) {
            return new FragmentSignUpCreateSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_create_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPASSCODE: {
          if ("layout/fragment_sign_up_passcode_0".equals(tag)) {
            return new FragmentSignUpPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPPROFILE: {
          if ("layout/fragment_sign_up_profile_0".equals(tag)) {
            return new FragmentSignUpProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_profile is invalid. Received: " + tag);
        }
        // Same pattern as every case. Renaming fragment_statistics_details_share_run means
        // changing this literal, the R.layout reference in the static block and the
        // InnerLayoutIdLookup entry together, or a valid view will be rejected here.
        case  LAYOUT_FRAGMENTSTATISTICSDETAILSSHARERUN: {
          if ("layout/fragment_statistics_details_share_run_0".equals(tag)) {
            return new FragmentStatisticsDetailsShareRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_details_share_run is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSRUNS: {
          if ("layout/fragment_statistics_runs_0".equals(tag)) {
            return new FragmentStatisticsRunsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_runs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITINERARY: {
          if ("layout/item_itinerary_0".equals(tag)) {
            return new ItemItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINCHALLENGE: {
          if ("layout/item_join_challenge_0".equals(tag)) {
            return new ItemJoinChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONMENUEXPANDABLE: {
          if ("layout/item_section_menu_expandable_0".equals(tag)) {
            return new ItemSectionMenuExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_menu_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUADADDMEMBER: {
          if ("layout/item_squad_add_member_0".equals(tag)) {
            return new ItemSquadAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_squad_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELPSETTINGS: {
          if ("layout/layout_help_settings_0".equals(tag)) {
            return new LayoutHelpSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_help_settings is invalid. Received: " + tag);
        }
        // Last local id, 23. The switch has one case per constant, and each case either returns or
        // throws, so no positive id from the lookup falls out of the switch.
        case  LAYOUT_TAGITEM: {
          if ("layout/tag_item_0".equals(tag)) {
            return new TagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It guards against a null or empty array, and
   * for a known layout it checks only that the first view has a tag. No binding is built on this
   * path, so the method returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array never causes an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, with 0 meaning "not known here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's static initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block. Example:
    // "layout/drawer_menu_0" yields R.layout.drawer_menu, while "layout/drawer_menu_1" or a tag
    // from another module is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 before unboxing, because unboxing a null Integer would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 48 gives "name" and
   * 0 gives "_all". An id outside 0 to 91 makes SparseArray.get return null, which is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first loads InnerBrLookup, so its 92 strings are built on the
    // first call and not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding fresh mapper instances on every call. The base adapters mapper
   * comes first, followed by the connection, core, data and feature module mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 33 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.connection.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.core.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.data.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureActivity.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureBatteryOptimisation.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureBlog.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureBoost.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureChallengeEnd.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureChat.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureCoaching.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureEvent.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureGlobalMission.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureHome.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureItineraries.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureLeague.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureLogin.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureMission.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureOnboarding.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureProfile.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureQuiz.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureRatings.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureRgpd.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureRun.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureRunEnd.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureSearch.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureSettings.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureShare.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureSignIn.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureSocialwall.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureSquad.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureStats.DataBinderMapperImpl());
    result.add(new co.seldarel.squadr.featureTrackers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name. As a nested class it is initialized only on first
   * use of sKeys, which happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 91 with no gaps, and 92 is the exact capacity. After "_all", the names
     * are in character-code order: "imageID" sorts before "imageId", and "rankYesterday" before
     * "rankingMedalImageId", because uppercase codes are lower than lowercase.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      // Id 0 is reserved for "_all", and the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarId");
      sKeys.put(2, "boostPercentage");
      sKeys.put(3, "buttonActionId");
      sKeys.put(4, "buttonActionLeftId");
      sKeys.put(5, "buttonActionRightId");
      sKeys.put(6, "buttonTextRightId");
      sKeys.put(7, "challenge");
      sKeys.put(8, "challengeALM");
      sKeys.put(9, "challengeImageId");
      sKeys.put(10, "challengeName");
      sKeys.put(11, "challengeNameVariable");
      sKeys.put(12, "customImageUri");
      sKeys.put(13, "darkTheme");
      sKeys.put(14, "day");
      sKeys.put(15, "descriptionName");
      sKeys.put(16, "displayedUser");
      sKeys.put(17, "distanceResult");
      sKeys.put(18, "duration");
      sKeys.put(19, "durationHMS");
      sKeys.put(20, "email");
      sKeys.put(21, "entityResult");
      sKeys.put(22, "expandAllSections");
      sKeys.put(23, "facebook");
      sKeys.put(24, "favoriteLocation");
      sKeys.put(25, "firstName");
      sKeys.put(26, "fromOnBoarding");
      sKeys.put(27, "hour");
      sKeys.put(28, "id");
      sKeys.put(29, "imageID");
      sKeys.put(30, "imageId");
      sKeys.put(31, "imageShape");
      sKeys.put(32, "imageTransformation");
      sKeys.put(33, "imageType");
      sKeys.put(34, "imageUri");
      sKeys.put(35, "imgId");
      sKeys.put(36, "isMetric");
      sKeys.put(37, "item");
      sKeys.put(38, "language");
      sKeys.put(39, "lastName");
      sKeys.put(40, "medal");
      sKeys.put(41, "medalAmount1");
      sKeys.put(42, "medalAmount2");
      sKeys.put(43, "medalAmount3");
      sKeys.put(44, "medalImageId");
      sKeys.put(45, "medalNumber");
      sKeys.put(46, "memberCount");
      sKeys.put(47, "multiChallengeEditable");
      sKeys.put(48, "name");
      sKeys.put(49, "nbFBFriends");
      sKeys.put(50, "nbLocs");
      sKeys.put(51, "points");
      sKeys.put(52, "pointsFormatted");
      sKeys.put(53, "pointsRunFormatted");
      sKeys.put(54, "primaryLogoId");
      sKeys.put(55, "primaryLogoImageId");
      sKeys.put(56, "profile");
      sKeys.put(57, "profileFullNameVariable");
      sKeys.put(58, "rank");
      sKeys.put(59, "rankString");
      sKeys.put(60, "rankYesterday");
      sKeys.put(61, "rankingMedalImageId");
      sKeys.put(62, "res");
      sKeys.put(63, "rounded");
      sKeys.put(64, "roundedButton");
      sKeys.put(65, "run");
      sKeys.put(66, "runProfile");
      sKeys.put(67, "secondaryLogoId");
      sKeys.put(68, "secondaryLogoImageId");
      sKeys.put(69, "speedStyle");
      sKeys.put(70, "speller");
      sKeys.put(71, "sponsoLogoId");
      sKeys.put(72, "squad");
      sKeys.put(73, "squadImageId");
      sKeys.put(74, "squadNameVariable");
      sKeys.put(75, "statsPrivacy");
      sKeys.put(76, "teamImageShape");
      sKeys.put(77, "teamNameVariable");
      sKeys.put(78, "textAllCaps");
      sKeys.put(79, "textResId");
      sKeys.put(80, "title");
      sKeys.put(81, "totalPoints");
      sKeys.put(82, "totalPointsEntityFormatted");
      sKeys.put(83, "totalPointsLeagueFormatted");
      sKeys.put(84, "type");
      sKeys.put(85, "unitSystem");
      sKeys.put(86, "user");
      sKeys.put(87, "userBoostedImageId");
      sKeys.put(88, "userImage");
      sKeys.put(89, "userImageId");
      sKeys.put(90, "userImageShape");
      sKeys.put(91, "writerImageId");
    }
  }

  /**
   * Holds the table from tag to layout id that getLayoutId uses, initialized on first use like
   * InnerBrLookup. Its 23 keys are exactly the literals that getDataBinder accepts, so every tag
   * that getDataBinder accepts resolves here to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are R.layout ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP plus the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Example: "layout/activity_main_0" maps to R.layout.activity_main. Passed back into
      // getDataBinder, that id gives local id 1 and an ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/drawer_header_0", R.layout.drawer_header);
      sKeys.put("layout/drawer_menu_0", R.layout.drawer_menu);
      sKeys.put("layout/fragment_activity_container_0", R.layout.fragment_activity_container);
      sKeys.put("layout/fragment_alert_yes_no_0", R.layout.fragment_alert_yes_no);
      sKeys.put("layout/fragment_challenge_sponso_0", R.layout.fragment_challenge_sponso);
      sKeys.put("layout/fragment_itinerary_filter_0", R.layout.fragment_itinerary_filter);
      sKeys.put("layout/fragment_map_events_0", R.layout.fragment_map_events);
      sKeys.put("layout/fragment_pop_up_new_alert_0", R.layout.fragment_pop_up_new_alert);
      sKeys.put("layout/fragment_settings_container_0", R.layout.fragment_settings_container);
      sKeys.put("layout/fragment_sign_up_create_squad_0", R.layout.fragment_sign_up_create_squad);
      sKeys.put("layout/fragment_sign_up_passcode_0", R.layout.fragment_sign_up_passcode);
      sKeys.put("layout/fragment_sign_up_profile_0", R.layout.fragment_sign_up_profile);
      sKeys.put("layout/fragment_statistics_details_share_run_0", R.layout.fragment_statistics_details_share_run);
      sKeys.put("layout/fragment_statistics_runs_0", R.layout.fragment_statistics_runs);
      sKeys.put("layout/item_challenge_0", R.layout.item_challenge);
      sKeys.put("layout/item_itinerary_0", R.layout.item_itinerary);
      sKeys.put("layout/item_join_challenge_0", R.layout.item_join_challenge);
      sKeys.put("layout/item_section_menu_expandable_0", R.layout.item_section_menu_expandable);
      sKeys.put("layout/item_squad_add_member_0", R.layout.item_squad_add_member);
      sKeys.put("layout/layout_help_settings_0", R.layout.layout_help_settings);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
    }
  }
}
