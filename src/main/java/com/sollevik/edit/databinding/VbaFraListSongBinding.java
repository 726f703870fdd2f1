/*
 * Holds non-null references to a list layout's search EditText, its RecyclerView and its type
 * RadioGroup. The subclass constructor passes all three in after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package com.sollevik.edit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbaFraListSongBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RadioGroup rgType;

  protected VbaFraListSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recycler, RadioGroup rgType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.rgType = rgType;
  }
}
