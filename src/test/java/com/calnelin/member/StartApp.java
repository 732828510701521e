package com.calnelin.member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): mvn -B test -Dtest=StartApp. Starts the backend stand-in,
 * launches the app through the manifest's launcher intent, lets each screen route on to the next
 * and writes a PNG of every screen reached into target/ (start-1-Splash.png, ...). With
 * -Dstart.login=email:password it logs in on the Login screen and goes on to MainActivity; a dialog
 * Login shows instead is shot and printed, the complete-your-profile prompt answered "Nanti", and a
 * refused login ends the run there.
 * Its name matches none of surefire's test patterns, so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + TestBackend.start());
        String login = System.getProperty("start.login", "");
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int n = 1; intent != null && n <= 6; n++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            shoot(screen.getWindow().getDecorView(), "target/start-" + n + "-" + cls.getSimpleName() + ".png");

            if (screen instanceof com.calnelin.member.Page.Login && login.contains(":")) {
                ((TextView) screen.findViewById(R.id.email)).setText(login.substring(0, login.indexOf(':')));
                ((TextView) screen.findViewById(R.id.password)).setText(login.substring(login.indexOf(':') + 1));
                Dialog before = ShadowDialog.getLatestDialog();
                screen.findViewById(R.id.login).performClick();
                login = "";
                TestBackend.idleUntil(() -> screen.isFinishing() || ShadowDialog.getLatestDialog() != before);
                Dialog said = ShadowDialog.getLatestDialog();
                if (!screen.isFinishing()) {
                    // The complete-your-profile prompt ("Nanti" goes on) or a refused login (the end).
                    settle();
                    shoot(said.getWindow().getDecorView(), "target/start-" + n + "-" + cls.getSimpleName() + "-dialog.png");
                    System.out.println("dialog: " + ((TextView) said.findViewById(R.id.tex)).getText());
                    if (said.findViewById(R.id.negative) == null) return;
                    said.findViewById(R.id.negative).performClick();
                }
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }

    /** Lets replies and images from the stand-in arrive for a moment. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void shoot(View root, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + new File(file).getAbsolutePath());
    }
}
