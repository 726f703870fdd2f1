/*
 * Drives the screen that edits a song's details for the file given as the path extra. The screen
 * has four text fields, a cover picked through PictureSelector, and a finish button that stores a
 * row keyed by that path. One test shows that a form with no cover is refused. The other inserts a
 * row, reopens to see the values shown again, is refused when nothing changed, and updates after
 * one field changes.
 */
package com.wpfbpyt.msfnbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.seldelix.newmusicedit8.dao.DataBaseManager;
import com.seldelix.newmusicedit8.entitys.MusicBean;
import com.seldelix.newmusicedit8.ui.mime.main.one.AudioMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class AudioMessageTest extends AppTestCase {
    /**
     * Order matters: type and shown pair the i-th value with the i-th field.
     */
    private static final int[] FIELDS = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4};

    private AudioMessageActivity open(File audio) {
        return start(AudioMessageActivity.class, new Intent(app, AudioMessageActivity.class).putExtra("path", audio.getPath()));
    }

    /**
     * Fills only as many fields as values are given, so type(activity, "Song", "Another") changes
     * the first two fields and leaves the third and fourth as shown.
     */
    private static void type(AudioMessageActivity activity, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    private static String[] shown(AudioMessageActivity activity) {
        String[] values = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = ((EditText) activity.findViewById(FIELDS[i])).getText().toString();
        }
        return values;
    }

    @Test
    public void aNewRecordNeedsEveryFieldAndACover() throws Exception {
        AudioMessageActivity activity = open(media("Music/song.mp3", "-f", "lavfi", "-i", "sine=duration=3"));
        type(activity, "Song", "Singer", "Album", "2024");
        click(activity, R.id.ic_finish);
        assertEquals("还没有完善全部信息，请继续填写", ShadowToast.getTextOfLatestToast());
        // No cover was picked, so nothing is stored even though all four texts are set.
        assertEquals(null, DataBaseManager.getDatabase(app).getMusicDao().queryByPath(activity.getIntent().getStringExtra("path")));
    }

    @Test
    public void detailsAreInsertedShownAgainAndUpdatedOnlyWhenChanged() throws Exception {
        File audio = media("Music/song.mp3", "-f", "lavfi", "-i", "sine=duration=3");
        File cover = media("Pictures/cover.png", "-f", "lavfi", "-i", "color=c=red:s=64x64", "-frames:v", "1");
        AudioMessageActivity activity = open(audio);
        type(activity, "Song", "Singer", "Album", "2024");
        // A lambda may only use effectively final locals, and activity is reassigned below, hence
        // this copy.
        AudioMessageActivity opened = activity;
        pick(() -> click(opened, R.id.add_fm), cover);
        click(activity, R.id.ic_finish);
        answer("确定");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        activity = open(audio);
        assertEquals("Song Singer Album 2024", String.join(" ", shown(activity)));
        click(activity, R.id.ic_finish);
        assertEquals("还没有做修改，无需保存", ShadowToast.getTextOfLatestToast());

        type(activity, "Song", "Another");
        click(activity, R.id.ic_finish);
        answer("确定");
        assertEquals("修改完成", ShadowToast.getTextOfLatestToast());
        MusicBean stored = DataBaseManager.getDatabase(app).getMusicDao().queryByPath(audio.getPath());
        assertEquals("Another", stored.getArtist());
        // The cover chosen at insert survives an update that did not touch it.
        assertEquals(cover.getPath(), stored.getFmimg());
        click(open(audio), R.id.iv_back);
    }
}
