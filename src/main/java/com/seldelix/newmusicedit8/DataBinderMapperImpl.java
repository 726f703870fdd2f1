/*
 * Resolves this module's six layouts to their binding classes. A layout resource id goes through a
 * lookup table to a small local code, the root view's tag is checked against the one form each
 * layout accepts, and the matching binding is built over that view. Layouts it does not know yield
 * null, and collectDependencies names further mappers to consult for those.
 */
package com.seldelix.newmusicedit8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.newmusicedit8.databinding.ActivityAudioMessageBindingImpl;
import com.seldelix.newmusicedit8.databinding.ActivityLauncherBindingImpl;
import com.seldelix.newmusicedit8.databinding.ActivityMainBindingImpl;
import com.seldelix.newmusicedit8.databinding.FraMainMyBindingImpl;
import com.seldelix.newmusicedit8.databinding.FraMainOneBindingImpl;
import com.seldelix.newmusicedit8.databinding.FraMainTwoBindingImpl;
import com.wpfbpyt.msfnbr.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup table answers 0 for a missing key, so 0 always means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAUDIOMESSAGE = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAMAINMY = 4;

  private static final int LAYOUT_FRAMAINONE = 5;

  private static final int LAYOUT_FRAMAINTWO = 6;

  /**
   * Capacity 6 matches the six entries put in the static block; keys are resource ids and values
   * are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_message, LAYOUT_ACTIVITYAUDIOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fra_main_my maps to 4, while any id absent from the table maps to 0
    // and goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, so a root with any other tag for a known layout
      // is rejected with IllegalArgumentException rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOMESSAGE: {
          if ("layout/activity_audio_message_0".equals(tag)) {
            return new ActivityAudioMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_message is invalid. Received: " + tag);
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
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; the capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollevik.edit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }
}
