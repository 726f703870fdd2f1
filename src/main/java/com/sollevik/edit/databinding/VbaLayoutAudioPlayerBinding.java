/*
 * Holds non-null references to an audio player layout: a play ImageView, a SeekBar and two
 * TextViews, tvCurrent and tvTotal. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding before storing the four views.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbaLayoutAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  protected VbaLayoutAudioPlayerBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivPlay, SeekBar seekBar, TextView tvCurrent, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
  }
}
