/*
 * Maps this module's layout resources to their ViewDataBinding classes for Android data binding. A
 * layout resource id is first turned into a small local code through layoutIds, then the root
 * view's tag is checked against the expected "layout/<name>_0" string before the binding is built.
 * getLayoutId runs the reverse direction, from tag to resource id, through LayoutTagHolder, and
 * convertBrIdToString turns binding variable ids into names through BrIdHolder. Layouts not listed
 * here give null or 0, which leaves them to the mappers returned by collectDependencies.
 */
package com.britevan.onevoicelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.britevan.onevoicelive.databinding.One2oneVoiceseekchatliveLaunchBindingImpl;
import com.britevan.onevoicelive.databinding.OneVoiceBottomBindingImpl;
import com.britevan.onevoicelive.databinding.OneVoiceDialogBindingImpl;
import com.britevan.onevoicelive.databinding.OneVoiceInformationBindingImpl;
import com.britevan.onevoicelive.databinding.OneVoiceLaunchBindingImpl;
import com.britevan.onevoicelive.databinding.OnevoiceViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VoiceDataBinderMapper extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ONE2ONEVOICESEEKCHATLIVELAUNCH = 1;

  private static final int LAYOUT_ONEVOICEBOTTOM = 2;

  private static final int LAYOUT_ONEVOICEDIALOG = 3;

  private static final int LAYOUT_ONEVOICEINFORMATION = 4;

  private static final int LAYOUT_ONEVOICELAUNCH = 5;

  private static final int LAYOUT_ONEVOICEVIEW = 6;

  /**
   * Resource id to local code, with one entry for each of the six layouts.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(6);

  static {
    layoutIds.put(com.britevan.onevoicelive.R.layout.one2one_voiceseekchatlive_launch, LAYOUT_ONE2ONEVOICESEEKCHATLIVELAUNCH);
    layoutIds.put(com.britevan.onevoicelive.R.layout.one_voice_bottom, LAYOUT_ONEVOICEBOTTOM);
    layoutIds.put(com.britevan.onevoicelive.R.layout.one_voice_dialog, LAYOUT_ONEVOICEDIALOG);
    layoutIds.put(com.britevan.onevoicelive.R.layout.one_voice_information, LAYOUT_ONEVOICEINFORMATION);
    layoutIds.put(com.britevan.onevoicelive.R.layout.one_voice_launch, LAYOUT_ONEVOICELAUNCH);
    layoutIds.put(com.britevan.onevoicelive.R.layout.onevoice_view, LAYOUT_ONEVOICEVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.BaseDataBinderMapper());
    result.add(new com.britevan.commonview.CommonViewDataBinderMapper());
    result.add(new com.britevan.imjmessage.ChatDataBinderMapper());
    result.add(new com.britevan.livecommon.DataBinderMapperImpl());
    result.add(new com.britevan.money.MoneyDataBinderMapper());
    result.add(new com.britevan.util.AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id maps to 0 and falls through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares the root tag with its layout's "_0" string; a missing tag fails here,
      // before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONE2ONEVOICESEEKCHATLIVELAUNCH: {
          if("layout/one2one_voiceseekchatlive_launch_0".equals(tag)) {
            return new One2oneVoiceseekchatliveLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one2one_voiceseekchatlive_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEVOICEBOTTOM: {
          // Example: a view inflated from one_voice_bottom must carry the tag
          // "layout/one_voice_bottom_0"; any other tag throws IllegalArgumentException naming the
          // received value.
          if("layout/one_voice_bottom_0".equals(tag)) {
            return new OneVoiceBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_voice_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEVOICEDIALOG: {
          if("layout/one_voice_dialog_0".equals(tag)) {
            return new OneVoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_voice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEVOICEINFORMATION: {
          if("layout/one_voice_information_0".equals(tag)) {
            return new OneVoiceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_voice_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEVOICELAUNCH: {
          if("layout/one_voice_launch_0".equals(tag)) {
            return new OneVoiceLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_voice_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEVOICEVIEW: {
          if("layout/onevoice_view_0".equals(tag)) {
            return new OnevoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onevoice_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id whose first view has a tag still ends in
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both yield 0, the same "no layout" value that layoutIds uses.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/onevoice_view_0" returns R.layout.onevoice_view; the null check keeps the
    // unboxing from throwing for unknown tags.
    Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5.
    String tmpVal = BrIdHolder.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * The JVM initializes nested holder classes on first access, so each table is filled only when
   * its lookup is first used.
   */
  private static class BrIdHolder {
    /**
     * Id 0, "_all", is the data-binding id that stands for every bindable property at once.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(7);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "viewModel");
      brIdNames.put(2, "callback");
      brIdNames.put(3, "bean");
      brIdNames.put(4, "markSrc");
      brIdNames.put(5, "MessageCenterViewModel");
    }
  }

  private static class LayoutTagHolder {
    /**
     * These tag strings must match the ones checked in getDataBinder exactly, or the two
     * directions of the mapping disagree.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(6);

    static {
      layoutTags.put("layout/one2one_voiceseekchatlive_launch_0", com.britevan.onevoicelive.R.layout.one2one_voiceseekchatlive_launch);
      layoutTags.put("layout/one_voice_bottom_0", com.britevan.onevoicelive.R.layout.one_voice_bottom);
      layoutTags.put("layout/one_voice_dialog_0", com.britevan.onevoicelive.R.layout.one_voice_dialog);
      layoutTags.put("layout/one_voice_information_0", com.britevan.onevoicelive.R.layout.one_voice_information);
      layoutTags.put("layout/one_voice_launch_0", com.britevan.onevoicelive.R.layout.one_voice_launch);
      layoutTags.put("layout/onevoice_view_0", com.britevan.onevoicelive.R.layout.onevoice_view);
    }
  }
}
