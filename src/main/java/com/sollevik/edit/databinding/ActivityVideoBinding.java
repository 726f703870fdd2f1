/*
 * Holds its layout's container frame and back image, together with the click listener for the back
 * image. The subclass applies the listener whenever setOnClickListener changes it.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
