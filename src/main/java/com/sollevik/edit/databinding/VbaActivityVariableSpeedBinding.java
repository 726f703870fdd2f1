/*
 * Declares typed view handles for the vba_activity_variable_speed layout, together with static
 * factories that inflate it or attach to an already inflated view. A concrete subclass sets the 21
 * view references once in the constructor, and they are final. The one mutable member is the
 * bindable click listener, read through getOnClickListener and written through a setter the
 * subclass must supply. Each short inflate or bind overload calls its deprecated counterpart with
 * DataBindingUtil's default component, and those pass the layout id to the library, which creates
 * the binding.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.xw.repo.BubbleSeekBar;

public abstract class VbaActivityVariableSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivResetSpeed;

  @NonNull
  public final ImageView ivResetTone;

  @NonNull
  public final LinearLayout lvSeekBar;

  /**
   * seekBar is the platform SeekBar, while seekBarTone and seekSpeed use BubbleSeekBar, so code
   * handling them works with different types.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final BubbleSeekBar seekBarTone;

  @NonNull
  public final BubbleSeekBar seekSpeed;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvCurrentTotal;

  @NonNull
  public final TextView tvDurationTotal;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final View vLine;

  /**
   * Protected so the subclass setter can store it; it is null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments must follow this exact order. Several share a type (TextView, ImageView,
   * ConstraintLayout), so a reordered call still compiles but binds the wrong views.
   */
  protected VbaActivityVariableSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clSeek,
      ConstraintLayout conSeType, ImageView ivBack, ImageView ivPlay, ImageView ivResetSpeed,
      ImageView ivResetTone, LinearLayout lvSeekBar, SeekBar seekBar, BubbleSeekBar seekBarTone,
      BubbleSeekBar seekSpeed, StatusBarView statusBarView2, TextView textView27, TextView textView28,
      TextView tvCurrentTotal, TextView tvDurationTotal, TextView tvName02, ImageView tvSave,
      TextView tvSaveName, TextView tvSeType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clSeek = clSeek;
    this.conSeType = conSeType;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivResetSpeed = ivResetSpeed;
    this.ivResetTone = ivResetTone;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.seekBarTone = seekBarTone;
    this.seekSpeed = seekSpeed;
    this.statusBarView2 = statusBarView2;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvCurrentTotal = tvCurrentTotal;
    this.tvDurationTotal = tvDurationTotal;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.vLine = vLine;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass implements this so that storing the listener also flags its views for a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbaActivityVariableSpeedBinding bind(@NonNull View view) {
    // Reuses a view hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library creates for it, cast to this
    // type.
    return ViewDataBinding.<VbaActivityVariableSpeedBinding>inflateInternal(inflater, R.layout.vba_activity_variable_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityVariableSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityVariableSpeedBinding>inflateInternal(inflater, R.layout.vba_activity_variable_speed, null, false, component);
  }

  @Deprecated
  public static VbaActivityVariableSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vba_activity_variable_speed. A view from another layout
    // produces another binding type, and the cast fails.
    return (VbaActivityVariableSpeedBinding)bind(component, view, R.layout.vba_activity_variable_speed);
  }
}
