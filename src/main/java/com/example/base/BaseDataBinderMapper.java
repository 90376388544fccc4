/*
 * Maps this module's data binding layouts to their binding classes. A layout resource id is first
 * translated to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected layout tag before the matching binding is built. getLayoutId
 * goes the other way, from tag to resource id. convertBrIdToString turns BR ids into names, and
 * collectDependencies lists further mappers to consult.
 */
package com.example.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseBindingImpl;
import com.example.base.databinding.SimpleImageBindingImpl;
import com.example.base.databinding.SimpleImageurlTextBindingImpl;
import com.example.base.databinding.SimpleTextBindingImpl;
import com.example.base.databinding.SimpleText2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseDataBinderMapper extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, which
   * getDataBinder reads as a layout it doesn't handle.
   */
  private static final int LAYOUT_BASE = 1;

  private static final int LAYOUT_SIMPLEIMAGE = 2;

  private static final int LAYOUT_SIMPLEIMAGEURLTEXT = 3;

  private static final int LAYOUT_SIMPLETEXT = 4;

  private static final int LAYOUT_SIMPLETEXT2 = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base, LAYOUT_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_image, LAYOUT_SIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_imageurl_text, LAYOUT_SIMPLEIMAGEURLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text, LAYOUT_SIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_text2, LAYOUT_SIMPLETEXT2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Gives 0 for layouts outside this table, which falls through to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag can't be matched to a binding, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASE: {
          // The tag must name exactly this layout; any other tag is rejected and quoted in the
          // exception message.
          if("layout/base_0".equals(tag)) {
            return new BaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEIMAGE: {
          if("layout/simple_image_0".equals(tag)) {
            return new SimpleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEIMAGEURLTEXT: {
          if("layout/simple_imageurl_text_0".equals(tag)) {
            return new SimpleImageurlTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_imageurl_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXT: {
          if("layout/simple_text_0".equals(tag)) {
            return new SimpleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETEXT2: {
          if("layout/simple_text2_0".equals(tag)) {
            return new SimpleText2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_text2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root variant. A null or empty array gives null; for a known layout only the first
    // view's tag is checked, and the result is null in every case.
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
    // An unknown tag gives 0, the same value a null tag gets.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The two further mappers this one lists as dependencies; the capacity 2 matches their count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  /**
   * Index-to-name table for BR ids; the numbers must stay equal to the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "callback");
      sKeys.put(3, "bean");
    }
  }

  /**
   * Tag-to-resource table whose keys are the same tag strings getDataBinder checks, so the two
   * must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_0", R.layout.base);
      sKeys.put("layout/simple_image_0", R.layout.simple_image);
      sKeys.put("layout/simple_imageurl_text_0", R.layout.simple_imageurl_text);
      sKeys.put("layout/simple_text_0", R.layout.simple_text);
      sKeys.put("layout/simple_text2_0", R.layout.simple_text2);
    }
  }
}
