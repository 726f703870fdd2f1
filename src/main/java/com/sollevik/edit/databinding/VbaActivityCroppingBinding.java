/*
 * Declares the binding contract for a cropping layout with a back icon, an included audio player
 * binding, a cut container with start and end seek bars and labels, and add and save text views.
 * The concrete subclass implements the click listener setter and applies the listener during its
 * binding pass.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbaActivityCroppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is a nested binding for the included player layout, not a plain view; the player's own
   * views are reached through it.
   */
  @NonNull
  public final VbaLayoutAudioPlayerBinding layoutPlayer;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final SeekBar sbEnd;

  @NonNull
  public final SeekBar sbStart;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each parameter is assigned to the field of the same name. The parameter order differs from the
   * slot order the subclass reads from.
   */
  protected VbaActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VbaLayoutAudioPlayerBinding layoutPlayer, LinearLayout llCut, SeekBar sbEnd,
      SeekBar sbStart, TextView tvAdd, TextView tvDuration, TextView tvEnd, TextView tvName, TextView
      tvSave, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.llCut = llCut;
    this.sbEnd = sbEnd;
    this.sbStart = sbStart;
    this.tvAdd = tvAdd;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
