/*
 * Drives the account screens end to end under Robolectric against the local test backend, clicking
 * and typing into the real views as a member would. Each test starts the backend and resets its
 * data, so the seeded members (one with id 1, one with an incomplete profile) are fresh every
 * time. System properties choose the account that the Google and Facebook sign-in flows hand back,
 * and tearDown clears them. The helpers share one pattern: act, idle the main looper, then read
 * the newest Intent, toast or dialog, so each assertion reads the result of the step just before
 * it. Several tests also check that no log line ever holds a typed password.
 */
package com.calnelin.member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;



import com.calnelin.member.Page.ChangePass;
import com.calnelin.member.Page.EditProfile;
import com.calnelin.member.Page.Login;
import com.calnelin.member.Page.NewPass;
import com.calnelin.member.Page.Register;
import com.calnelin.member.Page.ResetPass;
import com.calnelin.member.Page.ResetVerifyPass;
import com.calnelin.member.Utils.Prefs;
import com.calnelin.member.Utils.UserPref;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import static com.calnelin.member.TestBackend.idleUntil;
import static com.calnelin.member.TestBackend.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** J1 to J9: start, log in (email, Google, Facebook), register, reset and change password, complete the profile, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Starting and then resetting the server gives every test the same seeded members, outbox and
     * lists, so a password changed or a member registered in one test never reaches another.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.server().reset();
    }

    /**
     * The sign-in properties are global to the process, so a test that set one would otherwise
     * make later Login screens sign in as that account.
     */
    @After
    public void tearDown() {
        System.clearProperty("signin.google");
        System.clearProperty("signin.facebook");
    }

    // ---- helpers: the screens' own views, clicked and typed as a member does ----

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Idling after the click runs whatever the click posted to the main looper (toasts, dialogs,
     * started activities) before the caller asserts anything.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Waits for a new dialog and gives the text of its "tex" view. */
    static String dialogAfter(Dialog before) {
        // The caller passes the dialog that was latest before its action, or null when none had
        // shown, so a stale dialog still reported as latest is skipped; the wait also needs the
        // new one to be showing. The text comes from the layout's tex view, so only dialogs built
        // with that view fit this helper.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tex)).getText().toString();
    }

    static void clickInDialog(int id) {
        // Acts on whichever dialog opened last, so it must be called while the intended dialog is
        // still the newest one.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The next screen the activity started, checked to be of the class, then built. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity consumes the intent, so a second call for the same start gives
        // the following start or null.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        // Building with the very intent that was started hands its extras to the new screen, as a
        // real start would.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static Intent started(Activity from) {
        // Gives null when nothing was started since the last read, and consumes what it returns.
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Expected greeting bands: 18 through 4 is evening (wrapping past midnight), 5 to 10 morning,
     * 11 to 14 midday, 15 to 17 afternoon. For example, 14 gives Selamat Siang and 15 gives
     * Selamat Sore. The evening check must come first so that hours 0 to 4 are not caught by the
     * morning test.
     */
    static String greeting(int hour) {
        if (hour >= 18 || hour <= 4) return "Selamat Malam";
        if (hour <= 10) return "Selamat Pagi";
        if (hour <= 14) return "Selamat Siang";
        return "Selamat Sore";
    }

    // ---- J1 ----

    @Test
    public void j1_splashGreetsByTheHourAndRoutesToLogin() {
        // Resolving the launcher intent checks that the manifest makes Splash the entry screen,
        // rather than building the class directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calnelin.member");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // With no login stored, the greeting goes into the nama view and waktu stays empty.
        assertEquals(greeting(hour), ((TextView) splash.findViewById(R.id.nama)).getText().toString());
        assertEquals("", ((TextView) splash.findViewById(R.id.waktu)).getText().toString());
        assertTrue(splash.findViewById(R.id.back).getBackground() != null);

        // Nothing has started at 2400 ms, and Login has started by 2600 ms, so the splash delay
        // lies between the two.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertEquals(null, started(splash));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Login.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Back during the delay leaves the splash: it opens nothing afterwards.
        ActivityController<Splash> left = Robolectric.buildActivity(Splash.class, launch).setup();
        // Back followed by destroy mimics leaving during the delay; idling past the whole delay
        // afterwards shows that the pending start was dropped.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(null, started(left.get()));
    }

    /** The hour boundaries, and a logged-in member: name under the greeting, then MainActivity. */
    @Test
    public void splashHoursAndLoggedInRoute() {
        // A stored login makes the splash show the saved name and route to MainActivity instead of
        // Login.
        UserPref.setLogin(true, RuntimeEnvironment.getApplication());
        UserPref.setNama("Budi Santoso", RuntimeEnvironment.getApplication());
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("Budi Santoso", ((TextView) splash.findViewById(R.id.nama)).getText().toString());
        // The hours sit on both sides of every band edge, so an off-by-one in splash.waktu would
        // fail here.
        for (int h : new int[]{0, 4, 5, 10, 11, 14, 15, 17, 18, 23}) {
            assertEquals("hour " + h, greeting(h), splash.waktu(h));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    // ---- J2 ----

    @Test
    public void j2_loginWithEmailStoresTheMember() {
        // An empty form is refused locally with a toast before any request is made.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.login);
        assertEquals("Email Kosong", ShadowToast.getTextOfLatestToast());

        type(login, R.id.email, "budi@example.com");
        type(login, R.id.password, "salah");
        click(login, R.id.login);
        // The wrong password does reach the server; its refusal comes back as a dialog and nothing
        // is stored.
        assertEquals("Email atau kata sandi salah", dialogAfter(null));
        assertFalse(UserPref.isLogin(login));

        // The error dialog is closed before the retry, as a member would close it.
        clickInDialog(R.id.ok);
        type(login, R.id.password, "rahasia1");
        click(login, R.id.login);
        // The login request is asynchronous, so the test waits first for the stored flag and then
        // for the screen to finish before it reads the started intent.
        idleUntil(() -> UserPref.isLogin(login));
        idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());

        // Each field of the server's member record is copied into UserPref; call_via is kept as
        // its raw JSON array text, and the image URLs as the server built them.
        assertEquals("1", UserPref.getId(login));
        assertEquals("Budi Santoso", UserPref.getNama(login));
        assertEquals("1990-05-17", UserPref.getDOB(login));
        assertEquals("7371", UserPref.getId_city(login));
        assertEquals("[\"1\",\"2\"]", UserPref.getCall_via(login));
        assertTrue(UserPref.getQrcode(login).endsWith("/qr/KM0001.png"));
        assertTrue(UserPref.getFotoprofil(login).endsWith("/img/budi.png"));
        assertEquals("customer", UserPref.getWho_am_i(login));
        assertTrue(UserPref.getConnectgg(login));
        assertFalse(UserPref.getConnectfb(login));
        // The password goes in the form body: no logged URL holds it.
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) assertFalse(l.msg, l.msg.contains("rahasia1"));
    }

    // ---- J3 ----

    @Test
    public void j3_loginWithGoogle() {
        // The property chooses the account the Google picker returns; the picker's result is fed
        // back by hand with receiveResult.
        System.setProperty("signin.google", "budi@gmail.com");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.google);
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent);
        idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        // The Google address differs from the member's email, so the stored email shows the member
        // was found through the link, not by matching the address.
        assertEquals("budi@example.com", UserPref.getEmail(login));

        // An account no member linked gets the server's message and stays on Login.
        System.setProperty("signin.google", "orang@gmail.com");
        // A fresh Login is built so the first screen's consumed intents and finishing state play
        // no part.
        Login other = Robolectric.buildActivity(Login.class).setup().get();
        click(other, R.id.google);
        picker = shadowOf(other).getNextStartedActivityForResult();
        // Noting the latest dialog before the result lets dialogAfter wait for the refusal and not
        // an earlier dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(other).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent);
        assertTrue(dialogAfter(before).startsWith("Akun Google ini belum terhubung"));
        assertFalse(other.isFinishing());
    }

    // ---- J4 ----

    @Test
    public void j4_loginWithFacebook() {
        // Links member 1 to the uid FirebaseAuth derives for this Facebook provider and email, so
        // the Facebook sign-in below resolves to that member.
        TestBackend.server().member("1").put("facebook_id", FirebaseAuth.uidFor("facebook.com", "budi.fb@example.com"));
        System.setProperty("signin.facebook", "budi.fb@example.com");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.facebook);
        idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals("1", UserPref.getId(login));
        assertTrue(UserPref.getConnectfb(login));
    }

    // ---- J5 ----

    @Test
    public void j5_registerThenLogIn() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.register);
        Register reg = next(login, Register.class);
        android.widget.LinearLayout rows = reg.findViewById(R.id.linearDynamic);
        // The dynamic rows arrive from the server, so typing waits until at least one is laid out;
        // the first row is filled below as the birth date.
        idleUntil(() -> rows.getChildCount() > 0);

        type(reg, R.id.edt_name, "Rudi Hartono");
        type(reg, R.id.edt_email, "rudi@example.com");
        type(reg, R.id.edt_mobile, "081377788899");
        type(reg, R.id.pass, "kunci123");
        type(reg, R.id.repass, "kunci12");
        // A retype that does not match is refused with a toast, before any request.
        click(reg, R.id.register);
        assertEquals("Kata Sandi Tidak Sama", ShadowToast.getTextOfLatestToast());

        type(reg, R.id.repass, "kunci123");
        ((TextView) rows.getChildAt(0).findViewById(R.id.editText)).setText("1995-02-03");
        // "Connect With Google": the new member's Google account comes with the registration.
        System.setProperty("signin.google", "rudi@gmail.com");
        click(reg, R.id.google);
        ShadowActivity.IntentForResult picker = shadowOf(reg).getNextStartedActivityForResult();
        shadowOf(reg).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent);
        // The wait for the caption change makes sure the Google link is in place before the
        // registration is sent with it.
        idleUntil(() -> ((TextView) reg.findViewById(R.id.textconnectgoogle)).getText().toString().equals("Connected With Google"));
        ((android.widget.CheckBox) reg.findViewById(R.id.cek_syarat)).setChecked(true);
        Dialog before = ShadowDialog.getLatestDialog();
        click(reg, R.id.register);
        assertEquals("Registrasi berhasil, silakan masuk", dialogAfter(before));
        clickInDialog(R.id.ok);
        // Closing the success dialog finishes Register, which returns the member to Login.
        assertTrue(reg.isFinishing());

        // Logging in through the real screen shows that the stored record holds the typed name and
        // birth date.
        loginAs("rudi@example.com", "kunci123");
        assertEquals("Rudi Hartono", UserPref.getNama(reg));
        assertEquals("1995-02-03", UserPref.getDOB(reg));

        // Logged out, the new member logs in with the connected Google account (and is asked to
        // complete the profile).
        Prefs.deleteall(reg);
        Login viaGoogle = Robolectric.buildActivity(Login.class).setup().get();
        click(viaGoogle, R.id.google);
        picker = shadowOf(viaGoogle).getNextStartedActivityForResult();
        Dialog prompt = ShadowDialog.getLatestDialog();
        shadowOf(viaGoogle).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent);
        // Google login for this member opens a profile-completion prompt, so the wait is for any
        // dialog other than the one that was latest before the result.
        idleUntil(() -> ShadowDialog.getLatestDialog() != prompt);
        assertEquals("rudi@example.com", UserPref.getEmail(viaGoogle));
    }

    // ---- J6 ----

    @Test
    public void j6_resetPasswordWithTheMailedCode() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.lupapass);
        ResetPass reset = next(login, ResetPass.class);
        // An empty email is caught locally with a toast.
        click(reset, R.id.resetpass);
        assertEquals("Email Kosong", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.email, "budi@example.com");
        click(reset, R.id.resetpass);
        assertTrue(dialogAfter(null).startsWith("Kode verifikasi telah dikirim"));
        clickInDialog(R.id.ok);

        ResetVerifyPass verify = next(reset, ResetVerifyPass.class);
        // The code-sent dialog is still the latest when the verify screen opens, so it is noted
        // before the resend.
        Dialog sent = ShadowDialog.getLatestDialog();
        click(verify, R.id.resend);
        assertEquals("Resent Code Success", dialogAfter(sent));
        clickInDialog(R.id.ok);
        // The outbox holds one mail per send, so two mails prove the resend reached the server;
        // the code is taken from the newer one.
        List<String> mails = TestBackend.server().outbox("budi@example.com");
        assertEquals(2, mails.size());
        // The greedy pattern keeps only the six digits at the very end of the mail; a body ending
        // in "kode 123456" gives 123456.
        String code = mails.get(1).replaceAll(".*(\\d{6})$", "$1");

        click(verify, R.id.verify);
        assertEquals("Code Kosong", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.code, code);
        Dialog resent = ShadowDialog.getLatestDialog();
        click(verify, R.id.verify);
        // The verification reply dialog is only awaited and closed; its text is not checked.
        dialogAfter(resent);
        clickInDialog(R.id.ok);

        NewPass newpass = next(verify, NewPass.class);
        type(newpass, R.id.newpass, "baru123");
        type(newpass, R.id.repass, "baru12");
        click(newpass, R.id.changepass);
        // A new password whose retype does not match is refused with a toast.
        assertEquals("Kata Sandi Baru Tidak Sama", ShadowToast.getTextOfLatestToast());
        type(newpass, R.id.repass, "baru123");
        Dialog valid = ShadowDialog.getLatestDialog();
        click(newpass, R.id.changepass);
        assertEquals("Kata sandi berhasil diubah, silakan masuk", dialogAfter(valid));
        clickInDialog(R.id.ok);
        assertTrue(newpass.isFinishing());

        // loginAs fails with an AssertionError carrying the dialog text, so catching it proves the
        // old password is refused; reaching the throw means it still logged in.
        try {
            loginAs("budi@example.com", "rahasia1");
            throw new IllegalStateException("old password still logs in");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().contains("Email atau kata sandi salah"));
        }
        loginAs("budi@example.com", "baru123");
        assertEquals("1", UserPref.getId(newpass));
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) assertFalse(l.msg, l.msg.contains("baru123"));
    }

    // ---- J7 ----

    @Test
    public void j7_incompleteProfileLeadsToEditProfile() {
        // This member's server record has no birth date and no photo.
        Login login = loginAs("sari@example.com", "rahasia2");
        // Empty server values are stored as the screens test for them.
        assertEquals("null", UserPref.getDOB(login));
        assertEquals("", UserPref.getFotoprofil(login));
        // After this login the app asks the member to complete the profile; the positive button
        // starts MainActivity with the edit extra.
        Dialog lengkapi = ShadowDialog.getLatestDialog();
        idleUntil(lengkapi::isShowing);
        clickInDialog(R.id.positive);
        Intent main = started(login);
        assertEquals("edit", main.getStringExtra("edit"));

        // Built from that intent, MainActivity opens EditProfile for a result by itself; peek is
        // used in the wait so the intent is still there for the assertion.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idleUntil(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        assertEquals(EditProfile.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    // ---- J8 ----

    @Test
    public void j8_changePasswordFromProfile() {
        Login login = loginAs("budi@example.com", "rahasia1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(login)).setup().get();
        click(main, R.id.btnprofile);
        // changepass lives on the profile page that btnprofile opens, so the two clicks must come
        // in this order.
        click(main, R.id.changepass);
        ChangePass change = next(main, ChangePass.class);

        type(change, R.id.oldpass, "rahasia1");
        type(change, R.id.newpass, "ganti456");
        click(change, R.id.changepass);
        // Without the retyped new password the form stops at a toast.
        assertEquals("Ketik Ulang Kata Sandi Baru", ShadowToast.getTextOfLatestToast());
        type(change, R.id.repass, "ganti456");
        Dialog before = ShadowDialog.getLatestDialog();
        click(change, R.id.changepass);
        assertEquals("Kata sandi berhasil diubah, silakan masuk kembali", dialogAfter(before));
        clickInDialog(R.id.ok);
        // A successful change logs the member out and returns to Login, so only the new password
        // can log in again.
        assertFalse(UserPref.isLogin(change));
        assertEquals(Login.class.getName(), started(change).getComponent().getClassName());

        loginAs("budi@example.com", "ganti456");
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) assertFalse(l.msg, l.msg.contains("ganti456"));
    }

    // ---- J9 ----

    @Test
    public void j9_logoutWipesThePrefs() {
        Login login = loginAs("budi@example.com", "rahasia1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(login)).setup().get();
        click(main, R.id.btnprofile);
        click(main, R.id.logout);
        // The confirm button of the logout dialog clears the prefs; afterwards the stored id reads
        // "0".
        clickInDialog(R.id.button);
        assertEquals(Login.class.getName(), started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(UserPref.isLogin(main));
        assertEquals("0", UserPref.getId(main));
    }
}
