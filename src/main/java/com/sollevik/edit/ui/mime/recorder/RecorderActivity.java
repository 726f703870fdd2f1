/*
 * Runs an audio recording screen that writes an .m4a file using the chosen bit rate, sampling rate
 * and channel count, and can play a picked accompaniment track through MediaPlayerUtil while
 * recording. initView must run first, because it creates the player, parameter popup, name dialog
 * and the shared AudioRecorder that every click handler uses. One record button, after storage and
 * audio permissions are granted, starts a session and then toggles pause and resume; the isStart
 * and isRecording flags together with the recorder's own state decide which. Recorder callbacks
 * update the live timer and waveform and report the saved path. Saving stops the recorder, moves
 * the waveform to the static view, returns an AudioEntity as the activity result and finishes.
 */
package com.sollevik.edit.ui.mime.recorder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.sollevik.edit.R;
import com.sollevik.edit.popup.parameter.ParameterPopup;
import com.sollevik.edit.databinding.VbaActivityRecorderBinding;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.text.AudioToTextActivity;
import com.sollevik.edit.utils.AppException;
import com.sollevik.edit.utils.AudioRecorder;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.RecorderContract;
import com.sollevik.edit.utils.TimeUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.widget.dialog.NameEditDialog;
import com.sollevik.edit.widget.view.recorderWave.RecordingWaveformView;
import com.sollevik.edit.widget.view.recorderWave.WaveformRecorderView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.viterbi.common.entity.AudioBean;
import com.viterbi.common.entity.AudioEntity;
import com.viterbi.common.utils.DurationUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PathUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds the recording session state in two flags, the four recording parameters shown in the
 * parameter panel, and the accompaniment path used when recording starts or resumes.
 */
public class RecorderActivity extends BaseActivity<VbaActivityRecorderBinding,BasePresenter> {
    private TextView txtProgress;
    private TextView txtName;
    private RecordingWaveformView recordingWaveformView;
    private AudioRecorder audioRecorder;
    private WaveformRecorderView waveformView;
    private ImageButton btnRecord;
    private ImageButton btnDelete;
    /**
     * Set to true once a record-button press has created a file and started the recorder; cleared
     * by save or delete, so the next press starts a new file instead of toggling pause.
     */
    boolean isStart = false;
    /**
     * Set to true right after a session starts and cleared with isStart; while it is true, the
     * to-text, cropping and accompaniment actions are refused with a toast.
     */
    boolean isRecording = false;

    private String savePath;

    /**
     * 参数
     */
    private String mBitRate = String.valueOf(256000);//比特率
    /**
     * Kept as strings, like mBitRate, and parsed with Integer.valueOf in startRecording, so a
     * value that does not parse ends up in that method's IllegalArgumentException handler.
     */
    private String mSamplingRate = String.valueOf(44100);//采样率
    /**
     * true maps to 2 channels and false to 1 when the recorder is started.
     */
    private boolean isBinaural = true;//声道
    /**
     * Only copied from the popup and shown as a label; startRecording does not read it.
     */
    private boolean isNoiseReduction;//降噪

    private ParameterPopup popWin;//参数弹窗
    private NameEditDialog nameDialog;
    private NameEditDialog.Builder nameBuilder;

    private MediaPlayerUtil playerUtil;

