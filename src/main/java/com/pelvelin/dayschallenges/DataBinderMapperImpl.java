/*
 * Picks the binding class to build for an inflated layout, and translates between layout tags,
 * layout resource ids and variable ids. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1 to 25. That number picks a switch
 * case in getDataBinder, and the case checks the root view's tag against one expected string
 * before it constructs the matching BindingImpl. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names
 * through InnerBrLookup. All tables are static and filled once in static initialisers, so
 * instances carry no state of their own.
 */
package com.pelvelin.dayschallenges;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvelin.dayschallenges.databinding.ActivityCategoryBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityChallengeBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityGratitudeBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityMainBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityMessageBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityMessageCategoryBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityProVersionBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityProfileBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityQuoteBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityQuoteOfDayBindingImpl;
import com.pelvelin.dayschallenges.databinding.ActivityShareGratitudeBindingImpl;
import com.pelvelin.dayschallenges.databinding.AlarmPermissionDialogBindingImpl;
import com.pelvelin.dayschallenges.databinding.DialogBuyBindingImpl;
import com.pelvelin.dayschallenges.databinding.DialogChallengeBindingImpl;
import com.pelvelin.dayschallenges.databinding.DialogDeleteBindingImpl;
import com.pelvelin.dayschallenges.databinding.DialogLoadingBindingImpl;
import com.pelvelin.dayschallenges.databinding.DialogPermissionBindingImpl;
import com.pelvelin.dayschallenges.databinding.DialogResetBindingImpl;
import com.pelvelin.dayschallenges.databinding.DialogShareBindingImpl;
import com.pelvelin.dayschallenges.databinding.ItemCategoryBindingImpl;
import com.pelvelin.dayschallenges.databinding.ItemChallengeBindingImpl;
import com.pelvelin.dayschallenges.databinding.ItemColorsBindingImpl;
import com.pelvelin.dayschallenges.databinding.ItemMessageBindingImpl;
import com.pelvelin.dayschallenges.databinding.ItemMessageCategoryBindingImpl;
import com.pelvelin.dayschallenges.databinding.ItemQuoteBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get yields 0 for an absent key, and
   * getDataBinder treats 0 as not one of these layouts. Each value must stay unique and have its
   * own case in the switch below.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 2;

  private static final int LAYOUT_ACTIVITYGRATITUDE = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYMESSAGECATEGORY = 6;

  private static final int LAYOUT_ACTIVITYPROVERSION = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYQUOTE = 9;

  private static final int LAYOUT_ACTIVITYQUOTEOFDAY = 10;

  private static final int LAYOUT_ACTIVITYSHAREGRATITUDE = 11;

  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 12;

  private static final int LAYOUT_DIALOGBUY = 13;

  private static final int LAYOUT_DIALOGCHALLENGE = 14;

  private static final int LAYOUT_DIALOGDELETE = 15;

  private static final int LAYOUT_DIALOGLOADING = 16;

  private static final int LAYOUT_DIALOGPERMISSION = 17;

  private static final int LAYOUT_DIALOGRESET = 18;

  private static final int LAYOUT_DIALOGSHARE = 19;

  private static final int LAYOUT_ITEMCATEGORY = 20;

  private static final int LAYOUT_ITEMCHALLENGE = 21;

  private static final int LAYOUT_ITEMCOLORS = 22;

  private static final int LAYOUT_ITEMMESSAGE = 23;

  private static final int LAYOUT_ITEMMESSAGECATEGORY = 24;

  /**
   * This is the highest internal number, and it equals the initial capacity given to the lookup
   * below.
   */
  private static final int LAYOUT_ITEMQUOTE = 25;

  /**
   * Keyed by the R.layout resource id and valued by the internal numbers above. Both getDataBinder
   * overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once at class load, before any getDataBinder call can read the table. Adding a layout
    // needs a new constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. If the put is left out, the lookup yields 0 and the layout gets a null
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_gratitude, LAYOUT_ACTIVITYGRATITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_message_category, LAYOUT_ACTIVITYMESSAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_quote, LAYOUT_ACTIVITYQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_quote_of_day, LAYOUT_ACTIVITYQUOTEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.activity_share_gratitude, LAYOUT_ACTIVITYSHAREGRATITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.dialog_challenge, LAYOUT_DIALOGCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.dialog_reset, LAYOUT_DIALOGRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.item_colors, LAYOUT_ITEMCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.item_message_category, LAYOUT_ITEMMESSAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvelin.dayschallenges.R.layout.item_quote, LAYOUT_ITEMQUOTE);
  }

  /**
   * Builds the binding object for a layout already inflated into a single root view. Returns null
   * when layoutId belongs to none of the layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.dialog_buy yields 13, and any id not put in the static block
    // yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values can match, since every internal number is at least 1.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity. It is read only after the id has matched,
      // so layouts outside this table never need a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so it fails with RuntimeException
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag of the form "layout/<name>_0" and throws
      // IllegalArgumentException, quoting the received tag, on any other value. This catches a
      // view that was inflated from a different layout but passed with this id.
      switch(localizedLayoutId) {
        // equals is called on the literal, so a tag that is not a String simply fails the
        // comparison instead of throwing ClassCastException.
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRATITUDE: {
          if ("layout/activity_gratitude_0".equals(tag)) {
            return new ActivityGratitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gratitude is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECATEGORY: {
          if ("layout/activity_message_category_0".equals(tag)) {
            return new ActivityMessageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSION: {
          if ("layout/activity_pro_version_0".equals(tag)) {
            return new ActivityProVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTE: {
          if ("layout/activity_quote_0".equals(tag)) {
            return new ActivityQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTEOFDAY: {
          if ("layout/activity_quote_of_day_0".equals(tag)) {
            return new ActivityQuoteOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quote_of_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREGRATITUDE: {
          if ("layout/activity_share_gratitude_0".equals(tag)) {
            return new ActivityShareGratitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_gratitude is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMPERMISSIONDIALOG: {
          if ("layout/alarm_permission_dialog_0".equals(tag)) {
            return new AlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHALLENGE: {
          if ("layout/dialog_challenge_0".equals(tag)) {
            return new DialogChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESET: {
          if ("layout/dialog_reset_0".equals(tag)) {
            return new DialogResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORS: {
          if ("layout/item_colors_0".equals(tag)) {
            return new ItemColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECATEGORY: {
          if ("layout/item_message_category_0".equals(tag)) {
            return new ItemMessageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_category is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, but every internal number from 1 to 25
        // has a case that returns or throws, so control never leaves the switch for a known
        // layout.
        case  LAYOUT_ITEMQUOTE: {
          if ("layout/item_quote_0".equals(tag)) {
            return new ItemQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the id is not one of the layouts listed
    // here.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views, keyed by the same internal numbers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view overload. A 0 skips the tag check entirely, so unknown
    // layouts return null even when their views have no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and a missing tag on a known layout still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every path reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string to its R.layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_quote_0" gives R.layout.item_quote, while an unknown tag gets null
    // from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name. 0 gives "_all", 1 gives "chlModel", and any other
   * id gives null, the SparseArray default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * No other mappers are chained, so every lookup ends with this class's own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 0 because the list stays empty, and each call returns a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Kept in a nested class so its table is built on the first access to sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two BR constants, and the entries must mirror BR's values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is listed as well, so convertBrIdToString(0) returns a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "chlModel");
    }
  }

  /**
   * Also initialised lazily; only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the literal that the matching getDataBinder case compares against, or
     * getLayoutId and getDataBinder disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow "layout/" plus the layout file name plus "_0". Values are resource ids, not
      // the internal numbers, so this map cannot stand in for INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_category_0", com.pelvelin.dayschallenges.R.layout.activity_category);
      sKeys.put("layout/activity_challenge_0", com.pelvelin.dayschallenges.R.layout.activity_challenge);
      sKeys.put("layout/activity_gratitude_0", com.pelvelin.dayschallenges.R.layout.activity_gratitude);
      sKeys.put("layout/activity_main_0", com.pelvelin.dayschallenges.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.pelvelin.dayschallenges.R.layout.activity_message);
      sKeys.put("layout/activity_message_category_0", com.pelvelin.dayschallenges.R.layout.activity_message_category);
      sKeys.put("layout/activity_pro_version_0", com.pelvelin.dayschallenges.R.layout.activity_pro_version);
      sKeys.put("layout/activity_profile_0", com.pelvelin.dayschallenges.R.layout.activity_profile);
      sKeys.put("layout/activity_quote_0", com.pelvelin.dayschallenges.R.layout.activity_quote);
      sKeys.put("layout/activity_quote_of_day_0", com.pelvelin.dayschallenges.R.layout.activity_quote_of_day);
      sKeys.put("layout/activity_share_gratitude_0", com.pelvelin.dayschallenges.R.layout.activity_share_gratitude);
      sKeys.put("layout/alarm_permission_dialog_0", com.pelvelin.dayschallenges.R.layout.alarm_permission_dialog);
      sKeys.put("layout/dialog_buy_0", com.pelvelin.dayschallenges.R.layout.dialog_buy);
      sKeys.put("layout/dialog_challenge_0", com.pelvelin.dayschallenges.R.layout.dialog_challenge);
      sKeys.put("layout/dialog_delete_0", com.pelvelin.dayschallenges.R.layout.dialog_delete);
      sKeys.put("layout/dialog_loading_0", com.pelvelin.dayschallenges.R.layout.dialog_loading);
      sKeys.put("layout/dialog_permission_0", com.pelvelin.dayschallenges.R.layout.dialog_permission);
      sKeys.put("layout/dialog_reset_0", com.pelvelin.dayschallenges.R.layout.dialog_reset);
      sKeys.put("layout/dialog_share_0", com.pelvelin.dayschallenges.R.layout.dialog_share);
      sKeys.put("layout/item_category_0", com.pelvelin.dayschallenges.R.layout.item_category);
      sKeys.put("layout/item_challenge_0", com.pelvelin.dayschallenges.R.layout.item_challenge);
      sKeys.put("layout/item_colors_0", com.pelvelin.dayschallenges.R.layout.item_colors);
      sKeys.put("layout/item_message_0", com.pelvelin.dayschallenges.R.layout.item_message);
      sKeys.put("layout/item_message_category_0", com.pelvelin.dayschallenges.R.layout.item_message_category);
      sKeys.put("layout/item_quote_0", com.pelvelin.dayschallenges.R.layout.item_quote);
    }
  }
}
