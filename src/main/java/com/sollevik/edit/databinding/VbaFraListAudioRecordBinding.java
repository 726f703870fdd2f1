/*
 * Exposes the RecyclerView and warning TextView of a list fragment layout as final, non-null
 * fields. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing them.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbaFraListAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  protected VbaFraListAudioRecordBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }
}
