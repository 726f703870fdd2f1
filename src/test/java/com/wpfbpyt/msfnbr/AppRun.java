/*
 * Walks the first-launch path with no preset state: it starts the launcher, agrees in its dialog,
 * builds the main screen from the intent the launcher started, then clicks each bottom tab in
 * turn. At each stop, show prints every visible text in view-tree order and renders the root view
 * into a PNG. The run therefore yields a console transcript and pictures rather than assertions.
 */
package com.wpfbpyt.msfnbr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.newmusicedit8.ui.mime.launcher.LauncherActivity;
import com.seldelix.newmusicedit8.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a new user meets it (README.md): the launcher and its agreement dialog, then,
 * once agreed, the main screen and its three tabs. Prints the texts each screen shows and writes
 * a picture of it under target/screens/. Run with: mvn -q test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    @Test
    public void run() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        show("launcher", launcher.getWindow().getDecorView());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        show("agreement", dialog);
        AppTestCase.find(dialog, "同意").performClick();
        idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        // The three bottom-bar buttons in tab order; pictures are named main-1 to main-3 after
        // their position here.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            show("main-" + (i + 1), main.getWindow().getDecorView());
        }
    }

    /**
     * Advances the main looper clock by a second, so delayed posts due within that time run too,
     * not only those already due.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        print(root);
        // createBitmap rejects a zero width or height, so each side is at least 1 px. At w360dp
        // xhdpi the full screen is 720 px wide.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void print(View view) {
        // Hidden views and views wholly off screen are skipped together with their whole subtree,
        // so texts of tabs or pages not on screen are not printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
