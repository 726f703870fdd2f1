/*
 * Abstract binding for fra_main_one. It exposes six con text views and text1 as final, non-null
 * fields, and declares one observable click listener variable that the concrete class attaches to
 * the clickable views.
 */
package com.seldelix.newmusicedit8.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView con1;

  @NonNull
  public final TextView con2;

  @NonNull
  public final TextView con3;

  @NonNull
  public final TextView con4;

  @NonNull
  public final TextView con5;

  @NonNull
  public final TextView con6;

  @NonNull
  public final TextView text1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      con1, TextView con2, TextView con3, TextView con4, TextView con5, TextView con6, TextView text1)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.con5 = con5;
    this.con6 = con6;
    this.text1 = text1;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
