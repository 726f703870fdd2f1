/*
 * Holds its layout's back image, record, save and video list texts, a label, the tab strip and the
 * page pager, together with one shared click listener. A subclass puts that listener on the four
 * clickable views. The tabs and pager are set up by whatever screen uses the binding.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class VbaActivityAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView record;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView videoList;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbaActivityAudioListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView icBack, TextView record, TabLayout tabLayout, TextView textview1,
      TextView tvSave, TextView videoList, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.record = record;
    this.tabLayout = tabLayout;
    this.textview1 = textview1;
    this.tvSave = tvSave;
    this.videoList = videoList;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
