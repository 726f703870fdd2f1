/*
 * Declares typed view handles for the vba_activity_transformation layout and the static entry
 * points that inflate or bind that layout. A concrete subclass hands in each view reference at
 * construction, and none of them can change afterwards. The only mutable state is the bindable
 * click listener, whose setter the subclass supplies so it can mark the change and schedule a
 * rebind. The shorter inflate and bind overloads forward to the deprecated ones with the default
 * component, and those call the library with the layout id.
 */
package com.sollevik.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.R;
import com.sollevik.edit.widget.view.ForamtItemView;
import com.sollevik.edit.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivityTransformationBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the binding of the included player layout rather than a plain view; the player's own
   * views are reached through this object.
   */
  @NonNull
  public final VbaLayoutAudioPlayerBinding layoutPlayer;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ForamtItemView vFormatAcc;

  @NonNull
  public final ForamtItemView vFormatFlac;

  @NonNull
  public final ForamtItemView vFormatM4a;

  @NonNull
  public final ForamtItemView vFormatMp3;

  @NonNull
  public final ForamtItemView vFormatWav;

  /**
   * Read by the subclass when it applies bindings; it is null until setOnClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base how many observable fields to track. The view arguments must
   * arrive in this fixed order, and swapping two of the same type would still compile but attach
   * the wrong views.
   */
  protected VbaActivityTransformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnSave, ImageView imageView12, ImageView imageView13, ImageView ivBack,
      VbaLayoutAudioPlayerBinding layoutPlayer, StatusBarView statusBarView2, TextView tvName,
      ImageView tvSave, TextView tvSaveName, View vBg, View vBottom, ForamtItemView vFormatAcc,
      ForamtItemView vFormatFlac, ForamtItemView vFormatM4a, ForamtItemView vFormatMp3,
      ForamtItemView vFormatWav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.statusBarView2 = statusBarView2;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vFormatAcc = vFormatAcc;
    this.vFormatFlac = vFormatFlac;
    this.vFormatM4a = vFormatM4a;
    this.vFormatMp3 = vFormatMp3;
    this.vFormatWav = vFormatWav;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the subclass so that storing the value also updates its dirty bits and requests
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbaActivityTransformationBinding bind(@NonNull View view) {
    // For a view hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<VbaActivityTransformationBinding>inflateInternal(inflater, R.layout.vba_activity_transformation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityTransformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityTransformationBinding>inflateInternal(inflater, R.layout.vba_activity_transformation, null, false, component);
  }

  @Deprecated
  public static VbaActivityTransformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vba_activity_transformation. A view from another
    // layout yields a different binding type, and the cast fails.
    return (VbaActivityTransformationBinding)bind(component, view, R.layout.vba_activity_transformation);
  }
}
