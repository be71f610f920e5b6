/*
 * Resolves the chat module's eight layouts to their binding classes. getDataBinder turns a global
 * layout id into a local constant from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP, then requires the
 * root's tag to be layout/<name>_0 before building that binding. getLayoutId maps such a tag back
 * to the layout id, and convertBrIdToString names binding-variable ids. The name tables are nested
 * holder classes, loaded on first use. Adding a layout takes a new constant, a lookup entry, a
 * switch case and a tag entry, kept in step.
 */
package co.seldarel.squadr.featureChat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.seldarel.squadr.featureChat.databinding.FragmentChatBindingImpl;
import co.seldarel.squadr.featureChat.databinding.FragmentChatConversationPrivateBindingImpl;
import co.seldarel.squadr.featureChat.databinding.ItemChatBindingImpl;
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleCentreBindingImpl;
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleDroiteBindingImpl;
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleGaucheBindingImpl;
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleGauchePhotoBindingImpl;
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleTeamManagementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because 0 is what the lookup returns for a missing id.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 1;

  private static final int LAYOUT_FRAGMENTCHATCONVERSATIONPRIVATE = 2;

  private static final int LAYOUT_ITEMCHAT = 3;

  private static final int LAYOUT_ITEMCHATBULLECENTRE = 4;

  private static final int LAYOUT_ITEMCHATBULLEDROITE = 5;

  private static final int LAYOUT_ITEMCHATBULLEGAUCHE = 6;

  private static final int LAYOUT_ITEMCHATBULLEGAUCHEPHOTO = 7;

  private static final int LAYOUT_ITEMCHATBULLETEAMMANAGEMENT = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are the app's R.layout ids, and values are the local numbers the switch below uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_conversation_private, LAYOUT_FRAGMENTCHATCONVERSATIONPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bulle_centre, LAYOUT_ITEMCHATBULLECENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bulle_droite, LAYOUT_ITEMCHATBULLEDROITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bulle_gauche, LAYOUT_ITEMCHATBULLEGAUCHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bulle_gauche_photo, LAYOUT_ITEMCHATBULLEGAUCHEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_bulle_team_management, LAYOUT_ITEMCHATBULLETEAMMANAGEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.item_chat this yields 3 and selects the LAYOUT_ITEMCHAT case. For a layout
    // outside this module it yields 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws rather than returning null, so a known layout that lacks its tag is
      // never treated as foreign.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHAT: {
          // The tag of any other layout, such as layout/item_chat_0 reaching the fragment_chat
          // case, throws IllegalArgumentException naming the received tag.
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATCONVERSATIONPRIVATE: {
          if ("layout/fragment_chat_conversation_private_0".equals(tag)) {
            return new FragmentChatConversationPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_conversation_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBULLECENTRE: {
          if ("layout/item_chat_bulle_centre_0".equals(tag)) {
            return new ItemChatBulleCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bulle_centre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBULLEDROITE: {
          if ("layout/item_chat_bulle_droite_0".equals(tag)) {
            return new ItemChatBulleDroiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bulle_droite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBULLEGAUCHE: {
          if ("layout/item_chat_bulle_gauche_0".equals(tag)) {
            return new ItemChatBulleGaucheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bulle_gauche is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBULLEGAUCHEPHOTO: {
          // The photo variant has its own layout id and tag, so it never falls into the plain
          // gauche case.
          if ("layout/item_chat_bulle_gauche_photo_0".equals(tag)) {
            return new ItemChatBulleGauchePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bulle_gauche_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBULLETEAMMANAGEMENT: {
          if ("layout/item_chat_bulle_team_management_0".equals(tag)) {
            return new ItemChatBulleTeamManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bulle_team_management is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves multi-root layouts, and none of the eight is bound that way here. Every
    // call ends in null, after a throw if the first view of a known layout has a null tag.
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
    // A null tag gives 0, the same as an unknown one.
    if (tag == null) {
      return 0;
    }
    // The tag layout/item_chat_bulle_droite_0 maps back to R.layout.item_chat_bulle_droite, and
    // the _0 suffix is part of the key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table, for example 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the library's base adapters mapper so that bindings it covers are found along with
    // these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for its 14 entries. Ids follow core's BR, with 0 as _all, the id meaning every
     * variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "challenge");
      sKeys.put(8, "challengeALM");
      sKeys.put(14, "day");
      // imageID and imageId are distinct entries with ids 29 and 30, so case matters when naming a
      // variable.
      sKeys.put(29, "imageID");
      sKeys.put(30, "imageId");
      sKeys.put(31, "imageShape");
      sKeys.put(32, "imageTransformation");
      sKeys.put(33, "imageType");
      sKeys.put(35, "imgId");
      sKeys.put(37, "item");
      sKeys.put(72, "squad");
      sKeys.put(74, "squadNameVariable");
      sKeys.put(91, "writerImageId");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's mapping, from tag text to R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_conversation_private_0", R.layout.fragment_chat_conversation_private);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_chat_bulle_centre_0", R.layout.item_chat_bulle_centre);
      sKeys.put("layout/item_chat_bulle_droite_0", R.layout.item_chat_bulle_droite);
      sKeys.put("layout/item_chat_bulle_gauche_0", R.layout.item_chat_bulle_gauche);
      sKeys.put("layout/item_chat_bulle_gauche_photo_0", R.layout.item_chat_bulle_gauche_photo);
      sKeys.put("layout/item_chat_bulle_team_management_0", R.layout.item_chat_bulle_team_management);
    }
  }
}
