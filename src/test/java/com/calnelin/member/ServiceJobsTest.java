/*
 * Robolectric tests for the services reached from Home (news, dealer locations, community clubs,
 * test drive, purchase request, service booking and promo links), run against the local server
 * that TestBackend provides. setUp resets the server, signs in and builds MainActivity from the
 * login screen's next intent; each test then opens a tile and drives the page, polling with
 * waitFor until lists, spinners or dialogs reach the expected state. Several tests hold the server
 * object's monitor in synchronized blocks so replies are held back while selections change, and
 * then check that stale replies are ignored. Stored requests are read back through stored to check
 * the exact fields the pages send.
 */
package com.calnelin.member;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnelin.member.Page.BookingService;
import com.calnelin.member.Page.DealerDetail;
import com.calnelin.member.Page.NewsDetail;
import com.calnelin.member.Page.OpenExternalLink;
import com.calnelin.member.Page.Pembelian;
import com.calnelin.member.Page.TestDrive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J34 to J40: news, dealer locations, community, test drive, purchase request, service booking, external link. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * Built in setUp from the intent the login screen started, so it receives whatever extras
     * login passes on.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // A spinner reports a selection once, from its layout, as on a device; Robolectric's own
        // setSelection would also report it at once, and a second city report clears the dealer
        // list under the dealer spinner the first one's reply has filled.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Reset before logging in so the lists, news, dealers and stored requests each test reads
        // start from the same seed.
        TestBackend.server().reset();
        Activity login = TestBackend.loginAs("budi@example.com", "rahasia1");
        Intent i = shadowOf(login).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, i).setup().get();
    }

    @After
    public void tearDown() {
        // Cleared so the real spinner selection behaviour does not carry into other test classes.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // ---- helpers ----

    /** Runs the main looper, moving its clock on (the pages notify their lists after a delay), until done. */
    static void waitFor(BooleanSupplier done) {
        // At most 601 rounds of 50 ms looper time plus 5 ms real sleep (about 30 s of looper time)
        // before failing; the sleep gives replies that arrive outside the looper time to land.
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i > 600) throw new AssertionError("timed out waiting");
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more step after the condition holds lets work posted by the triggering event finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The row at pos of a list, scrolled to and laid out. */
    static View row(RecyclerView rv, int pos) {
        // Scrolls first because an unbound row has no view holder; waits until the holder for pos
        // exists.
        rv.scrollToPosition(pos);
        waitFor(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int count(RecyclerView rv) {
        // A list whose adapter is not set yet counts as empty instead of throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tile of Home's services (Vehicle Catalogue, Kalla Care, Booking Service, Merchant, Pembelian, Lainnya). */
    void homeTile(int pos) {
        // Home's service list may not exist yet right after MainActivity starts.
        waitFor(() -> main.findViewById(R.id.rvservice) != null);
        row(main.findViewById(R.id.rvservice), pos).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** A tile of the "Lainnya" sheet, opened from Home. */
    void sheetTile(String name) {
        // Position 5 is the Lainnya tile, which opens the sheet of all services.
        homeTile(5);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rv = sheet.findViewById(R.id.rvservice);
        // The sheet's tiles are expected in this order, so a name's index in the array is its row
        // position.
        String[] names = {"Vehicle Catalogue", "Kalla Care", "Booking Service", "Merchant", "Pembelian", "Redeem",
                "News", "Dealer Location", "Test Drive", "Komunitas"};
        row(rv, Arrays.asList(names).indexOf(name)).performClick();
        // A tile tap dismisses the sheet; waiting for that lets the started page or fragment
        // settle.
        waitFor(() -> !sheet.isShowing());
    }

    <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static void select(Activity a, int spinner, int pos) {
        ((Spinner) a.findViewById(spinner)).setSelection(pos);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static int items(Activity a, int spinner) {
        Spinner s = a.findViewById(spinner);
        // Zero when the spinner has no adapter yet, so waits can poll before the page fills it.
        return s.getAdapter() == null ? 0 : s.getAdapter().getCount();
    }

    /** Clicks and waits for the DialogOK the page opens, giving its text. */
    static String clickForDialog(Activity a, int id) {
        // Only identity is compared here: any dialog newer than the one before the click counts,
        // whether or not it is showing.
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(id).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tex);
    }

    static void clickToast(Activity a, int id, String toast) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // The toast text is how the page refuses a send; the assertion checks the exact message.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    List<Map<String, Object>> stored(String list) {
        // Reads the server's live list, so rows the pages post show up here and tests can also
        // change them.
        return TestBackend.server().list(list);
    }

    // ---- J34 ----

    @Test
    public void j34_newsPagedThenDetailAndShare() {
        sheetTile("News");
        RecyclerView rv = main.findViewById(R.id.rvnews);
        // The first page of news holds 6 items.
        waitFor(() -> count(rv) == 6);
        assertEquals("Tukar Poin Lebih Untung", text(row(rv, 0), R.id.title));

        NestedScrollView nested = main.findViewById(R.id.nested);
        // The scroll position is clamped to the bottom, which triggers loading the next page.
        nested.scrollTo(0, 100000);
        // The second page brings the total to 8 and the loading spinner is hidden again.
        waitFor(() -> count(rv) == 8);
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
        assertEquals("Promo Servis Hemat", text(row(rv, 7), R.id.title));

        row(rv, 7).performClick();
        NewsDetail detail = next(main, NewsDetail.class);
        assertEquals("Promo Servis Hemat", text(detail.getWindow().getDecorView(), R.id.title));
        // The share button appears only once the detail has loaded, after which the date and
        // content are read.
        waitFor(() -> detail.findViewById(R.id.share).getVisibility() == View.VISIBLE);
        assertEquals("12 Januari 2024", text(detail.getWindow().getDecorView(), R.id.date));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.content).startsWith("Diskon jasa servis 20%"));

        detail.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The share intent is wrapped in a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a period and newline, then the news page address on the
        // server.
        assertEquals("Promo Servis Hemat.\n" + TestBackend.server().base() + "/page/news/promo-servis-hemat",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- J35 ----

    @Test
    public void j35_dealersPagedSearchedNearMeAndDetail() throws Exception {
        sheetTile("Dealer Location");
        RecyclerView rv = main.findViewById(R.id.rvdealer);
        // The first page of dealers holds 6.
        waitFor(() -> count(rv) == 6);
        View first = row(rv, 0);
        assertEquals("Dealer Urip Sumoharjo", text(first, R.id.name));
        assertEquals("0411-441100", text(first, R.id.phone));

        // The page takes the next page only once it has shown this one (1.5 s after the reply).
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        NestedScrollView nested = main.findViewById(R.id.nested);
        nested.scrollTo(0, 100000);
        // Moving on at the bottom before that page has come asks for it only once.
        int bottom = nested.getScrollY();
        nested.scrollTo(0, bottom - 1);
        nested.scrollTo(0, bottom);
        waitFor(() -> count(rv) >= 8);
        // Extra real time lets a duplicate reply arrive if one had been asked for, so the exact 8
        // proves only one page was requested.
        settle();
        assertEquals(8, count(rv));
        assertEquals("Dealer Palu", text(row(rv, 7), R.id.name));
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());

        // Search: the box opens, the IME search key sends the query in lower case.
        main.findViewById(R.id.cari).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.pencariancontainer).getVisibility());
        EditText q = main.findViewById(R.id.pencarian);
        q.setText("MAKASSAR");
        // The IME search action sends the query; the page lower-cases MAKASSAR before asking, per
        // the comment above.
        q.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(rv) == 3);
        assertEquals("Dealer Pettarani", text(row(rv, 2), R.id.name));
        main.findViewById(R.id.close).performClick();
        // Closing the search box reloads the plain first page of 6.
        waitFor(() -> count(rv) == 6);

        // Near me: a refused permission only tells so; granted, the nearest come first.
        main.findViewById(R.id.nearme).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);
        // Answers both requested permissions denied; the page only shows a toast and keeps its
        // list.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());

        // Both location permissions are granted and a GPS fix is set before the grant is
        // re-delivered, so the page finds a location when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) main.getSystemService(Activity.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-4.0);
        here.setLongitude(119.62);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        // The same request code is answered again, this time granted, which starts the near-me
        // lookup.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // In near-me mode the nearest dealer, Dealer Parepare, comes first among 6.
        waitFor(() -> count(rv) == 6 && "Dealer Parepare".equals(text(row(rv, 0), R.id.name)));
        // The nearest six take no page of the plain list below them.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Scrolling to the top and bottom again in near-me mode must not append a page of the
        // plain list.
        nested.scrollTo(0, 0);
        nested.scrollTo(0, 100000);
        settle();
        assertEquals(6, count(rv));

        row(rv, 0).performClick();
        DealerDetail detail = next(main, DealerDetail.class);
        assertEquals("Jl. Bau Massepe No. 30, Parepare", text(detail.getWindow().getDecorView(), R.id.address));
        detail.findViewById(R.id.call).performClick();
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The call button dials the dealer's phone number as a tel: address.
        assertEquals("tel:0811-4215000", call.getData().toString());
        detail.findViewById(R.id.map).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map intent is a geo: address with the dealer's coordinates written with four
        // decimals, followed by a label in parentheses.
        assertTrue(map.getData().toString().startsWith("geo:-4.0130,119.6250?q=-4.0130,119.6250("));

        // Pull to refresh leaves near-me mode: the first page again, in the server's order.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        ((NestedScrollView) main.findViewById(R.id.nested)).scrollTo(0, 0);
        // The pull resets the page to the server's plain order, so Dealer Urip Sumoharjo is first
        // again.
        pull(main.findViewById(R.id.swipe));
        waitFor(() -> count(rv) == 6 && "Dealer Urip Sumoharjo".equals(text(row(rv, 0), R.id.name)));
    }

    /** Lets any reply still on its way arrive (0.3 s of real time). */
    static void settle() {
        // Advances the looper in waitFor steps until 300 ms of wall time has passed.
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * A finger dragged down from the top of the list. The layout then turns its spinner; it calls
     * the page's refresh listener when the spinner's view animation ends, which Robolectric never
     * runs, so the listener is called here as that end would.
     */
    static void pull(SwipeRefreshLayout v) throws Exception {
        // 24 moves from y 60 to 1000 in 40-pixel steps, each 10 ms later, then up at 1000: far
        // enough to trigger a refresh.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 60; y <= 1000; y += 40)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 100, 1000, 0));
        // The layout must be refreshing after the drag, proving the gesture was taken as a pull.
        assertTrue(v.isRefreshing());
        // mListener is a private field of SwipeRefreshLayout, so reflection reads the page's
        // listener to call onRefresh.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
    }

    // ---- J36 ----

    @Test
    public void j36_communityListAndClubDetail() {
        sheetTile("Komunitas");
        RecyclerView rv = main.findViewById(R.id.rvcommunity);
        // The community list holds 4 clubs and the loading spinner is hidden once they arrive.
        waitFor(() -> count(rv) == 4);
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
        View innova = row(rv, 1);
        assertEquals("Innova Community", text(innova, R.id.title));

        innova.performClick();
        // Tapping a club opens a dialog rather than a new activity.
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        assertEquals("Innova Community", text(root, R.id.title));
        // The club's title is set at once; the content comes later from the server, so the test
        // waits for it.
        waitFor(() -> !text(root, R.id.content).isEmpty());
        assertEquals("Touring dan berbagi tips perawatan Innova.", text(root, R.id.content));
        assertEquals("081200000002", text(root, R.id.contact));
        d.findViewById(R.id.close).performClick();
        // The close button dismisses the dialog.
        assertFalse(d.isShowing());
    }

    // ---- J37 ----

    @Test
    public void j37_testDriveBooked() throws Exception {
        sheetTile("Test Drive");
        TestDrive td = next(main, TestDrive.class);
        // All three spinners must be filled before choosing: 6 cars, more than one city and at
        // least one dealer.
        waitFor(() -> items(td, R.id.car) == 6 && items(td, R.id.city) > 1 && items(td, R.id.bengkel) > 0);
        select(td, R.id.car, 2);
        // Finds the row whose title is Kota Parepare; it stays -1 if no such city is listed.
        int parepare = -1;
        Spinner city = td.findViewById(R.id.city);
        for (int i = 0; i < items(td, R.id.city); i++)
            if (((TextView) city.getAdapter().getView(i, null, city).findViewById(R.id.title)).getText().toString().equals("Kota Parepare")) parepare = i;
        // The stand-in answers under its lock: held, the dealer replies wait while the city changes
        // three times. No dealer of the old list is left to pick, and then only the last city's
        // dealer is listed.
        synchronized (TestBackend.server()) {
            select(td, R.id.city, parepare);
            // While the new city's dealers are held back, the old dealer list is already empty, so
            // no stale dealer can be picked.
            assertEquals(0, items(td, R.id.bengkel));
            select(td, R.id.city, 0);
            select(td, R.id.city, parepare);
        }
        // Real time after the lock is released lets the three held replies arrive in turn.
        Thread.sleep(500); // all three replies come back
        // Exactly one dealer, the last city's, so the replies for earlier cities did not add
        // theirs.
        waitFor(() -> items(td, R.id.bengkel) == 1);

        type(td, R.id.alamatkantor, "Jl. Veteran 7");
        type(td, R.id.nomortelpon, "0421-22222");
        // A missing office city blocks the send with a toast and stores nothing.
        clickToast(td, R.id.kirim, "Kota Kantor Kosong");
        type(td, R.id.kotakantor, "Parepare");
        type(td, R.id.pertanyaan, "Bisa hari Sabtu?");
        assertEquals("Booking test drive Fortuner di Bengkel Parepare terkirim", clickForDialog(td, R.id.kirim));

        // The first stored test drive holds the chosen city, car and dealer plus the member's own
        // data.
        Map<String, Object> b = stored("test_drives").get(0);
        assertEquals("7372", b.get("p_city"));
        assertEquals("3", b.get("p_vehicle"));
        assertEquals("3", b.get("p_dealer"));
        assertEquals("Budi Santoso", b.get("p_name"));
        assertEquals("Jl. Veteran 7", b.get("p_address_office"));
        assertEquals("17", b.get("p_ttl_day"));
        assertEquals("1990", b.get("p_ttl_year"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Pressing OK on the success dialog closes the page.
        assertTrue(td.isFinishing());
    }

    // ---- J38 ----

    @Test
    public void j38_purchaseRequestStored() {
        // Position 4 on Home is the Pembelian tile.
        homeTile(4);
        Pembelian p;
        synchronized (TestBackend.server()) { // the lists are held back: a tap before they come
            // Built and tapped while the server is held, so send is pressed before any list has
            // arrived.
            p = next(main, Pembelian.class);
            clickToast(p, R.id.kirim, "Pilih Dealer");
        }
        // The dealer, plan and car spinners hold 9, 4 and 7 items once loaded.
        waitFor(() -> items(p, R.id.dealer) == 9 && items(p, R.id.rencana) == 4 && items(p, R.id.car) == 7);
        // With the lists loaded but nothing chosen, the send is still refused with the same toast.
        clickToast(p, R.id.kirim, "Pilih Dealer");
        select(p, R.id.dealer, 2);
        select(p, R.id.rencana, 2);
        select(p, R.id.car, 2);
        assertEquals("Permintaan pembelian Innova di Dealer Alauddin terkirim", clickForDialog(p, R.id.kirim));

        Map<String, Object> row = stored("purchases").get(0);
        // Each spinner's position 2 is stored as the value 2, with member 1 as the requester.
        assertEquals("2", row.get("p_lokasi"));
        assertEquals("2", row.get("p_rencana"));
        assertEquals("2", row.get("p_vehicle"));
        assertEquals("1", row.get("p_id_member"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(p.isFinishing());
    }

    // ---- J39 ----

    /** Fills every field of the booking form but the zip code, the date and the time. */
    BookingService bookingForm() {
        // Position 2 on Home is the Booking Service tile.
        homeTile(2);
        BookingService bs = next(main, BookingService.class);
        // Waits until every spinner on the form has data before choosing anything.
        waitFor(() -> items(bs, R.id.city) > 1 && items(bs, R.id.bengkel) > 0 && items(bs, R.id.car) == 6
                && items(bs, R.id.tranmisi) == 2 && items(bs, R.id.kilometer) > 0 && items(bs, R.id.layananser) > 0 && items(bs, R.id.typeser) > 0);
        // Spinner choices and text fields are filled here; the zip code, date and time are left to
        // each test.
        select(bs, R.id.bengkel, 1);
        select(bs, R.id.car, 1);
        select(bs, R.id.tranmisi, 1);
        select(bs, R.id.kilometer, 2);
        type(bs, R.id.callname, "Budi");
        type(bs, R.id.namastnk, "Budi Santoso");
        type(bs, R.id.nopol, "DD 1234 AB");
        type(bs, R.id.note, "Ganti oli");
        return bs;
    }

    /**
     * Month 2 is March because DatePicker months start at 0, so the form shows 09-03-2024; the
     * time is 09:05.
     */
    void pickDateAndTime(BookingService bs) {
        bs.findViewById(R.id.jadwalbookpick).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 2, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bs.findViewById(R.id.timebookpick).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker callbacks write the chosen date and time into the form.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void j39_serviceBookedWithDayMonthYear() {
        BookingService bs = bookingForm();
        // While a new city's workshops are on their way no workshop of the old list is left to
        // pick, and the reply for a city picked before the last one does not join its list.
        synchronized (TestBackend.server()) {
            // The old workshop list is emptied at once when the city changes, before any reply
            // arrives.
            select(bs, R.id.city, 1);
            assertEquals(0, items(bs, R.id.bengkel));
            select(bs, R.id.city, 0);
        }
        // After the reply for city 0 arrives, settling gives a stale reply for city 1 time to
        // come, so the exact 2 shows it was not added.
        waitFor(() -> items(bs, R.id.bengkel) >= 2);
        settle();
        assertEquals(2, items(bs, R.id.bengkel));
        select(bs, R.id.bengkel, 1);
        pickDateAndTime(bs);
        assertEquals("09-03-2024", text(bs.getWindow().getDecorView(), R.id.datepicked));
        assertEquals("09:05", text(bs.getWindow().getDecorView(), R.id.timepicked));
        // Without a zip code the send is refused with a toast and no booking is stored.
        clickToast(bs, R.id.kirim, "Kode Pos Kosong");
        assertTrue(stored("bookings").isEmpty());

        type(bs, R.id.zipcode, "90111");
        assertEquals("Booking servis 09-03-2024 09:05 di Bengkel Alauddin terkirim", clickForDialog(bs, R.id.kirim));
        Map<String, Object> b = stored("bookings").get(0);
        // Day and month are stored as two-digit strings and the year on its own.
        assertEquals("09", b.get("p_day"));
        assertEquals("03", b.get("p_month"));
        assertEquals("2024", b.get("p_year"));
        assertEquals("2", b.get("p_vehicle"));
        assertEquals("2", b.get("p_transmisi"));
        assertEquals("3", b.get("p_km"));
        assertEquals("Budi Santoso", b.get("p_name"));
        assertEquals("ktp", b.get("p_identity"));
        assertEquals("081234567890", b.get("p_hp"));
        assertEquals("DD 1234 AB", b.get("p_nopol"));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(bs.isFinishing());
    }

    /** A refused booking shows the server's message and gives the button back; the page stays. */
    @Test
    public void bookingRefusedKeepsTheForm() {
        BookingService bs = bookingForm();
        pickDateAndTime(bs);
        type(bs, R.id.zipcode, "90111");
        // Removing workshop 2 from the server data makes it refuse the booking that names it.
        stored("workshops").removeIf(w -> "2".equals(w.get("id")));
        assertEquals("Pilih bengkel", clickForDialog(bs, R.id.kirim));
        assertTrue(stored("bookings").isEmpty());
        // After the refusal the button's label is visible again and its progress spinner hidden,
        // so the member can retry.
        assertEquals(View.VISIBLE, bs.findViewById(R.id.actiontext).getVisibility());
        assertEquals(View.INVISIBLE, bs.findViewById(R.id.progress).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Closing the message leaves the form open with its data.
        assertFalse(bs.isFinishing());
    }

    // ---- J40 ----

    @Test
    public void j40_promoLinkOpensInWebView() {
        RecyclerView promo = main.findViewById(R.id.rv);
        // The promo list on Home must be visible and hold 4 items before a tap.
        waitFor(() -> promo.getVisibility() == View.VISIBLE && count(promo) == 4);
        // The third promo's item view is tapped; the page must open its link in OpenExternalLink.
        row(promo, 2).findViewById(R.id.item).performClick();
        OpenExternalLink page = next(main, OpenExternalLink.class);
        WebView web = page.findViewById(R.id.webview);
        // The WebView's last loaded address must be the promo's page on the server, and the
        // notfound view stays hidden.
        assertEquals(TestBackend.server().base() + "/page/servis-hemat", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.notfound).getVisibility());
    }
}
