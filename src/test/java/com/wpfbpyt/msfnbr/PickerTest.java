/*
 * Drives AudioListActivity, whose pager shows local files at page 0, downloadable sound effects at
 * page 1 and the app's recordings at page 2. The tests pick, download, rename, reverse, and
 * extract audio from video. A pick ends in confirm, which answers the dialog and reads the
 * AudioBean the screen returns. The type extra decides what a confirmed file leads to, such as a
 * failing reverse or an editor started after video extraction.
 */
package com.wpfbpyt.msfnbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.entitys.RecordEntity;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.audioList.VideoActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.entity.AudioBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import host.MediaStoreProvider;
import host.SongServer;

public class PickerTest extends AppTestCase {
    private AudioListActivity picker(String type, int page) {
        AudioListActivity activity = start(AudioListActivity.class, new Intent(app, AudioListActivity.class).putExtra("type", type));
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(page);
        // Lets the page switch and anything it posts within a second finish, since idle alone
        // would not advance the clock.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    /**
     * Confirms the selection and returns the file the picker hands back.
     */
    private static String confirm(Activity activity) {
        click(activity, R.id.tv_save);
        answer("确定");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return ((AudioBean) shadowOf(activity).getResultIntent().getSerializableExtra("audio")).getPath();
    }

    @Test
    public void aLocalFileIsPickedAndReturned() throws Exception {
        File tone = media("Music/tone.mp3", "-f", "lavfi", "-i", "sine=duration=3");
        media("Music/short.mp3", "-f", "lavfi", "-i", "sine=duration=1");
        AudioListActivity activity = picker("type_cropping", 0);
        View root = activity.getWindow().getDecorView();
        // The one-second file is expected to be left out of the list, while the three-second one
        // is shown.
        assertNull(find(root, "short.mp3"));
        click(root, "tone.mp3");
        assertEquals(tone.getPath(), confirm(activity));
    }

    @Test
    public void savingWithNothingChosenWarns() {
        AudioListActivity activity = picker("type_cropping", 0);
        click(activity, R.id.tv_save);
        assertEquals("请先选择一个文件", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aSoundEffectIsDownloadedFromTheSongServerAndChosen() throws Exception {
        File rain = media("songs/rain.mp3", "-f", "lavfi", "-i", "sine=frequency=300:duration=2");
        // Serves the folder holding rain.mp3 on the port taken from the app's song_server address,
        // so the screen's download reaches this server.
        HttpServer server = SongServer.start(rain.getParentFile(), Uri.parse(app.getString(R.string.song_server)).getPort());
        try {
            AudioListActivity activity = picker(null, 1);
            click(activity.getWindow().getDecorView(), "雨声.mp3");
            File saved = new File(FileUtils.getSavePath(app), "雨声.mp3");
            // Equal sizes show that the download wrote the whole file under the app's save path.
            assertEquals(rain.length(), saved.length());
            assertEquals(saved.getPath(), confirm(activity));
        } finally {
            // Stopped in finally, so the port is released even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aRecordingIsRenamedAndChosen() throws Exception {
        File take = media("take.m4a", "-f", "lavfi", "-i", "sine=duration=2");
        // Stored as a recording so that it is listed on page 2.
        VTBStringUtils.insert(app, take.getPath(), "type_establish");
        AudioListActivity activity = picker(null, 2);
        View root = activity.getWindow().getDecorView();
        // The row is two levels above the text showing the name, and its own edit and select icons
        // are used below.
        View row = (View) find(root, "take.m4a").getParent().getParent();
        row.findViewById(R.id.iv_edit).performClick();
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("song");
        answer("确定");
        // Only the base name is typed, and the existing .m4a extension is kept; both the file and
        // its record move to the new name.
        File renamed = new File(take.getParent(), "song.m4a");
        assertTrue(renamed.exists());
        RecordEntity record = DatabaseManager.getInstance(app).getRecordDao().queryAll().get(0);
        assertEquals(renamed.getPath(), record.getPath());
        assertEquals("song.m4a", record.getName());
        // After the rename, the same row selects the renamed path.
        row.findViewById(R.id.iv_se).performClick();
        assertEquals(renamed.getPath(), confirm(activity));
    }

    @Test
    public void aFailedReverseShowsTheFailureAndKeepsNothing() throws Exception {
        File broken = new File(FileUtils.getSavePath(app), "broken.mp3");
        // Bytes that are not audio make the reverse conversion fail.
        Files.write(broken.toPath(), "not audio".getBytes());
        AudioListActivity activity = picker("type_inverted", 0);
        // Sets the selection directly instead of clicking a row.
        activity.setPath(broken.getPath(), true);
        click(activity, R.id.tv_save);
        answer("确定");
        assertEquals("格式转换失败", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseManager.getInstance(app).getRecordDao().queryAll().isEmpty());
    }

    /**
     * The media store, keeping the cursors it hands out.
     */
    public static class Store extends MediaStoreProvider {
        /**
         * Static, so a test reaches it without a handle to the provider instance. The video test
         * clears it before registering Store.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Keeps each cursor it hands out so a test can check afterwards that the screens
            // closed it.
            cursors.add(super.query(uri, projection, selection, selectionArgs, sortOrder));
            return cursors.get(cursors.size() - 1);
        }
    }

    @Test
    public void aVideosAudioIsExtractedAndGoesOnToTheEditor() throws Exception {
        // The clip has a picture stream and a sine track, and -shortest ends the file at the
        // shorter of the two, 3 s here.
        File clip = media("Movies/clip.mp4", "-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=3", "-shortest");
        Store.cursors.clear();
        // Registering again for the media authority replaces the provider set up in setUpDevice
        // with Store for this test.
        Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
        AudioListActivity activity = picker("type_cropping", 0);
        click(activity, R.id.video_list);
        VideoActivity videos = next(activity, VideoActivity.class);
        click(videos.getWindow().getDecorView(), "clip");
        answer("确定");
        Intent result = shadowOf(videos).getResultIntent();
        String audio = ((AudioBean) result.getSerializableExtra("audio")).getPath();
        // The extracted audio is uncompressed 16-bit little-endian PCM in a WAV file.
        assertTrue(audio.endsWith(".wav"));
        assertEquals("pcm_s16le", probe(new File(audio), "stream=codec_name"));
        // Hands the video screen's result back to the picker, which for type_cropping starts the
        // cutting editor with index 1.
        shadowOf(activity).receiveResult(videos.getIntent(), Activity.RESULT_OK, result);
        idle();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(CroppingActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(audio, editor.getStringExtra("path"));
        assertEquals(1, editor.getIntExtra("index", 0));
        // Extraction leaves the source video in place.
        assertTrue(clip.exists());
        // Every cursor handed out by the media store must have been closed.
        assertTrue(Store.cursors.stream().allMatch(Cursor::isClosed));
    }
}
