/*
 * Stand-in for the com.viterbi.common framework (README.md): the outcome of an api call.
 */
package com.viterbi.common.api;

import com.viterbi.common.entity.ApiError;
import com.viterbi.common.utils.ToastUtil;

public abstract class ApiCallback<T> {
    public void onFailure(ApiError e) {
        ToastUtil.showToast(e.getMessage());
    }

    public abstract void onSuccess(T response);
}
