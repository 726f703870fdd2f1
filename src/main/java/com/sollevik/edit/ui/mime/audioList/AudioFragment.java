/*
 * Lists the device's audio files from MediaStore, keeping only those whose duration lies within
 * the hosting AudioListActivity's minimum and maximum time. The query runs on an IO thread and the
 * filtered list is delivered on the main thread, where it replaces the adapter's rows and toggles
 * the empty warning. Tapping a row highlights it and hands its path to the activity.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaFraAudioBinding;
import com.sollevik.edit.ui.adapter.AudioListAdapder;
import com.sollevik.edit.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entity.AudioInfo;
import com.viterbi.common.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The device's audio files whose length lies within the picker's bounds. A tap selects one.
 */
public class AudioFragment extends BaseFragment<VbaFraAudioBinding, BasePresenter> {
    private AudioListAdapder adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_audio;
    }

    @Override
    public void initView() {
        // The host activity is read once here and its time bounds are used inside the background
        // query.
        AudioListActivity activity = (AudioListActivity) requireActivity();
        adapter = new AudioListAdapder(mContext, null, R.layout.vba_item_audio);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        // Exactly one list is emitted per load, built on Schedulers.io and consumed on the main
        // thread.
        Observable.create((ObservableOnSubscribe<List<AudioInfo>>) emitter -> {
            List<AudioInfo> list = new ArrayList<>();
            try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
                // A null cursor ends the loop at once, so the result is an empty list and the
                // warning shows.
                while (cursor != null && cursor.moveToNext()) {
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                    File file = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                    // Both bounds are inclusive and compared in the units MediaStore uses for
                    // DURATION. isFile drops entries whose file no longer exists on disk.
                    if (duration >= activity.getMinTime() && duration <= activity.getMaxTime() && file.isFile()) {
                        // The last field drops the first character of getFormat's result, which is
                        // the dot that other screens append directly to names, then lowercases it;
                        // for example ".MP3" becomes "mp3".
                        list.add(new AudioInfo(file.getName(), file.getPath(), file.lastModified(), MediaUtils.formatDuration(duration),
                                VTBStringUtils.getFormat(file.getName()).substring(1).toLowerCase()));
                    }
                }
            }
            emitter.onNext(list);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // addAllAndClear replaces any earlier rows, so a reload never duplicates entries.
            adapter.addAllAndClear(list);
            binding.tvWarn.setVisibility(list.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            // The highlight is set first and the whole list is redrawn so the previous selection
            // loses its mark.
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            ((AudioListActivity) requireActivity()).setPath(item.getPath(), true);
        });
    }

    @Override
    public void onClickCallback(View view) {
    }
}
