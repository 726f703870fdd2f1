/*
 * Shows the device's videos in a three-column grid and extracts the audio of a tapped video into a
 * WAV file. initView creates the list and adapter, then showList queries MediaStore on an IO
 * thread. The scan keeps only existing files lasting 2 s to 1 h, sorts them newest first, and
 * fills the adapter on the main thread. A tap runs getAudio, which calls ffmpeg synchronously on
 * an IO thread. When the output file exists, start asks the user to confirm, returns an
 * AudioEntity to the host activity as its result, and finishes that activity.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaFraListAudioBinding;
import com.sollevik.edit.entitys.VideoListEntity;
import com.sollevik.edit.ui.adapter.VideoListAdapder;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.entity.AudioEntity;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.MediaUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VideoListFragment extends BaseFragment<VbaFraListAudioBinding, BasePresenter> {
    private VideoListAdapder adapter;
    /**
     * Backing list handed to the adapter in initView; showList appends the scanned videos to it.
     */
    private List<VideoListEntity> list;
    private String filePath;
    private boolean isAudio;

    /**
     * Duration bounds are in milliseconds, the unit of MediaStore's DURATION column: 2000 is 2 s,
     * and 60 * 60 * 1000 is 3,600,000, which is one hour.
     */
    private long minTime = 2000;
    private long maxTime = 60 * 60 * 1000;

    public static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    /**
     * The loading dialog shown here is hidden in both the success and the error consumer, so it is
     * cleared on either outcome.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<VideoListEntity>>) emitter -> {
            List<VideoListEntity> listData = new ArrayList<>();
            Cursor cursor = null;
            try {
                // A null projection and selection return every column of every external video row.
                cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            // Any exception while reading the cursor, such as a missing column, is
                            // caught below and ends the scan with the rows gathered so far.
                            long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                            String data = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

                            // 对于部分视频文件没有duration,可以通过以下方法获取
                            long checkDuration = duration;
                            if (duration == 0) {
                                // If the file read also yields 0, the video fails the minTime
                                // check and is skipped.
                                checkDuration = MediaUtils.getDuration(data);
                            }

                            // Example: a 1,500 ms clip is under 2000 and skipped, and a 90-minute
                            // video (5,400,000 ms) is over the cap; continue in a do-while still
                            // runs moveToNext, so the loop advances.
                            if (checkDuration < minTime || checkDuration > maxTime) {
                                continue;
                            }

                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));

                            File file = new File(data);
                            String title = file.getName();

                            VideoListEntity entity = new VideoListEntity();
                            // lastModified comes from the file, not from MediaStore, and drives
                            // the sort below.
                            entity.setLastModified(file.lastModified());
                            entity.setUrl(data);
                            entity.setTitle(MediaUtils.getTitle(title));
                            entity.setDuration(MediaUtils.formatDuration(checkDuration));
                            entity.setSize(size);

                            // Rows whose path no longer exists or points at a directory are
                            // dropped.
                            if(file.exists() && file.isFile())
                                listData.add(entity);
                        } while (cursor.moveToNext());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Descending lastModified puts the newest video first; equal times compare as 0, and
            // Collections.sort is stable, so ties keep their cursor order.
            Collections.sort(listData, new Comparator<VideoListEntity>() {
                @Override
                public int compare(VideoListEntity o1, VideoListEntity o2) {
                    if (o1.getLastModified() > o2.getLastModified())
                        return -1;
                    else if (o1.getLastModified() == o2.getLastModified())
                        return 0;
                    return 1;
                }
            });
            emitter.onNext(listData);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoListEntity>>() {
                    @Override
                    public void accept(List<VideoListEntity> lists) throws Exception {
                        hideLoadingDialog();
                        // The scan result is appended to the fragment's list, which is then passed
                        // to the adapter; the warning text is shown only when that list is empty,
                        // and INVISIBLE keeps its space in the layout.
                        list.addAll(lists);
                        adapter.addAllAndClear(list);
                        if (list.size() == 0) {
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }


    /**
     * 提取视频中的音频文件
     *
     * @param videoPath
     */
    public void getAudio(String videoPath) {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // The output goes to the app save folder, named from a localized label, an underscore
            // and the current time value, with a .wav suffix.
            String destFilePath = FileUtils.getSavePath(mContext) + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vba_text_audio_extract)) + "_" + VTBTimeUtils.currentDateParserLong() + ".wav";
            // getFFmpegCmd fills the two %s slots with the input video and the output path; the
            // options ask for 16-bit little-endian PCM, one channel, at 16000 Hz.
            String cmd = "ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s";
            cmd = VTBStringUtils.getFFmpegCmd(cmd, videoPath, destFilePath);
            // executeSync blocks this IO thread until ffmpeg ends, so the emit below happens only
            // after the run; the listener only logs progress.
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onBegin() {

                }

                @Override
                public void onProgress(int progress, int pts) {
                    LogUtils.debug("--------------------", progress + "onProgress" + pts);

                }

                @Override
                public void onEnd(int result, @NonNull String message) {

                }

                @Override
                public void onMsg(@NonNull String message) {

                }
            });
            // The path is emitted whether or not ffmpeg succeeded.
            emitter.onNext(destFilePath);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String filePath) throws Exception {
                        hideLoadingDialog();
                        // The emitted path always ends in .wav and is never empty, so success is
                        // decided by whether the file exists; only then is the gallery updated and
                        // the confirm dialog shown.
                        if (!StringUtils.isEmpty(filePath) && new File(filePath).exists()) {
                            VTBStringUtils.updateGallery(mContext, filePath);
                            start(filePath);
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_03));
                        }
                    }
                });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // Three columns, with 14 dp spacing between items.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14), false));
        adapter = new VideoListAdapder(mContext, list, R.layout.vba_item_video);
        binding.recycler.setAdapter(adapter);
        // The scan result is delivered later through the main-thread queue, so the click listener
        // below is in place before any item appears.
        showList();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoListEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoListEntity item) {
                // Each tap starts its own extraction of the tapped video's path.
                getAudio(item.getUrl());
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

    public void setPath(String filePath, boolean isAudio) {
        this.isAudio = isAudio;
        this.filePath = filePath;
    }

    /**
     * On confirm, the extracted file is packed into an AudioEntity and returned to the hosting
     * activity with RESULT_OK, which then finishes; cancel does nothing, and the file stays saved.
     */
    public void start(String path) {
        File file = new File(path);
        DialogUtils.showConfirmDialog(mContext, "", String.format(getString(R.string.vba_hint_11), file.getName()), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                AudioEntity audioEntity = new AudioEntity();
                audioEntity.setLastModified(file.lastModified());
                audioEntity.setPath(path);
                audioEntity.setName(file.getName());
                // The duration is read from the file itself and formatted for display.
                audioEntity.setDuration(MediaUtils.formatDuration(VTBStringUtils.getLocalVideoDuration(path)));
                // The type is chosen by suffix, checked in the order mp3, wav, m4a, ogg, aac,
                // flac, with "0" when none matches; the match is case-sensitive, so a getAudio
                // output ends in .wav and gets "wav", while ".MP3" would get "0".
                audioEntity.setType(path.endsWith(".mp3") ? "mp3" : path.endsWith(".wav") ? "wav" : path.endsWith(".m4a") ? "m4a" : path.endsWith(".ogg") ? "ogg" : path.endsWith(".aac") ? "aac" : path.endsWith(".flac") ? "flac" : "0");
                Intent intent = new Intent();
                // The entity travels under the key "audio", which the receiving activity must
                // read.
                intent.putExtra("audio", audioEntity);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }

            @Override
            public void cancel() {

            }
        });
    }
}
