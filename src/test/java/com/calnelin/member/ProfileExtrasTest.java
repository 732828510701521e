/*
 * Robolectric tests that drive the member app through linking sign-ins, changing the profile
 * photo, QR event check-in, inbox paging and refresh, settings navigation, server-provided texts
 * and push notifications, all against the local server that TestBackend starts. Each test starts
 * from a reset server, signs in through the login screen, builds MainActivity and then clicks
 * views, idling the main looper until the expected dialog, list size or started activity appears.
 * The helpers share this flow: tab swaps the fragment, next checks and builds the activity that
 * was just started, and dialogAfter waits for a dialog newer than the one captured before an
 * action. Tests set system properties (signin.google, signin.facebook, scanner.image) and
 * ShadowView flags, and tearDown clears them again.
 */
package com.calnelin.member;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnelin.member.Notifikasi.MessagingService;
import com.calnelin.member.Notifikasi.XNotifications;
import com.calnelin.member.Page.About;
import com.calnelin.member.Page.BacaQr;
import com.calnelin.member.Page.ChangePass;
import com.calnelin.member.Page.EditFoto;
import com.calnelin.member.Page.Faq;
import com.calnelin.member.Page.Notifikasi;
import com.calnelin.member.Page.Setting;
import com.calnelin.member.Page.TOS;
import com.calnelin.member.PageMenu.History;
import com.calnelin.member.Utils.UserPref;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntBinaryOperator;

import backend.Server;

