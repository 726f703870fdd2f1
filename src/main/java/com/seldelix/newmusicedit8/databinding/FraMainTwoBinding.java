/*
 * Abstract binding for fra_main_two. It exposes the aaXc text, an image, a FrameLayout, a
 * RecyclerView and the zwtit text as final fields, plus one observable click listener variable
 * that the concrete class applies to aaXc.
 */
package com.seldelix.newmusicedit8.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aaXc;

  @NonNull
  public final ImageView box;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView czRec;

  @NonNull
  public final TextView zwtit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      aaXc, ImageView box, FrameLayout container5, RecyclerView czRec, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaXc = aaXc;
    this.box = box;
    this.container5 = container5;
    this.czRec = czRec;
    this.zwtit = zwtit;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
