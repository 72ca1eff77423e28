/*
 * Gives other tests a shared launcher and also runs as a test that starts the app once, reporting
 * and rendering its first screen.
 */
package com.lanvenix.osbeauty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host: launches the activity that the manifest names,
 * prints what it shows and writes a picture of its window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static Activity launch() throws ClassNotFoundException {
        // Taking the package manager's launcher intent means the activity started is the one the
        // manifest marks as the entry point.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanvenix.osbeauty");
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the activity visible, so views are laid
        // out before anything reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        WebView page = activity.findViewById(R.id.webView1);
        System.out.println("started: " + activity.getClass().getName());
        System.out.println("web view shows: " + shadowOf(page).getLastLoadedUrl());
        View window = activity.getWindow().getDecorView();
        // createBitmap throws unless layout gave the decor view a nonzero size, and native
        // graphics mode makes the draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target directory must already exist, or opening the file fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
