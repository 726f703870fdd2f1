/*
 * Base class for the tests. Before each test it makes io-scheduler work synchronous, registers the
 * media provider and grants storage and recording permissions; after each test it drains the main
 * looper and resets shared singletons. The static helpers create real media with ffmpeg, read
 * facts back with ffprobe, start activities, follow started intents, find views by text, click,
 * and answer dialogs. Every user action ends with idle, so what it posts is visible to the next
 * assertion.
 */
package com.wpfbpyt.msfnbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.newmusicedit8.dao.DataBaseManager;
import com.sollevik.edit.dao.DatabaseManager;
import com.sollevik.edit.utils.AudioRecorder;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.MediaStoreProvider;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The device the tests run on: the media store stand-in, granted permissions, media files made
 * with ffmpeg, and io work run where it is subscribed, so that only the main looper needs idling.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Application app;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        // Trampoline runs each io task at once on the calling thread, so work subscribed on
        // Schedulers.io() finishes inside the click that started it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Every source the media player opens reports a 1000 ms duration and prepares with no
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDownDevice() throws Exception {
        // Queued tasks run first, while the recorder and databases they may use are still open.
        idle();
        RxJavaPlugins.reset();
        AudioRecorder.getInstance().setRecorderCallback(null);
        AudioRecorder.getInstance().stopRecording();
        Glide.tearDown();
        // Both Room singletons are reached through a private static field named instance. Each
        // open one is closed and cleared, so the next getter call builds a new database.
        for (Class<?> db : Arrays.asList(DatabaseManager.class, DataBaseManager.class)) {
            Field instance = db.getDeclaredField("instance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((RoomDatabase) instance.get(null)).close();
                instance.set(null, null);
            }
        }
    }

    /**
     * A media file made by ffmpeg from its lavfi source, e.g. "sine=duration=3", in the device's
     * storage, with its length known to the media framework.
     */
    protected static File media(String name, String... args) throws Exception {
        return media(new File(Environment.getExternalStorageDirectory(), name), args);
    }

    protected static File media(File file, String... args) throws Exception {
        file.getParentFile().mkdirs();
        // For media(file, "-f", "lavfi", "-i", "sine=duration=3") the command becomes ffmpeg -y -v
        // error -f lavfi -i sine=duration=3 followed by the path. -y overwrites an existing file,
        // and -v error keeps only errors in the inherited output.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        cmd.add(file.getPath());
        // A non-zero exit status fails the test at once, before the file is probed.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        String duration = probe(file, "format=duration");
        // ffprobe reports N/A for inputs with no duration, such as a single PNG frame, and those
        // get no metadata. Otherwise a reported 3.000000 s is registered as 3000 ms under that
        // exact path.
        if (!duration.equals("N/A")) {
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                    String.valueOf(Math.round(Double.parseDouble(duration) * 1000)));
        }
        return file;
    }

    /**
     * What ffprobe says of the file, e.g. for "format=duration" or "stream=codec_name".
     */
    protected static String probe(File file, String entry) throws Exception {
        // csv=p=0 prints just the value, without the section name, so the first output line is the
        // answer.
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entry, "-of", "csv=p=0", file.getPath()).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine().trim();
        process.waitFor();
        return line;
    }

    /**
     * The user of PictureSelector's own screen: after open starts the picker, picks files there.
     */
    protected static void pick(Runnable open, File... files) throws Exception {
        // Long.MIN_VALUE / 2 lies far in the past. If a current time in ms is subtracted from it,
        // the result still fits in a long, whereas subtracting Long.MIN_VALUE itself would
        // overflow.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, Long.MIN_VALUE / 2);
        open.run();
        ArrayList<LocalMedia> result = new ArrayList<>();
        // Each file becomes a LocalMedia with the same path and real path and its probed length in
        // ms, or 0 when ffprobe reports N/A.
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            String duration = probe(file, "format=duration");
            media.setDuration(duration.equals("N/A") ? 0 : Math.round(Double.parseDouble(duration) * 1000));
            result.add(media);
        }
        // No picker screen is driven. The result listener that open registered is called directly
        // with the built list, so open must have reached the point of setting it.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /**
     * Runs only tasks already due on the main looper. The clock does not advance, so delayed posts
     * stay queued.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    /**
     * Starts the activity that from started last, which must be of class activity.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> activity) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        // Compared by class name, so the intent must name exactly this activity class rather than
        // a subclass.
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return start(activity, intent);
    }

    /**
     * The view under root showing exactly text.
     */
    protected static View find(View root, String text) {
        // Searches depth-first in child order, and the first TextView whose whole text equals text
        // wins. A partial match or a different case is not a match, and null comes back when
        // nothing matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the view under root showing text, or the nearest clickable view holding it.
     */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // When no ancestor is clickable, the walk stops at the topmost View, whose parent is not a
        // View, and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Presses the button of the dialog shown last whose text is text.
     */
    protected static void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        click(dialog.getWindow().getDecorView(), text);
    }
}
