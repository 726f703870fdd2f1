/*
 * Declares the binding contract for a layout with a back icon and text views for name, duration
 * and text. Its only bindable state is a click listener, whose setter a concrete subclass
 * implements.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbaActivityAudioToTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Written only through the subclass setter, and applied to the back icon on the next binding
   * pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityAudioToTextBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivBack, TextView tvDuration, TextView tvName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
