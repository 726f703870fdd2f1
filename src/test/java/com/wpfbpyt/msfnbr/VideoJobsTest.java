/*
 * Exercises the video features reached from MainActivity under Robolectric: making a video from
 * two pictures, renaming, playing, exporting, sharing and deleting works on the second tab, and
 * extracting a clip's audio. A work is a row of the video DAO pointing at a file; video() writes a
 * short clip into the app's save folder and inserts its row, and works() reads the rows back.
 * worksTab() builds MainActivity, keeps its controller in main and opens the tab, so it must run
 * before anything that uses main.
 */
package com.wpfbpyt.msfnbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.seldelix.newmusicedit8.ui.mime.main.MainActivity;
import com.seldelix.newmusicedit8.ui.mime.main.two.VideoPlayActivity;
import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.entitys.RecordEntity;
import com.sollevik.edit.entitys.VideoHistoryEntity;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.sollevik.edit.ui.mime.bitmap.Bitmap2VideoActivity;
import com.sollevik.edit.ui.mime.extract.VideoToAudioActivity;
import com.sollevik.edit.utils.FileUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoJobsTest extends AppTestCase {
    /**
     * Holds the activity built by worksTab or by a test itself; tests pause and resume it and read
     * started intents from it.
     */
    private ActivityController<MainActivity> main;

    private View worksTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.rb_two);
        return main.get().getWindow().getDecorView();
    }

    private List<VideoHistoryEntity> works() {
        // Only rows of type 0 come back, and the tests take get(0) as the work they made.
        return DatabaseManager.getInstance(app).getVideoDao().queryByType(0);
    }

    private File video(String name) throws Exception {
        // Two lavfi inputs: a 2-second 160x120 test pattern at 10 frames a second and a 2-second
        // sine tone; -shortest ends the output with the shorter stream.
        File file = media(new File(FileUtils.getSavePath(app), name), "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest");
        VideoHistoryEntity work = new VideoHistoryEntity();
        work.setPath(file.getPath());
        work.setVideo_name(name);
        // The row is inserted before worksTab builds MainActivity, so the tab can list it when it
        // first loads.
        DatabaseManager.getInstance(app).getVideoDao().insert(work);
        return file;
    }

    /**
     * Opens the menu of the first work and taps item with a finger: the menu takes no click made
     * in code, nor one within 100 ms of the last.
     */
    private static void menu(View tab, String item) throws Exception {
        ((View) tab.findViewById(R.id.zpImg).getParent()).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A real pause on top of the looper idle, longer than the 100 ms the menu needs between
        // clicks.
        Thread.sleep(200);
        View view = find(tab, item);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Aims at the middle of the item in window coordinates: an item at (40, 300) that is 200
        // by 48 is touched at (140, 324).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN then UP at the same point 50 ms apart, which reads as a tap rather than a move or a
        // long press.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void twoPicturesBecomeAVideoThatTheWorksTabLists() throws Exception {
        File red = media("Pictures/red.png", "-f", "lavfi", "-i", "color=c=red:s=320x240", "-frames:v", "1");
        File blue = media("Pictures/blue.jpg", "-f", "lavfi", "-i", "color=c=blue:s=240x320", "-frames:v", "1");
        View tab = worksTab();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtit).getVisibility());
        pick(() -> click(main.get(), R.id.aa_xc), red, blue);
        Bitmap2VideoActivity maker = next(main.get(), Bitmap2VideoActivity.class);
        click(maker, R.id.tv_save);
        assertTrue(maker.isFinishing());
        File made = new File(works().get(0).getPath());
        // probe gives seconds; multiplied by 1000 and rounded, 6.0 becomes 6000, so the two
        // pictures must make a 6-second video, and a value such as 6.0004 still rounds to 6000.
        assertEquals("6000", String.valueOf(Math.round(Double.parseDouble(probe(made, "format=duration")) * 1000)));
        assertEquals("720,1280", probe(made, "stream=width,height"));

        // The activity is paused and resumed before the list is checked, which is when the tab is
        // expected to reload and hide the zwtit placeholder.
        main.pause().resume();
        idle();
        assertEquals(View.GONE, tab.findViewById(R.id.zwtit).getVisibility());
        assertNotNull(find(tab, made.getName()));
    }

    @Test
    public void onePictureIsNotEnough() throws Exception {
        File red = media("Pictures/red.png", "-f", "lavfi", "-i", "color=c=red:s=320x240", "-frames:v", "1");
        worksTab();
        pick(() -> click(main.get(), R.id.aa_xc), red);
        assertEquals("请选择两个素材", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWorkIsRenamedInItsFolder() throws Exception {
        File old = video("old.mp4");
        View tab = worksTab();
        click(tab, "old.mp4");
        ((EditText) tab.findFocus()).setText("clip");
        click(tab, "确定");
        // The name is typed without an extension; the work must come back as clip.mp4 in the same
        // folder, and the old file must be gone.
        File renamed = new File(old.getParent(), "clip.mp4");
        assertTrue(renamed.exists());
        assertFalse(old.exists());
        assertEquals(renamed.getPath(), works().get(0).getPath());
        assertEquals("clip.mp4", works().get(0).getVideo_name());
    }

    @Test
    public void theMenuPlaysExportsAndSharesAWork() throws Exception {
        File work = video("work.mp4");
        View tab = worksTab();
        menu(tab, "播放");
        Intent play = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(work.getPath(), play.getStringExtra("path"));
        menu(tab, "导出");
        assertEquals("已导出为系统相册", ShadowToast.getTextOfLatestToast());
        // Export must copy the work into Movies on external storage under the same name; equal
        // byte lengths are taken as a full copy.
        assertEquals(work.length(), new File(Environment.getExternalStorageDirectory(), "Movies/work.mp4").length());
        menu(tab, "分享");
        Intent chooser = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose EXTRA_STREAM must be a content URI with the
        // app's FileProvider authority.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.wpfbpyt.msfnbr.fileProvider", shared.getAuthority());
    }

    @Test
    public void deletingTheLastWorkShowsThePlaceholder() throws Exception {
        video("only.mp4");
        View tab = worksTab();
        assertEquals(View.GONE, tab.findViewById(R.id.box).getVisibility());
        menu(tab, "删除");
        assertTrue(works().isEmpty());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.box).getVisibility());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideosAudioIsExtracted() throws Exception {
        File clip = media("Movies/clip.mp4", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        pick(() -> click(main.get(), R.id.con1), clip);
        VideoToAudioActivity extract = next(main.get(), VideoToAudioActivity.class);
        // By now the extraction has stored a record, and probe must find an mp3 stream in its
        // file.
        RecordEntity record = DatabaseManager.getInstance(app).getRecordDao().queryAll().get(0);
        assertEquals("mp3", probe(new File(record.getPath()), "stream=codec_name"));
        answer("确定");
        assertEquals(record.getPath(), next(extract, AudioShowActivity.class).getIntent().getStringExtra("path"));
    }
}
