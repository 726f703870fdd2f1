/*
 * Callback receiving a saved track path, or null, with its row position.
 */
package com.sollevik.edit.ui.mime.audioList;

import com.viterbi.common.base.BaseView;

/**
 * 描述:音乐管理
 */
public interface DownloadMusicView extends BaseView {
    void downMusicSuccess(String file,int position);
}
