/*
 * Turns a layout resource id and an inflated root view into the generated binding class for that
 * layout, and maps layout tags and BR ids back to resource ids and names for the data binding
 * runtime. getDataBinder translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small
 * internal id and checks that the root view carries a tag. It then picks a dispatch method by the
 * block of 50 that id falls in, and that method compares the tag with the expected string before
 * building the binding. getLayoutId runs the reverse path from a tag to an R.layout id through
 * LayoutTagLookup, and convertBrIdToString reads BrIdNameLookup. All three tables are static, are
 * filled once in static initializers, and nothing writes to them afterwards.
 */
package com.sollevik.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.databinding.ActivityBitmap2VideoBindingImpl;
import com.sollevik.edit.databinding.ActivityVideoBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioEditBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioListBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioShowBindingImpl;
import com.sollevik.edit.databinding.VbaActivityAudioToTextBindingImpl;
import com.sollevik.edit.databinding.VbaActivityCroppingBindingImpl;
import com.sollevik.edit.databinding.VbaActivityRecorderBindingImpl;
import com.sollevik.edit.databinding.VbaActivityTransformationBindingImpl;
import com.sollevik.edit.databinding.VbaActivityVariableSpeedBindingImpl;
import com.sollevik.edit.databinding.VbaDialogAudioRenameBindingImpl;
import com.sollevik.edit.databinding.VbaDialogWaveLoadingBindingImpl;
import com.sollevik.edit.databinding.VbaFraAudioBindingImpl;
import com.sollevik.edit.databinding.VbaFraListAudioBindingImpl;
import com.sollevik.edit.databinding.VbaFraListAudioRecordBindingImpl;
import com.sollevik.edit.databinding.VbaFraListSongBindingImpl;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayerBindingImpl;
import com.sollevik.edit.databinding.VbvActivityToAudioBindingImpl;
import com.sollevik.edit.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 55; the layouts this module does not hold have none. They must
   * stay above zero because getDataBinder treats 0 as "not a layout of this mapper". The block of
   * 50 an id falls in picks which dispatch method handles it.
   */
  private static final int LAYOUT_ACTIVITYBITMAP2VIDEO = 2;

  private static final int LAYOUT_ACTIVITYVIDEO = 4;

  private static final int LAYOUT_VBAACTIVITYAUDIOEDIT = 7;

  private static final int LAYOUT_VBAACTIVITYAUDIOLIST = 10;

  private static final int LAYOUT_VBAACTIVITYAUDIOSHOW = 12;

  private static final int LAYOUT_VBAACTIVITYAUDIOTOTEXT = 13;

  private static final int LAYOUT_VBAACTIVITYCROPPING = 17;

  private static final int LAYOUT_VBAACTIVITYRECORDER = 21;

  private static final int LAYOUT_VBAACTIVITYTRANSFORMATION = 28;

  private static final int LAYOUT_VBAACTIVITYVARIABLESPEED = 29;

  private static final int LAYOUT_VBADIALOGAUDIORENAME = 34;

  private static final int LAYOUT_VBADIALOGWAVELOADING = 37;

  private static final int LAYOUT_VBAFRAAUDIO = 38;

  private static final int LAYOUT_VBAFRALISTAUDIO = 40;

  private static final int LAYOUT_VBAFRALISTAUDIORECORD = 41;

  private static final int LAYOUT_VBAFRALISTSONG = 42;

  private static final int LAYOUT_VBALAYOUTAUDIOPLAYER = 47;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 54;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 55;

  /**
   * Keys are R.layout values, which are arbitrary resource ints, and values are the internal ids
   * above. SparseIntArray.get returns 0 for a missing key, and both getDataBinder overloads test
   * for exactly that. The 55 is only an initial capacity; 19 entries are stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each internal id put here needs a case in the dispatch method for its block, or
    // getDataBinder falls through to null for that layout. Adding a layout therefore takes a
    // constant, a put here, a case, and a tag entry in LayoutTagLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bitmap2_video, LAYOUT_ACTIVITYBITMAP2VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_edit, LAYOUT_VBAACTIVITYAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_list, LAYOUT_VBAACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_show, LAYOUT_VBAACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_to_text, LAYOUT_VBAACTIVITYAUDIOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_cropping, LAYOUT_VBAACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_recorder, LAYOUT_VBAACTIVITYRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_transformation, LAYOUT_VBAACTIVITYTRANSFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_variable_speed, LAYOUT_VBAACTIVITYVARIABLESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_rename, LAYOUT_VBADIALOGAUDIORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_wave_loading, LAYOUT_VBADIALOGWAVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_audio, LAYOUT_VBAFRAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_audio, LAYOUT_VBAFRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_audio_record, LAYOUT_VBAFRALISTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_fra_list_song, LAYOUT_VBAFRALISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_audio_player, LAYOUT_VBALAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  /**
   * Handles internal ids 1 to 50. Each case builds the binding only when the root view's tag is
   * the exact string expected for that layout. A tag belonging to any other string throws instead
   * of returning null, so a view tree is never handed to the wrong generated class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYBITMAP2VIDEO: {
        // The constant is the receiver of equals, so the comparison works whatever type the tag
        // object has; a non-String tag simply fails the match and reaches the throw.
        if ("layout/activity_bitmap2_video_0".equals(tag)) {
          return new ActivityBitmap2VideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bitmap2_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOEDIT: {
        if ("layout/vba_activity_audio_edit_0".equals(tag)) {
          return new VbaActivityAudioEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOLIST: {
        if ("layout/vba_activity_audio_list_0".equals(tag)) {
          return new VbaActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOSHOW: {
        if ("layout/vba_activity_audio_show_0".equals(tag)) {
          return new VbaActivityAudioShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_show is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYAUDIOTOTEXT: {
        if ("layout/vba_activity_audio_to_text_0".equals(tag)) {
          return new VbaActivityAudioToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_audio_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYCROPPING: {
        if ("layout/vba_activity_cropping_0".equals(tag)) {
          return new VbaActivityCroppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_cropping is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYRECORDER: {
        if ("layout/vba_activity_recorder_0".equals(tag)) {
          return new VbaActivityRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYTRANSFORMATION: {
        if ("layout/vba_activity_transformation_0".equals(tag)) {
          return new VbaActivityTransformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_transformation is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAACTIVITYVARIABLESPEED: {
        if ("layout/vba_activity_variable_speed_0".equals(tag)) {
          return new VbaActivityVariableSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_activity_variable_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGAUDIORENAME: {
        if ("layout/vba_dialog_audio_rename_0".equals(tag)) {
          return new VbaDialogAudioRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_audio_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_VBADIALOGWAVELOADING: {
        if ("layout/vba_dialog_wave_loading_0".equals(tag)) {
          return new VbaDialogWaveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_dialog_wave_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRAAUDIO: {
        if ("layout/vba_fra_audio_0".equals(tag)) {
          return new VbaFraAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRALISTAUDIO: {
        if ("layout/vba_fra_list_audio_0".equals(tag)) {
          return new VbaFraListAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_list_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRALISTAUDIORECORD: {
        if ("layout/vba_fra_list_audio_record_0".equals(tag)) {
          return new VbaFraListAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_list_audio_record is invalid. Received: " + tag);
      }
      case  LAYOUT_VBAFRALISTSONG: {
        if ("layout/vba_fra_list_song_0".equals(tag)) {
          return new VbaFraListSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_fra_list_song is invalid. Received: " + tag);
      }
      case  LAYOUT_VBALAYOUTAUDIOPLAYER: {
        if ("layout/vba_layout_audio_player_0".equals(tag)) {
          return new VbaLayoutAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vba_layout_audio_player is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1 to 50 that has no case here; getDataBinder then passes this null
    // on unchanged.
    return null;
  }

  /**
   * Handles internal ids 51 to 100. Only 54 and 55 exist, and both land here because (54 - 1) / 50
   * and (55 - 1) / 50 are both 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VBVACTIVITYTOAUDIO: {
        if ("layout/vbv_activity_to_audio_0".equals(tag)) {
          return new VbvActivityToAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
        if ("layout/vbv_activity_video_show_0".equals(tag)) {
          return new VbvActivityVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first dispatch method, for an id in 51 to 100 without a case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected string, so
      // this is treated as an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50 so each dispatch method keeps a bounded switch. Subtracting 1
      // first keeps 50 in block 0: id 50 gives 49 / 50 = 0, while id 51 gives 50 / 50 = 1.
      int view_type = ((localizedLayoutId-1) / 50);
      // A block with no dispatch method, which only an id above 100 could produce, leaves the
      // switch and ends in the null below.
      switch(view_type) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value an unknown tag gives, so callers need only one check for
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string; any tag not in the table yields null here, which becomes 0.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so every id other than 0, 1 or 2 yields
    // null.
    String tmpVal = BrIdNameLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the table is read, which also keeps views[0] below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every known layout still yields null from
      // this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps BR field ids to their names for convertBrIdToString. Being a nested holder class, it is
   * initialized only when convertBrIdToString first reads it.
   */
  private static class BrIdNameLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      // These two names differ only in the case of their first letter, yet they are separate keys
      // with separate ids, 1 and 2, so a lookup must use the exact id.
      brIdNames.put(1, "OnClickListener");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onClickListener");
    }
  }

  /**
   * Holder class, so the tag table is built only when getLayoutId first reads it, not when the
   * outer mapper class loads.
   */
  private static class LayoutTagLookup {
    /**
     * The capacity of 55 is the number of layouts the module names. Each key must be the same
     * string the matching case tests in the dispatch methods.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(55);

    static {
      // Each entry inverts one tag check. For example, "layout/activity_bitmap2_video_0" leads to
      // R.layout.activity_bitmap2_video, INTERNAL_LAYOUT_ID_LOOKUP turns that into internal id 2,
      // and (2 - 1) / 50 = 0 selects internalGetViewDataBinding0.
      layoutIdByTag.put("layout/activity_bitmap2_video_0", R.layout.activity_bitmap2_video);
      // Values are R.layout ids, not internal ids, so the result of getLayoutId can go straight
      // into getDataBinder, which does the translation to internal ids itself.
      layoutIdByTag.put("layout/activity_video_0", R.layout.activity_video);
      layoutIdByTag.put("layout/vba_activity_audio_edit_0", R.layout.vba_activity_audio_edit);
      layoutIdByTag.put("layout/vba_activity_audio_list_0", R.layout.vba_activity_audio_list);
      layoutIdByTag.put("layout/vba_activity_audio_show_0", R.layout.vba_activity_audio_show);
      layoutIdByTag.put("layout/vba_activity_audio_to_text_0", R.layout.vba_activity_audio_to_text);
      layoutIdByTag.put("layout/vba_activity_cropping_0", R.layout.vba_activity_cropping);
      layoutIdByTag.put("layout/vba_activity_recorder_0", R.layout.vba_activity_recorder);
      layoutIdByTag.put("layout/vba_activity_transformation_0", R.layout.vba_activity_transformation);
      layoutIdByTag.put("layout/vba_activity_variable_speed_0", R.layout.vba_activity_variable_speed);
      layoutIdByTag.put("layout/vba_dialog_audio_rename_0", R.layout.vba_dialog_audio_rename);
      layoutIdByTag.put("layout/vba_dialog_wave_loading_0", R.layout.vba_dialog_wave_loading);
      layoutIdByTag.put("layout/vba_fra_audio_0", R.layout.vba_fra_audio);
      layoutIdByTag.put("layout/vba_fra_list_audio_0", R.layout.vba_fra_list_audio);
      layoutIdByTag.put("layout/vba_fra_list_audio_record_0", R.layout.vba_fra_list_audio_record);
      layoutIdByTag.put("layout/vba_fra_list_song_0", R.layout.vba_fra_list_song);
      layoutIdByTag.put("layout/vba_layout_audio_player_0", R.layout.vba_layout_audio_player);
      layoutIdByTag.put("layout/vbv_activity_to_audio_0", R.layout.vbv_activity_to_audio);
      layoutIdByTag.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
    }
  }
}
