/*
 * Main-thread callbacks for song lists, one for title search results and one for type listings.
 */
package com.sollevik.edit.ui.mime.audioList;

import com.sollevik.edit.entitys.SongEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * 描述:音乐管理
 */
public interface SongListView extends BaseView {
    void searchSongSuccess(List<SongEntity> lists);

    void getSongListSuccess(List<SongEntity> lists);
}
