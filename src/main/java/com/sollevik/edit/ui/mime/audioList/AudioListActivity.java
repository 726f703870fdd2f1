/*
 * Lets the user pick an audio file, or a video whose soundtrack is extracted, and then either
 * returns it to the caller or processes it with FFmpeg. A "type" extra read at launch sets the
 * title, which buttons show, what saving does and which editor opens a file picked from the video
 * list or recorder. The chosen file arrives through setPath, and the save button passes it to
 * start, going through getAudio first for videos; start then returns an AudioBean result or, in
 * invert mode, runs startInverted. FFmpeg jobs run on an IO thread and report back on the main
 * thread, where a success lets the wave loading dialog open the output in AudioShowActivity. Music
 * downloads go through the presenter and are handed to the sound effect tab.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioListBinding;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.bitmap.Bitmap2VideoActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.edit.AudioEditActivity;
import com.sollevik.edit.ui.mime.recorder.RecorderActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.widget.dialog.WaveLoadingDialog;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.entity.AudioBean;
import com.viterbi.common.popup.base.PopupHelper;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.TimeFormatUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;

/**
 * 视频音频列表
 */
public class AudioListActivity extends WrapperBaseActivity<VbaActivityAudioListBinding, DownloadMusicPresenter> implements DownloadMusicView {

    /**
     * Kept as a field so downloaded music can be passed to this tab in downMusicSuccess.
     */
    private SoundEffectFragment soundEffectFragment;
    private PopupHelper pop;

    private long minTime = 2 * 1000;//最小保留时长（毫秒）
    private long maxTime = 60 * 60 * 1000;//最大保留时长（毫秒）

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private boolean isAudio;  //  是否是音频  true 是音频  false 是视频
    /**
     * Path of the current selection, set through setPath and read when the save button is pressed;
     * while it is null or empty, saving only shows a warning.
     */
    private String filePath;
    /**
     * Mode string from the launching intent, such as "type_inverted" or "type_cropping"; it
     * decides the title, the hidden buttons, what start does and where the result launcher routes
     * a picked file.
     */
    private String type;

    /**
     * Output of the last successful reversal; it stays null until one succeeds, so the dialog's
     * result button has nothing to open before then.
     */
    private String invertedAudioPath;

