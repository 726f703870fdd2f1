/*
 * Drives the recorder screen under Robolectric: each test starts RecorderActivity, presses views
 * by id, then checks the AudioRecorder singleton, the shadowed MediaRecorder, toasts, dialogs,
 * intents and the record database. Repeated presses of btn_record move a take between recording
 * and paused, and saving, deleting, cropping and speech-to-text are each tried in one of those
 * states. The recorder() helper reads the MediaRecorder held by AudioRecorder, so the settings
 * picked in the parameter popup can be checked once a take starts. On-screen strings are compared
 * exactly, so a change of wording in the app fails these tests.
 */
package com.wpfbpyt.msfnbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.entitys.RecordEntity;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.ui.mime.recorder.RecorderActivity;
import com.sollevik.edit.ui.mime.text.AudioToTextActivity;
import com.sollevik.edit.utils.AudioRecorder;
import com.viterbi.common.entity.AudioBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecorderTest extends AppTestCase {
    /**
     * A missing id gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the private field named recorder by reflection, so renaming it or storing something
     * other than a MediaRecorder there breaks every parameter check. The field is read afresh on
     * each call, so it gives whatever recorder the singleton holds at that moment.
     */
    private static ShadowMediaRecorder recorder() throws Exception {
        Field field = AudioRecorder.class.getDeclaredField("recorder");
        field.setAccessible(true);
        return shadowOf((MediaRecorder) field.get(AudioRecorder.getInstance()));
    }

    @Test
    public void aTakeWithABackingTrackIsRecordedPausedResumedSavedAndReturned() throws Exception {
        File track = media("Music/track.mp3", "-f", "lavfi", "-i", "sine=duration=3");
        RecorderActivity activity = start(RecorderActivity.class, null);
        // Tapping tv_banzou must start AudioListActivity; the test then plays the picker's part by
        // sending a result back to the activity.
        click(activity, R.id.tv_banzou);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioListActivity.class.getName(), picker.getComponent().getClassName());
        AudioBean chosen = new AudioBean();
        chosen.setName(track.getName());
        chosen.setPath(track.getPath());
        // The pick arrives as a serializable AudioBean under the key audio, the same key from
        // which the recorder's own result is read after saving.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("audio", chosen));
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_banzou).getVisibility());
        assertEquals("track.mp3", text(activity, R.id.tv_banzou_name));
        assertEquals("伴奏音量 60%", text(activity, R.id.tv_banzou_volume));

        click(activity, R.id.btn_record);
        assertTrue(AudioRecorder.getInstance().isRecording());
        // Advancing the main looper by 1.5 seconds covers one whole second of the progress clock
        // but not two, so the label must read 00:00:01.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("00:00:01", text(activity, R.id.txt_progress));
        click(activity, R.id.btn_record);
        assertTrue(AudioRecorder.getInstance().isPaused());
        assertEquals("录音已暂停", text(activity, R.id.txt_name));
        click(activity, R.id.btn_record);
        assertTrue(AudioRecorder.getInstance().isRecording());
        // Saving goes through a confirmation dialog; only after it is answered must the activity
        // finish and set its result.
        click(activity, R.id.tv_save);
        answer("确定");

        assertTrue(activity.isFinishing());
        String path = ((AudioBean) shadowOf(activity).getResultIntent().getSerializableExtra("audio")).getPath();
        // The path is also the assertion message, so a failed match against a numbered .m4a under
        // dearxy/record shows the real path.
        assertTrue(path, path.matches(".*/dearxy/record/Record-\\d+\\.m4a"));
        // get(0) takes the first stored record as this take, which assumes the test's database
        // held no record before.
        RecordEntity record = DatabaseManager.getInstance(app).getRecordDao().queryAll().get(0);
        assertEquals(path, record.getPath());
        assertEquals("type_establish", record.getType());
    }

    @Test
    public void savingWithNoTakeWarns() {
        RecorderActivity activity = start(RecorderActivity.class, null);
        click(activity, R.id.tv_save);
        // With no take there must be only the toast: a null latest dialog proves that no
        // confirmation was opened.
        assertEquals("请先开始录音", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theChosenParametersReachTheNextTake() throws Exception {
        RecorderActivity activity = start(RecorderActivity.class, null);
        click(activity, R.id.ll_parameter);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RadioButton) popup.findViewById(R.id.rb_128)).setChecked(true);
        ((RadioButton) popup.findViewById(R.id.rb_22050)).setChecked(true);
        // Clicking the switch flips the channel setting; the label and the channel count of 1
        // below show that it must end on one channel.
        popup.findViewById(R.id.sw_binaural).performClick();
        popup.findViewById(R.id.tv_confirm).performClick();
        assertEquals("128kbs", text(activity, R.id.tv_kbs));
        assertEquals("22050Hz", text(activity, R.id.tv_hz));
        assertEquals("单声道", text(activity, R.id.tv_vocal_tract));

        // The settings are read back only after btn_record starts a take; 128 kbs in the popup
        // must show up as 128000 bits per second.
        click(activity, R.id.btn_record);
        assertEquals(128000, recorder().getAudioEncodingBitRate());
        assertEquals(22050, recorder().getAudioSamplingRate());
        assertEquals(1, recorder().getAudioChannels());
    }

    @Test
    public void aDeletedPausedTakeGoesToTextAndCropping() throws Exception {
        RecorderActivity activity = start(RecorderActivity.class, null);
        click(activity, R.id.btn_record);
        click(activity, R.id.tv_totext);
        assertEquals("正在录音，请先结束录音", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.btn_record);
        click(activity, R.id.btn_record_delete);
        answer("确定");
        assertEquals("点击下方按钮开始录音", text(activity, R.id.txt_name));

        // the microphone: the host's recorder writes nothing, so the take gets real speech-like audio
        File take = media(new File(app.getExternalFilesDir(null), "dearxy/record").listFiles()[0], "-f", "lavfi", "-i", "sine=duration=2");

        click(activity, R.id.tv_cropping);
        assertEquals(take.getPath(), shadowOf(activity).getNextStartedActivity().getStringExtra("path"));
        click(activity, R.id.tv_totext);
        AudioToTextActivity text = next(activity, AudioToTextActivity.class);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The recognizer must be given the take through EXTRA_AUDIO_SOURCE rather than listening
        // to a microphone.
        assertNotNull(shadowOf(recognizer).getLastRecognizerIntent().getParcelableExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE));
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("你好")));
        // The shadow hands the listener one recognition result, which the activity must show in
        // tv_text.
        shadowOf(recognizer).triggerOnResults(results);
        assertEquals("你好", text(text, R.id.tv_text));
    }
}
