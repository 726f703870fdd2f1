/*
 * Covers the launcher's agreement flow and the main screen. It checks agreeing, following the two
 * agreement links, refusing, skipping the dialog once agreed, keeping tabs and pager in step, and
 * the double back press. It also checks that a home card's picker result survives recreation, that
 * a refused permission opens no picker, and that the settings tab rows work. Each test starts from
 * AppTestCase's granted permissions unless it denies them.
 */
package com.wpfbpyt.msfnbr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.newmusicedit8.ui.mime.launcher.LauncherActivity;
import com.seldelix.newmusicedit8.ui.mime.main.MainActivity;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.ui.mime.cropping.CroppingActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.entity.AudioBean;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

public class LaunchTest extends AppTestCase {
    @Test
    public void firstLaunchAgreesThenGoesToMain() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        // Answering saves the agreement, finishes the launcher and starts MainActivity, which next
        // then builds.
        answer("同意");
        assertTrue(AgreementUtils.isAgreed(launcher));
        assertTrue(launcher.isFinishing());
        next(launcher, MainActivity.class);
    }

    @Test
    public void agreementLinksOpenTheirTextsAndRefusingEndsTheApp() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        // The links start the text screen without closing the dialog, so the same dialog then
        // answers the next link and the refusal.
        answer("《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.ShowType.agreement.name(), agreement.getStringExtra("type"));
        answer("《隐私政策》");
        // This time the intent is also built into an activity, which keeps the type extra it was
        // started with.
        assertEquals("privacy", start(UserPrivacyOrAgreementActivity.class, shadowOf(launcher).getNextStartedActivity())
                .getIntent().getStringExtra("type"));
        answer("不同意并退出");
        assertTrue(launcher.isFinishing());
        assertFalse(AgreementUtils.isAgreed(launcher));
        // getNextStartedActivity removes what it returns, so both link intents are gone already
        // and null here means refusing started nothing.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        // With the agreement already saved, the launcher shows no dialog at all.
        AgreementUtils.setAgreed(app, true);
        LauncherActivity launcher = start(LauncherActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        next(launcher, MainActivity.class);
    }

    @Test
    public void tabsFollowTheButtonsAndBackTwiceCloses() {
        MainActivity main = start(MainActivity.class, null);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        click(main, R.id.rb_two);
        // Pages are indexed 0 to 2 in the order rb_one, rb_two, rb_my.
        assertEquals(1, pager.getCurrentItem());
        click(main, R.id.rb_my);
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager directly checks the matching button, so the two stay in step both ways.
        pager.setCurrentItem(0);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        // The first back press only warns by toast; a second one finishes the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aHomeCardOpensItsEditorWithThePickedFileAfterARecreation() {
        // Kept as a controller so that recreate can replace the activity while the test still
        // reaches the current one through get.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(main.get(), R.id.con3);
        ShadowActivity.IntentForResult picker = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(AudioListActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals("type_cropping", picker.intent.getStringExtra("type"));
        // The result below goes to the recreated instance with the request code from the first
        // instance, and it must still lead to the editor.
        main.recreate();
        idle();
        AudioBean audio = new AudioBean();
        audio.setPath("/sdcard/Music/tone.mp3");
        // The path names no file made here; the test only checks that the string is passed on to
        // the editor.
        shadowOf(main.get()).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent().putExtra("audio", audio));
        idle();
        Intent editor = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CroppingActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(audio.getPath(), editor.getStringExtra("path"));
        assertEquals(1, editor.getIntExtra("index", 0));
    }

    @Test
    public void aRefusedStoragePermissionOpensNoPicker() {
        // setUpDevice runs before each test, so this denial holds for this test only.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = start(MainActivity.class, null);
        click(main, R.id.con3);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Both requested permissions are answered as denied, as a refused system prompt would
        // answer them.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("没有获得权限，无法使用该功能", ShadowToast.getTextOfLatestToast());
        // The only started intent is the permission request itself, and no picker follows it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void settingsTabClearsTheCacheKeepsTheSwitchAndOpensItsScreens() throws Exception {
        File cached = new File(app.getCacheDir(), "cached.bin");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            // 2 * 1024 * 1024 bytes is 2 MiB, shown as 2.0M in the cache row.
            file.setLength(2 * 1024 * 1024);
        }
        MainActivity main = start(MainActivity.class, null);
        assertNotNull(find(main.getWindow().getDecorView(), "2.0M"));
        click(main, R.id.ll_mine_clear);
        // Clearing deletes the cache file, then the row shows 0.0M along with a toast.
        assertFalse(cached.exists());
        assertNotNull(find(main.getWindow().getDecorView(), "0.0M"));
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());

        CompoundButton personalized = main.findViewById(R.id.st_gxh);
        assertTrue(personalized.isChecked());
        personalized.performClick();
        // A newly started MainActivity reads the switch as off, so the choice is stored and not
        // held only in the view.
        assertFalse(((CompoundButton) start(MainActivity.class, null).findViewById(R.id.st_gxh)).isChecked());

        // Each row starts its screen. next also removes that intent from the queue, so each
        // following row is checked on its own.
        click(main, R.id.ll_mine_about_us);
        next(main, AboutActivity.class);
        click(main, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        click(main, R.id.ll_mine_yinsi);
        assertEquals("privacy", next(main, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        click(main, R.id.ll_mine_message);
        next(main, FeedbackActivity.class);
    }
}