    /**
     * Output of the last successful format conversion; it is cleared before each run so an older
     * file is never reopened.
     */
    private String transAudioPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout through the base class, which exposes it as binding.
        setDataBindingLayout(R.layout.vba_activity_audio_list);
    }

    /**
     * 按钮点击监听
     */
    @Override
    public void bindEvent() {
        // Every view wired to the binding's click listener is handled by onClickCallback, which
        // dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Created here once the context is available.
        pop = new PopupHelper(mContext);
        // The extras are read as ints and widened to long, so the defaults of 2000 ms and 3600000
        // ms (one hour) apply when the caller passes nothing.
        minTime = getIntent().getIntExtra("mintime", 2 * 1000);
        maxTime = getIntent().getIntExtra("maxtime", 60 * 60 * 1000);
        type = getIntent().getStringExtra("type");
        // Only the invert mode gets its own title; a missing, empty or any other type shows the
        // general title.
        if (StringUtils.isEmpty(type)) {
            binding.textview1.setText(getString(R.string.vba_title_01));
        } else if ("type_inverted".equals(type)) {
            binding.textview1.setText(getString(R.string.vba_text_invert));
        } else {
            binding.textview1.setText(getString(R.string.vba_title_01));
        }

        // The video list and record buttons are hidden for message mode or when no type was
        // passed; an empty string that is not null keeps them visible.
        if ("type_audio_message".equals(type) || type == null) {
            binding.videoList.setVisibility(View.GONE);
            binding.record.setVisibility(View.GONE);
        }

        createPresenter(new DownloadMusicPresenterImpl(this));

        soundEffectFragment = new SoundEffectFragment();
        // Tab positions are fixed as audio, sound effect and recordings, and the title array is
        // indexed by the same position, so it needs at least three entries.
        v2Adapter = new ViewPager2Adapter(this, Arrays.asList(new AudioFragment(), soundEffectFragment, new RecordListFragment()));
        binding.viewPager.setAdapter(v2Adapter);
        String[] titles = getResources().getStringArray(R.array.vba_audio_tabs);
        // The mediator labels each tab from the title array and keeps the tab strip and the pager
        // in sync once attached.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position]));
        mMediator.attach();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_save) {
            if (StringUtils.isEmpty(filePath)) {
                ToastUtil.showToast(getString(R.string.vba_toast_warn_file));
                return;
            }
            // Audio paths go straight to confirmation; video paths first have their sound
            // extracted to a WAV file, and getAudio then calls start with that file.
            if (isAudio) {
                this.start(filePath);
            } else {
                this.getAudio(filePath);
            }
        } else if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.video_list) {
            Intent intent = new Intent(mContext, VideoActivity.class);
            // Both the video list and the recorder are started through the shared launcher, so
            // their results are routed by type in its callback.
            launcher.launch(intent);
        } else if (id == R.id.record) {
            Intent intent = new Intent(mContext, RecorderActivity.class);
            launcher.launch(intent);
        }
    }

    /**
     * Records the current selection; a later call replaces the earlier one, and the path is not
     * checked until save.
     */
    public void setPath(String path, boolean isAudio) {
        this.isAudio = isAudio;
        this.filePath = path;
    }

    /**
     * Stores the same two fields as the two-argument overload; requestPath is not kept.
     */
    public void setPath(String path, boolean isAudio, String requestPath) {
        this.isAudio = isAudio;
        this.filePath = path;
    }


    /**
     * 从视频中获取去音频
     */
    public void getAudio(String videoPath) {
        // The loading dialog stays up until the consumer below runs on the main thread.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                        // The output name combines the save folder, a localized label and a
                        // timestamp, so repeated extractions do not overwrite each other.
                        String saveFileName = FileUtils.getSavePath(mContext) + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vba_text_audio_extract)) + "_" + VTBTimeUtils.currentDateParserLong() + ".wav";
                        // Takes the first input's audio as 16-bit PCM, mono, 16000 Hz, written as
                        // WAV.
                        String cmd = "ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s";
                        cmd = VTBStringUtils.getFFmpegCmd(cmd, videoPath, saveFileName);
                        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                        // executeSync blocks this IO thread until FFmpeg finishes, so the emitted
                        // name refers to a finished run.
                        fFmpegHandler.executeSync(cmd, new OnHandleListener() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void onMsg(@NonNull String msg) {

                            }

                            @Override
                            public void onProgress(int step, int total) {
                                LogUtil.log("--------------------", step + "onProgress" + total);
                            }

                            @Override
                            public void onEnd(int resultCode, @NonNull String resultMsg) {

                            }
                        });
                        // The name is emitted whether or not FFmpeg succeeded; the consumer
                        // decides success by checking that the file exists.
                        emitter.onNext(saveFileName);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String filePath) {
                        hideLoadingDialog();
                        // A missing output file is treated as failure; otherwise the new file is
                        // registered with the gallery and goes on to the normal confirmation in
                        // start.
                        if (!StringUtils.isEmpty(filePath) && new File(filePath).exists()) {
                            VTBStringUtils.updateGallery(mContext, filePath);
                            start(filePath);
                        } else {
                            ToastUtil.showToast(getString(R.string.vba_toast_warn_error_save_03));
                        }
                    }
                });
    }


    public void start(String path) {
        // In invert mode, confirming starts the reversal instead of returning a result; cancelling
        // does nothing.
        if (!StringUtils.isEmpty(type) && "type_inverted".equals(type)) {
            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vba_hint_99), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    if ("type_inverted".equals(type)) {
                        startInverted(path);
                    }
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            File file = new File(path);
            // The confirmation text is filled with the file name only, not the full path.
            DialogUtil.showConfirmDialog(mContext, "", String.format(getString(R.string.vba_hint_11), file.getName())
                    , new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The returned AudioBean describes the chosen file so the caller does
                            // not need to probe it again.
                            AudioBean audioItem = new AudioBean();
                            audioItem.setLastModified(file.lastModified());
                            audioItem.setPath(path);
                            audioItem.setName(file.getName());
                            // The duration is measured from the file and stored as a formatted
                            // string, not as milliseconds.
                            audioItem.setDuration(TimeFormatUtil.formatDuration(VTBStringUtils.getLocalVideoDuration(path)));
                            // The format comes from the case-sensitive suffix: "song.flac" gives
                            // "flac", while "song.MP3" or "song.opus" gives "0".
                            audioItem.setFormat(path.endsWith(".mp3") ? "mp3" : path.endsWith(".wav") ? "wav" : path.endsWith(".m4a") ? "m4a" : path.endsWith(".ogg") ? "ogg" : path.endsWith(".aac") ? "aac" : path.endsWith(".flac") ? "flac" : "0");
                            Intent audioIntent = new Intent();
                            audioIntent.putExtra("audio", audioItem);
                            // The caller reads the bean from the "audio" extra after this activity
                            // finishes.
                            setResult(Activity.RESULT_OK, audioIntent);
                            finish();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }

    }

    public void startInverted(final String inputPath) {
        // The dialog is reused across runs and shows progress from FFmpeg until the result is set.
        showWaveLoadingDialog();
        // Cleared first so that, while this run is still going, the dialog's result button cannot
        // reopen the previous output.
        invertedAudioPath = null;
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                        try {
                            // The extension comes from VTBStringUtils.getFormat of the input, so
                            // the reversed file keeps the input's kind.
                            String saveFileName = FileUtils.getSavePath(mContext) + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vba_text_invert)) + "_" + VTBTimeUtils.currentDateParserLong() + VTBStringUtils.getFormat(inputPath);
                            // reverse flips any video stream and areverse flips the audio, so the
                            // whole clip plays backwards.
                            String cmd = "ffmpeg -i %s -vf reverse -af areverse -preset superfast %s";
                            cmd = VTBStringUtils.getFFmpegCmd(cmd, inputPath, saveFileName);
                            FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                            fFmpegHandler.executeSync(cmd, new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onMsg(@NonNull String msg) {

                                }

                                @Override
                                public void onProgress(int step, int total) {
                                    LogUtil.log("--------------------", step + "onProgress" + total);
                                    // Progress arrives on the IO thread, so dialog updates are
                                    // posted to the UI thread.
                                    runOnUiThread(() -> setWaveLoadingDialogProgress(step));
                                }

                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    // A failed run goes to the catch below, like an exception.
                                    if (resultCode != 0) throw new IllegalStateException(resultMsg);
                                }
                            });
                            emitter.onNext(saveFileName);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty string is the failure signal that the consumer checks for.
                            emitter.onNext("");
                        }

                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        // On success the dialog is forced to 100 and given result 1, the file is
                        // recorded under "type_inverted", and its path is kept for the dialog's
                        // open action.
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtil.showToast(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_text_invert)));
                            LogUtil.log("------------------", path);
                            setWaveLoadingDialogProgress(100);
                            setWaveLoadingDialogResult(1);
                            VTBStringUtils.insert(mContext, path, "type_inverted");
                            invertedAudioPath = path;
                        } else {
                            ToastUtil.showToast(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_text_format_conversion)));
                            // Result 2 shows the failure state; invertedAudioPath stays null, so
                            // the dialog's result button has nothing to open.
                            setWaveLoadingDialogResult(2);
                        }
                    }
                });
    }

    private void startTransformation(final String inputPath, String format) {
        // Converting to the format the file already has is refused: "a.mp3" with format "mp3" only
        // shows a toast.
        if (inputPath.endsWith(format)) {
            ToastUtil.showToast(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        showWaveLoadingDialog();
        transAudioPath = null;
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) {
                try {
                    // Unlike the other outputs, the label and timestamp are joined without an
                    // underscore, and the extension is the target format.
                    String saveFileName = FileUtils.getSavePath(mContext) + File.separator + VTBStringUtils.getSaveFileName(getString(R.string.vba_text_format_conversion)) + VTBTimeUtils.currentDateParserLong() + "." + format;
                    String cmd = "";
                    if (format.equals("wav")) {
                        cmd = "ffmpeg -i %s -f wav %s";
                    } else if (format.equals("mp3")) {
                        cmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";
                    } else if (format.equals("aac")) {
                        cmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (format.equals("m4a")) {
                        cmd = "ffmpeg -i %s %s";
                    } else if (format.equals("flac")) {
                        cmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";
                    }

                    // A format with no matching command, such as "ogg", emits the empty failure
                    // signal without running FFmpeg.
                    if (StringUtils.isEmpty(cmd)) {
                        emitter.onNext("");
                        return;
                    }

                    cmd = VTBStringUtils.getFFmpegCmd(cmd, inputPath, saveFileName);
                    FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                    fFmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onProgress(int step, int total) {
                            LogUtil.log("--------------------", step + "onProgress" + total);
                            runOnUiThread(() -> setWaveLoadingDialogProgress(step));
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            // A failed run goes to the catch below, like an exception.
                            if (resultCode != 0) throw new IllegalStateException(resultMsg);
                        }
                    });
                    emitter.onNext(saveFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtil.showToast(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_text_format_conversion)));
                            LogUtil.log("------------------", path);
                            setWaveLoadingDialogProgress(100);
                            setWaveLoadingDialogResult(1);
                            // The file is recorded under "type_transformation", which the dialog's
                            // result handler checks together with transAudioPath.
                            VTBStringUtils.insert(mContext, path, "type_transformation");
                            transAudioPath = path;
                        } else {
                            ToastUtil.showToast(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_text_format_conversion)));
                            setWaveLoadingDialogResult(2);
                        }
                    }
                });
    }

    private void skipAudioShowAct(String inputPath) {
        // This activity finishes after handing over, so back navigation skips the picker.
        AudioShowActivity.start(this, inputPath, true);
        finish();
    }

    @Override
    public void downMusicSuccess(String path, int tag) {
        // An empty path from the presenter means the download failed; otherwise the file and its
        // tag go to the sound effect tab.
        if (StringUtils.isEmpty(path)) {
            ToastUtil.showToast(getString(R.string.vba_toast_warn_error_save));
        } else {
            soundEffectFragment.setDownload(path, tag);
        }
    }

    @Override
    public void hideLoading() {
        // Closes the plain loading dialog, not the wave loading dialog.
        hideLoadingDialog();
    }

    public void downMusic(String url, String name, int position) {
        // Passes the request to the presenter together with the activity context.
        presenter.downloadMusic(mContext, url, name, position);
    }


    /**
     * These limits are the ones read from the intent in initView, or the defaults when no extra
     * was passed.
     */
    public long getMinTime() {
        return minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    /**
     * Created on first use and then shown again for later jobs, so one listener serves every run.
     */
    WaveLoadingDialog mWaveLoadingDialog;

    public void showWaveLoadingDialog() {
        if (mWaveLoadingDialog == null) {
            mWaveLoadingDialog = new WaveLoadingDialog(this, new WaveLoadingDialog.OnResultListener() {
                @Override
                public void onResult(DialogInterface dialog, int which) {
                    // Result 1 is the success state set in the consumers; the output opens only if
                    // the current type matches the job and its path was stored.
                    if (which == 1) {
                        if ("type_inverted".equals(type) && !TextUtils.isEmpty(invertedAudioPath)) {
                            skipAudioShowAct(invertedAudioPath);
                        }else if ("type_transformation".equals(type) && !TextUtils.isEmpty(transAudioPath)) {
                            skipAudioShowAct(transAudioPath);
                        }
                    }
                }
            });
        }
        mWaveLoadingDialog.show();
    }

    private void dismissWaveLoadingDialog() {
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }

    private void setWaveLoadingDialogProgress(int progress) {
        // Guarded because progress or a result could arrive before the dialog has been created.
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.setProgress(progress);
        }
    }

    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null) {
            mWaveLoadingDialog.showResult(result);
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the activity
     * result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent intent = result.getData();
                // The video list and recorder return their pick as an AudioBean in the "audio"
                // extra; a cancelled or empty result is ignored.
                AudioBean audioItem = (AudioBean) intent.getSerializableExtra("audio");
                if (audioItem != null) {
                    LogUtil.log("----------------", audioItem.getPath());
                    Bundle bundle = new Bundle();
                    // Each editor receives the same bundle of path, formatted duration and the
                    // artist value stored as a long.
                    bundle.putString("path", audioItem.getPath());
                    bundle.putString("duration", audioItem.getDuration());
                    bundle.putLong("artist", audioItem.getArtist());
                    // Cropping and splicing share one screen, told apart by index 1 or 2; any type
                    // not listed opens the image-to-video screen.
                    switch (type) {
                        case "type_cropping":
                            bundle.putInt("index",1);
                            skipAct(CroppingActivity.class, bundle);
                            break;
                        case "type_speed":
                            skipAct(VariableSpeedActivity.class, bundle);
                            break;
                        case "type_audio_edit":
                            skipAct(AudioEditActivity.class, bundle);
                            break;
                        case "type_transformation":
                            skipAct(TransformationActivity.class, bundle);
                            break;
                        case "type_splicing":
                            bundle.putInt("index",2);
                            skipAct(CroppingActivity.class, bundle);
                            break;
                        default:
                            skipAct(Bitmap2VideoActivity.class, bundle);
                            break;
                    }
                }
            }
        }
    });


}
