/*
 * Declares two local song queries, one by title and one by type, both answered through the view.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * 描述:音乐管理
 */
public interface SongListPresenter extends BasePresenter {
    void searchSong(Context context, String title);

    void getSongList(Context context, String type);
}
