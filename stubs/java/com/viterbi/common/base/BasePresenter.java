/*
 * Stand-in for the com.viterbi.common framework, which is not served (README.md): marks a screen's
 * presenter.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
