/*
 * Declares the binding contract for a rename dialog with an edit field for the name, cancel and
 * confirm text views, and a format label. Its one bindable click listener is applied by a concrete
 * subclass.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbaDialogAudioRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFormat;

  /**
   * Holds the listener that the subclass sets on the cancel and confirm views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaDialogAudioRenameBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFormat = tvFormat;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
