/*
 * Stand-in for the com.viterbi.common framework (README.md): the same base as BaseActivity.
 */
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
