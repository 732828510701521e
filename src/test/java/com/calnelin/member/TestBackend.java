package com.calnelin.member;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.calnelin.member.Page.Login;
import com.calnelin.member.Utils.UserPref;

import backend.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in (stubs/backend) in this process on a free port and points the app at
 * it. Call start() before the app's first request (e.g. in @Before); server() is the running
 * instance, through which a test reads the outbox and the stored data. Robolectric gives each
 * sandbox its own copy of this class, so each sandbox gets its own server; start() sets api.base
 * again on every call, so API's addresses, read when a sandbox loads it, name this sandbox's server.
 */
public class TestBackend {
    private static Server server;

    public static synchronized String start() {
        if (server == null) {
            try {
                server = Server.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("api.base", server.base());
        return server.base();
    }

    public static Server server() {
        start();
        return server;
    }

    /**
     * Logs in through the real Login screen: types the credentials, clicks login and idles the
     * main looper until Login has stored the member (UserPref then holds it exactly as Login
     * writes it) and started MainActivity, which the caller may build. A refused login throws with
     * the server's message. Returns the Login screen.
     */
    public static Login loginAs(String email, String password) {
        start();
        Dialog before = ShadowDialog.getLatestDialog();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((TextView) login.findViewById(R.id.email)).setText(email);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        idleUntil(() -> UserPref.isLogin(login) || ShadowDialog.getLatestDialog() != before);
        if (!UserPref.isLogin(login)) {
            TextView tex = ShadowDialog.getLatestDialog().findViewById(R.id.tex);
            throw new AssertionError("login refused: " + tex.getText());
        }
        return login;
    }

    /** Idles the main looper (where Volley delivers) until the condition holds, for at most 15 s. */
    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i > 1500) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) break;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
