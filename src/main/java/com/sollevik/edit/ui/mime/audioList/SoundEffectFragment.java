/*
 * Lists sound effects fetched by SongListPresenterImpl, either by the type chosen in a radio group
 * built from a string array or by a search term. Results come back through the SongListView
 * callbacks and fill both the songs list and the adapter rows in the same order. A tap selects a
 * song already saved in the app's save folder; otherwise it asks the activity to download it. The
 * download path then calls setDownload with the row position.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaFraListSongBinding;
import com.sollevik.edit.entitys.SongEntity;
import com.sollevik.edit.ui.adapter.AudioListAdapder;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entity.AudioInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The sound effects of the song server, by type or searched by title. A tap selects a song that
 * is on the device, and downloads one that is not; setDownload then selects it.
 */
public class SoundEffectFragment extends BaseFragment<VbaFraListSongBinding, BasePresenter> implements SongListView {
    /**
     * The presenter reports back through this fragment's SongListView methods.
     */
    private final SongListPresenterImpl presenter = new SongListPresenterImpl(this);
    /**
     * The entries match the adapter rows by index, because both are rebuilt together from the same
     * result in getSongListSuccess.
     */
    private final List<SongEntity> songs = new ArrayList<>();
    private AudioListAdapder adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_song;
    }

    @Override
    public void initView() {
        adapter = new AudioListAdapder(mContext, null, R.layout.vba_item_audio);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        for (String type : getResources().getStringArray(R.array.vba_song_types)) {
            RadioButton button = new RadioButton(mContext);
            // Generated ids keep the dynamically added buttons distinct so the group can track
            // which one is checked.
            button.setId(View.generateViewId());
            button.setText(type);
            binding.rgType.addView(button);
        }
        // The listener is attached before the first check, so checking the first button triggers
        // the initial load.
        binding.rgType.setOnCheckedChangeListener((group, checkedId) ->
                presenter.getSongList(mContext, ((RadioButton) group.findViewById(checkedId)).getText().toString()));
        binding.rgType.check(binding.rgType.getChildAt(0).getId());
    }

    @Override
    public void bindEvent() {
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Any editor action starts a search, and returning true consumes the event.
            presenter.searchSong(mContext, view.getText().toString());
            return true;
        });
        adapter.setOnItemClickLitener((view, position, item) -> {
            SongEntity song = songs.get(position);
            // The local file name is the row name, which is the title plus the URL's extension, so
            // a finished download of the same song is found here again.
            String path = FileUtils.getSavePath(mContext) + "/" + item.getName();
            if (FileUtils.isPathExist(path)) {
                setDownload(path, position);
            } else {
                ((AudioListActivity) requireActivity()).downMusic(getString(R.string.song_server) + song.getUrl(), item.getName(), position);
            }
        });
    }

    /**
     * Marks row tag and selects the song saved at path.
     */
    public void setDownload(String path, int tag) {
        // tag is the adapter row position given when the download or the local selection started.
        adapter.setSelectedPosition(tag);
        adapter.notifyDataSetChanged();
        ((AudioListActivity) requireActivity()).setPath(path, true);
    }

    @Override
    public void searchSongSuccess(List<SongEntity> lists) {
        getSongListSuccess(lists);
    }

    @Override
    public void getSongListSuccess(List<SongEntity> lists) {
        songs.clear();
        songs.addAll(lists);
        List<AudioInfo> rows = new ArrayList<>();
        for (SongEntity song : lists) {
            String format = VTBStringUtils.getFormat(song.getUrl());
            // A row's name is title plus extension and its path is the server-relative URL that
            // the click handler prefixes with the server address.
            rows.add(new AudioInfo(song.getTitle() + format, song.getUrl(), song.getCreateTime(), song.getDuration(), format.substring(1)));
        }
        // The old selection is cleared because the same position would now point at a different
        // song.
        adapter.setSelectedPosition(-1);
        adapter.addAllAndClear(rows);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {
    }
}
