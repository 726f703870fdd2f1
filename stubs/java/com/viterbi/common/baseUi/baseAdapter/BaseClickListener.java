/*
 * Stand-in for the com.viterbi.common framework (README.md): a click on a list row or dialog,
 * with its position and value.
 */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseClickListener<T> {
    void baseOnClick(View view, int position, T t);
}
