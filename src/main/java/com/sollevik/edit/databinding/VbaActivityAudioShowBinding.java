/*
 * Declares the binding contract for a layout with a back icon, an included audio player binding
 * and three text views. Its only bindable state is a click listener, which a concrete subclass
 * stores and applies.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbaActivityAudioShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VbaLayoutAudioPlayerBinding layoutPlayer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPath;

  /**
   * Written only through the subclass setter, and read back when the pending bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityAudioShowBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView ivBack, VbaLayoutAudioPlayerBinding layoutPlayer, TextView
      tvDuration, TextView tvName, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPath = tvPath;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
