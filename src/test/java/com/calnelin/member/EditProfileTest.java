/*
 * Exercises the two-step profile form and the add-vehicle screen under Robolectric against the
 * test backend. Rows are filled by their visible titles, as a member would fill them, and the test
 * then checks what the server stored and what UserPref keeps. Form rows live in RecyclerViews, so
 * the helpers search the laid-out children for a row's title and then for its field inside it.
 * Pickers whose lists come from the server are reopened until their sheet has entries. Step2_edit
 * keeps the STNK photo bytes and URL in static fields, and setUp empties them before each test.
 */
package com.calnelin.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Page.EditProfile;
import com.calnelin.member.Page.TambahKendaraan;
import com.calnelin.member.PageEdit.Step1_edit;
import com.calnelin.member.PageEdit.Step2_edit;
import com.calnelin.member.Utils.UserPref;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static com.calnelin.member.TestBackend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J27 to J29: the profile form (EditProfile with Step1_edit and Step2_edit) and adding a vehicle.
 * The screen is tall enough for every row of a step to be laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp", shadows = EditProfileTest.FdImageDecoder.class)
public class EditProfileTest {

    /**
     * Robolectric's legacy ImageDecoder reads streams but not file descriptors on SDK 31 and later,
     * so ImageView.setImageURI of a file fails there; this reads the descriptor as a stream.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
    public static class FdImageDecoder extends ShadowImageDecoder {
        /**
         * Replaces the native descriptor decoder from SDK 31 on; the length and preferAnimation
         * arguments go unused and the whole stream is decoded, with the 8192-byte array as its
         * read buffer.
         */
        @Implementation(minSdk = 31)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
        }
    }

    /**
     * Set by openEdit and kept in fields so the later helpers and J28 can reach the main screen,
     * the form and the intent that started it.
     */
    MainActivity main;
    EditProfile edit;
    ShadowActivity.IntentForResult editStart;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.server().reset();
        // A new process: no STNK photo waiting from an earlier test.
        Step2_edit.bytestnk = null;
        Step2_edit.url = null;
    }

    // ---- helpers: the app's own views, used as a member does ----

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The main screen started by Login, the edit form Profile started from it, laid out. */
    RecyclerView openEdit(Activity login) {
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        idle();
        // When Login's intent carries the edit extra, MainActivity opens EditProfile by itself;
        // otherwise the profile tab and its edit button are clicked to get there.
        if (main.getIntent().getStringExtra("edit") == null) {
            main.findViewById(R.id.btnprofile).performClick();
            idle();
            main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.editprofile).performClick();
        }
        editStart = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EditProfile.class.getName(), editStart.intent.getComponent().getClassName());
        edit = Robolectric.buildActivity(EditProfile.class, editStart.intent).setup().get();
        // The first step's list is returned only once all of its rows are bound.
        return form(R.id.recyleView_editProfile1);
    }

    RecyclerView form(int id) {
        RecyclerView rv = edit.findViewById(id);
        // Child count equal to item count means every row is bound, which row and find depend on
        // because they only look at laid-out children.
        idleUntil(() -> rv.getAdapter() != null && rv.getChildCount() == rv.getAdapter().getItemCount());
        return rv;
    }

    /** The view in the tree showing this text (a TextView's text or a TextInputLayout's hint). */
    static View find(View v, String text) {
        // A title may be a plain label or the floating hint of a TextInputLayout. The search is
        // depth first, so the outermost and earliest match in child order is returned, and null
        // when none is found.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())
                || v instanceof TextInputLayout && text.equals(String.valueOf(((TextInputLayout) v).getHint()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The form row titled so. */
    static View row(RecyclerView rv, String title) {
        // A row matches when any view inside it shows the title, so the first row holding that
        // text anywhere, even as an option label, is returned.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), title) != null) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    static EditText field(RecyclerView rv, String title) {
        View r = row(rv, title);
        // Date rows use editTextDate and the other rows editText, so the field id is chosen by
        // whichever view exists.
        return r.findViewById(r.findViewById(R.id.editTextDate) != null ? R.id.editTextDate : R.id.editText);
    }

    static void type(RecyclerView rv, String title, String text) {
        field(rv, title).setText(text);
    }

    /** A finger lifted on a picker field (the rows open their pickers on ACTION_UP). */
    static void tap(View field) {
        // Only ACTION_UP is sent, because that is the event the rows act on.
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    /** Taps the field (again, until its list has come) and picks the entry shown so in the sheet. */
    static void choose(View field, String shown) {
        chooseBy(() -> tap(field), shown);
    }

    static void chooseBy(Runnable open, String shown) {
        idleUntil(() -> {
            // Each attempt opens the sheet afresh; a sheet whose list is still empty is dismissed
            // so the next try starts clean, which covers lists still loading from the server.
            open.run();
            idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView items = sheet.findViewById(R.id.rvpilihan);
            boolean loaded = items != null && items.getAdapter().getItemCount() > 0;
            if (!loaded) sheet.dismiss();
            return loaded;
        });
        // Picking the entry in the latest sheet is handed to MainScreenTest.pick.
        MainScreenTest.pick(shown);
    }

    static void click(View root, String text) {
        // A text that no view shows makes this throw a NullPointerException.
        find(root, text).performClick();
        idle();
    }

    /** Taps the save button, waits for the DialogOK of the reply and taps its OK; gives its message. */
    static String save(View button) {
        // The latest dialog is noted first so the wait skips the progress dialog and any older
        // dialog; the reply is recognised by its ok view.
        Dialog before = ShadowDialog.getLatestDialog();
        button.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        Dialog ok = ShadowDialog.getLatestDialog();
        String msg = ((TextView) ok.findViewById(R.id.tex)).getText().toString();
        ok.findViewById(R.id.ok).performClick();
        idle();
        return msg;
    }

    Fragment step() {
        // Idling first lets a fragment change committed by the last save take effect before the
        // lookup.
        idle();
        return edit.getSupportFragmentManager().findFragmentById(R.id.containereditprofile);
    }

    /** budi's form as it stands, saved as step 1; gives step 2 laid out. */
    RecyclerView step2() {
        // This member's stored profile passes step 1 unchanged, so the save needs no edits.
        RecyclerView rv = openEdit(TestBackend.loginAs("budi@example.com", "rahasia1"));
        assertEquals("Data diri berhasil disimpan", save(find(rv, "Selanjutnya")));
        assertTrue(step() instanceof Step2_edit);
        return form(R.id.recyleView_editProfile2);
    }

    static Map<String, Object> member(String email) {
        return TestBackend.server().member(email);
    }

    // ---- J27 ----

    @Test
    public void j27_completeProfileFillsEveryRowTypeOfStep1() {
        // This member's profile is incomplete, so confirming the prompt puts the edit extra on
        // MainActivity's intent and openEdit skips the profile tab.
        Activity login = TestBackend.loginAs("sari@example.com", "rahasia2");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        RecyclerView rv = openEdit(login);

        tap(field(rv, "Tanggal Lahir"));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 2 here is March, stored as 1992-03-04.
        date.updateDate(1992, 2, 4);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(field(rv, "Jam Dihubungi"));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The minute is not zero-padded, so 19:05 is stored as 19:5.
        time.updateTime(19, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        choose(field(rv, "Jenis Identitas"), "KTP");
        type(rv, "Nomor Identitas", "7371010403920002");
        choose(field(rv, "Provinsi"), "Sulawesi Selatan");
        // The city list depends on the chosen province, so the province is picked first.
        choose(field(rv, "Kota atau Kabupaten"), "Kabupaten Gowa");
        // The province row bound again, as after scrolling it off screen and back.
        rv.getAdapter().notifyItemChanged(rv.getChildAdapterPosition(row(rv, "Provinsi")));
        idle();
        type(rv, "Alamat", "Jl. Poros Malino 7, Gowa");
        String[][] selects = {{"Jenis Kelamin", "Perempuan"}, {"Pekerjaan", "Karyawan Swasta"}, {"Agama", "Kristen"},
                {"Status Pernikahan", "Belum Menikah"}, {"Pendidikan Terakhir", "Diploma"}, {"Tahu Kami Dari", "Instagram"}};
        // Each entry is picked by its shown label, and the stored value is its code; Perempuan,
        // for example, is saved as p.
        for (String[] s : selects) choose(field(rv, s[0]), s[1]);
        View comun = row(rv, "Anggota Komunitas");
        click(comun, "Ya");
        // Ya reveals the community card; the community picker is the editText inside the same row.
        assertEquals(View.VISIBLE, comun.findViewById(R.id.card_view2).getVisibility());
        choose(comun.findViewById(R.id.editText), "Innova Community");
        // Tidak and then Ya again keeps the community chosen.
        click(comun, "Tidak");
        click(comun, "Ya");
        ((EditText) comun.findViewById(R.id.editText3)).setText("INV77");
        click(row(rv, "Terima Info Promo"), "Tidak");
        // Interest options toggle, so these two clicks leave two chosen; the order of their ids in
        // the array varies, which is why the pattern accepts either order.
        click(row(rv, "Minat Layanan"), "Asuransi");
        click(row(rv, "Minat Layanan"), "Tukar Tambah");

        assertEquals("Data diri berhasil disimpan", save(find(rv, "Selanjutnya")));
        assertTrue(step() instanceof Step2_edit);

        Map<String, Object> m = member("sari@example.com");
        String[][] saved = {{"dob", "1992-03-04"}, {"call_time", "19:5"}, {"id_type", "ktp"}, {"id_number", "7371010403920002"},
                {"id_province", "73"}, {"id_city", "7306"}, {"address", "Jl. Poros Malino 7, Gowa"}, {"sex", "p"},
                {"occupation", "swasta"}, {"religion", "kristen"}, {"relation", "single"}, {"education", "2"},
                {"taukalla", "instagram"}, {"community", "yes"}, {"id_community", "2"}, {"id_community_anggota", "INV77"},
                {"newsletter", "2"}};
        // The key is the assertion message, so a failing check names the field.
        for (String[] s : saved) assertEquals(s[0], s[1], m.get(s[0]));
        String interest = (String) m.get("interest");
        assertTrue(interest, interest.matches("\\[\"(2\",\"4|4\",\"2)\"]"));
        // The saved values are copied into UserPref as well.
        assertEquals("7306", UserPref.getId_city(edit));
        assertEquals("p", UserPref.getSex(edit));
        assertEquals("2", UserPref.getId_community(edit));
    }

    @Test
    public void aRequiredEmptyRowStopsTheSave() {
        RecyclerView rv = openEdit(TestBackend.loginAs("budi@example.com", "rahasia1"));
        type(rv, "Nama Lengkap", "");
        // Emptying the field sets the row's error at once, before any save.
        assertEquals("Tidak Boleh Kosong", String.valueOf(((TextInputLayout) find(row(rv, "Nama Lengkap"), "Nama Lengkap")).getError()));
        Dialog before = ShadowDialog.getLatestDialog();
        click(rv, "Selanjutnya");
        assertTrue(ShadowToast.showedToast("Tidak boleh kosong : Nama Lengkap"));
        // An unchanged latest dialog means no request was started: the empty row stops the save at
        // the toast.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertTrue(step() instanceof Step1_edit);
        // The member's name on the server is unchanged.
        assertEquals("Budi Santoso", member("budi@example.com").get("name"));
    }

    @Test
    public void aFormThatCannotBeHadEndsTheLoading() {
        TestBackend.loginAs("budi@example.com", "rahasia1");
        // A broken form definition on the server: it answers 500.
        TestBackend.server().list("form_edit").add(null);
        edit = Robolectric.buildActivity(EditProfile.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog has to close on failure too, with only the toast telling the member
        // why.
        assertTrue(loading instanceof ProgressDialog);
        idleUntil(() -> !loading.isShowing());
        assertTrue(ShadowToast.showedToast("Gagal memuat data, periksa koneksi."));

        // The member gone from the server: its reply holds no form.
        TestBackend.server().list("form_edit").remove(null);
        // Taking out the null restores the form list, and removing the member leaves the reply
        // without a form; only the closing of the loading dialog is checked.
        TestBackend.server().list("members").remove(member("budi@example.com"));
        edit = Robolectric.buildActivity(EditProfile.class).setup().get();
        Dialog again = ShadowDialog.getLatestDialog();
        // This must be a new ProgressDialog and not the first screen's, so the wait is on this
        // screen's own loading.
        assertTrue(again != loading && again instanceof ProgressDialog);
        idleUntil(() -> !again.isShowing());
    }

    /** A save the server refuses (here the member is gone) ends the progress and shows why, on both steps. */
    @Test
    public void aRefusedSaveShowsTheServersMessage() {
        RecyclerView rv = openEdit(TestBackend.loginAs("budi@example.com", "rahasia1"));
        List<Map<String, Object>> members = TestBackend.server().list("members");
        Map<String, Object> budi = member("budi@example.com");
        // Removing the member makes the next save fail on the server; adding the same map back
        // restores the member with all its data.
        members.remove(budi);
        assertEquals("Member tidak ditemukan", save(find(rv, "Selanjutnya")));
        // A refused step 1 save leaves Step1_edit in place.
        assertTrue(step() instanceof Step1_edit);
        members.add(budi);
        assertEquals("Data diri berhasil disimpan", save(find(rv, "Selanjutnya")));
        RecyclerView rv2 = form(R.id.recyleView_editProfile2);
        members.remove(budi);
        assertEquals("Member tidak ditemukan", save(find(rv2, "Simpan")));
        assertTrue(step() instanceof Step2_edit);
        // Every progress dialog shown during the refused saves must have closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressDialog && d.isShowing());
    }

    // ---- J28 ----

    @Test
    public void j28_step2SavesCarContactAndStnkPhotoAndProfileShowsThem() throws Exception {
        RecyclerView rv = step2();
        choose(field(rv, "Mobil"), "Fortuner");
        choose(field(rv, "Tahun Kendaraan"), "2021");
        type(rv, "Nomor Polisi", "DD 777 XY");
        tap(field(rv, "Masa Berlaku STNK"));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 5 is June, so stnk_date is saved as 2027-06-30.
        date.updateDate(2027, 5, 30);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(row(rv, "Punya Kendaraan Lain"), "Ya");
        assertEquals(View.VISIBLE, row(rv, "Punya Kendaraan Lain").findViewById(R.id.tambahkendaraan).getVisibility());
        // These option rows fill in from the server, so the test waits for their labels before
        // clicking.
        idleUntil(() -> find(row(rv, "Waktu Dihubungi"), "Sore") != null && find(row(rv, "Dihubungi Melalui"), "Email") != null);
        click(row(rv, "Waktu Dihubungi"), "Sore");
        click(row(rv, "Dihubungi Melalui"), "Telepon");
        // Contact options toggle, so after Telepon and Email are clicked call_via is saved holding
        // both of their ids.
        click(row(rv, "Dihubungi Melalui"), "Email");

        // The STNK photo: permission asked (786), answered as on newer Android (denied), then the
        // picker and the cropper.
        row(rv, "Foto STNK").findViewById(R.id.fotostnk).performClick();
        assertEquals(786, shadowOf(edit).getLastRequestedPermission().requestCode);
        // Even with the permission denied the flow goes on to the picker.
        edit.onRequestPermissionsResult(786, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 300 by 200 PNG in the cache lets the cropper and the ImageView decode an actual
        // image.
        File photo = new File(edit.getCacheDir(), "stnk.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Building CropImageActivity from the crop intent runs the cropper, which sets its own
        // result; that result is then passed back to EditProfile.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        // The wait ends once Step2_edit has taken the cropped bytes and emptied bytestnk again,
        // after which the preview must hold a drawable.
        idleUntil(() -> Step2_edit.bytestnk == null);
        assertNotNull(((ImageView) row(rv, "Foto STNK").findViewById(R.id.imagetampil)).getDrawable());

        // A saved step 2 finishes EditProfile with RESULT_OK.
        assertEquals("Data kendaraan berhasil disimpan", save(find(rv, "Simpan")));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        Map<String, Object> m = member("budi@example.com");
        String[][] saved = {{"car", "3"}, {"car_year", "2021"}, {"car_nopol", "DD 777 XY"}, {"stnk_date", "2027-06-30"}, {"multi_car", "yes"},
                {"call_when", "sore"}, {"call_via", "[\"2\",\"3\"]"}};
        for (String[] s : saved) assertEquals(s[0], s[1], m.get(s[0]));
        String stnk = (String) m.get("stnk");
        // The uploaded photo URL lies under the server's upload path, with a name starting with
        // the member id 1.
        assertTrue(stnk, stnk.startsWith(TestBackend.server().base() + "/upload/stnk-1-"));
        assertEquals(stnk, UserPref.getStnk(edit));
        assertEquals("DD 777 XY", UserPref.getCar_nopol(edit));

        // Handing the result to MainActivity makes the profile page reload and show the new car
        // and plate.
        shadowOf(main).receiveResult(editStart.intent, Activity.RESULT_OK, null);
        View profile = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        idleUntil(() -> ((TextView) profile.findViewById(R.id.jeniskendaraan)).getText().toString().equals("Fortuner"));
        assertEquals("DD 777 XY", ((TextView) profile.findViewById(R.id.nomorplat)).getText().toString());
    }

    // ---- J29 ----

    @Test
    public void j29_addCarCardOpensTambahKendaraanWhichStoresTheCar() {
        RecyclerView rv = step2();
        View addCar = row(rv, "Punya Kendaraan Lain");
        click(addCar, "Ya");
        addCar.findViewById(R.id.tambahkendaraan).performClick();
        // TambahKendaraan is started plainly, not for a result.
        Intent i = shadowOf(edit).getNextStartedActivity();
        assertEquals(TambahKendaraan.class.getName(), i.getComponent().getClassName());
        TambahKendaraan add = Robolectric.buildActivity(TambahKendaraan.class, i).setup().get();
        ((EditText) add.findViewById(R.id.plat)).setText("DD 4321 ZZ");
        ((EditText) add.findViewById(R.id.chassis)).setText("MHRUSH0001");
        // The car type and year sheets open on a button click rather than a touch, so chooseBy is
        // given a click to run.
        chooseBy(() -> add.findViewById(R.id.pilihtipemobil).performClick(), "Rush");
        chooseBy(() -> add.findViewById(R.id.pilihproduksi).performClick(), "2020");
        assertEquals("Kendaraan Rush DD 4321 ZZ ditambahkan", save(add.findViewById(R.id.tambah)));
        assertTrue(add.isFinishing());

        List<Map<String, Object>> cars = TestBackend.server().list("member_cars");
        // The newest car entry is the one just added.
        Map<String, Object> car = cars.get(cars.size() - 1);
        assertEquals("1", car.get("member"));
        assertEquals("DD 4321 ZZ", car.get("plate"));
        assertEquals("4", car.get("car"));
        assertEquals("MHRUSH0001", car.get("chassis"));
        assertEquals("2020", car.get("year"));
        // Adding a car also marks the member as having more than one car.
        assertEquals("yes", member("budi@example.com").get("multi_car"));
        // As sent (the stand-in trims values): no space put before the car id and the chassis.
        assertTrue(ShadowLog.getLogsForTag("ngeGET").stream().anyMatch(l -> l.msg.contains("&p_id_car=4&p_chassis=MHRUSH0001&")));
    }
}
