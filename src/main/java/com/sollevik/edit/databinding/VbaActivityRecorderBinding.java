/*
 * Declares the binding contract for the recorder layout. It holds thirty-two final view
 * references: image buttons, two waveform views, a seek bar, a switch, card and frame containers,
 * a status bar view and many text labels, plus one bindable click listener. Each reference is
 * assigned once in the constructor and never reassigned, so code that holds this binding can read
 * the views directly after inflation. The listener setter is abstract; a concrete subclass
 * implements it.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.sollevik.edit.widget.view.recorderWave.RecordingWaveformView;
import com.sollevik.edit.widget.view.recorderWave.WaveformRecorderView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivityRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final ImageButton btnRecordDelete;

  /**
   * conBanzou and conBanzouAdd are SCardView containers from the scardview library rather than
   * plain layouts.
   */
  @NonNull
  public final SCardView conBanzou;

  @NonNull
  public final SCardView conBanzouAdd;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanzouDelete;

  @NonNull
  public final LinearLayout llParameter;

  /**
   * record and recordingView are project widgets of two different waveform types; their behaviour
   * lives in those classes.
   */
  @NonNull
  public final WaveformRecorderView record;

  @NonNull
  public final RecordingWaveformView recordingView;

  @NonNull
  public final SeekBar seekBar01;

  /**
   * A StatusBarView from the com.viterbi common widget package, not a platform view.
   */
  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final Switch switchBanzou;

  @NonNull
  public final ConstraintLayout textCon;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvBanzou;

  @NonNull
  public final TextView tvBanzouName;

  @NonNull
  public final TextView tvBanzouVolume;

  @NonNull
  public final TextView tvCropping;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvKbs;

  @NonNull
  public final TextView tvNoise;

  /**
   * Declared as an ImageButton despite its tv prefix, so it cannot be treated as a TextView.
   */
  @NonNull
  public final ImageButton tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvTotext;

  @NonNull
  public final TextView tvVocalTract;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProgress;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View view6;

  /**
   * Written only by the subclass implementation of setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument is stored in the field of the same name, and the order here is the one any
   * subclass constructor must follow. _localFieldCount goes straight to ViewDataBinding.
   */
  protected VbaActivityRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRecord, ImageButton btnRecordDelete, SCardView conBanzou, SCardView conBanzouAdd,
      ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView
      ivBack, ImageView ivBanzouDelete, LinearLayout llParameter, WaveformRecorderView record,
      RecordingWaveformView recordingView, SeekBar seekBar01, StatusBarView statusBarView2, Switch
      switchBanzou, ConstraintLayout textCon, TextView textView45, TextView textView46, TextView
      tvBanzou, TextView tvBanzouName, TextView tvBanzouVolume, TextView tvCropping, TextView tvHz,
      TextView tvKbs, TextView tvNoise, ImageButton tvSave, TextView tvSaveName, TextView tvTotext,
      TextView tvVocalTract, TextView txtName, TextView txtProgress, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.btnRecordDelete = btnRecordDelete;
    this.conBanzou = conBanzou;
    this.conBanzouAdd = conBanzouAdd;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.ivBack = ivBack;
    this.ivBanzouDelete = ivBanzouDelete;
    this.llParameter = llParameter;
    this.record = record;
    this.recordingView = recordingView;
    this.seekBar01 = seekBar01;
    this.statusBarView2 = statusBarView2;
    this.switchBanzou = switchBanzou;
    this.textCon = textCon;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.tvBanzou = tvBanzou;
    this.tvBanzouName = tvBanzouName;
    this.tvBanzouVolume = tvBanzouVolume;
    this.tvCropping = tvCropping;
    this.tvHz = tvHz;
    this.tvKbs = tvKbs;
    this.tvNoise = tvNoise;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvTotext = tvTotext;
    this.tvVocalTract = tvVocalTract;
    this.txtName = txtName;
    this.txtProgress = txtProgress;
    this.view6 = view6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