import static android.os.Looper.getMainLooper;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.calnelin.member.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19, J20, J22 to J26: linking sign-ins, profile photo, event check-in, inbox, settings, texts, push. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileExtrasTest {

    /**
     * Set only by login; a test that never logs in, such as j25, leaves it null and must not use
     * tab or the other main-based helpers.
     */
    MainActivity main;
    /**
     * Shared handle to the backend; its lists (checkins, inbox) and member maps are read directly
     * by assertions after the app has talked to it.
     */
    Server server;

    @Before
    public void setUp() throws Exception {
        // The server must be started before it is fetched and reset, so each test sees the same
        // seeded members, check-ins and inbox.
        TestBackend.start();
        server = TestBackend.server();
        server.reset();
    }

    @After
    public void tearDown() {
        // These ShadowView switches are static, so without resetting them here the real animations
        // and draw traversals that j23 enables would stay on for every later test in the run.
        ShadowView.setUseRealViewAnimations(false);
        ShadowView.setUseRealDrawTraversals(false);
        // Clearing these properties keeps a sign-in identity or scanner image from one test from
        // being picked up by the next.
        System.clearProperty("signin.google");
        System.clearProperty("signin.facebook");
        System.clearProperty("scanner.image");
    }

    // ---- helpers ----

    void login(String email, String password) {
        // The loop below discards every activity the login screen queued, and MainActivity is then
        // built fresh without that intent, so it starts with no extras.
        Activity login = TestBackend.loginAs(email, password);
        while (shadowOf(login).getNextStartedActivity() != null) ;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks a bottom-bar button and idles so the fragment transaction commits before the view of
     * whatever fragment now fills R.id.container is returned.
     */
    View tab(int id) {
        main.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    static void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Waits for a dialog newer than before and gives the text of its "tex" view. */
    static String dialogAfter(Dialog before) {
        // The check is on identity against the dialog captured before the action, so an older
        // dialog that is still showing does not count; the new one must also be showing before its
        // R.id.tex text is read.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tex);
    }

    static void clickInDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /**
     * Throws if nothing was started, and fails if the started class differs; setup() takes the
     * activity through create, start and resume, so its views exist on return.
     */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Scrolling first and idling lays the row out; findViewHolderForAdapterPosition returns null
     * for a row that is not bound, which would fail at .itemView.
     */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        shadowOf(getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Waits for an exact item count, so a list that overshoots (for example a page loaded twice)
     * makes the wait time out instead of passing.
     */
    static RecyclerView list(View root, int id, int count) {
        RecyclerView rv = root.findViewById(id);
        idleUntil(() -> rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /** A PNG file of the given pixels. */
    static File png(int w, int h, IntBinaryOperator color) throws Exception {
        // Pixels are filled row-major: index i maps to x = i % w and y = i / w, so for w = 120 the
        // index 125 is the pixel at x 5, y 1.
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) px[i] = color.applyAsInt(i % w, i / w);
        File f = File.createTempFile("image", ".png");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality argument of 100 has no effect and the colors read
            // back exactly.
            Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    static File qr(String code) throws Exception {
        // Encodes the text as a 240 by 240 QR matrix; each set module becomes a black pixel and
        // every other pixel white.
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        return png(240, 240, (x, y) -> m.get(x, y) ? Color.BLACK : Color.WHITE);
    }

    /**
     * One array serves as the expected permission, the grant list and the permission argument of
     * onRequestPermissionsResult.
     */
    static final String[] CAMERA = {Manifest.permission.CAMERA};

    /** Opens the scanner from the My QR tab, with the camera seeing the QR image of the code. */
    BacaQr scanner(String code) throws Exception {
        // The property names the path of the generated QR image and is set before the scan button
        // is pressed.
        System.setProperty("scanner.image", qr(code).getPath());
        click(tab(R.id.btnqr).findViewById(R.id.scan));
        BacaQr qr = next(main, BacaQr.class);
        // The scanner must ask for the camera as soon as it starts; answerCamera relies on this
        // request being the latest one.
        assertEquals(CAMERA[0], shadowOf(qr).getLastRequestedPermission().requestedPermissions[0]);
        return qr;
    }

    static void answerCamera(BacaQr qr, boolean granted) {
        // On a refusal nothing is granted, so a later permission check in the scanner still sees
        // the camera as denied.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        // Answers with the request code of the latest request so the activity matches the result
        // to the request it made.
        qr.onRequestPermissionsResult(shadowOf(qr).getLastRequestedPermission().requestCode, CAMERA,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
    }

    /** A member's pull: a drag down from the top of the list. */
    static void pull(SwipeRefreshLayout swipe) {
        // Down at y 20 in the middle, then 30 moves in 40-pixel steps to y 1200 timed t+y ms, then
        // up at 1200: a drag well past the refresh trigger distance.
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int y = 40; y <= 1200; y += 40) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, x, 1200, 0));
        // The spinner settles by an animation that ends in onRefresh as frames are drawn.
        for (int i = 0; i < 50; i++) shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    // ---- J19 ----

    @Test
    public void j19_linkGoogleAndFacebookFromProfile() {
        // Logs in as member 2, whose server record receives the google and facebook_id fields
        // checked below.
        login("sari@example.com", "rahasia2");
        View v = tab(R.id.btnprofile);

        // Set before the click so the sign-in picker started by the Google button resolves to this
        // address.
        System.setProperty("signin.google", "sari@gmail.com");
        Dialog before = ShadowDialog.getLatestDialog();
        click(v.findViewById(R.id.google));
        // The picker's own intent is handed back as the result data, completing the
        // activity-for-result step that Google sign-in goes through.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent);
        assertEquals("Akun Anda Telah Berhasil Terhubung Dengan Akun Google Anda", dialogAfter(before));
        // The stored value must equal the uid FirebaseAuth.uidFor gives for the provider and
        // address, tying the server record to that sign-in.
        assertEquals(FirebaseAuth.uidFor("google.com", "sari@gmail.com"), server.member("2").get("google"));
        assertEquals("Connected With Google", text(v, R.id.textconnectgoogle));
        assertTrue(UserPref.getConnectgg(main));

        // The Facebook path has no activity result step: the click alone leads to the success
        // dialog.
        System.setProperty("signin.facebook", "sari.fb@example.com");
        before = ShadowDialog.getLatestDialog();
        click(v.findViewById(R.id.facebook));
        assertEquals("Akun Anda Telah Berhasil Terhubung Dengan Akun Facebook Anda", dialogAfter(before));
        assertEquals(FirebaseAuth.uidFor("facebook.com", "sari.fb@example.com"), server.member("2").get("facebook_id"));
        assertEquals("Connected With Facebook", text(v, R.id.textconnectfacebook));
        // Besides the text, the check mark next to Facebook becomes visible and the preference
        // flag is saved.
        assertEquals(View.VISIBLE, v.findViewById(R.id.checkfb).getVisibility());
        assertTrue(UserPref.getConnectfb(main));
    }

    // ---- J20 ----

    @Test
    public void j20_changeTheProfilePhoto() throws Exception {
        login("budi@example.com", "rahasia1");
        View v = tab(R.id.btnprofile);
        click(v.findViewById(R.id.fotoprofile));
        // Kept so the photo screen's result can be handed back to MainActivity at the end of the
        // test.
        ShadowActivity.IntentForResult toEdit = shadowOf(main).getNextStartedActivityForResult();
        EditFoto edit = Robolectric.buildActivity(EditFoto.class, toEdit.intent).setup().get();

        // Pick a red 120x80 image; the cropper makes it an 80x80 square.
        click(edit.findViewById(R.id.edit));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // The pick button must ask for content with ACTION_GET_CONTENT; a file Uri to the
        // generated image is returned as if picked.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File red = png(120, 80, (x, y) -> Color.RED);
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(red)));
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        // Only created: the cropper's result code and intent are read right after create and fed
        // back to the photo screen.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        click(edit.findViewById(R.id.simpan));
        // Saving uploads the image and finishes the screen; waiting on isFinishing covers the
        // network round trip.
        idleUntil(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        String url = UserPref.getFotoprofil(edit);
        // The saved photo address must sit under the server's /upload/ path and match what the
        // server stored for member 1.
        assertTrue(url, url.startsWith(server.base() + "/upload/"));
        assertEquals(url, server.member("1").get("fotoprofil"));

        // Null data: MainActivity gets only RESULT_OK and must reload the photo on its own.
        shadowOf(main).receiveResult(toEdit.intent, Activity.RESULT_OK, null);
        ImageView foto = v.findViewById(R.id.fotoprofile);
        // The image loads asynchronously, so the wait polls until a bitmap is shown whose center
        // pixel is strongly red (red above 200, green below 60), allowing for scaling.
        idleUntil(() -> {
            if (!(foto.getDrawable() instanceof BitmapDrawable)) return false;
            Bitmap b = ((BitmapDrawable) foto.getDrawable()).getBitmap();
            int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
            return Color.red(c) > 200 && Color.green(c) < 60;
        });
        Bitmap shown = ((BitmapDrawable) foto.getDrawable()).getBitmap();
        // Width equal to height confirms the square crop reached the profile view.
        assertEquals(shown.getWidth(), shown.getHeight());
    }

    // ---- J22 ----

    @Test
    public void j22_eventCheckInFromMyQr() throws Exception {
        login("budi@example.com", "rahasia1");
        // The scanner opens with the QR image of an ongoing event code.
        BacaQr qr = scanner("FUNRUN2024");
        Dialog before = ShadowDialog.getLatestDialog();
        answerCamera(qr, true);
        assertEquals("Konfirmasi kehadiran di Fun Run Komunitas?", dialogAfter(before));
        before = ShadowDialog.getLatestDialog();
        clickInDialog(R.id.positive);
        // Confirming the first dialog records the check-in and the second dialog reports the +25
        // points.
        assertEquals("Kehadiran di Fun Run Komunitas tercatat, +25 poin", dialogAfter(before));
        clickInDialog(R.id.ok);
        assertTrue(qr.isFinishing());

        // The newest check-in row is the one just written; its member, event and who_am_i fields
        // are checked.
        Map<String, Object> in = server.list("checkins").get(server.list("checkins").size() - 1);
        assertEquals("1", in.get("member"));
        assertEquals("FUNRUN2024", in.get("event"));
        assertEquals("customer", in.get("who_am_i"));
        // The member's total must read 525 after the 25-point award.
        assertEquals(525, ((Number) server.member("1").get("point")).intValue());

        // A later visit: the camera is allowed already, so the scanner starts without a tap.
        before = ShadowDialog.getLatestDialog();
        click(tab(R.id.btnqr).findViewById(R.id.scan));
        next(main, BacaQr.class);
        assertEquals("Anda sudah tercatat hadir di Fun Run Komunitas", dialogAfter(before));
    }

    @Test
    public void j22_refusedCameraAsksAgainOrCloses() throws Exception {
        login("budi@example.com", "rahasia1");
        BacaQr qr = scanner("FUNRUN2024");
        // Kept so the next assertion can prove a second, new permission request was made after the
        // positive button.
        Object asked = shadowOf(qr).getLastRequestedPermission();
        Dialog before = ShadowDialog.getLatestDialog();
        answerCamera(qr, false);
        assertEquals("Mohon Untuk Mengizinkan Aplikasi Untuk Mengkases Fitur Kamera", dialogAfter(before));
        clickInDialog(R.id.positive);
        assertNotSame(asked, shadowOf(qr).getLastRequestedPermission());
        assertEquals(CAMERA[0], shadowOf(qr).getLastRequestedPermission().requestedPermissions[0]);
        // After the first refusal and a retry the scanner stays open; only the negative button on
        // the second refusal closes it.
        assertFalse(qr.isFinishing());

        before = ShadowDialog.getLatestDialog();
        answerCamera(qr, false);
        dialogAfter(before);
        clickInDialog(R.id.negative);
        assertTrue(qr.isFinishing());
        // No check-in was added: the list still holds only the one row the reset server starts
        // with.
        assertEquals(1, server.list("checkins").size());
    }

    @Test
    public void j22_pastEventGetsTheServersMessageAndNoSecondStep() throws Exception {
        login("budi@example.com", "rahasia1");
        BacaQr qr = scanner("EXPO2023");
        Dialog before = ShadowDialog.getLatestDialog();
        answerCamera(qr, true);
        assertEquals("Kode QR ini bukan acara yang sedang berlangsung", dialogAfter(before));
        clickInDialog(R.id.ok);
        // Unlike a successful check-in, closing this message leaves the scanner open for another
        // try.
        assertFalse(qr.isFinishing());
        assertEquals(1, server.list("checkins").size());

        // Hidden, the screen lets the camera go: a frame asked for just before is not taken.
        // Shown again, it scans again.
        before = ShadowDialog.getLatestDialog();
        // The scan is asked for, then the activity is stopped before the frame is handled; the
        // real-time sleep gives any decoding work time to finish.
        qr.findViewById(R.id.scan).performClick();
        getInstrumentation().callActivityOnStop(qr);
        shadowOf(getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        // No new dialog appeared while stopped, so the frame requested before the stop produced no
        // result.
        assertSame(before, ShadowDialog.getLatestDialog());
        // On start the scanner scans again and shows the same past-event message.
        getInstrumentation().callActivityOnStart(qr);
        assertEquals("Kode QR ini bukan acara yang sedang berlangsung", dialogAfter(before));
    }

    // ---- J23 ----

    @Test
    public void j23_inboxPagesWithDateHeadersAndRefreshes() throws Exception {
        // Drawn frames, so that the refresh spinner's animation runs to its end (see pull).
        ShadowView.setUseRealViewAnimations(true);
        ShadowView.setUseRealDrawTraversals(true);
        login("budi@example.com", "rahasia1");
        // The inbox opens from the toolbar's notif menu item, not from a tab.
        Toolbar bar = main.findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.notif, 0);
        Notifikasi n = next(main, Notifikasi.class);
        View page = screen(n);
        // The first page holds exactly 10 messages.
        RecyclerView rv = list(page, R.id.rvnotif, 10);

        // Newest first; a date header where the date changes.
        assertDateHeaders(rv);

        // The next page comes when the list is scrolled to its bottom.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Records the start position of every insertion so the test can check that the second page
        // arrives one message at a time.
        List<Integer> inserted = new ArrayList<>();
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start);
            }
        });
        NestedScrollView nested = page.findViewById(R.id.nested);
        // Scrolling to the bottom only works once the content is taller than the scroll view, so
        // the test waits for that layout.
        idleUntil(() -> nested.getChildAt(0).getMeasuredHeight() > nested.getMeasuredHeight());
        nested.scrollTo(0, nested.getChildAt(0).getMeasuredHeight());
        // Scrolling on at the bottom while that page is on its way does not ask for it again.
        nested.scrollTo(0, 0);
        nested.scrollTo(0, nested.getChildAt(0).getMeasuredHeight());
        // At least 12 items, then real time and a final idle before checking for exactly 12: a
        // second request for the same page would show up as extra items.
        idleUntil(() -> rv.getAdapter().getItemCount() >= 12);
        Thread.sleep(500);
        shadowOf(getMainLooper()).idle();
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
        // Each message is told to the list at its own position.
        assertEquals(Arrays.asList(10, 11), inserted);

        // A new message; pulling the list down starts again from its first page.
        Map<String, Object> m = new HashMap<>();
        m.put("id", "99");
        m.put("member", "1");
        m.put("content", "Pesan baru untuk Anda");
        m.put("post_date", "2099-01-01 08:30:00");
        server.list("inbox").add(m);
        // The looper time passed lets the inbox finish with its last page before the list is
        // scrolled back to the top for the pull.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        nested.scrollTo(0, 0);
        pull(page.findViewById(R.id.swipe));
        // The refresh reloads from the first page, so the list returns to exactly 10 rows.
        list(page, R.id.rvnotif, 10);
        assertEquals("Pesan baru untuk Anda", text(row(rv, 0), R.id.notif));
        // The row's time is the hour and minute of post_date, 08:30 for this message.
        assertEquals("08:30", text(row(rv, 0), R.id.jam));
        assertDateHeaders(rv);
    }

    /**
     * Over the first 10 rows, a date header is visible exactly when a row's date differs from the
     * previous row's; row 0 always shows one because prev starts null.
     */
    static void assertDateHeaders(RecyclerView rv) {
        String prev = null;
        for (int i = 0; i < 10; i++) {
            View r = row(rv, i);
            String date = text(r, R.id.date);
            assertEquals(date, !date.equals(prev), r.findViewById(R.id.containertgl).getVisibility() == View.VISIBLE);
            // Every time label must have the two-digit hh:mm form.
            assertTrue(text(r, R.id.jam).matches("\\d\\d:\\d\\d"));
            prev = date;
        }
    }

    // ---- J24 ----

    @Test
    public void j24_settingRowsOpenTheirScreens() {
        login("budi@example.com", "rahasia1");
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.setting, 0);
        Setting s = next(main, Setting.class);
        // Parallel arrays: the row at index k must start the screen class at the same index.
        int[] rows = {R.id.notification, R.id.faq, R.id.changepass, R.id.term, R.id.about};
        Class<?>[] screens = {Notifikasi.class, Faq.class, ChangePass.class, TOS.class, About.class};
        for (int k = 0; k < rows.length; k++) {
            click(s.findViewById(rows[k]));
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the activity its own click started.
            assertEquals(screens[k].getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        }
    }

    // ---- J25 ----

    @Test
    public void j25_aboutTermsAndFaqShowTheServersTexts() {
        // Built without logging in: these three text screens open straight from Setting.
        Setting s = Robolectric.buildActivity(Setting.class).setup().get();

        click(s.findViewById(R.id.about));
        About about = next(s, About.class);
        // The lodingbot view is hidden once the server's text has arrived, so the text can then be
        // read.
        idleUntil(() -> about.findViewById(R.id.lodingbot).getVisibility() == View.GONE);
        assertTrue(text(screen(about), R.id.about).startsWith("Tentang Aplikasi Member"));

        click(s.findViewById(R.id.term));
        TOS tos = next(s, TOS.class);
        idleUntil(() -> tos.findViewById(R.id.lodingbot).getVisibility() == View.GONE);
        assertTrue(text(screen(tos), R.id.term).contains("Poin tidak dapat diuangkan dan berlaku 2 tahun."));

        click(s.findViewById(R.id.faq));
        Faq faq = next(s, Faq.class);
        RecyclerView rv = list(screen(faq), R.id.rvfaq, 4);
        // Question text is trimmed before comparing, so surrounding whitespace does not matter.
        assertEquals("Apa itu aplikasi member?", text(row(rv, 0), R.id.question).trim());
        assertTrue(text(row(rv, 3), R.id.answer).contains("kode dikirim ke email Anda"));
    }

    // ---- J26 ----

    @Test
    public void j26_pushMessageShowsANotificationThatOpensItsTab() {
        login("budi@example.com", "rahasia1");
        // The messaging service is created directly and handed a message, as the push library
        // would do on delivery.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        // The data key notif carries auto, which decides the tab; the notification part gives
        // title and body.
        service.onMessageReceived(new RemoteMessage.Builder("member").addData("notif", "auto")
                .setNotification("Servis selesai", "Kendaraan Anda siap diambil.").build());

        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        // Exactly one notification, so the message is not posted twice.
        assertEquals(1, all.size());
        Notification shown = all.get(0);
        assertEquals(XNotifications.ANDROID_CHANNEL_ID, shown.getChannelId());
        assertEquals("Servis selesai", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kendaraan Anda siap diambil.", shown.extras.getString(Notification.EXTRA_TEXT));

        // The pending intent's saved intent is what a tap would launch: MainActivity with the
        // notif extra.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("auto", tap.getStringExtra("notif"));
        // Launching MainActivity with that intent must put History in the container instead of the
        // default fragment.
        main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof History);
    }
}
