/*
 * Boots the login screen under Robolectric against a local StandInServer and saves a picture of
 * it. The server is started and its url put into the app.server system property before the
 * activity is built. The main looper is then drained so queued work finishes. Finally the window's
 * decor view is measured, laid out and drawn into a 1080×1920 ARGB bitmap, which is written out as
 * a PNG.
 */
package com.sx.workflow.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sx.workflow.activitys.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * Starts the program under Robolectric, its host: the Application from the manifest, then the
 * launcher activity, against the stand-in server, and saves an image of the screen to
 * target/screen.png. Not part of the test run: `mvn test -Dtest=StartApp` (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start();
        // Set before buildActivity so the value is already in place while the activity is created
        // and set up.
        System.setProperty("app.server", server.url());
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The decor view is sized by hand with EXACTLY specs that match the bitmap, so it draws
        // across the whole image.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder is not there.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; screen saved to " + file.getAbsolutePath());
        server.stop();
    }
}
