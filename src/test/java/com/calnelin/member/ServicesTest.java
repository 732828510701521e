package com.calnelin.member;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Page.CatalogueDetail;
import com.calnelin.member.Page.MerchantDet;
import com.calnelin.member.Page.MerchantDetStore;
import com.calnelin.member.Page.MerchantPromoRedeemDet;
import com.calnelin.member.Page.MyQrCode;
import com.calnelin.member.Page.Pembelian;
import com.calnelin.member.Page.RedeemDetail;
import com.calnelin.member.Page.TestDrive;
import com.calnelin.member.PageMenu.Catalogue;
import com.calnelin.member.PageMenu.History;
import com.calnelin.member.PageMenu.Merchant;
import com.calnelin.member.PageMenu.Redeem;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static com.calnelin.member.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J30 to J33: vehicle catalogue and car detail, merchants and their stores, redeeming points. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Set only by login(). shown(), openRedeem() and next(main, ...) read it, so it stays null
     * until a test logs in.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // start() creates the server once per sandbox and sets api.base on every call, so this
        // also points the app at this sandbox's server before any request is sent.
        TestBackend.start();
        TestBackend.server().reset();
    }

    // ---- helpers: the app's own views, clicked as a member does ----

    /** Logs in through Login and opens the MainActivity it starts. */
    MainActivity login(String email, String password) {
        Activity login = TestBackend.loginAs(email, password);
        // The Login shadow's queued intent is the one Login started, and setup() runs create,
        // start and resume on it. The idle then lets MainActivity's first fragment commit.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    Fragment shown() {
        // Idles first so that a fragment transaction posted by the last click is committed before
        // the container is read.
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static RecyclerView list(View root, int id, int count) {
        RecyclerView rv = root.findViewById(id);
        // Waits for an exact count, not a minimum. If the list never reaches it, idleUntil fails
        // after about 1500 rounds of 10 ms (about 15 s), so a wrong expected count shows up as a
        // timeout.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    /** The row at pos of a list, laid out. */
    static View row(RecyclerView rv, int pos) {
        shadowOf(getMainLooper()).idle();
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void click(View v) {
        // Idling after the click runs whatever the click posted, such as a fragment switch, a
        // request or a started activity.
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The next screen the activity started, checked to be of the class, then built. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // can be read only once.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Opens the search box of a list page's toolbar and searches for the text. */
    static void search(View root, String q) {
        // Opens the toolbar search field, fills it, then fires IME_ACTION_SEARCH as the keyboard's
        // search key would, because typing alone sends no query.
        click(root.findViewById(R.id.cari));
        EditText box = root.findViewById(R.id.pencarian);
        box.setText(q);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(getMainLooper()).idle();
    }

    /** Scrolls a list page to its bottom, which asks for the next page. */
    static void scrollToBottom(View root) {
        NestedScrollView nested = root.findViewById(R.id.nested);
        // If the content is not yet taller than the scroll view, the scroll would not move and no
        // next page would be asked for, so it waits for the first page's rows to be measured.
        idleUntil(() -> nested.getChildAt(0).getMeasuredHeight() > nested.getMeasuredHeight());
        nested.scrollTo(0, nested.getChildAt(0).getMeasuredHeight());
        shadowOf(getMainLooper()).idle();
    }

    static String dialogText(Dialog before) {
        // Waits for a showing dialog other than before. Passing the confirmation dialog means the
        // result dialog is read, not the confirmation that is still the latest one.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tex);
    }

    // ---- J30 ----

    @Test
    public void j30_catalogueListsCarsByTypeAndOpensOne() {
        login("budi@example.com", "rahasia1");
        // Home shows 6 service tiles, and tile 0 opens the catalogue.
        RecyclerView tiles = list(shown().getView(), R.id.rvservice, 6);
        click(row(tiles, 0)); // Vehicle Catalogue
        assertTrue(shown() instanceof Catalogue);
        View page = shown().getView();

        // The unfiltered first load returns two cars, and the type spinner offers 3 entries.
        RecyclerView cars = list(page, R.id.rvcar, 2);
        assertEquals("Avanza", text(row(cars, 0), R.id.title));
        assertEquals("Innova", text(row(cars, 1), R.id.title));
        Spinner spinner = page.findViewById(R.id.spinner);
        assertEquals(3, spinner.getAdapter().getCount());

        spinner.setSelection(2); // Hatchback
        // The count stays 2 after the filter changes, so only the first title shows that the list
        // was reloaded. The same holds for the SUV filter below.
        idleUntil(() -> text(row(cars, 0), R.id.title).equals("Yaris"));
        assertEquals(2, cars.getAdapter().getItemCount());
        spinner.setSelection(1); // SUV
        idleUntil(() -> text(row(cars, 0), R.id.title).equals("Fortuner"));
        click(row(cars, 0));
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(CatalogueDetail.class.getName(), i.getComponent().getClassName());
        // The car id and title travel as string extras. J31 opens the detail screen with these
        // same extras.
        assertEquals("3", i.getStringExtra("id"));
        assertEquals("Fortuner", i.getStringExtra("title"));
    }

    // ---- J31 ----

    @Test
    public void j31_carDetailShowsColoursPricesFeaturesAndLeadsOn() {
        login("budi@example.com", "rahasia1");
        // Builds the detail screen directly instead of clicking through the catalogue. The login
        // is still needed for the stored member and for main as the intent's context.
        Intent open = new Intent(main, CatalogueDetail.class).putExtra("id", "3").putExtra("title", "Fortuner");
        CatalogueDetail d = Robolectric.buildActivity(CatalogueDetail.class, open).setup().get();
        RecyclerView colors = list(screen(d), R.id.rvindicator, 2);
        assertEquals("Fortuner", text(screen(d), R.id.title));
        assertEquals("Super White", text(screen(d), R.id.namawarna));
        click(row(colors, 1));
        assertEquals("Dark Red", text(screen(d), R.id.namawarna));
        // Swiping the photos back marks the first swatch; a tap on the second, then two quick taps
        // (before the list is redrawn) leave one marker, on the swatch tapped last.
        ((RecyclerView) d.findViewById(R.id.rvimg)).smoothScrollToPosition(0);
        // smoothScrollToPosition animates, so two seconds of looper time let the scroll settle and
        // the page callback reset the colour name to the first swatch.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Super White", text(screen(d), R.id.namawarna));
        click(row(colors, 1));
        assertEquals(View.GONE, row(colors, 0).findViewById(R.id.active).getVisibility());
        View first = row(colors, 0), second = row(colors, 1);
        first.performClick();
        second.performClick();
        assertEquals(View.GONE, row(colors, 0).findViewById(R.id.active).getVisibility());
        assertEquals(View.VISIBLE, row(colors, 1).findViewById(R.id.active).getVisibility());

        RecyclerView prices = list(screen(d), R.id.rvprice, 2);
        assertEquals("2.4 G AT 4x2", text(row(prices, 0), R.id.title));
        assertEquals("Rp 560.000.000", text(row(prices, 0), R.id.price));
        ((Spinner) d.findViewById(R.id.province)).setSelection(2); // DKI Jakarta
        // Both rows change with the province, for example row 0 from Rp 560.000.000 to Rp
        // 552.000.000. The wait uses row 1's new price, and row 0 is checked after it.
        idleUntil(() -> text(row(prices, 1), R.id.price).equals("Rp 737.000.000"));
        assertEquals("Rp 552.000.000", text(row(prices, 0), R.id.price));

        RecyclerView features = list(screen(d), R.id.rvfeatures, 2);
        View longText = row(features, 0);
        // The first feature's text is long enough to show read more, and a tap raises its line
        // limit to 10.
        assertEquals(View.VISIBLE, longText.findViewById(R.id.readmore).getVisibility());
        click(longText.findViewById(R.id.readmore));
        assertEquals(10, ((TextView) longText.findViewById(R.id.text)).getMaxLines());

        click(d.findViewById(R.id.pembelian));
        Intent buy = shadowOf(d).getNextStartedActivity();
        assertEquals(Pembelian.class.getName(), buy.getComponent().getClassName());
        // The purchase screen gets the car id from the detail screen's own id extra, here "3".
        assertEquals("3", buy.getStringExtra("car"));
        click(d.findViewById(R.id.bookingtest));
        TestDrive td = next(d, TestDrive.class);
        Spinner car = td.findViewById(R.id.car);
        // The test-drive spinner is filled from a reply, so the wait covers both the adapter
        // arriving and a row being selected, which must be the car just viewed.
        idleUntil(() -> car.getAdapter() != null && car.getSelectedView() != null);
        assertEquals("Fortuner", text(car.getSelectedView(), R.id.title));
    }

    // ---- J32 ----

    @Test
    public void j32_merchantsBranchesNearMeStorePromoAndQr() {
        login("budi@example.com", "rahasia1");
        click(shown().getView().findViewById(R.id.lihatmerchant));
        assertTrue(shown() instanceof Merchant);
        View page = shown().getView();
        // The first page holds 10 merchants. Scrolling to the bottom loads one more, for 11, and
        // the search for kopi leaves 1 in the same RecyclerView.
        RecyclerView merchants = list(page, R.id.rvmerchant, 10);
        scrollToBottom(page);
        list(page, R.id.rvmerchant, 11);

        search(page, "kopi");
        list(page, R.id.rvmerchant, 1);
        click(row(merchants, 0));
        MerchantDet det = next(main, MerchantDet.class);
        assertEquals("Kopi Kita", text(screen(det), R.id.title));
        RecyclerView branches = list(screen(det), R.id.rvmerchantdetail, 3);
        assertEquals("Pettarani", text(row(branches, 0), R.id.namacabang));
        assertEquals("08:00 - 22:00", text(row(branches, 0), R.id.bukatutup));

        // Near me, from Kendari: the Kendari branch comes first.
        Location at = new Location(LocationManager.GPS_PROVIDER);
        // A fix near Kendari. With the provider enabled, a last known location set and both
        // permissions granted, the screen can read a position without a real device.
        at.setLatitude(-3.97);
        at.setLongitude(122.51);
        LocationManager lm = (LocationManager) det.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, at);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(det.findViewById(R.id.nearme));
        // No permission dialog answers under Robolectric, so the test calls the callback itself
        // with request code 101 and both permissions granted, as the system would.
        det.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Near me keeps all 3 branches and only reorders them, so the wait checks that Kendari is
        // first and the count is unchanged.
        idleUntil(() -> branches.getAdapter().getItemCount() == 3 && text(row(branches, 0), R.id.namacabang).equals("Kendari"));
        assertEquals("Pettarani", text(row(branches, 1), R.id.namacabang));

        click(row(branches, 1));
        MerchantDetStore store = next(det, MerchantDetStore.class);
        // The store lists 3 products and 4 promos. Selecting tab 1 (Diskon) filters the promos
        // down to 2.
        list(screen(store), R.id.rvallproduct, 3);
        RecyclerView promos = list(screen(store), R.id.rvpromo, 4);
        ((TabLayout) store.findViewById(R.id.tab)).getTabAt(1).select(); // Diskon
        idleUntil(() -> promos.getAdapter().getItemCount() == 2);
        assertEquals("Diskon", text(screen(store), R.id.titelpromo));
        assertEquals("20%", text(row(promos, 0), R.id.text));
        click(row(promos, 0));
        MerchantPromoRedeemDet promo = next(store, MerchantPromoRedeemDet.class);
        assertEquals("Diskon 20% Kopi Susu", text(screen(promo), R.id.title));
        assertEquals("Expired: 2025-12-31", text(screen(promo), R.id.exp_date));
        click(promo.findViewById(R.id.redeem));
        // The redeem button on a promo leads to the member's QR code screen.
        next(promo, MyQrCode.class);
    }

    // ---- J33 ----

    @Test
    public void j33_redeemDebitsPointsAndStockAndShowsInHistory() {
        login("budi@example.com", "rahasia1");
        RedeemDetail detail = openRedeem("voucher", 2, "Voucher Kopi 25 Ribu");
        // The quantity spinner's index 2 means 3 pieces, so the total is 100 points times 3, which
        // is 300.
        assertEquals("100", text(screen(detail), R.id.valuepromo));
        ((Spinner) detail.findViewById(R.id.spinnerqty)).setSelection(2); // 3 pieces
        shadowOf(getMainLooper()).idle();
        assertEquals("300", text(screen(detail), R.id.valuepromo));

        assertEquals("Redeem berhasil, poin dipotong 300. Sisa poin 200", redeem(detail));
        Map<String, Object> product = TestBackend.server().list("redeem").get(0);
        assertEquals(17, ((Number) product.get("stock")).intValue());
        assertEquals(200, ((Number) TestBackend.server().member("1").get("point")).intValue());

        // No idle follows this click because shown() idles before it reads the container.
        main.findViewById(R.id.btntransaction).performClick();
        assertTrue(shown() instanceof History);
        RecyclerView history = list(shown().getView(), R.id.rvhistory, 6);
        // Row 0 of the 6 history rows holds the redemption just made, with its quantity and
        // points.
        assertEquals("Redeem Voucher Kopi 25 Ribu x3, -300 poin", text(row(history, 0), R.id.pesan));
    }

    /** The sheet's Redeem page: the first page of 6, the next on scrolling, then a search, and the first hit opened. */
    RedeemDetail openRedeem(String q, int hits, String name) {
        main.findViewById(R.id.btnhome).performClick();
        RecyclerView tiles = list(shown().getView(), R.id.rvservice, 6);
        // Tile 5 opens a dialog sheet holding more services, and that sheet has its own rvservice
        // list.
        click(row(tiles, 5)); // Lainnya
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvservice);
        click(row(sheet, 5)); // Redeem
        assertTrue(shown() instanceof Redeem);
        View page = shown().getView();
        // The first page holds 6 items and scrolling adds 2 more, for 8. The search then narrows
        // the list to hits, and row 0 must be the item named.
        RecyclerView items = list(page, R.id.rvredeem, 6);
        scrollToBottom(page);
        list(page, R.id.rvredeem, 8);
        search(page, q);
        list(page, R.id.rvredeem, hits);
        assertEquals(name, text(row(items, 0), R.id.name));
        click(row(items, 0));
        return next(main, RedeemDetail.class);
    }

    /** Redeem, yes in the confirmation, and the message shown. */
    static String redeem(RedeemDetail detail) {
        click(detail.findViewById(R.id.redeem));
        // The confirmation is the latest dialog right after the click. It is passed to dialogText
        // so that the wait skips it and returns the result dialog's message.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.positive));
        return dialogText(confirm);
    }
}
