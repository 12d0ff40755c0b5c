/*
 * Turns inflated Android views into typed data-binding objects for the 35 layouts this module
 * knows, and translates between layout tags, layout resource ids and binding variable names. A
 * lookup takes a layout resource id through layoutIds to a local index from 1 to 35. The switch in
 * getDataBinder then checks the root view's tag string before building the matching BindingImpl.
 * InnerLayoutIdLookup maps the same tag strings back to resource ids, and InnerBrLookup maps
 * variable ids to names. collectDependencies hands over two further mappers for layouts this one
 * does not cover. All tables are static and filled once when the class loads, so every instance
 * shares them.
 */
package com.pelnofen.metaworld;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnofen.metaworld.databinding.ActivityAlreadyBoughtDetailsBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityAtteUsercordBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityCollectionOfRecordBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityDetailsPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityFansPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityGivingPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityH5PayBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityHomePageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityKeyDetailsBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityLoginPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityMainBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityMusicPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityOpenBlindBoxPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityOrderPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityPayBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityPayObjectDateilsBindingImpl;
import com.pelnofen.metaworld.databinding.ActivitySaveUserCardBindingImpl;
import com.pelnofen.metaworld.databinding.ActivitySelectPayObjectBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityStartPageAppBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityTest2BindingImpl;
import com.pelnofen.metaworld.databinding.ActivityTestBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityUserDetailsPageBindingImpl;
import com.pelnofen.metaworld.databinding.ActivityWebviewDetailsPageBindingImpl;
import com.pelnofen.metaworld.databinding.FragmentHomeBindingImpl;
import com.pelnofen.metaworld.databinding.FragmentHometheCollectionBindingImpl;
import com.pelnofen.metaworld.databinding.FragmentMeinBindingImpl;
import com.pelnofen.metaworld.databinding.FragmentSaleCalendarBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutCertificateDateilsItemBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutDetailsActivityHeadBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutDetailsModelViewBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutFragmentMeinHeadBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutMeinFragmentItemBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutMyCollectlistItemBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutMyOrderItemBindingImpl;
import com.pelnofen.metaworld.databinding.LayoutTestItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts, used through the DataBinderMapper contract; a null result from
 * either getDataBinder means "not a layout of mine".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are dense indices 1 to 35 that select a switch case.
   * SparseIntArray.get returns 0 for a missing key, so index 0 is kept free to mean "unknown
   * layout".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(35);

  static {
    // Each index here must equal the case number whose tag string names the same layout. For
    // example, R.layout.activity_pay maps to 15, and case 15 compares against
    // "layout/activity_pay_0".
    layoutIds.put(R.layout.activity_already_bought_details, 1);
    layoutIds.put(R.layout.activity_atte_usercord, 2);
    layoutIds.put(R.layout.activity_collection_of_record, 3);
    layoutIds.put(R.layout.activity_details_page, 4);
    layoutIds.put(R.layout.activity_fans_page, 5);
    layoutIds.put(R.layout.activity_giving_page, 6);
    layoutIds.put(R.layout.activity_h5_pay, 7);
    layoutIds.put(R.layout.activity_home_page, 8);
    layoutIds.put(R.layout.activity_key_details, 9);
    layoutIds.put(R.layout.activity_login_page, 10);
    layoutIds.put(R.layout.activity_main, 11);
    layoutIds.put(R.layout.activity_music_page, 12);
    layoutIds.put(R.layout.activity_open_blind_box_page, 13);
    layoutIds.put(R.layout.activity_order_page, 14);
    layoutIds.put(R.layout.activity_pay, 15);
    layoutIds.put(R.layout.activity_pay_object_dateils, 16);
    layoutIds.put(R.layout.activity_save_user_card, 17);
    layoutIds.put(R.layout.activity_select_pay_object, 18);
    layoutIds.put(R.layout.activity_start_page_app, 19);
    // activity_test is stored at 20 and activity_test2 at 21, even though the imports list Test2
    // first; only these values decide which case runs.
    layoutIds.put(R.layout.activity_test, 20);
    layoutIds.put(R.layout.activity_test2, 21);
    layoutIds.put(R.layout.activity_user_details_page, 22);
    layoutIds.put(R.layout.activity_webview_details_page, 23);
    layoutIds.put(R.layout.fragment_home, 24);
    layoutIds.put(R.layout.fragment_homethe_collection, 25);
    layoutIds.put(R.layout.fragment_mein, 26);
    layoutIds.put(R.layout.fragment_sale_calendar, 27);
    layoutIds.put(R.layout.layout_certificate_dateils_item, 28);
    layoutIds.put(R.layout.layout_details_activity_head, 29);
    layoutIds.put(R.layout.layout_details_model_view, 30);
    layoutIds.put(R.layout.layout_fragment_mein_head, 31);
    layoutIds.put(R.layout.layout_mein_fragment_item, 32);
    layoutIds.put(R.layout.layout_my_collectlist_item, 33);
    layoutIds.put(R.layout.layout_my_order_item, 34);
    layoutIds.put(R.layout.layout_test_item, 35);
  }

  /**
   * Builds the binding for a single-root layout by checking both the resource id and the root
   * view's tag, so a view inflated from a different layout cannot be bound under the wrong id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or library is absent from layoutIds, so this yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts get past this test. Any other id falls through to the null return at the
    // end, and no tag check is made for it.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout's tag string, for example "layout/activity_main_0",
      // which names the layout and carries a "_0" suffix.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as a hard error rather than a null
      // result, because null would read as "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 35 has a case. Each case returns a new binding if the tag matches
      // exactly and otherwise throws, so no known layout reaches the final return null.
      switch(localizedLayoutId) {
        case  1: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // comparison and ends in the IllegalArgumentException below, not a cast error. Trace:
          // layoutId activity_already_bought_details gives index 1, and if the tag is
          // "layout/activity_already_bought_details_0" an ActivityAlreadyBoughtDetailsBindingImpl
          // is built over that view.
          if ("layout/activity_already_bought_details_0".equals(tag)) {
            return new ActivityAlreadyBoughtDetailsBindingImpl(component, view);
          }
          // Reached when the view came from this layout id but carries another tag, for example
          // "layout/activity_main_0". The message includes the received tag so the mismatch can be
          // traced.
          throw new IllegalArgumentException("The tag for activity_already_bought_details is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_atte_usercord_0".equals(tag)) {
            return new ActivityAtteUsercordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_atte_usercord is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_collection_of_record_0".equals(tag)) {
            return new ActivityCollectionOfRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_of_record is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_details_page_0".equals(tag)) {
            return new ActivityDetailsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_page is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_fans_page_0".equals(tag)) {
            return new ActivityFansPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_page is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_giving_page_0".equals(tag)) {
            return new ActivityGivingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_giving_page is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_h5_pay_0".equals(tag)) {
            return new ActivityH5PayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_pay is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_key_details_0".equals(tag)) {
            return new ActivityKeyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_details is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_login_page_0".equals(tag)) {
            return new ActivityLoginPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_page is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_music_page_0".equals(tag)) {
            return new ActivityMusicPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_page is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_open_blind_box_page_0".equals(tag)) {
            return new ActivityOpenBlindBoxPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_blind_box_page is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_order_page_0".equals(tag)) {
            return new ActivityOrderPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_page is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_pay_object_dateils_0".equals(tag)) {
            return new ActivityPayObjectDateilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_object_dateils is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_save_user_card_0".equals(tag)) {
            return new ActivitySaveUserCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_user_card is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_select_pay_object_0".equals(tag)) {
            return new ActivitySelectPayObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pay_object is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_start_page_app_0".equals(tag)) {
            return new ActivityStartPageAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_page_app is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/activity_test2_0" does not satisfy case 20 even
        // though it begins with the same text; that tag only passes case 21.
        case  20: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_test2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_user_details_page_0".equals(tag)) {
            return new ActivityUserDetailsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_details_page is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_webview_details_page_0".equals(tag)) {
            return new ActivityWebviewDetailsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_details_page is invalid. Received: " + tag);
        }
        // Fragment layouts, indices 24 to 27, follow the same check-then-construct pattern as the
        // activity layouts.
        case  24: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_homethe_collection_0".equals(tag)) {
            return new FragmentHometheCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homethe_collection is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_mein_0".equals(tag)) {
            return new FragmentMeinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mein is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_sale_calendar_0".equals(tag)) {
            return new FragmentSaleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_calendar is invalid. Received: " + tag);
        }
        // Indices 28 to 35 cover the layout_* files, which are built the same way from their root
        // view.
        case  28: {
          if ("layout/layout_certificate_dateils_item_0".equals(tag)) {
            return new LayoutCertificateDateilsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_certificate_dateils_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_details_activity_head_0".equals(tag)) {
            return new LayoutDetailsActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_activity_head is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_details_model_view_0".equals(tag)) {
            return new LayoutDetailsModelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_model_view is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_fragment_mein_head_0".equals(tag)) {
            return new LayoutFragmentMeinHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_mein_head is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/layout_mein_fragment_item_0".equals(tag)) {
            return new LayoutMeinFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mein_fragment_item is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_my_collectlist_item_0".equals(tag)) {
            return new LayoutMyCollectlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_collectlist_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/layout_my_order_item_0".equals(tag)) {
            return new LayoutMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_order_item is invalid. Received: " + tag);
        }
        // Index 35 is the last entry. A new layout needs a matching entry in three places:
        // layoutIds, a case here, and InnerLayoutIdLookup.
        case  35: {
          if ("layout/layout_test_item_0".equals(tag)) {
            return new LayoutTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_item is invalid. Received: " + tag);
        }
      }
    }
    // Also returned when layoutId is unknown here, which tells the caller to try another mapper.
    return null;
  }

  /**
   * Variant for layouts bound across several root views, where the tag is read from the first root
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-index translation as in the single-view method.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first root throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view carries a tag still reaches
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag, or a tag not in
   * InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so the lookup never runs on a null key; 0 is the "no layout" value, which
    // matches what layoutIds yields for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a boxed Integer that is null for unknown tags, so the check stops an unboxing
    // NullPointerException. For example, "layout/activity_pay_0" returns R.layout.activity_pay,
    // and passing that to getDataBinder selects case 15.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id: 0 is "_all", 1 is "bean" and 2 is
   * "user".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id other than 0, 1 or 2
    // yields null, and the method passes that on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts this one does not handle: the base adapters
   * mapper and com.chad.library's mapper. The list is new on each call, and its capacity matches
   * the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids and their names, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is kept for "_all", a name apart from the real variables "bean" and "user".
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "user");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, the inverse of the checks in getDataBinder.
   * Its keys must match the switch's literals exactly, and its values must be keys of layoutIds,
   * or the round trip from tag to binding breaks.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the view tag must
      // equal in the matching switch case.
      sKeys.put("layout/activity_already_bought_details_0", R.layout.activity_already_bought_details);
      sKeys.put("layout/activity_atte_usercord_0", R.layout.activity_atte_usercord);
      sKeys.put("layout/activity_collection_of_record_0", R.layout.activity_collection_of_record);
      sKeys.put("layout/activity_details_page_0", R.layout.activity_details_page);
      sKeys.put("layout/activity_fans_page_0", R.layout.activity_fans_page);
      sKeys.put("layout/activity_giving_page_0", R.layout.activity_giving_page);
      sKeys.put("layout/activity_h5_pay_0", R.layout.activity_h5_pay);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_key_details_0", R.layout.activity_key_details);
      sKeys.put("layout/activity_login_page_0", R.layout.activity_login_page);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_page_0", R.layout.activity_music_page);
      sKeys.put("layout/activity_open_blind_box_page_0", R.layout.activity_open_blind_box_page);
      sKeys.put("layout/activity_order_page_0", R.layout.activity_order_page);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_object_dateils_0", R.layout.activity_pay_object_dateils);
      sKeys.put("layout/activity_save_user_card_0", R.layout.activity_save_user_card);
      sKeys.put("layout/activity_select_pay_object_0", R.layout.activity_select_pay_object);
      sKeys.put("layout/activity_start_page_app_0", R.layout.activity_start_page_app);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
      sKeys.put("layout/activity_user_details_page_0", R.layout.activity_user_details_page);
      sKeys.put("layout/activity_webview_details_page_0", R.layout.activity_webview_details_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_homethe_collection_0", R.layout.fragment_homethe_collection);
      sKeys.put("layout/fragment_mein_0", R.layout.fragment_mein);
      sKeys.put("layout/fragment_sale_calendar_0", R.layout.fragment_sale_calendar);
      sKeys.put("layout/layout_certificate_dateils_item_0", R.layout.layout_certificate_dateils_item);
      sKeys.put("layout/layout_details_activity_head_0", R.layout.layout_details_activity_head);
      sKeys.put("layout/layout_details_model_view_0", R.layout.layout_details_model_view);
      sKeys.put("layout/layout_fragment_mein_head_0", R.layout.layout_fragment_mein_head);
      sKeys.put("layout/layout_mein_fragment_item_0", R.layout.layout_mein_fragment_item);
      sKeys.put("layout/layout_my_collectlist_item_0", R.layout.layout_my_collectlist_item);
      sKeys.put("layout/layout_my_order_item_0", R.layout.layout_my_order_item);
      sKeys.put("layout/layout_test_item_0", R.layout.layout_test_item);
    }
  }
}
