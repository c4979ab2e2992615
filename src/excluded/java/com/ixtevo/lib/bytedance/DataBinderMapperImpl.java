/*
 * Turns inflated views into typed binding objects for six layouts of this module, and answers the
 * reverse lookups the data binding runtime asks of a mapper. getDataBinder first converts a layout
 * resource id into a small local index, then checks the root view's tag against the exact string
 * for that layout before constructing the matching binding class. getLayoutId and
 * convertBrIdToString read two lazily built tables, and collectDependencies lists the mappers of
 * other modules this one relies on.
 */
package com.ixtevo.lib.bytedance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.lib.bytedance.databinding.BeautyItemBindingImpl;
import com.ixtevo.lib.bytedance.databinding.BeautyMyFavoriteBindingImpl;
import com.ixtevo.lib.bytedance.databinding.BeautyViewBindingImpl;
import com.ixtevo.lib.bytedance.databinding.FilterItemBindingImpl;
import com.ixtevo.lib.bytedance.databinding.ItemBeautyMyFavoriteBindingImpl;
import com.ixtevo.lib.bytedance.databinding.ViewBeautyTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout belongs to no entry here.
   */
  private static final int LAYOUT_BEAUTYITEM = 1;

  private static final int LAYOUT_BEAUTYMYFAVORITE = 2;

  private static final int LAYOUT_BEAUTYVIEW = 3;

  private static final int LAYOUT_FILTERITEM = 4;

  private static final int LAYOUT_ITEMBEAUTYMYFAVORITE = 5;

  private static final int LAYOUT_VIEWBEAUTYTITLE = 6;

  /**
   * Maps each R.layout id to one of the six local indices above; the static block fills it once,
   * when the class is initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beauty_item, LAYOUT_BEAUTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beauty_my_favorite, LAYOUT_BEAUTYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beauty_view, LAYOUT_BEAUTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_my_favorite, LAYOUT_ITEMBEAUTYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_beauty_title, LAYOUT_VIEWBEAUTYTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.filter_item gives 4 and selects the filter_item case, while a layout
    // id not in the table gives 0, skips every check and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with a null root tag is an error rather than a miss, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BEAUTYITEM: {
          // The tag must equal this literal exactly; a different string or a non-String tag fails
          // equals and reaches the IllegalArgumentException, which prints the tag received.
          if("layout/beauty_item_0".equals(tag)) {
            return new BeautyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beauty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTYMYFAVORITE: {
          if("layout/beauty_my_favorite_0".equals(tag)) {
            return new BeautyMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beauty_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_BEAUTYVIEW: {
          if("layout/beauty_view_0".equals(tag)) {
            return new BeautyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beauty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAUTYMYFAVORITE: {
          if("layout/item_beauty_my_favorite_0".equals(tag)) {
            return new ItemBeautyMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBEAUTYTITLE: {
          if("layout/view_beauty_title_0".equals(tag)) {
            return new ViewBeautyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_beauty_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still falls through
      // to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/beauty_view_0" yields R.layout.beauty_view; the null check comes before
    // unboxing, so an unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id absent from the table, such as 4; id 2 gives "position".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are created on each call and returned in this fixed order; the capacity of 6
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixtevo.hot.data.DataBinderMapperImpl());
    result.add(new com.ixtevo.lib.ui.DataBinderMapperImpl());
    result.add(new com.ixtevo.log.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.ixnetor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built only when convertBrIdToString first touches sKeys,
   * since Java initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
    }
  }

  /**
   * Keys must stay identical to the tag literals tested in getDataBinder, so that a tag accepted
   * there also resolves here to the same layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/beauty_item_0", R.layout.beauty_item);
      sKeys.put("layout/beauty_my_favorite_0", R.layout.beauty_my_favorite);
      sKeys.put("layout/beauty_view_0", R.layout.beauty_view);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/item_beauty_my_favorite_0", R.layout.item_beauty_my_favorite);
      sKeys.put("layout/view_beauty_title_0", R.layout.view_beauty_title);
    }
  }
}
