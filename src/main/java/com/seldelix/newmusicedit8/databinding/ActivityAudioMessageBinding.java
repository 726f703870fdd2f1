/*
 * Abstract binding for the activity_audio_message layout. It exposes final, non-null references to
 * the layout's four edit fields, two text buttons and two images, and declares the one click
 * listener variable that the concrete subclass pushes onto the clickable views.
 */
package com.seldelix.newmusicedit8.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAudioMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFm;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final TextView icFinish;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView myImg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located by the concrete subclass; this constructor only stores them.
   */
  protected ActivityAudioMessageBinding(Object _bindingComponent, View _root, int
      _localFieldCount, TextView addFm, EditText edit1, EditText edit2, EditText edit3, EditText
      edit4, TextView icFinish, ImageView ivBack, ImageView myImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFm = addFm;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.edit4 = edit4;
    this.icFinish = icFinish;
    this.ivBack = ivBack;
    this.myImg = myImg;
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a rebind so it
   * reaches the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
