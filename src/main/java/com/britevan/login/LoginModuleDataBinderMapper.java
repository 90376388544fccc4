/*
 * Maps the login module's two data-binding layouts to their binding classes and lists six other
 * modules' mappers as dependencies. getDataBinder turns a global layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then builds a binding only when the view's tag equals the
 * expected "_0" string for that layout. getLayoutId and convertBrIdToString answer reverse lookups
 * from two nested static tables, which are filled when each table is first used.
 */
package com.britevan.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.databinding.ActivityRegisterBindingImpl;
import com.britevan.login.databinding.ChangepasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoginModuleDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 1;

  private static final int LAYOUT_CHANGEPASSWORD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changepassword, LAYOUT_CHANGEPASSWORD);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.imjmessage.ChatDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    result.add(new com.britevan.videocommon.VideoCommonDataBinderMapper());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGISTER: {
          // Any tag other than this exact string throws IllegalArgumentException.
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if ("layout/changepassword_0".equals(tag)) {
            return new ChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for changepassword is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/changepassword_0" returns R.layout.changepassword; a missing tag gives
    // null here, which is turned into 0 instead of being unboxed.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int id) {
    // An id not in the table, such as 10, returns null.
    String tmpVal = BrIdLookup.brNames.get(id);
    return tmpVal;
  }

  private static class LayoutIdLookup {

    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdsByTag.put("layout/activity_register_0", R.layout.activity_register);
      layoutIdsByTag.put("layout/changepassword_0", R.layout.changepassword);
    }
  }
  private static class BrIdLookup {

    /**
     * The capacity of 11 is only an initial size; ten names are stored, under keys 0 to 9.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(11);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
      brNames.put(2, "callback");
      brNames.put(3, "bean");
      brNames.put(4, "markSrc");
      brNames.put(5, "MessageCenterViewModel");
      brNames.put(6, "phoneTextWatcher");
      brNames.put(7, "isSureEnabled");
      brNames.put(8, "codeTextWatcher");
      brNames.put(9, "isCodeEnabled");
    }
  }
}