    //伴奏
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // Reads the "audio" extra from the list screen's result and ignores any result that is not
        // OK or has no data or bean.
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick leaves any earlier accompaniment and its settings unchanged.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    AudioBean audio = (AudioBean) data.getSerializableExtra("audio");
                    if (audio != null) {
                        binding.conBanzou.setVisibility(View.VISIBLE);
                        binding.tvBanzouName.setText(audio.getName());
                        binding.tvBanzouVolume.setText(getString(R.string.vba_menu_30) + " " + "60%");
                        binding.switchBanzou.setChecked(false);
                        binding.seekBar01.setProgress(60);
                        // Each new pick resets the panel: volume to 60 (0.6f when applied in
                        // setPlayMusic), loop switch off, and this path replaced.
                        banzouPath = audio.getPath();
                    }
                }
            }
        }
    });

    //伴奏文件播放路径
    private String banzouPath;

    //试听音频
    private boolean isAudition;

    //音频时间刷新
    private Disposable observableScl;

    /**
     * The data-binding layout is set here; the base class is then expected to call initView and
     * bindEvent on that binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_recorder);
    }

    /**
     * 创建目录
     *
     * @param file
     */
    public static File createDir(File file) {
        // Returns the directory when it exists or was created, and null for a null argument or a
        // failed mkdirs.
        if (file != null) {
            if (file.exists()) {
                return file;
            } else {
                try {
                    if (file.mkdirs()) {
                        return file;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 创建绝对路径文件
     *
     * @param filedir  绝对路径文件所在路径
     * @param filename 文件名称
     */
    public static File createFile(File filedir, String filename) {
        // A null directory yields null. Otherwise the directory is made if needed and an empty
        // file is created under the given name.
        if (filedir != null) {
            createDir(filedir);
            // Creates the file only when the name is free and returns null if createNewFile throws
            // IOException.
            File file = new File(filedir, filename);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    return null;
                }
                file.canWrite();
                return file;
            }
            // On a name clash, "1" is prefixed and the method retries: "a.m4a" becomes "1a.m4a",
            // then "11a.m4a", until a free name is found.
            return createFile(filedir, 1 + filename);
        }
        return null;
    }

    /**
     * 设置播放时间
     */
    private void setObservableScl() {
        // Starts the 100 ms ticker only once; the Disposable is kept so that onDestroy can stop
        // it.
        if (observableScl == null) {
            // The ticks are counted on the io scheduler but delivered on the main thread, because
            // the handler moves a view.
            observableScl = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Moves the static waveform cursor only while an audition is playing,
                            // converting the player's position in milliseconds to pixels; errors
                            // during the seek are only printed.
                            if (isAudition) {
                                if (playerUtil.isPlaying()) {
                                    try {
                                        waveformView.seekPx((int) waveformView.millsToPx(playerUtil.getcurrentduring()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 播放伴奏
     *
     * @param url
     * @param isAudition 是否是试听音频
     */
    private void setPlayMusic(String url, boolean isAudition) {
        // An empty or null path does nothing, which is how a removed accompaniment (banzouPath set
        // to "") skips playback.
        if (StringUtils.isEmpty(url)) {
            return;
        }

        // Any track already playing is paused before the new one is started.
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }

        // Playback begins in onPrepared through rePlayMusic. The captured isAudition parameter,
        // not the field, picks the mode for both listeners.
        playerUtil.startMusic(url, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.rePlayMusic();
                        // Accompaniment volume comes from the seek bar percentage, for example
                        // progress 60 gives 60 / 100 = 0.6f; auditions keep the player's own
                        // volume.
                        if (!isAudition) {
                            float volume = (float) binding.seekBar01.getProgress() / 100;
                            playerUtil.setVolume(volume);
                        }
                    }
                },
                new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // At the end of the track, accompaniment replays only when the loop switch
                        // is on; an audition instead clears the isAudition field so the ticker
                        // stops seeking.
                        if (!isAudition) {
                            boolean isBgmOpen = binding.switchBanzou.isChecked();
                            if (isBgmOpen) {
                                //开启循环播放
                                playerUtil.rePlayMusic();
                            }
                        } else {
                            RecorderActivity.this.isAudition = false;
                        }
                    }
                });
    }

    /**
     * Starts the recorder at filePath only when it is not already recording, then attaches the
     * callback that drives the live display and records the output path.
     */
    private void startRecording(String filePath) {
        try {
            if (!audioRecorder.isRecording()) {
                // Example: with the defaults, the call passes 2 channels, 256000 bit rate and
                // 44100 sampling rate. Integer.valueOf throws NumberFormatException, a subclass of
                // IllegalArgumentException, so a bad parameter string also triggers the storage
                // toast below.
                audioRecorder.startRecording(filePath, isBinaural ? 2 : 1, Integer.valueOf(mBitRate), Integer.valueOf(mSamplingRate));
                // The callback is set after startRecording returns; only onStopRecord changes
                // activity state, by storing the final file path.
                audioRecorder.setRecorderCallback(new RecorderContract.RecorderCallback() {
                    @Override
                    public void onStartRecord(File outputFile) {
                        LogUtil.d("-------------------", "onStartRecord" + outputFile.getPath());
                    }

                    @Override
                    public void onResumeRecord() {

                    }

                    @Override
                    public void onPauseRecord() {
                    }

                    @Override
                    public void onStopRecord(File outputFile) {
                        LogUtil.d("-------------------", "onStopRecord" + outputFile.getPath());
                        savePath = outputFile.getPath();
                    }

                    @Override
                    public void onRecordProgress(long mills, int amplitude) {
                        // The progress callback is moved onto the UI thread because it updates the
                        // timer text and the live waveform view.
                        runOnUiThread(() -> showProgress(mills, amplitude));
                    }

                    private void showProgress(long mills, int amplitude) {
                        txtProgress.setText(TimeUtils.formatTimeIntervalHourMinSec2(mills));
                        recordingWaveformView.addRecordAmp(amplitude, mills);
                    }

                    @Override
                    public void onError(AppException exception) {
                        LogUtil.d("-------------------","onError");
                    }
                });
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught; any other exception from the recorder
            // propagates to the caller.
            ToastUtil.showResToast(R.string.vba_error_failed_access_to_storage);
        }
    }

    @Override
    public void bindEvent() {
        // Routes the binding's click listeners to onClickCallback; btnRecord and btnDelete are
        // registered separately in initView.
        binding.setOnClickListener(this::onClickCallback);
        // Volume changes apply at once only while the player is playing; otherwise the seek bar
        // value is read the next time setPlayMusic prepares a track.
        binding.seekBar01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (playerUtil.isPlaying()) {
                    // Maps the 0–100 progress to a 0.0–1.0 player volume, for example 35 gives
                    // 0.35f. The label text is rebuilt on every change.
                    float volume = (float) binding.seekBar01.getProgress() / 100;
                    playerUtil.setVolume(volume);
                }
                binding.tvBanzouVolume.setText(getString(R.string.vba_menu_30) + " " + binding.seekBar01.getProgress() + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        // Creates the player, parameter popup, name dialog and the shared recorder instance before
        // any click can reach them.
        playerUtil = new MediaPlayerUtil(null);
        popWin = new ParameterPopup(mContext);
        nameBuilder = new NameEditDialog.Builder(mContext);
        nameDialog = nameBuilder.build();

        // getInstance returns a recorder shared through a static accessor, so its recording and
        // paused state is what the record, save and delete handlers query.
        audioRecorder = AudioRecorder.getInstance();

        waveformView = findViewById(R.id.record);
        recordingWaveformView = findViewById(R.id.recording_view);
        txtProgress = findViewById(R.id.txt_progress);
        txtName = findViewById(R.id.txt_name);
        btnRecord = findViewById(R.id.btn_record);
        btnDelete = findViewById(R.id.btn_record_delete);

        // Starts in the idle layout: timer at zero, and delete and save hidden and disabled until
        // a recording begins.
        txtProgress.setText(TimeUtils.formatTimeIntervalHourMinSec2(0));
        btnDelete.setVisibility(View.INVISIBLE);
        btnDelete.setEnabled(false);
        binding.tvSave.setVisibility(View.INVISIBLE);
        binding.tvSave.setEnabled(false);

        // The activity itself is the click listener for these two buttons.
        btnRecord.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

    }

    /**
     * 控件点击事件回调方法
     *
     * @param v 控件对象
     */
    @Override
    public void onClickCallback(View v) {
        // Dispatches on the clicked view's id; each branch handles one control.
        int id = v.getId();
        if (id == R.id.iv_back) {
            //返回
            finish();
        } else if (id == R.id.tv_save_name) {
            //保存名称
            nameBuilder.setNameAndFormat(binding.tvSaveName.getText().toString(), "m4a")
                    .setOnConfirmClickListener(new BaseClickListener() {
                        @Override
                        public void baseOnClick(View view, int position, Object o) {
                            // Only the displayed save name changes when the dialog is confirmed;
                            // the confirmed value arrives as the listener's object argument.
                            binding.tvSaveName.setText(o.toString());
                            ToastUtil.showToast(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_hint_12)));
                        }
                    });
            // The builder was configured above before show, so the dialog opens with the current
            // name and the "m4a" format.
            nameDialog.show();
        } else if (id == R.id.btn_record) {
            //录音控制按钮
            PermissionUtil.requestPermissions(RecorderActivity.this, true, true, "", "当前功能需要使用存储和录音权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                @Override
                public void onResult(boolean isAgreed) {
                    //权限请求回调
                    if (isAgreed) {
                        // During a session, each press toggles the recorder between paused and
                        // running, and the button icon is updated to match.
                        if (isRecording) {
                            if (audioRecorder.isPaused()) {
                                audioRecorder.resumeRecording();
                                showRecordingResume();
                            } else if (audioRecorder.isRecording()) {
                                audioRecorder.pauseRecording();
                                showRecordingPause();
                            }
                        }

                        // The first press after idle, save or delete starts a new session; later
                        // presses skip this block because isStart stays true.
                        if (!isStart) {
                            isStart = true;
                            // Recordings go into a "record" folder under the base path that
                            // PathUtil returns for this context.
                            File filePath = new File(PathUtil.getBasePath(mContext, "dearxy") + "/record");
                            if (!filePath.exists()) {
                                filePath.mkdirs();
                            }

                            // The millisecond timestamp makes each press produce a distinct name,
                            // for example "Record-1700000000000.m4a".
                            String fileName = "Record-" + System.currentTimeMillis() + ".m4a";
                            // The recorder is then given the composed path directly, not
                            // createFile's return value.
                            createFile(filePath, fileName);

                            // showRecordingStart runs right after this and starts the
                            // accompaniment, if one is set.
                            startRecording(filePath + "/" + fileName);
                            showRecordingStart();
                            isRecording = true;
                        }

                    } else {
                        //权限请求失败
                        Toast.makeText(mContext, getString(R.string.fraone34), Toast.LENGTH_SHORT).show();
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        } else if (id == R.id.tv_save) {
            //保存按钮
            if (!isRecording) {
                // Saving needs an active session; otherwise a toast is shown and no dialog opens.
                ToastUtil.showToast(getString(R.string.vba_toast_32));
                return;
            }
            // The stop happens only after the user confirms the dialog.
            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vba_hint_30), new com.viterbi.common.widget.dialog.ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The session ends only when the recorder reports that it is recording.
                    // showRecordingStop then reads savePath, which onStopRecord sets.
                    if (audioRecorder.isRecording()) {
                        isStart = false;
                        isRecording = false;
                        audioRecorder.stopRecording();
                        showRecordingStop();
                    }
                }

                @Override
                public void cancel() {

                }
            });

        } else if (id == R.id.btn_record_delete) {
            //录音删除按钮
            DialogUtil.showConfirmDialog(mContext, "", getString(R.string.vba_hint_31), new com.viterbi.common.widget.dialog.ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // A paused recorder is stopped; any other state is sent pauseRecording.
                    if (audioRecorder.isPaused()) {
                        audioRecorder.stopRecording();
                    } else {
                        audioRecorder.pauseRecording();
                    }

                    // Both flags are cleared so the next record press starts a new file, and the
                    // UI returns to its idle layout.
                    isStart = false;
                    isRecording = false;
                    showRecordingDelete();
                }

                @Override
                public void cancel() {

                }
            });

        } else if (id == R.id.ll_parameter) {
            //参数
            popWin.showPopup(mBitRate, mSamplingRate, isBinaural, isNoiseReduction
                    , (bitRate, samplingRate, isBinaural, isNoiseReduction) -> {
                        // The popup's values become the parameters for the next startRecording
                        // call; a session already running keeps the settings it started with.
                        mBitRate = bitRate;
                        mSamplingRate = samplingRate;
                        this.isBinaural = isBinaural;
                        this.isNoiseReduction = isNoiseReduction;

                        // Sampling rate is shown as given, for example "44100" becomes "44100Hz".
                        binding.tvHz.setText(samplingRate + "Hz");
                        // The bit rate is shown in thousands, e.g. "256000" → "256kbs".
                        binding.tvKbs.setText(Integer.parseInt(bitRate) / 1000 + "kbs");
                        binding.tvVocalTract.setText(isBinaural ? getString(R.string.vba_menu_33) : getString(R.string.vba_menu_34));
                        binding.tvNoise.setText(isNoiseReduction ? getString(R.string.vba_menu_35) : getString(R.string.vba_menu_36));
                    });
        } else if (id == R.id.tv_totext) {
            //文本
            if (isRecording) {
                // To-text is refused during a session and needs a saved path; savePath is empty
                // from the start of a session until onStopRecord sets it.
                ToastUtil.showToast(getString(R.string.vba_toast_33));
                return;
            }

            // The path and its formatted duration are passed to the next screen as string extras
            // in a Bundle.
            if (StringUtils.isEmpty(savePath)) {
                ToastUtil.showToast(getString(R.string.vba_toast_34));
                return;
            }
            //跳转到音频转文字页面
            Bundle bundle = new Bundle();
            bundle.putString("path", savePath);
            bundle.putString("duration", DurationUtil.formatDuration(VTBStringUtils.getLocalVideoDuration(savePath)));
            skipAct(AudioToTextActivity.class, bundle);

        } else if (id == R.id.tv_cropping) {
            //裁剪
            if (isRecording) {
                // Cropping uses the same guards and the same two extras as the to-text action.
                ToastUtil.showToast(getString(R.string.vba_toast_33));
                return;
            }

            if (StringUtils.isEmpty(savePath)) {
                ToastUtil.showToast(getString(R.string.vba_toast_34));
                return;
            }
            //跳转到音频裁剪页面
            Bundle bundle = new Bundle();
            bundle.putString("path", savePath);
            bundle.putString("duration", DurationUtil.formatDuration(VTBStringUtils.getLocalVideoDuration(savePath)));
            skipAct(CroppingActivity.class, bundle);

        } else if (id == R.id.tv_banzou || id == R.id.con_banzou_add) {
            //伴奏
            if (isRecording) {
                // An accompaniment cannot be picked while a session is active.
                ToastUtil.showToast(getString(R.string.vba_toast_35));
                return;
            }
            // Picking asks only for storage permissions. The chosen track comes back through the
            // launcher's callback.
            PermissionUtil.requestPermissions(RecorderActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                @Override
                public void onResult(boolean isAgreed) {
                    //权限请求回调
                    if (isAgreed) {
                        //跳转到音频列表页面
                        Intent  intent = new Intent(mContext, AudioListActivity.class);
                        // The result is handled by the launcher callback, which fills in the
                        // accompaniment panel and banzouPath.
                        launcher.launch(intent);
                    } else {
                        Toast.makeText(mContext, getString(R.string.fraone34), Toast.LENGTH_SHORT).show();
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_banzou_delete) {
            // Removing the accompaniment hides its panel and empties the path, so later
            // setPlayMusic calls return at once, and stops any track that is playing.
            binding.conBanzou.setVisibility(View.INVISIBLE);
            banzouPath = "";
            if (playerUtil.isPlaying()) {
                playerUtil.pauseMusic();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup: the recorder is stopped, the player stopped and released, and the ticker
        // disposed if it was ever started.
        super.onDestroy();
        if (audioRecorder != null) {
            audioRecorder.stopRecording();
        }
        if (playerUtil != null) {
            playerUtil.stopMusic();
            playerUtil.release();
        }
        if (observableScl != null) {
            observableScl.dispose();
        }
    }

    /**
     * Returns the screen to its idle layout after a deletion: start icon, save and delete hidden,
     * live waveform cleared and timer at zero, with the accompaniment paused.
     */
    public void showRecordingDelete() {
        btnRecord.setImageResource(R.mipmap.ic_start);
        btnDelete.setVisibility(View.INVISIBLE);
        btnDelete.setEnabled(false);
        binding.tvSave.setVisibility(View.INVISIBLE);
        binding.tvSave.setEnabled(false);
        txtName.setText(getString(R.string.vba_hint_32));
        recordingWaveformView.setVisibility(View.GONE);
        recordingWaveformView.clearRecording();
        txtProgress.setText(TimeUtils.formatTimeIntervalHourMinSec2(0));
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }
    }

    /**
     * Shows the paused layout and pauses the accompaniment; save and delete stay available so a
     * paused take can be kept or discarded.
     */
    public void showRecordingPause() {
        txtName.setText(R.string.vba_recording_paused);
        txtName.setVisibility(View.VISIBLE);
        btnRecord.setImageResource(R.mipmap.ic_start);
        btnDelete.setVisibility(View.VISIBLE);
        btnDelete.setEnabled(true);
        binding.tvSave.setVisibility(View.VISIBLE);
        binding.tvSave.setEnabled(true);
        recordingWaveformView.setVisibility(View.VISIBLE);
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }
    }

    /**
     * Shows the recording layout again and restarts the accompaniment from setPlayMusic, which
     * reapplies the seek bar volume.
     */
    public void showRecordingResume() {
        txtName.setVisibility(View.VISIBLE);
        txtName.setText(R.string.vba_recording_progress);
        btnRecord.setImageResource(R.mipmap.pause_record);
        btnDelete.setVisibility(View.VISIBLE);
        btnDelete.setEnabled(true);
        binding.tvSave.setVisibility(View.VISIBLE);
        binding.tvSave.setEnabled(true);

        //开始播放伴奏音频
        setPlayMusic(banzouPath, false);
    }

    /**
     * Shows the recording layout for a new session and starts the accompaniment.
     */
    public void showRecordingStart() {
        txtName.setVisibility(View.VISIBLE);
        txtName.setText(R.string.vba_recording_progress);
        btnRecord.setImageResource(R.mipmap.pause_record);
        btnDelete.setVisibility(View.VISIBLE);
        btnDelete.setEnabled(true);
        binding.tvSave.setVisibility(View.VISIBLE);
        binding.tvSave.setEnabled(true);
        recordingWaveformView.setVisibility(View.VISIBLE);

        // The previous take's path is cleared so to-text and cropping are refused until this
        // session is saved.
        savePath = "";
        //开始播放伴奏音频
        setPlayMusic(banzouPath, false);
    }

    /**
     * Ends a saved session: resets the controls, moves the waveform to the static view, registers
     * the file and returns it to the caller as an AudioEntity.
     */
    public void showRecordingStop() {
        btnRecord.setImageResource(R.mipmap.ic_start);
        btnDelete.setVisibility(View.INVISIBLE);
        btnDelete.setEnabled(false);
        binding.tvSave.setVisibility(View.INVISIBLE);
        binding.tvSave.setEnabled(false);
        txtName.setText(getText(R.string.vba_hint_32));
        waveformView.setVisibility(View.VISIBLE);

        // The live view's amplitude list is copied into an int array for the static waveform,
        // along with the recorded duration.
        List<Integer> temp = recordingWaveformView.getRecordingData();
        int[] recordingData = new int[temp.size()];
        int index = 0;
        for (int data : temp) {
            recordingData[index++] = data;
        }
        waveformView.setWaveform(recordingData, recordingWaveformView.getDurationMills(), 0);

        // The live view is cleared only after its data and duration have been read above.
        recordingWaveformView.setVisibility(View.GONE);
        recordingWaveformView.clearRecording();
        txtProgress.setText(TimeUtils.formatTimeIntervalHourMinSec2(0));

        //关闭播放伴奏音频
        if (playerUtil.isPlaying()) {
            playerUtil.pauseMusic();
        }

        // Registers the new file with the "type_establish" tag before the result is built.
        VTBStringUtils.insert(mContext, savePath, "type_establish");

        // lastModified, name and duration are read from the file at savePath.
        File file = new File(savePath);
        AudioEntity audioData = new AudioEntity();
        audioData.setLastModified(file.lastModified());
        audioData.setPath(savePath);
        audioData.setName(file.getName());
        audioData.setDuration(DurationUtil.formatDuration(VTBStringUtils.getLocalVideoDuration(savePath)));
        // The format is taken from the path's extension, for example "Record-123.m4a" gives "m4a";
        // any extension not listed leaves "0".
        String format = "0";
        if (savePath.endsWith(".mp3")) {
            format = "mp3";
        } else if (savePath.endsWith(".wav")) {
            format = "wav";
        } else if (savePath.endsWith(".m4a")) {
            format = "m4a";
        } else if (savePath.endsWith(".ogg")) {
            format = "ogg";
        } else if (savePath.endsWith(".aac")) {
            format = "aac";
        } else if (savePath.endsWith(".flac")) {
            format = "flac";
        }
        audioData.setFormat(format);

        //返回录音结果
        Intent intent = new Intent();
        // The entity is passed under the same "audio" key that this screen's launcher reads from
        // the list screen.
        intent.putExtra("audio", audioData);
        // The OK result and intent are set before finish so the caller receives them.
        RecorderActivity.this.setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
