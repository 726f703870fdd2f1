/*
 * Holds non-null references to a loading dialog's progress bar and three text views, plus one
 * bindable click listener. The subclass stores the listener in mOnClickListener and applies it to
 * the views when bindings run.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbaDialogWaveLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvResult;

  /**
   * Written by setOnClickListener and read once per binding pass; null leaves the views without a
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaDialogWaveLoadingBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ProgressBar pbProgress, TextView tvOk, TextView tvProgress, TextView tvResult)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvOk = tvOk;
    this.tvProgress = tvProgress;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
