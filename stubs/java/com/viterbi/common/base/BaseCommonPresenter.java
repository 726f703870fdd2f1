/*
 * Stand-in for the com.viterbi.common framework (README.md): a presenter with the HTTP api. A call
 * runs on the io scheduler, reports on the main thread and hides the screen's loading dialog when
 * it ends.
 */
package com.viterbi.common.base;

import com.viterbi.common.api.ApiCallback;
import com.viterbi.common.api.ApiService;
import com.viterbi.common.entity.ApiError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiService apiService = ApiService.create();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    public <T> void addSubscription(Observable<T> observable, ApiCallback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(callback::onSuccess, e -> callback.onFailure(new ApiError(e.getMessage())));
    }
}
