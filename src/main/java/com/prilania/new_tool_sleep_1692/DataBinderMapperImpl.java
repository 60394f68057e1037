/*
 * Connects this app's 21 layout resources to their ViewDataBinding classes. The single-view
 * getDataBinder turns a framework layout ID into a small local code using
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected string
 * for that layout before it builds the matching binding. getLayoutId goes the other way, from a
 * tag string to a resource ID, through InnerLayoutIdLookup, and convertBrIdToString turns binding
 * variable IDs into names through BrNameLookup. Every table is filled once in a static initializer
 * and is only read after that.
 */
package com.prilania.new_tool_sleep_1692;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kdera.dkydk.R;
import com.prilania.new_tool_sleep_1692.databinding.ActivityFortuneBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivityLauncherBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivityMainBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivityNoiseDetailBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivitySleepNoteBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivitySleepingBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivityStoryListBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ActivityWhiteNoiseBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.FraMain01BindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.FraMain02BindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.FraMain03BindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.FraMainMyBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.FraMusicBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.FraSleepingBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ItemConstellationListBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ItemMusicBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ItemSleepNoteBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ItemStoryBindingImpl;
import com.prilania.new_tool_sleep_1692.databinding.ItemWhiteNoiseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks;
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFORTUNE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNOISEDETAIL = 4;

  /**
   * Codes follow the alphabetical order of the layout names, so activity_sleep_note (5) sorts
   * ahead of activity_sleeping (6) even though the declarations here run the other way. Any new
   * code only has to be positive, unique and matched by a switch case.
   */
  private static final int LAYOUT_ACTIVITYSLEEPING = 6;

  private static final int LAYOUT_ACTIVITYSLEEPNOTE = 5;

  private static final int LAYOUT_ACTIVITYSTORYLIST = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 8;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 9;

  private static final int LAYOUT_ACTIVITYWHITENOISE = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_FRAMUSIC = 15;

  private static final int LAYOUT_FRASLEEPING = 16;

  private static final int LAYOUT_ITEMCONSTELLATIONLIST = 17;

  private static final int LAYOUT_ITEMMUSIC = 18;

  private static final int LAYOUT_ITEMSLEEPNOTE = 19;

  private static final int LAYOUT_ITEMSTORY = 20;

  private static final int LAYOUT_ITEMWHITENOISE = 21;

  /**
   * Capacity 21 equals the number of entries the static block adds. Keys are R.layout resource IDs
   * and values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // A layout left out of this table is never bound by this class, even if getDataBinder has a
    // case for it, because the lookup would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fortune, LAYOUT_ACTIVITYFORTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noise_detail, LAYOUT_ACTIVITYNOISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_note, LAYOUT_ACTIVITYSLEEPNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleeping, LAYOUT_ACTIVITYSLEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_list, LAYOUT_ACTIVITYSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_white_noise, LAYOUT_ACTIVITYWHITENOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_music, LAYOUT_FRAMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_sleeping, LAYOUT_FRASLEEPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_constellation_list, LAYOUT_ITEMCONSTELLATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_note, LAYOUT_ITEMSLEEPNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_white_noise, LAYOUT_ITEMWHITENOISE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an unknown ID, so only IDs 0 and 1 from BrNameLookup resolve
    // to names and every other ID yields null.
    String tmpVal = BrNameLookup.nameById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID missing from the table gives 0 and skips the whole block, so the method returns null
    // and leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known to belong here. A missing tag then
      // throws, while an unknown layout quietly returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 21 codes has its own case, and each case accepts only the exact tag
      // "layout/<name>_0". Example: a layoutId of R.layout.fra_music maps to 15, which selects
      // LAYOUT_FRAMUSIC; the tag "layout/fra_music_0" matches there and a FraMusicBindingImpl is
      // returned. Any other tag throws IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORTUNE: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and lands on the IllegalArgumentException below.
          if ("layout/activity_fortune_0".equals(tag)) {
            return new ActivityFortuneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fortune is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOISEDETAIL: {
          if ("layout/activity_noise_detail_0".equals(tag)) {
            return new ActivityNoiseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPNOTE: {
          if ("layout/activity_sleep_note_0".equals(tag)) {
            return new ActivitySleepNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPING: {
          if ("layout/activity_sleeping_0".equals(tag)) {
            return new ActivitySleepingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleeping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYLIST: {
          if ("layout/activity_story_list_0".equals(tag)) {
            return new ActivityStoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHITENOISE: {
          if ("layout/activity_white_noise_0".equals(tag)) {
            return new ActivityWhiteNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_noise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMUSIC: {
          if ("layout/fra_music_0".equals(tag)) {
            return new FraMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASLEEPING: {
          if ("layout/fra_sleeping_0".equals(tag)) {
            return new FraSleepingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_sleeping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSTELLATIONLIST: {
          if ("layout/item_constellation_list_0".equals(tag)) {
            return new ItemConstellationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_constellation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLEEPNOTE: {
          if ("layout/item_sleep_note_0".equals(tag)) {
            return new ItemSleepNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sleep_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORY: {
          if ("layout/item_story_0".equals(tag)) {
            return new ItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHITENOISE: {
          if ("layout/item_white_noise_0".equals(tag)) {
            return new ItemWhiteNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_noise is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag means "no layout" and returns 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup of the tag. An unknown string maps to 0, the same result as a null tag, so
    // callers cannot tell the two apart.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names of binding variables, keyed by their numeric IDs. Because this is a nested holder class,
   * its table is built the first time convertBrIdToString reads it, not when the outer class
   * loads.
   */
  private static class BrNameLookup {
    /**
     * Capacity 2 matches the two names put into the table below.
     */
    static final SparseArray<String> nameById = new SparseArray<String>(2);

    static {
      // ID 0 names the "_all" entry. The names here must stay in step with the variable IDs the
      // binding classes use.
      nameById.put(0, "_all");
      nameById.put(1, "onClickListener");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: it maps each root-view tag string to its
   * R.layout ID. Like BrNameLookup, it is set up on first use, which here is the first non-null
   * tag passed to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 21 equals the number of tags put into the map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must be exactly the string that the matching case in getDataBinder compares
      // against. If a key differs, a tag resolves to a layout ID whose binding then fails with
      // IllegalArgumentException.
      sKeys.put("layout/activity_fortune_0", R.layout.activity_fortune);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_noise_detail_0", R.layout.activity_noise_detail);
      sKeys.put("layout/activity_sleep_note_0", R.layout.activity_sleep_note);
      sKeys.put("layout/activity_sleeping_0", R.layout.activity_sleeping);
      sKeys.put("layout/activity_story_list_0", R.layout.activity_story_list);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_white_noise_0", R.layout.activity_white_noise);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_music_0", R.layout.fra_music);
      sKeys.put("layout/fra_sleeping_0", R.layout.fra_sleeping);
      sKeys.put("layout/item_constellation_list_0", R.layout.item_constellation_list);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_sleep_note_0", R.layout.item_sleep_note);
      sKeys.put("layout/item_story_0", R.layout.item_story);
      sKeys.put("layout/item_white_noise_0", R.layout.item_white_noise);
    }
  }
}
