/*
 * Runs each editing screen on a real file made by ffmpeg, saves, and checks both the output
 * through ffprobe and the record the screen stored. It covers cutting and splicing in
 * CroppingActivity, format conversion, and speed change. Output lengths are compared within a
 * tolerance rather than exactly.
 */
package com.wpfbpyt.msfnbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.entitys.RecordEntity;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.sollevik.edit.ui.mime.banzou.TransformationActivity;
import com.sollevik.edit.ui.mime.banzou.VariableSpeedActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.xw.repo.BubbleSeekBar;
import com.viterbi.common.entity.AudioBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class EditorsTest extends AppTestCase {
    /**
     * In these tests the index extra picks CroppingActivity's mode, 1 for cutting and 2 for
     * splicing; the other editors get 0.
     */
    private <T extends Activity> T editor(Class<T> activity, File input, int index) {
        return start(activity, new Intent(app, activity).putExtra("path", input.getPath()).putExtra("index", index));
    }

    /**
     * Saves in the editor and returns what it stored under type after the dialog showed success.
     */
    private File save(Activity editor, int button, String type) {
        click(editor, button);
        // Takes the first row queryAll returns and checks its type before handing back that row's
        // file.
        RecordEntity record = DatabaseManager.getInstance(app).getRecordDao().queryAll().get(0);
        assertEquals(type, record.getType());
        return new File(record.getPath());
    }

    private static long length(File file) throws Exception {
        return Math.round(Double.parseDouble(probe(file, "format=duration")) * 1000);
    }

    private static void assertNear(long expected, long actual) {
        // Accepts a difference under 150 ms either way; for an expected 2000, values from 1851 to
        // 2149 pass.
        assertTrue(actual + " is not about " + expected, Math.abs(expected - actual) < 150);
    }

    @Test
    public void aCutKeepsTheChosenSpanAndShowsItsResult() throws Exception {
        CroppingActivity cropping = editor(CroppingActivity.class, media("Music/long.mp3", "-f", "lavfi", "-i", "sine=duration=4"), 1);
        ((SeekBar) cropping.findViewById(R.id.sb_start)).setProgress(1000);
        ((SeekBar) cropping.findViewById(R.id.sb_end)).setProgress(3000);
        // The seek bars above are set in ms, 1000 to 3000 of the 4 s tone, so the kept span is
        // about 2000 ms.
        File cut = save(cropping, R.id.tv_save, "type_cropping");
        assertNear(2000, length(cut));
        assertTrue(cut.getName().endsWith(".mp3"));
        answer("确定");
        assertTrue(cropping.isFinishing());
        assertEquals(cut.getPath(), next(cropping, AudioShowActivity.class).getIntent().getStringExtra("path"));
    }

    @Test
    public void aFailedCutShowsTheFailure() throws Exception {
        CroppingActivity cropping = editor(CroppingActivity.class, media("Music/long.mp3", "-f", "lavfi", "-i", "sine=duration=4"), 1);
        ((SeekBar) cropping.findViewById(R.id.sb_start)).setProgress(3000);
        ((SeekBar) cropping.findViewById(R.id.sb_end)).setProgress(1000);
        // A start after the end makes the cut fail: a toast shows, no record is stored, and the
        // screen stays open after the dialog is answered.
        click(cropping, R.id.tv_save);
        assertEquals("音频裁剪失败", ShadowToast.getTextOfLatestToast());
        answer("确定");
        assertTrue(DatabaseManager.getInstance(app).getRecordDao().queryAll().isEmpty());
        assertEquals(false, cropping.isFinishing());
    }

    @Test
    public void aSpliceIsAsLongAsItsParts() throws Exception {
        File first = media("Music/first.wav", "-f", "lavfi", "-i", "sine=duration=2");
        File second = media("Music/second.mp3", "-f", "lavfi", "-i", "sine=frequency=880:duration=1");
        CroppingActivity splicing = editor(CroppingActivity.class, first, 2);
        click(splicing, R.id.tv_save);
        // Saving before a second file is added is refused with a toast.
        assertEquals("请先添加第二个音频", ShadowToast.getTextOfLatestToast());
        click(splicing, R.id.tv_add);
        AudioBean chosen = new AudioBean();
        chosen.setName(second.getName());
        chosen.setPath(second.getPath());
        // Answers the picker intent that the add button started with the second file as the audio
        // extra, as a user's choice would.
        shadowOf(splicing).receiveResult(shadowOf(splicing).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("audio", chosen));
        idle();
        // 2 s plus 1 s gives about 3000 ms.
        assertNear(3000, length(save(splicing, R.id.tv_save, "type_splicing")));
    }

    @Test
    public void eachConversionGivesItsFormatAndTheSameFormatIsRefused() throws Exception {
        File input = media("Music/voice.ogg", "-f", "lavfi", "-i", "sine=duration=1");
        // Each pair holds the button text and the format_name ffprobe gives. M4A output is read by
        // the mov family demuxer, whose name contains commas, so csv output wraps it in quotes.
        String[][] formats = {{"WAV", "wav"}, {"MP3", "mp3"}, {"AAC", "aac"}, {"FLAC", "flac"}, {"M4A", "\"mov,mp4,m4a,3gp,3g2,mj2\""}};
        for (String[] format : formats) {
            // Each format gets a new screen, all from the same ogg input.
            TransformationActivity activity = editor(TransformationActivity.class, input, 0);
            click(activity.getWindow().getDecorView(), format[0]);
            File converted = save(activity, R.id.btn_save, "type_transformation");
            assertTrue(converted.getName(), converted.getName().endsWith("." + format[0].toLowerCase()));
            assertEquals(format[1], probe(converted, "format=format_name"));
        }
        // Converting an mp3 to MP3 is refused with a toast and stores nothing, so the table still
        // holds only the five conversions above.
        TransformationActivity same = editor(TransformationActivity.class, media("Music/song.mp3", "-f", "lavfi", "-i", "sine=duration=1"), 0);
        click(same.getWindow().getDecorView(), "MP3");
        click(same, R.id.tv_save);
        assertEquals("已经是这个格式了", ShadowToast.getTextOfLatestToast());
        assertEquals(5, DatabaseManager.getInstance(app).getRecordDao().queryAll().size());
    }

    @Test
    public void doubleSpeedHalvesTheLength() throws Exception {
        VariableSpeedActivity activity = editor(VariableSpeedActivity.class, media("Music/talk.m4a", "-f", "lavfi", "-i", "sine=duration=4"), 0);
        ((BubbleSeekBar) activity.findViewById(R.id.seek_speed)).setProgress(2f);
        // Speed 2 on the 4 s input should give about 2000 ms.
        assertNear(2000, length(save(activity, R.id.tv_save, "type_speed")));
    }
}
