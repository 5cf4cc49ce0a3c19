/*
 * Turns a layout resource id plus a root view's tag into the matching binding object, and answers
 * the reverse lookups. getDataBinder maps the R.layout id to a small internal constant through a
 * sparse table, switches on it, then compares the tag string to pick the binding for the default,
 * normal or sw600dp resource folder. getLayoutId goes from tag back to layout id through a hash
 * map keyed by the same tag strings, and convertBrIdToString turns BR ids into names. Every table
 * is static, filled once in a static initializer and only read afterwards.
 */
package com.jaldaren.countrypedia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.databinding.ActivityMainBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentBottomNavDrawerDialogBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentCountryDetailsBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentCountryListBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentCountryListBindingNormalImpl;
import com.jaldaren.countrypedia.databinding.FragmentCountryListBindingSw600dpImpl;
import com.jaldaren.countrypedia.databinding.FragmentFavoriteListBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentFavoriteListBindingNormalImpl;
import com.jaldaren.countrypedia.databinding.FragmentFavoriteListBindingSw600dpImpl;
import com.jaldaren.countrypedia.databinding.FragmentHomeBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentHomeBindingNormalImpl;
import com.jaldaren.countrypedia.databinding.FragmentHomeBindingSw600dpImpl;
import com.jaldaren.countrypedia.databinding.FragmentRegionListBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentSearchCountryBindingImpl;
import com.jaldaren.countrypedia.databinding.FragmentSplashScreenBindingImpl;
import com.jaldaren.countrypedia.databinding.ItemCountryListBindingImpl;
import com.jaldaren.countrypedia.databinding.ItemCountryListBindingNormalImpl;
import com.jaldaren.countrypedia.databinding.ItemFavoriteListBindingImpl;
import com.jaldaren.countrypedia.databinding.ItemFavoriteListBindingNormalImpl;
import com.jaldaren.countrypedia.databinding.ItemRegionListBindingImpl;
import com.jaldaren.countrypedia.databinding.ItemRegionListBindingNormalImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean the layout isn't one of these; the twelve values must stay distinct and match the
   * switch cases in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTBOTTOMNAVDRAWERDIALOG = 2;

  private static final int LAYOUT_FRAGMENTCOUNTRYDETAILS = 3;

  private static final int LAYOUT_FRAGMENTCOUNTRYLIST = 4;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTREGIONLIST = 7;

  private static final int LAYOUT_FRAGMENTSEARCHCOUNTRY = 8;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 9;

  private static final int LAYOUT_ITEMCOUNTRYLIST = 10;

  private static final int LAYOUT_ITEMFAVORITELIST = 11;

  private static final int LAYOUT_ITEMREGIONLIST = 12;

  /**
   * Keyed by R.layout id and valued by the internal codes above; its capacity of 12 matches the
   * twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout file gets one entry no matter how many folder variants it has; the variant is
    // settled later from the view's tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_nav_drawer_dialog, LAYOUT_FRAGMENTBOTTOMNAVDRAWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_details, LAYOUT_FRAGMENTCOUNTRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_list, LAYOUT_FRAGMENTCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region_list, LAYOUT_FRAGMENTREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_country, LAYOUT_FRAGMENTSEARCHCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, LAYOUT_ITEMCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_list, LAYOUT_ITEMFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_list, LAYOUT_ITEMREGIONLIST);
  }

  /**
   * Returns null for layout ids this table doesn't know, throws when a known layout's view has no
   * tag or a tag naming no variant, and otherwise builds the binding for that exact variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id missing from the table yields 0 here and skips straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that tells which resource folder was inflated, so without it no
      // binding class can be chosen and the method fails instead of guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // activity_main has only the plain layout variant; a tag such as
          // "layout-normal/activity_main_0" falls through to the exception.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMNAVDRAWERDIALOG: {
          if ("layout/fragment_bottom_nav_drawer_dialog_0".equals(tag)) {
            return new FragmentBottomNavDrawerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_nav_drawer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYDETAILS: {
          // Only the layout-normal tag is accepted here, so a "layout/fragment_country_details_0"
          // tag would throw.
          if ("layout-normal/fragment_country_details_0".equals(tag)) {
            return new FragmentCountryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYLIST: {
          // Three variants share one internal code; for example the tag
          // "layout-sw600dp/fragment_country_list_0" skips the first two checks and returns the
          // Sw600dp binding.
          if ("layout/fragment_country_list_0".equals(tag)) {
            return new FragmentCountryListBindingImpl(component, view);
          }
          if ("layout-normal/fragment_country_list_0".equals(tag)) {
            return new FragmentCountryListBindingNormalImpl(component, view);
          }
          if ("layout-sw600dp/fragment_country_list_0".equals(tag)) {
            return new FragmentCountryListBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          // The checks use exact string equality on distinct literals, so their order here does
          // not change which binding is returned.
          if ("layout-sw600dp/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingImpl(component, view);
          }
          if ("layout-normal/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingNormalImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Same three-way choice as the country list, keyed on the normal, sw600dp and plain
          // folder tags.
          if ("layout-normal/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingNormalImpl(component, view);
          }
          if ("layout-sw600dp/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGIONLIST: {
          if ("layout/fragment_region_list_0".equals(tag)) {
            return new FragmentRegionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_region_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCOUNTRY: {
          if ("layout/fragment_search_country_0".equals(tag)) {
            return new FragmentSearchCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLIST: {
          // Item layouts offer two variants, plain and normal; an sw600dp tag for this item throws
          // rather than falling back to either.
          if ("layout/item_country_list_0".equals(tag)) {
            return new ItemCountryListBindingImpl(component, view);
          }
          if ("layout-normal/item_country_list_0".equals(tag)) {
            return new ItemCountryListBindingNormalImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITELIST: {
          if ("layout/item_favorite_list_0".equals(tag)) {
            return new ItemFavoriteListBindingImpl(component, view);
          }
          if ("layout-normal/item_favorite_list_0".equals(tag)) {
            return new ItemFavoriteListBindingNormalImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONLIST: {
          // Either of the two item_region_list tags succeeds; any other string, including one for
          // a different layout, throws.
          if ("layout-normal/item_region_list_0".equals(tag)) {
            return new ItemRegionListBindingNormalImpl(component, view);
          }
          if ("layout/item_region_list_0".equals(tag)) {
            return new ItemRegionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_list is invalid. Received: " + tag);
        }
      }
    }
    // Every value stored in the table has a case that returns or throws, so this line is reached
    // only for layout ids absent from the table.
    return null;
  }

  /**
   * Handles layouts inflated as several root views, reading the tag from the first view only. A
   * null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case entries, a known layout with a tag also ends at the null below; only a
      // missing tag on a known layout throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: several tags map to one id, so
   * "layout/fragment_home_0" and "layout-sw600dp/fragment_home_0" both give
   * R.layout.fragment_home. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps auto-unboxing from throwing when the tag has no entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup; an id outside 0 to 2 has no entry, and SparseArray.get
    // then returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call, holding a new base-adapters mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built when the class is first used, which happens at
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These ids must match the constants in BR; changing one without the other makes
      // convertBrIdToString return the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "country");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per tag literal tested in getDataBinder, 21 in all; a key that differs from
     * those literals by one character would make getLayoutId and getDataBinder disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_main_0", com.jaldaren.countrypedia.R.layout.activity_main);
      sKeys.put("layout/fragment_bottom_nav_drawer_dialog_0", com.jaldaren.countrypedia.R.layout.fragment_bottom_nav_drawer_dialog);
      sKeys.put("layout-normal/fragment_country_details_0", com.jaldaren.countrypedia.R.layout.fragment_country_details);
      sKeys.put("layout/fragment_country_list_0", com.jaldaren.countrypedia.R.layout.fragment_country_list);
      sKeys.put("layout-normal/fragment_country_list_0", com.jaldaren.countrypedia.R.layout.fragment_country_list);
      sKeys.put("layout-sw600dp/fragment_country_list_0", com.jaldaren.countrypedia.R.layout.fragment_country_list);
      sKeys.put("layout-sw600dp/fragment_favorite_list_0", com.jaldaren.countrypedia.R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_favorite_list_0", com.jaldaren.countrypedia.R.layout.fragment_favorite_list);
      sKeys.put("layout-normal/fragment_favorite_list_0", com.jaldaren.countrypedia.R.layout.fragment_favorite_list);
      sKeys.put("layout-normal/fragment_home_0", com.jaldaren.countrypedia.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.jaldaren.countrypedia.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.jaldaren.countrypedia.R.layout.fragment_home);
      sKeys.put("layout/fragment_region_list_0", com.jaldaren.countrypedia.R.layout.fragment_region_list);
      sKeys.put("layout/fragment_search_country_0", com.jaldaren.countrypedia.R.layout.fragment_search_country);
      sKeys.put("layout/fragment_splash_screen_0", com.jaldaren.countrypedia.R.layout.fragment_splash_screen);
      sKeys.put("layout/item_country_list_0", com.jaldaren.countrypedia.R.layout.item_country_list);
      sKeys.put("layout-normal/item_country_list_0", com.jaldaren.countrypedia.R.layout.item_country_list);
      sKeys.put("layout/item_favorite_list_0", com.jaldaren.countrypedia.R.layout.item_favorite_list);
      sKeys.put("layout-normal/item_favorite_list_0", com.jaldaren.countrypedia.R.layout.item_favorite_list);
      sKeys.put("layout-normal/item_region_list_0", com.jaldaren.countrypedia.R.layout.item_region_list);
      sKeys.put("layout/item_region_list_0", com.jaldaren.countrypedia.R.layout.item_region_list);
    }
  }
}
