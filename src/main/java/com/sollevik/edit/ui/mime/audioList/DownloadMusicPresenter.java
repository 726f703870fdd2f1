/*
 * Declares a presenter contract for downloading one track, carrying the list position through to
 * the result.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * 描述:音乐管理
 */
public interface DownloadMusicPresenter extends BasePresenter {
    void downloadMusic(Context context, String musicUrl, String musicName,int position);
}
