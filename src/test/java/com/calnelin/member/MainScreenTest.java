/*
 * Robolectric tests that log a member in against TestBackend, open MainActivity and then check its
 * bottom tabs, Home, the services sheet, History, the reference list and its forms, Profile and
 * the QR tab by clicking the app's own views. The helpers share the `main` field and idle the main
 * looper after each action. Loads that arrive from the server are waited for with idleUntil polls
 * rather than fixed delays. Some checks read the backend's stored rows directly, and some change
 * those rows in place to alter what the app's next request returns.
 */
package com.calnelin.member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Page.About;
import com.calnelin.member.Page.AddReference;
import com.calnelin.member.Page.BacaQr;
import com.calnelin.member.Page.BookingService;
import com.calnelin.member.Page.Faq;
import com.calnelin.member.Page.MerchantDet;
import com.calnelin.member.Page.NewsDetail;
import com.calnelin.member.Page.Notifikasi;
import com.calnelin.member.Page.OpenExternalLink;
import com.calnelin.member.Page.Pembelian;
import com.calnelin.member.Page.TOS;
import com.calnelin.member.Page.TestDrive;
import com.calnelin.member.PageMenu.Catalogue;
import com.calnelin.member.PageMenu.Community;
import com.calnelin.member.PageMenu.Dealer;
import com.calnelin.member.PageMenu.History;
import com.calnelin.member.PageMenu.Home;
import com.calnelin.member.PageMenu.KallaFriend;
import com.calnelin.member.PageMenu.Merchant;
import com.calnelin.member.PageMenu.MyQR;
import com.calnelin.member.PageMenu.News;
import com.calnelin.member.PageMenu.Profile;
import com.calnelin.member.PageMenu.Redeem;
import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static com.calnelin.member.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10 to J18 and J21: MainActivity's tabs and sheet, Home, History, Kall-A-Friend, Profile, My QR, for budi. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The activity under test. It is set by open() or built directly in j11, and shown, tab, lit
     * and started all read it, so one of those must run first.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Start comes before reset, and the reset gives every test the same server data, so rows
        // written by one test are gone in the next.
        TestBackend.start();
        TestBackend.server().reset();
        // Logging in first gives MainActivity a stored member to show.
        Activity login = TestBackend.loginAs("budi@example.com", "rahasia1");
        // Login's own start of MainActivity is not one of the screens these tests look for.
        while (shadowOf(login).getNextStartedActivity() != null) ;
    }

    // ---- helpers: the app's own views, clicked as a member does ----

    MainActivity open(String extra, String value) {
        // A null extra opens MainActivity with no launch extras; a named extra chooses which tab
        // opens first.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (extra != null) i.putExtra(extra, value);
        // setup() runs create, start, resume and visible. Each call replaces `main`, so later
        // helpers act on the newest activity.
        main = Robolectric.buildActivity(MainActivity.class, i).setup().get();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /**
     * The idle lets pending fragment transactions commit, so the lookup in the container returns
     * the fragment just switched to.
     */
    Fragment shown() {
        shadowOf(getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    void tab(int id) {
        // This is a real click on the tab button, so it goes through MainActivity's own listener.
        main.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The icon counts as selected only when its filter equals a SRC_ATOP filter in the primary
     * colour. An icon with no filter, or with another colour, gives false.
     */
    boolean lit(int img) {
        return new PorterDuffColorFilter(main.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                .equals(((ImageView) main.findViewById(img)).getColorFilter());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at pos of a list, laid out (scrolled to it first). */
    static View row(RecyclerView rv, int pos) {
        // Scrolling first asks the list to bind the row at pos before its holder is looked up.
        rv.scrollToPosition(pos);
        shadowOf(getMainLooper()).idle();
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            // If the list has never been laid out, it has no holders, so it is measured and laid
            // out at 1080x1920 by hand.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        // pos must be below the item count, or the lookup returns null and this line throws.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static RecyclerView list(View root, int id, int atLeast) {
        RecyclerView rv = root.findViewById(id);
        // Polls until the adapter is set and has at least atLeast rows, because lists are filled
        // after server replies arrive.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= atLeast);
        return rv;
    }

    Intent started() {
        // Each call takes the next started intent off the queue, so a second call with no new
        // start returns null.
        return shadowOf(main).getNextStartedActivity();
    }

    static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Picks the entry shown as text in the open choice sheet (SheetPilihan). */
    static void pick(String shown) {
        // Reads the most recent dialog, so the choice sheet must be the last one shown.
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rvpilihan);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = row(rv, i);
            if (text(r, R.id.pilihan).equals(shown)) {
                r.performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        // Reaching here means no row in the sheet had that text.
        throw new AssertionError("no choice " + shown);
    }

    /** Opens a picker of the form (again, until its list has come) and picks the entry shown as text. */
    static void choose(Activity form, int picker, String shown) {
        // Each attempt clicks the picker and checks whether the sheet's list has rows yet. If the
        // options have not arrived, the empty sheet is closed so the next attempt opens a fresh
        // one.
        idleUntil(() -> {
            form.findViewById(picker).performClick();
            shadowOf(getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            boolean loaded = ((RecyclerView) sheet.findViewById(R.id.rvpilihan)).getAdapter().getItemCount() > 0;
            if (!loaded) sheet.dismiss();
            return loaded;
        });
        // When the loop ends, the sheet with loaded options is the latest dialog, which pick
        // reads.
        pick(shown);
    }

    /** Opens the services sheet from Home's "Lainnya" tile and taps the tile named there. */
    void sheetTile(String name) {
        // The tiles exist only on Home, and a previous tile may have replaced Home, so Back is
        // pressed once to return to it.
        if (!(shown() instanceof Home)) {
            main.onBackPressed();
        }
        // The sixth tile, at index 5, opens the sheet, so the wait is for at least 6 tiles.
        RecyclerView tiles = list(shown().getView(), R.id.rvservice, 6);
        row(tiles, 5).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView rv = sheet.findViewById(R.id.rvservice);
        // The sheet has exactly 10 tiles, and the loop below looks through all of them.
        assertEquals(10, rv.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            View r = row(rv, i);
            // Tile labels may break across two lines, so newlines become spaces before comparing
            // with the name.
            if (text(r, R.id.name).replace("\n", " ").equals(name)) {
                r.performClick();
                shadowOf(getMainLooper()).idle();
                // A tap on a tile must also close the sheet.
                assertFalse(sheet.isShowing());
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    static void assertWhatsApp(Intent i) {
        // The chat link is a VIEW intent. The phone number and the message template are checked as
        // query parameters of its URI.
        Uri u = i.getData();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("6281234567890", u.getQueryParameter("phone"));
        assertEquals("Halo Kalla Care, saya ingin bertanya tentang layanan kendaraan saya.", u.getQueryParameter("text"));
    }

    // ---- J10 ----

    @Test
    public void j10_tabsTintAndBackAndLaunchExtras() {
        // With no extras, MainActivity opens on Home with Home's icon tinted.
        open(null, null);
        assertTrue(shown() instanceof Home);
        assertTrue(lit(R.id.imghome));

        tab(R.id.btntransaction);
        assertTrue(shown() instanceof History);
        assertTrue(lit(R.id.imgtransaction));
        // Only the selected tab's icon is tinted; the previous tab's tint is removed.
        assertFalse(lit(R.id.imghome));
        tab(R.id.btnkallafriend);
        assertTrue(shown() instanceof KallaFriend);
        assertTrue(lit(R.id.imgkallafriend));
        tab(R.id.btnprofile);
        assertTrue(shown() instanceof Profile);
        assertTrue(lit(R.id.imgprofile));
        tab(R.id.btnqr);
        assertTrue(shown() instanceof MyQR);
        // The QR tab has no icon among these four, so none of them stays tinted.
        assertFalse(lit(R.id.imghome) || lit(R.id.imgtransaction) || lit(R.id.imgkallafriend) || lit(R.id.imgprofile));

        // Back from a tab shows Home with Home's icon lit; Back on Home leaves.
        main.onBackPressed();
        assertTrue(shown() instanceof Home);
        assertTrue(lit(R.id.imghome));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // A second Back while on Home finishes the activity.
        assertTrue(main.isFinishing());

        // "notif" with "auto" opens History, "reference" opens the reference tab, and "edit" opens
        // Profile.
        open("notif", "auto");
        assertTrue(shown() instanceof History);
        assertTrue(lit(R.id.imgtransaction));
        open("notif", "reference");
        assertTrue(shown() instanceof KallaFriend);
        open("edit", "edit");
        assertTrue(shown() instanceof Profile);
        assertTrue(lit(R.id.imgprofile));
    }

    // ---- J11 ----

    @Test
    public void j11_homeShowsTheMemberAndRoutesItsSlidesAndMenu() {
        // As on a device, the news slider is laid out with its placeholders before the news comes
        // (the stand-in answers nothing while it is held).
        ActivityController<MainActivity> made = Robolectric.buildActivity(MainActivity.class).create();
        // The news row is laid out while the backend's lock is held, so the list shows its
        // placeholders before any reply.
        synchronized (TestBackend.server()) {
            main = made.start().resume().visible().get();
            row(shown().getView().findViewById(R.id.rvnews), 0);
        }
        View home = shown().getView();
        // Polls until the member's points arrive, then checks the name, which comes from the same
        // load.
        idleUntil(() -> text(home, R.id.points).equals("500 Points"));
        assertEquals("Budi Santoso", text(home, R.id.name));
        int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Night runs from hour 18 through hour 4. Otherwise hours up to 10 are morning, up to 14
        // midday, and the rest afternoon; for example, hour 15 expects "Selamat Sore".
        String greeting = h >= 18 || h <= 4 ? "Selamat Malam" : h <= 10 ? "Selamat Pagi" : h <= 14 ? "Selamat Siang" : "Selamat Sore";
        assertEquals(greeting, text(home, R.id.waktu));
        // The avatar shows the bitmap decoded from the member's photo address (not the layout's placeholder).
        ImageView photo = home.findViewById(R.id.img);
        idleUntil(() -> {
            // Looks up the bitmaps in the image loader's memory cache that were decoded for the
            // stored photo URI, and requires the avatar to show one of them.
            List<Bitmap> got = MemoryCacheUtils.findCachedBitmapsForImageUri(UserPref.getFotoprofil(main), ImageLoader.getInstance().getMemoryCache());
            return photo.getDrawable() instanceof BitmapDrawable && got.contains(((BitmapDrawable) photo.getDrawable()).getBitmap());
        });
        ImageView logo4 = home.findViewById(R.id.merchat4);
        // The fourth merchant logo loads on its own, so it gets a separate wait.
        idleUntil(() -> logo4.getDrawable() != null);

        // The promo slider shows once the news has come (after its 1.2 s), one page per slide.
        RecyclerView news = list(home, R.id.rvnews, 6);
        // Once the news has come its rows show it, not the placeholders.
        assertFalse(text(row(news, 0), R.id.newsname).isEmpty());
        // Advances the looper clock 1.3 s, past the slider's 1.2 s delay, before looking for the
        // promo list.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1300));
        RecyclerView promo = list(home, R.id.rv, 4);
        assertEquals(View.VISIBLE, promo.getVisibility());
        // Four promo slides and six news rows are expected from the seeded data.
        assertEquals(4, promo.getAdapter().getItemCount());
        assertEquals(6, news.getAdapter().getItemCount());

        // Each slide's type picks its target: a news slide opens NewsDetail with its id, a
        // merchant slide opens MerchantDet, and a link slide opens OpenExternalLink.
        row(promo, 0).findViewById(R.id.item).performClick();
        Intent i = started();
        assertEquals(NewsDetail.class.getName(), cls(i));
        assertEquals("1", i.getStringExtra("id"));
        row(promo, 1).findViewById(R.id.item).performClick();
        i = started();
        assertEquals(MerchantDet.class.getName(), cls(i));
        assertEquals("1", i.getStringExtra("idmerchant"));
        assertEquals("Kopi Kita", i.getStringExtra("name"));
        row(promo, 2).findViewById(R.id.item).performClick();
        i = started();
        assertEquals(OpenExternalLink.class.getName(), cls(i));
        assertTrue(i.getStringExtra("url").endsWith("/page/servis-hemat"));
        row(promo, 3).findViewById(R.id.item).performClick();
        // The fourth slide starts nothing, so the queue is empty.
        assertNull(started());

        View first = row(news, 0);
        String title = text(first, R.id.newsname);
        first.performClick();
        i = started();
        assertEquals(NewsDetail.class.getName(), cls(i));
        // The detail screen gets the row's own title and a non-empty content extra.
        assertEquals(title, i.getStringExtra("title"));
        assertTrue(i.getStringExtra("content").length() > 0);

        Toolbar bar = home.findViewById(R.id.toolbar);
        // Menu items and screens are matched by index, so the two arrays must stay the same length
        // and order.
        int[] items = {R.id.notif, R.id.about, R.id.faq, R.id.term};
        Class<?>[] screens = {Notifikasi.class, About.class, Faq.class, TOS.class};
        for (int k = 0; k < items.length; k++) {
            // The menu action is fired directly without opening the overflow menu; each action
            // must start its screen.
            bar.getMenu().performIdentifierAction(items[k], 0);
            assertEquals(screens[k].getName(), cls(started()));
        }

        // The merchant link switches the fragment in place instead of starting an activity.
        home.findViewById(R.id.lihatmerchant).performClick();
        assertTrue(shown() instanceof Merchant);
    }

    // ---- J12 ----

    @Test
    public void j12_servicesSheetTilesOpenTheirScreens() {
        open(null, null);
        // Waits for Home to load the chat number, so the chat tile's intent carries it.
        idleUntil(() -> ((Home) shown()).getwa() != null);
        String[] fragments = {"Vehicle Catalogue", "Merchant", "Redeem", "News", "Dealer Location", "Komunitas"};
        Class<?>[] fragmentClasses = {Catalogue.class, Merchant.class, Redeem.class, News.class, Dealer.class, Community.class};
        // These six tiles replace the fragment in the container; sheetTile returns to Home before
        // each one.
        for (int k = 0; k < fragments.length; k++) {
            sheetTile(fragments[k]);
            assertTrue(fragments[k], fragmentClasses[k].isInstance(shown()));
        }
        String[] screens = {"Booking Service", "Pembelian", "Test Drive"};
        Class<?>[] screenClasses = {BookingService.class, Pembelian.class, TestDrive.class};
        // These three tiles start separate activities instead.
        for (int k = 0; k < screens.length; k++) {
            sheetTile(screens[k]);
            assertEquals(screenClasses[k].getName(), cls(started()));
        }
        sheetTile("Kalla Care");
        assertWhatsApp(started());
    }

    // ---- J13 ----

    @Test
    public void j13_kallaCareOpensWhatsAppWithTheServersNumberAndTemplate() {
        open(null, null);
        Home home = (Home) shown();
        idleUntil(() -> home.getwa() != null);
        // The second tile of Home's own grid opens the chat directly, without the sheet.
        row(list(home.getView(), R.id.rvservice, 6), 1).performClick();
        assertWhatsApp(started());
    }

    // ---- J14 ----

    @Test
    public void j14_historyListsTheNewestRowsWithDateHeaders() {
        open(null, null);
        tab(R.id.btntransaction);
        View v = shown().getView();
        RecyclerView rv = list(v, R.id.rvhistory, 6);
        // Six history rows are expected, and the empty-state view is hidden.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, v.findViewById(R.id.nodata).getVisibility());
        View top = row(rv, 0);
        assertEquals("Hadir di Gathering Member Makassar, +50 poin", text(top, R.id.pesan));
        assertEquals("19:05", text(top, R.id.jam));
        // The first row carries its date header, and the container holding the header is visible.
        assertEquals("20 Februari 2024", text(top, R.id.date));
        assertEquals(View.VISIBLE, top.findViewById(R.id.containertgl).getVisibility());
        // A tap on a row reaches History's listener (without one, the adapter would throw).
        top.performClick();
    }

    // ---- J15 ----

    @Test
    public void j15_kallaFriendListsReferencesWithStatusAndRefreshes() {
        // Opening with the "reference" extra goes straight to the reference tab.
        open("notif", "reference");
        View v = shown().getView();
        RecyclerView rv = list(v, R.id.rvref, 4);
        // Newest first: Joko (rejected), Rina (progress), Andi (approved, to claim), Dewi (claimed).
        String[] codes = {"#REF0003", "#REF0002", "#REF0001", "#REF0004"};
        String[] status = {"REJECTED", "PROGRESS", "APPROVED", "APPROVED"};
        int[] colours = {R.color.reject, R.color.progres, R.color.approve, R.color.approve};
        // The status text and the card colour are checked per row. The colour is read as the card
        // background's default colour.
        for (int k = 0; k < 4; k++) {
            View r = row(rv, k);
            assertEquals(codes[k], text(r, R.id.kode));
            assertEquals(status[k], text(r, R.id.status));
            assertEquals(main.getColor(colours[k]), ((CardView) r.findViewById(R.id.statuscolor)).getCardBackgroundColor().getDefaultColor());
        }
        assertEquals("2024-02-20", text(row(rv, 0), R.id.date));
        // Only an approved row with no claim yet shows the Klaim button. A claimed row shows its
        // reward text instead.
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.klaim).getVisibility());
        assertEquals("Reward Rp 750.000 sudah diklaim", text(row(rv, 3), R.id.pointtext));

        // The dealer approves Rina's reference and rejects Andi's; refresh shows it, without doubling
        // the rows, and each row has either Klaim or its status text, never another row's.
        for (Map<String, Object> f : TestBackend.server().list("references")) {
            if ("2".equals(f.get("id"))) f.put("status", "approved");
            if ("1".equals(f.get("id"))) { f.put("status", "rejected"); f.put("note", "Nomor HP tidak aktif"); }
        }
        v.findViewById(R.id.refresh).performClick();
        // The refresh is asynchronous, so the test polls until row 1 shows its new status.
        idleUntil(() -> text(row(rv, 1), R.id.status).equals("APPROVED"));
        // The count stays 4, so the refresh replaces the rows instead of adding them again.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.klaim).getVisibility());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.pointtext).getVisibility());
        assertEquals(View.GONE, row(rv, 2).findViewById(R.id.klaim).getVisibility());
        // A rejected row shows "Ditolak: " followed by the note stored with the reference.
        assertEquals("Ditolak: Nomor HP tidak aktif", text(row(rv, 2), R.id.pointtext));

        Dialog before = ShadowDialog.getLatestDialog();
        v.findViewById(R.id.info).performClick();
        // The info button must open a new dialog, not just leave the previous one as the latest.
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- J16 ----

    @Test
    public void j16_addReferenceIsStoredAndListed() {
        open(null, null);
        tab(R.id.btnkallafriend);
        View v = shown().getView();
        RecyclerView rv = list(v, R.id.rvref, 4);
        v.findViewById(R.id.addref).performClick();
        // The form is started for a result, and the request is kept so the result can be handed
        // back at the end.
        ShadowActivity.IntentForResult form = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddReference.class.getName(), cls(form.intent));
        // Robolectric does not launch the started activity, so the form is built here from the
        // same intent.
        AddReference add = Robolectric.buildActivity(AddReference.class, form.intent).setup().get();

        ((TextView) add.findViewById(R.id.edt_email)).setText("tono@example.com");
        add.findViewById(R.id.addref).performClick();
        // With only the email filled in, the first check to fail is the name, and it reports by
        // toast.
        assertEquals("Nama Kosong", ShadowToast.getTextOfLatestToast());

        ((TextView) add.findViewById(R.id.edt_fullname)).setText("Tono Prasetyo");
        ((TextView) add.findViewById(R.id.edt_noktp)).setText("7371010101900009");
        ((TextView) add.findViewById(R.id.edt_nohp)).setText("081311119999");
        ((TextView) add.findViewById(R.id.edt_address)).setText("Jl. Ratulangi No. 9");
        choose(add, R.id.pilihtipemobil, "Fortuner");
        // Another province drops the city and district picked before; another city drops the district.
        choose(add, R.id.pilihprov, "Sulawesi Barat");
        choose(add, R.id.pilihkota, "Kabupaten Mamuju");
        choose(add, R.id.pilihkec, "Simboro");
        // Picking another province clears the city and district chosen before, so submitting now
        // asks for a city.
        choose(add, R.id.pilihprov, "Sulawesi Selatan");
        add.findViewById(R.id.addref).performClick();
        assertEquals("Pilih Kota", ShadowToast.getTextOfLatestToast());
        choose(add, R.id.pilihkota, "Kota Parepare");
        choose(add, R.id.pilihkec, "Bacukiki");
        // Picking another city clears the district, so submitting asks for a district.
        choose(add, R.id.pilihkota, "Kota Makassar");
        add.findViewById(R.id.addref).performClick();
        assertEquals("Pilih Kecamatan", ShadowToast.getTextOfLatestToast());
        choose(add, R.id.pilihkec, "Tamalate");

        Dialog before = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.addref).performClick();
        // Waits for a dialog other than the last picker, which is the reply dialog shown after the
        // server answers.
        idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        assertEquals("Referensi Tono Prasetyo ditambahkan dengan kode REF0005", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tex)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Its OK button finishes the form with RESULT_OK.
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Four references are seeded, so index 4 is the one just added.
        Map<String, Object> stored = TestBackend.server().list("references").get(4);
        // The stored row holds the ids of the chosen city, district and car, not their names.
        assertEquals("7371", stored.get("id_city"));
        assertEquals("737103", stored.get("regency"));
        assertEquals("3", stored.get("car"));

        // Handing the result back to MainActivity makes the reference list reload. The new
        // reference then shows first, with five rows and in progress.
        shadowOf(main).receiveResult(form.intent, Activity.RESULT_OK, null);
        idleUntil(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals("#REF0005", text(row(rv, 0), R.id.kode));
        assertEquals("PROGRESS", text(row(rv, 0), R.id.status));
    }

    // ---- J17 ----

    @Test
    public void j17_claimARewardStoresTheAccountAndRefreshes() {
        open(null, null);
        tab(R.id.btnkallafriend);
        RecyclerView rv = list(shown().getView(), R.id.rvref, 4);
        // Row 2 is the approved reference that has not been claimed, the only row with a Klaim
        // button.
        row(rv, 2).findViewById(R.id.klaim).performClick();
        Dialog klaim = ShadowDialog.getLatestDialog();
        ((TextView) klaim.findViewById(R.id.namalengkap)).setText("Budi Santoso");
        ((TextView) klaim.findViewById(R.id.namabank)).setText("BCA");
        ((TextView) klaim.findViewById(R.id.cabangbank)).setText("Makassar");
        klaim.findViewById(R.id.kirim).performClick();
        // With the account number empty, the claim is refused by toast and the dialog stays open.
        assertEquals("Nomor Rekening Kosong", ShadowToast.getTextOfLatestToast());

        ((TextView) klaim.findViewById(R.id.norek)).setText("0231234567");
        klaim.findViewById(R.id.kirim).performClick();
        // The dialog closes only after a successful send, so the test waits for it to close.
        idleUntil(() -> !klaim.isShowing());
        List<Map<String, Object>> claims = TestBackend.server().list("claims");
        // The newest claim is the last stored one. Bank name and branch are joined as "name -
        // branch" into one field.
        Map<String, Object> c = claims.get(claims.size() - 1);
        assertEquals("1", c.get("reference"));
        assertEquals("Budi Santoso", c.get("account_name"));
        assertEquals("BCA - Makassar", c.get("bank_name"));
        assertEquals("0231234567", c.get("norek"));

        // After the claim the list reloads. The row then shows the claimed reward text and hides
        // Klaim.
        idleUntil(() -> text(row(rv, 2), R.id.pointtext).equals("Reward Rp 500.000 sudah diklaim"));
        assertEquals(View.GONE, row(rv, 2).findViewById(R.id.klaim).getVisibility());
    }

    // ---- J18 ----

    @Test
    public void j18_profileShowsTheMemberAndTheStnk() {
        open(null, null);
        tab(R.id.btnprofile);
        View v = shown().getView();
        // City, province, points, vehicle and community fill in after separate loads, so all of
        // them are polled together.
        idleUntil(() -> text(v, R.id.kota).equals("Kota Makassar") && text(v, R.id.provinsi).equals("Sulawesi Selatan")
                && text(v, R.id.point).equals("500 Points") && text(v, R.id.jeniskendaraan).equals("Innova")
                && text(v, R.id.komunitas).equals("Avanza Club Makassar"));
        // Each pair holds the expected text and a view id written as a string, which is parsed
        // back to an int below.
        String[][] shows = {
                {"budi@example.com", "" + R.id.email}, {"Budi Santoso", "" + R.id.nama}, {"1990-05-17", "" + R.id.tgl},
                {"Laki-Laki", "" + R.id.jenis}, {"7371051705900001", "" + R.id.noidentitas},
                {"Jl. Urip Sumoharjo No. 20, Makassar", "" + R.id.alamat}, {"081234567890", "" + R.id.nomorhp},
                {"0411452211", "" + R.id.nomortelepon}, {"Wiraswasta", "" + R.id.pekerjaan}, {"Islam", "" + R.id.agama},
                {"Golf", "" + R.id.hobi}, {"AVZ0123", "" + R.id.idanggotakomunitas}, {"DD 1234 AB", "" + R.id.nomorplat},
                {"Customer Kalla", "" + R.id.who}};
        for (String[] s : shows) assertEquals(s[0], text(v, Integer.parseInt(s[1])));

        // The member has a vehicle document on file, so the section offering to view it is
        // visible.
        assertEquals(View.VISIBLE, v.findViewById(R.id.availablestnk).getVisibility());
        // Tapping the view link hides the link and loads the image into the image view, which is
        // then polled.
        v.findViewById(R.id.lihatstnk).performClick();
        assertEquals(View.GONE, v.findViewById(R.id.lihatstnk).getVisibility());
        ImageView stnk = v.findViewById(R.id.stnk);
        idleUntil(() -> stnk.getDrawable() != null);
    }

    // ---- J21 ----

    @Test
    public void j21_myQrShowsTheMembersCodeAndOpensTheScanner() {
        open(null, null);
        tab(R.id.btnqr);
        View v = shown().getView();
        ImageView qr = v.findViewById(R.id.myqr);
        // The member's QR image is generated or loaded asynchronously, so the test waits for a
        // drawable.
        idleUntil(() -> qr.getDrawable() != null);
        // The scan button opens the QR reader screen.
        v.findViewById(R.id.scan).performClick();
        assertEquals(BacaQr.class.getName(), cls(started()));
    }
}
