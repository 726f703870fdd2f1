/*
 * Loads song records from the local database and passes them to the view on the main thread. Each
 * method wraps one SongDao query in an Observable that runs on the IO scheduler, then delivers the
 * list through the matching view callback. searchSong uses the title query and getSongList uses
 * the type query. Neither keeps the Disposable, so the presenter holds no state between calls. An
 * error in either query only hides the view's loading indicator.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.content.Context;

import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.entitys.SongEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 描述:音乐管理
 */
public class SongListPresenterImpl extends BaseCommonPresenter<SongListView> implements SongListPresenter {
    public SongListPresenterImpl(SongListView view) {
        super(view);
    }

    @Override
    public void searchSong(Context context, String title) {
        // The DAO call sits inside subscribe so it executes on Schedulers.io(), off the main
        // thread; the emitter sends one list and never calls onComplete.
        Observable.create(new ObservableOnSubscribe<List<SongEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SongEntity>> emitter) throws Throwable {
                List<SongEntity> list = DatabaseManager.getInstance(context).getSongDao().query(title);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SongEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<SongEntity> songEntities) {
                        // Runs on the main thread because of observeOn, so the view can update its
                        // widgets directly.
                        view.searchSongSuccess(songEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An exception thrown by the DAO lands here; the view gets no list, only
                        // hideLoading.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getSongList(Context context, String type) {
        Observable.create(new ObservableOnSubscribe<List<SongEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SongEntity>> emitter) throws Throwable {
                // Same pattern as searchSong, but filtered by the type string.
                List<SongEntity> list = DatabaseManager.getInstance(context).getSongDao().queryByType(type);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SongEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<SongEntity> songEntities) {
                        view.getSongListSuccess(songEntities);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in searchSong, a failure shows up only as the loading indicator being
                        // hidden.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
