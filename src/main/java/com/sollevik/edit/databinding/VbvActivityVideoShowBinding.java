/*
 * Holds non-null references to a back ImageView and a VideoView, plus a bindable click listener.
 * The subclass implements setOnClickListener to store that listener and apply it on the next
 * binding pass.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbvActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView videoView;

  /**
   * Null is a valid value and clears the listener when it is applied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityVideoShowBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivBack, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
