/*
 * Fragment for the first page of a profile edit form: it fills the fields from the values saved in
 * UserPref, loads the choice lists over Volley, lets the user pick values from SheetPilihan
 * sheets, then checks the input and posts it as a UserModel. Each choice list is kept as
 * "id-title" strings, and a picked entry is split on "-" so the id goes into a String field while
 * the title goes into a TextView. On submit the code reads those id fields, not the labels. When
 * the save succeeds, the returned profile is written back into UserPref and the host activity is
 * told through KirimData. The required order is onAttach for the host, onViewCreated for views and
 * requests, then onStart and onResume for the stored values.
 */
package com.calnelin.member.PageEdit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.BottomBar.SheetPilihan;
import com.calnelin.member.Model.UserModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.Others;
import com.calnelin.member.Utils.StaticVar;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Step1 extends Fragment {
    String TAG = getClass().getSimpleName();
    /**
     * Submit button; init gives it its own klik listener, whose nextstep case runs the checks and
     * the POST.
     */
    CardView nextstep;
    /**
     * Label views for the picked values; for picked choices they show the title, while the id sent
     * to the server is kept in the String fields below.
     */
    TextView agamaterpilih,
            jenisterpilih,
            identitasterpilih,
            bulanterpilih,
            kecterpilih,
            provterpilih,
            kotaterpilih,
            pekerjaanterpilih,
            tahunterpilih,
            sumberdipilih,
            tanggalterpilih,
            statusterpilih;
    /**
     * In this declaration only AGAMAVAL gets an initial value; the others start as null until
     * loaddata or a picker sets them, and the submit checks call isEmpty on them.
     */
    String
            kotaterpilihID,
            SUMBERVAL,
            IDKOMUNITAS,
            IDKOMUNITASANGGOTA,
            PEKERJAANVAL,
            provterpilihID,
            GenderID,
            AGAMAVAL = "";
    /**
     * Holds "yes" or "no"; set by loaddata from UserPref and by the radio group listener, and sent
     * as the community flag.
     */
    String KOMUNITAS = null;
    Activity activity;
    Context ctx;
    /**
     * Choice lists filled by the Volley listeners at the bottom of the class; each entry is
     * "id-title", or "Value-Caption" for the occupation and source lists.
     */
    ArrayList<String>
            PROV,
            KOT,
            KEC,
            COM,
            TAUKALLA,
            PROFESI;
    /**
     * One queue per view, created in init and shared by the GET helper and the submit POST.
     */
    RequestQueue requestQueue;
    ngeGET ngeGET;
    EditText
            namalengkap,
            idanggotakomunitas,
            noidentitas,
            address,
            mobile,
            phone,
            hobby,
            facebook,
            twitter,
            instagram;
    /**
     * Root view kept so that listeners and picker callbacks that run later can look up views by
     * id.
     */
    View roots;
    /**
     * Status value to send, taken from the stored relation or from the first part of a picked
     * status entry.
     */
    String STATUSVAL;

    // For Trigger to home
    KirimData kirimData;
    /**
     * Callback to the host activity; trigerhome receives a page number and is called with 2 on
     * submit and with 5 and then 2 after a successful save.
     */
    public interface KirimData{
        void trigerhome(int page);
    }


    /**
     * The cast needs the host activity to implement KirimData, otherwise attaching throws
     * ClassCastException. The reference is held until onDetach clears it.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        kirimData = (KirimData) activity;
    }

    /**
     * Clears the host reference so this fragment holds no activity after detaching; trigerhome
     * called after this point would throw NullPointerException.
     */
    @Override
    public void onDetach() {
        kirimData = null;
        super.onDetach();
    }

    /**
     * Only inflates the layout; everything that needs views is done in onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_editprofiles1, container, false);
    }

    /**
     * init has to run first because it creates the request queue, the ngeGET helper and the lists
     * that the listeners fill; clicker comes next, then four list requests. The city list is
     * requested up front only when a province id is already saved, so the stored city title can be
     * shown without the province being picked again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roots = view;
        activity    = getActivity();
        ctx         = getActivity();
        init(view);
        clicker(view);
        ngeGET.go(prov, API.ACT("province",0));
        ngeGET.go(community, API.ACT("community"));
        ngeGET.go(profesi, API.EDITPROFESI());
        ngeGET.go(taukalla, API.EDITTAUKALLA());
        if(!UserPref.getId_province(ctx).isEmpty()){
            ngeGET.go(kot, API.CITY(UserPref.getId_province(ctx)));
            roots.findViewById(R.id.kotahiden).setVisibility(View.VISIBLE);
        }
        Log.i(TAG, "onViewCreated: ipprov "+UserPref.getId_province(ctx));
    }

    /**
     * Builds fresh lists each time the view is created, so lists from an earlier view are not
     * carried over, and looks up the views the other methods read and write.
     */
    void init(View root){
        requestQueue = Volley.newRequestQueue(ctx);
        ngeGET = new ngeGET(activity, requestQueue);

        PROV            = new ArrayList<>();
        KOT             = new ArrayList<>();
        KEC             = new ArrayList<>();
        COM             = new ArrayList<>();
        TAUKALLA        = new ArrayList<>();
        PROFESI        = new ArrayList<>();

        nextstep            = root.findViewById(R.id.nextstep);
        nextstep.setOnClickListener(new klik());

        tahunterpilih = root.findViewById(R.id.tahunterpilih);
        bulanterpilih = root.findViewById(R.id.bulanterpilih);
        tanggalterpilih = root.findViewById(R.id.tanggalterpilih);
        namalengkap = root.findViewById(R.id.namalengkap);
        identitasterpilih = root.findViewById(R.id.identitasterpilih);
        noidentitas = root.findViewById(R.id.noidentitas);
        provterpilih = root.findViewById(R.id.provterpilih);
        kotaterpilih = root.findViewById(R.id.kotaterpilih);
        kecterpilih = root.findViewById(R.id.kecterpilih);
        address = root.findViewById(R.id.address);
        mobile = root.findViewById(R.id.mobile);
        phone = root.findViewById(R.id.phone);
        jenisterpilih = root.findViewById(R.id.jenisterpilih);
        pekerjaanterpilih = root.findViewById(R.id.pekerjaanterpilih);
        agamaterpilih = root.findViewById(R.id.agamaterpilih);
        statusterpilih = root.findViewById(R.id.statusterpilih);
        hobby = root.findViewById(R.id.hobby);
        facebook = root.findViewById(R.id.facebook);
        twitter = root.findViewById(R.id.twitter);
        instagram = root.findViewById(R.id.instagram);
        sumberdipilih = root.findViewById(R.id.sumberdipilih);
        idanggotakomunitas = root.findViewById(R.id.idanggotakomunitas);

    }

    /**
     * loaddata runs here and again in onResume, so on a normal start the form is filled twice. Any
     * edit the user has not submitted is replaced by the stored values whenever the fragment comes
     * back to the foreground.
     */
    @Override
    public void onStart() {
        loaddata();
        super.onStart();
    }

    @Override
    public void onResume() {
        loaddata();
        super.onResume();
    }

    /**
     * Copies the saved profile from UserPref into the views and the id fields. A stored value
     * equal to the text "null" counts as unset and leaves the field as it is. The province and
     * city views first receive the stored ids; the prov and kot listeners swap in the titles once
     * their lists arrive.
     */
    void loaddata(){
        // Only the exact value "yes" counts as a community member; any other stored value takes
        // the else branch and clears both community ids.
        if(UserPref.getCommunity(ctx).equals("yes")){
            KOMUNITAS = "yes";
            IDKOMUNITAS = UserPref.getId_community(ctx);
            IDKOMUNITASANGGOTA = UserPref.getId_community_anggota(ctx);
            ((RadioButton) roots.findViewById(R.id.ya)).setChecked(true);
            ((RadioButton) roots.findViewById(R.id.tidak)).setChecked(false);
            idanggotakomunitas.setText(UserPref.getId_community_anggota(ctx));
        }else{
            ((RadioButton) roots.findViewById(R.id.ya)).setChecked(false);
            ((RadioButton) roots.findViewById(R.id.tidak)).setChecked(true);
            KOMUNITAS = "no";
            IDKOMUNITAS = "";
            IDKOMUNITASANGGOTA = "";
        }

        namalengkap.setText(UserPref.getNama(ctx));
        // The stored ids become the selected ids, so a user who changes nothing can submit without
        // picking a province or city.
        kotaterpilihID = UserPref.getId_city(ctx);
        provterpilihID = UserPref.getId_province(ctx);
        if(!UserPref.getId_city(ctx).equals("null")) kotaterpilih.setText(UserPref.getId_city(ctx));
        if(!UserPref.getMobile(ctx).equals("null")) mobile.setText(UserPref.getMobile(ctx));
        if(!UserPref.getAddress(ctx).equals("null")) address.setText(UserPref.getAddress(ctx));
        if(!UserPref.getId_province(ctx).equals("null")) provterpilih.setText(UserPref.getId_province(ctx));
        if(!UserPref.getId_number(ctx).equals("null")) noidentitas.setText(UserPref.getId_number(ctx));
        if(!UserPref.getId_type(ctx).equals("null")) identitasterpilih.setText(UserPref.getId_type(ctx).toUpperCase());
        if(!UserPref.getPhone(ctx).equals("null")) phone.setText(UserPref.getPhone(ctx));
        // Any sex value other than "l", including "null", shows the second label; GenderID keeps
        // the raw stored value either way.
        if(UserPref.getSex(ctx).equals("l")) jenisterpilih.setText("Laki-Laki");
        else jenisterpilih.setText("Perempuan");
        GenderID = UserPref.getSex(ctx);

        // set occupation
        PEKERJAANVAL = "";
        // PEKERJAANVAL stays empty when nothing is stored, so the occupation check stops the
        // submit until the user picks one. Religion, status and source below follow the same
        // pattern.
        if(!UserPref.getOccupation(ctx).equals("null")) {
            PEKERJAANVAL = UserPref.getOccupation(ctx);
            pekerjaanterpilih.setText(Others.KapitalAwal(UserPref.getOccupation(ctx)));
        }

        // set religion
        AGAMAVAL = "";
        if(!UserPref.getReligion(ctx).equals("null")){
            Log.i(TAG, "onStart: reli "+UserPref.getReligion(ctx));
            AGAMAVAL = UserPref.getReligion(ctx);
            agamaterpilih.setText(Others.KapitalAwal(UserPref.getReligion(ctx)));
        }
        if(!UserPref.getHobby(ctx).equals("null")) hobby.setText(UserPref.getHobby(ctx));
        if(!UserPref.getFacebook(ctx).equals("null")) facebook.setText(UserPref.getFacebook(ctx));
        if(!UserPref.getTwitter(ctx).equals("null")) twitter.setText(UserPref.getTwitter(ctx));
        if(!UserPref.getInstagram(ctx).equals("null")) instagram.setText(UserPref.getInstagram(ctx));
        if(!UserPref.getTaukalla(ctx).equals("null")) sumberdipilih.setText(Others.KapitalAwal(UserPref.getTaukalla(ctx)));

        // A stored relation of "single" shows the first label and any other value shows the
        // second; STATUSVAL keeps the raw value.
        STATUSVAL = "";
        if(!UserPref.getRelation(ctx).equals("null")) {
            if (UserPref.getRelation(ctx).equals("single")) statusterpilih.setText("Belum Menikah");
            else statusterpilih.setText("Menikah");
            STATUSVAL = UserPref.getRelation(ctx);
        }

        // set taukalla
        SUMBERVAL = "";
        if(!UserPref.getTaukalla(ctx).equals("null")) {
            sumberdipilih.setText(Others.KapitalAwal(UserPref.getTaukalla(ctx)));
            SUMBERVAL = UserPref.getTaukalla(ctx);
        }


        // set dob
        if(!UserPref.getDOB(ctx).equals("null")){
            // The stored date is read as year-month-day; for example "1990-07-15" gives the year
            // 1990, the month 07 and the day 15. A value with fewer than three parts would throw
            // ArrayIndexOutOfBoundsException.
            String[] DOB = UserPref.getDOB(ctx).split("-");
            tanggalterpilih.setText(DOB[2]);
            bulanterpilih.setText(DOB[1]);
            tahunterpilih.setText(DOB[0]);
        }
    }

    /**
     * Every picker row gets its own klik instance, and klik.onClick decides what to do from the
     * clicked view id.
     */
    void clicker(View root){
        root.findViewById(R.id.pilihtanggal).setOnClickListener(new klik());
        root.findViewById(R.id.pilihbulan).setOnClickListener(new klik());
        root.findViewById(R.id.pilihtaun).setOnClickListener(new klik());
        root.findViewById(R.id.pilihidentitas).setOnClickListener(new klik());
        root.findViewById(R.id.pilihprov).setOnClickListener(new klik());
        root.findViewById(R.id.pilihkota).setOnClickListener(new klik());
        root.findViewById(R.id.pilihkec).setOnClickListener(new klik());
        root.findViewById(R.id.pilihjenis).setOnClickListener(new klik());
        root.findViewById(R.id.pilihpekerjaan).setOnClickListener(new klik());
        root.findViewById(R.id.pilihagama).setOnClickListener(new klik());
        root.findViewById(R.id.pilihstatus).setOnClickListener(new klik());
        root.findViewById(R.id.pilihkomunitas).setOnClickListener(new klik());
        root.findViewById(R.id.pilihsumber).setOnClickListener(new klik());
        ((RadioGroup) root.findViewById(R.id.komunitas)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Shows the community fields and sets KOMUNITAS from the checked button: "yes" for the
            // ya button, "no" for anything else.
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(radioGroup.getCheckedRadioButtonId() == R.id.ya) {
                    roots.findViewById(R.id.komunitascontainer).setVisibility(View.VISIBLE);
                    KOMUNITAS = "yes";
                }
                else {
                    roots.findViewById(R.id.komunitascontainer).setVisibility(View.GONE);
                    KOMUNITAS = "no";
                }

            }
        });
    }

    /**
     * Handles the reply to the profile POST. A reply whose "error" is 0 has its "data" object
     * copied field by field into UserPref; then the host gets 5 and 2. Any other error value or a
     * parse failure only logs, and the progress view shown on submit stays on.
     */
    Response.Listener<String> saverespn = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: save "+response);
            try {
                JSONObject obj = new JSONObject(response);
                if(obj.getInt("error") == 0){
                    JSONObject object = obj.getJSONObject("data");
                    // getString throws JSONException when a key is missing, which ends the copying
                    // partway through, so the fields before it are saved and the later ones are
                    // not.
                    UserPref.setId(object.getString("id"),ctx);
                    UserPref.setNama(object.getString("name"),ctx);
                    UserPref.setEmail(object.getString("email"),ctx);
                    UserPref.setId_type(object.getString("id_type"),ctx);
                    UserPref.setId_number(object.getString("id_number"),ctx);
                    UserPref.setId_province(object.getString("id_province"),ctx);
                    UserPref.setId_city(object.getString("id_city"),ctx);
                    UserPref.setAddress(object.getString("address"),ctx);
                    UserPref.setMobile(object.getString("mobile"),ctx);
                    UserPref.setPhone(object.getString("phone"),ctx);
                    UserPref.setSex(object.getString("sex"),ctx);
                    UserPref.setOccupation(object.getString("occupation"),ctx);
                    UserPref.setReligion(object.getString("religion"),ctx);
                    UserPref.setRelation(object.getString("relation"),ctx);
                    UserPref.setHobby(object.getString("hobby"),ctx);
                    UserPref.setFacebook(object.getString("facebook"),ctx);
                    UserPref.setTwitter(object.getString("twitter"),ctx);
                    UserPref.setInstagram(object.getString("instagram"),ctx);
                    UserPref.setTaukalla(object.getString("taukalla"),ctx);
                    UserPref.setCommunity(object.getString("community"),ctx);
                    UserPref.setDOB(object.getString("dob"),ctx);
                    UserPref.setId_community(object.getString("id_community"),ctx);
                    UserPref.setId_community_anggota(object.getString("id_community_anggota"),ctx);
                    kirimData.trigerhome(5);
                    kirimData.trigerhome(2);

                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
    /**
     * One listener for all clickable rows; the view id picks either the submit path or a picker.
     * Each picker is a SheetPilihan filled from a static array or one of the loaded lists, and its
     * Trigger callback gets the chosen string.
     */
    class klik implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.nextstep:
                    // The date parts are read from the labels rather than stored fields, so they
                    // hold whatever loaddata or the pickers last put there.
                    String tahun = tahunterpilih.getText().toString();
                    String bulan = bulanterpilih.getText().toString();
                    String tanggal = tanggalterpilih.getText().toString();
                    String idtype = identitasterpilih.getText().toString().toLowerCase();
                    String noid = noidentitas.getText().toString();
                    String alamat = address.getText().toString();
                    String nohp = mobile.getText().toString();
                    // The checks run in a fixed order: mobile, province, city, address, year,
                    // month, day, occupation, religion, status, source. The first empty one shows
                    // a toast and stops the submit, so only one message is shown at a time. Name,
                    // identity, gender and the social fields are not checked.
                    if(nohp.isEmpty()){
                        Toast.makeText(activity, "Ketik Nomor HP", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // provterpilihID and kotaterpilihID come from loaddata or the pickers; picking
                    // a different province sets the city id to "", which stops the submit here
                    // until a city is picked.
                    if(provterpilihID.isEmpty()){
                        Toast.makeText(activity, "Pilih Provinsi", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(kotaterpilihID.isEmpty()){
                        Toast.makeText(activity, "Pilih Kota", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(alamat.isEmpty()){
                        Toast.makeText(activity, "Ketik Address", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(tahun.isEmpty()){
                        Toast.makeText(activity, "Pilih Tahun Lahir", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(bulan.isEmpty()){
                        Toast.makeText(activity, "Pilih Bulan Lahir", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(tanggal.isEmpty()){
                        Toast.makeText(activity, "Pilih Tanggal Lahir", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if(PEKERJAANVAL.isEmpty()){
                        Toast.makeText(activity, "Pilih Pekerjaan", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(AGAMAVAL.isEmpty()){
                        Toast.makeText(activity, "Pilih Agama", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(STATUSVAL.isEmpty()){
                        Toast.makeText(activity, "Pilih Status Menikah", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if(SUMBERVAL.isEmpty()){
                        Toast.makeText(activity, "Pilih Referensi Kalla", Toast.LENGTH_SHORT).show();
                        return;
                    }



                    // mendeklarsiakn model
                    UserModel m = new UserModel();
                    m.setName(namalengkap.getText().toString());
                    // The date is rebuilt in the same year-month-day order that loaddata splits,
                    // for example "1990" + "07" + "15" gives "1990-07-15".
                    m.setDob(tahun+"-"+bulan+"-"+tanggal);
                    m.setId_type(idtype);
                    m.setId_number(noid);
                    m.setId_province(provterpilihID);
                    m.setId_city(kotaterpilihID);
                    m.setAddress(alamat);
                    m.setMobile(mobile.getText().toString());
                    m.setPhone(phone.getText().toString());
                    m.setSex(GenderID);
                    m.setOccupation(PEKERJAANVAL);
                    m.setReligion(AGAMAVAL);
                    m.setRelation(STATUSVAL);
                    m.setHobby(hobby.getText().toString());
                    m.setFacebook(facebook.getText().toString());
                    m.setTwitter(twitter.getText().toString());
                    m.setInstagram(instagram.getText().toString());
                    m.setTaukalla(SUMBERVAL);
                    m.setCommunity(KOMUNITAS);
                    m.setId_community(IDKOMUNITAS);
                    Log.i(TAG, "onClick: dob "+tahun+"-"+bulan+"-"+tanggal);
                    Log.i(TAG, "onClick: dob "+idtype);
                    Log.i(TAG, "onClick: dob "+noid);
                    Log.i(TAG, "onClick: dob "+provterpilihID);
                    Log.i(TAG, "onClick: dob "+kotaterpilihID);
                    Log.i(TAG, "onClick: dob "+alamat);
                    Log.i(TAG, "onClick: dob "+mobile.getText().toString());
                    Log.i(TAG, "onClick: dob "+nohp);
                    Log.i(TAG, "onClick: dob "+GenderID);
                    Log.i(TAG, "onClick: dob "+PEKERJAANVAL);
                    Log.i(TAG, "onClick: dob "+AGAMAVAL);
                    Log.i(TAG, "onClick: dob "+STATUSVAL);
                    Log.i(TAG, "onClick: dob "+hobby.getText().toString());
                    Log.i(TAG, "onClick: dob "+SUMBERVAL);
                    Log.i(TAG, "onClick: dob "+KOMUNITAS);
                    Log.i(TAG, "onClick: dob "+IDKOMUNITAS);

                    // The member id is only needed when KOMUNITAS is "yes". This check comes after
                    // the model is built, so it can still stop the submit; otherwise the member id
                    // is sent as "".
                    if(KOMUNITAS == "yes"){
                        IDKOMUNITASANGGOTA = idanggotakomunitas.getText().toString();
                        if(idanggotakomunitas.getText().toString().isEmpty()){
                            Toast.makeText(ctx, "Isi Form Id Anggota Komunitas", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }else{
                        IDKOMUNITASANGGOTA = "";
                    }

                    Log.i(TAG, "onClick: dob "+IDKOMUNITASANGGOTA);
                    m.setId_community_anggota(IDKOMUNITASANGGOTA);
                    // The POST result arrives later in saverespn. The button text is hidden and
                    // the progress view shown at once, and the host is notified with 2 without
                    // waiting for the reply.
                    new ngePOST(activity, requestQueue).editprofile1(saverespn,m);
                    roots.findViewById(R.id.nextsteptex).setVisibility(View.INVISIBLE);
                    roots.findViewById(R.id.nextstepprogres).setVisibility(View.VISIBLE);
                    kirimData.trigerhome(2);
                    break;
                case R.id.pilihtanggal:
                    new SheetPilihan(activity, StaticVar.TGL).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            ((TextView) roots.findViewById(R.id.tanggalterpilih)).setText(val);
                        }
                    });
                    break;
                case R.id.pilihbulan:
                    // A month entry is split on "-" and only the first part is shown; the label
                    // then holds the value that goes into the date.
                    new SheetPilihan(activity, StaticVar.BULAN).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            ((TextView) roots.findViewById(R.id.bulanterpilih)).setText(sp[0]);
                        }
                    });
                    break;
                case R.id.pilihtaun:
                    new SheetPilihan(activity, StaticVar.TAUN).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            ((TextView) roots.findViewById(R.id.tahunterpilih)).setText(val);
                        }
                    });
                    break;
                case R.id.pilihidentitas:
                    new SheetPilihan(activity, StaticVar.IDENTITAS).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            ((TextView) roots.findViewById(R.id.identitasterpilih)).setText(val);
                        }
                    });
                    break;
                case R.id.pilihprov:
                    // Province entries look like "12-Title": sp[0] "12" becomes the province id
                    // and sp[1] is shown. When the title itself contains a hyphen, only the text
                    // up to that hyphen is shown.
                    new SheetPilihan(activity, PROV.toArray(new String[0])).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            // KOT is cleared before the new request so that the city list holds
                            // only the cities of the newly picked province, and a city picked or
                            // stored for another province is dropped, to be picked again.
                            KOT.clear();
                            // Picking the same province again keeps the current city; only a
                            // different id clears it.
                            if(!sp[0].equals(provterpilihID)){
                                kotaterpilihID = "";
                                kotaterpilih.setText("- Pilih Kota -");
                            }
                            provterpilihID = sp[0];
                            // The city list is fetched for the new id and filled into KOT by the
                            // kot listener; the city row is made visible now, so it can be opened
                            // before the reply comes back.
                            ngeGET.go(kot, API.CITY(sp[0]));
                            roots.findViewById(R.id.kotahiden).setVisibility(View.VISIBLE);
                            roots.findViewById(R.id.pilihkota).setVisibility(View.VISIBLE);
                            ((TextView) roots.findViewById(R.id.provterpilih)).setText(sp[1]);
                        }
                    });
                    break;
                case R.id.pilihkota:
                    // The city sheet is built from KOT as it is at the moment of the click, so it
                    // is empty if the city reply has not arrived yet.
                    new SheetPilihan(activity, KOT.toArray(new String[0])).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            // KEC is cleared before the new district request so that the list only
                            // holds districts of the picked city.
                            KEC.clear();
                            kotaterpilihID = sp[0];
                            ngeGET.go(kec, API.DISTRIC(sp[0]));
                            roots.findViewById(R.id.kechidden).setVisibility(View.VISIBLE);
                            roots.findViewById(R.id.pilihkec).setVisibility(View.VISIBLE);
                            ((TextView) roots.findViewById(R.id.kotaterpilih)).setText(sp[1]);
                        }
                    });
                    break;
                case R.id.pilihkec:
                    // Only the district title is shown; no district id is kept or put into the
                    // model.
                    new SheetPilihan(activity, KEC.toArray(new String[0])).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            ((TextView) roots.findViewById(R.id.kecterpilih)).setText(sp[1]);
                        }
                    });
                    break;
                case R.id.pilihjenis:
                    new SheetPilihan(activity, StaticVar.GENDER).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            ((TextView) roots.findViewById(R.id.jenisterpilih)).setText(val);
                            // Any gender label containing "Laki" maps to "l" and every other label
                            // maps to "p".
                            if(val.contains("Laki")) GenderID = "l";
                            else GenderID = "p";
                        }
                    });
                    break;
                case R.id.pilihpekerjaan:
                    // Occupation entries come from the profesi listener as "Value-Caption"; the
                    // value is what gets sent.
                    new SheetPilihan(activity, PROFESI.toArray(new String[0])).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            ((TextView) roots.findViewById(R.id.pekerjaanterpilih)).setText(sp[1]);
                            PEKERJAANVAL = sp[0];
                        }
                    });
                    break;
                case R.id.pilihagama:
                    new SheetPilihan(activity, StaticVar.AGAMA).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            ((TextView) roots.findViewById(R.id.agamaterpilih)).setText(sp[1]);
                            AGAMAVAL = sp[0];
                        }
                    });
                    break;
                case R.id.pilihstatus:
                    new SheetPilihan(activity, StaticVar.STATUSMEN).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            ((TextView) roots.findViewById(R.id.statusterpilih)).setText(sp[1]);
                            STATUSVAL = sp[0];
                        }
                    });
                    break;
                case R.id.pilihsumber:
                    // Source entries come from the taukalla listener; SUMBERVAL receives the first
                    // part and must be non-empty to pass the submit check.
                    new SheetPilihan(activity, TAUKALLA.toArray(new String[0])).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            ((TextView) roots.findViewById(R.id.sumberdipilih)).setText(sp[1]);
                            SUMBERVAL = sp[0];
                        }
                    });
                    break;
                case R.id.pilihkomunitas:
                    // Sets IDKOMUNITAS to the picked community id, which the model reads on the
                    // next submit; the member id is read from its text field at submit time.
                    new SheetPilihan(activity, COM.toArray(new String[0])).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("-");
                            ((TextView) roots.findViewById(R.id.komunitasdipilih)).setText(sp[1]);
                            IDKOMUNITAS = sp[0];
                         }
                    });
                    break;
            }
        }
    }
    /**
     * Parses a bare JSON array of {id, title} into PROV. The stored province id is matched against
     * each entry to show its title in place of the id put there by loaddata. A parse error stops
     * the loop and keeps the entries added so far.
     */
    Response.Listener<String> prov = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: prov "+response);
            try {
                JSONArray array = new JSONArray(response);
                for(int i=0;i<array.length();i++){
                    JSONObject object = array.getJSONObject(i);
                    PROV.add(object.getString("id")+"-"+object.getString("title"));
                    if(UserPref.getId_province(ctx).equals(object.getString("id")))
                        provterpilih.setText(object.getString("title"));

                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
    /**
     * Fills KOT from a bare array; new entries are appended, so the province picker clears KOT
     * before each request. When an entry matches the stored city id, its title replaces the label
     * and the city row is shown.
     */
    Response.Listener<String> kot = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: kot "+response);
            try {
                JSONArray array = new JSONArray(response);
                for(int i=0;i<array.length();i++){
                    JSONObject object = array.getJSONObject(i);
                    KOT.add(object.getString("id")+"-"+object.getString("title"));
                    if(UserPref.getId_city(ctx).equals(object.getString("id"))) {
                        kotaterpilih.setText(object.getString("title"));
                        roots.findViewById(R.id.kotahiden).setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
    /**
     * Fills KEC from a bare array of {id, title}; the city picker clears KEC before each request,
     * so only the current city's districts are listed.
     */
    Response.Listener<String> kec = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: kec "+response);
            try {
                JSONArray array = new JSONArray(response);
                for(int i=0;i<array.length();i++){
                    JSONObject object = array.getJSONObject(i);
                    KEC.add(object.getString("id")+"-"+object.getString("title"));
                    if(UserPref.getId_city(ctx).equals(object.getString("id")))
                        kotaterpilih.setText(object.getString("title"));
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
    /**
     * Fills COM and shows the title of the community whose id matches the stored one; entries that
     * do not match are only added to the list.
     */
    Response.Listener<String> community = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: com "+response);
            try {
                JSONArray array = new JSONArray(response);
                for(int i=0;i<array.length();i++){
                    JSONObject object = array.getJSONObject(i);
                    COM.add(object.getString("id")+"-"+object.getString("title"));
                    if(object.getString("id").equals(UserPref.getId_community(ctx))) ((TextView)roots.findViewById(R.id.komunitasdipilih)).setText(object.getString("title"));
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };

    /**
     * Unlike the location lists, this reply is an object whose "data" array holds Value and
     * Caption pairs. The stored source value is matched against Value to show its Caption.
     */
    Response.Listener<String> taukalla = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: taukalla "+response);
            try {

                JSONObject object = new JSONObject(response);
                JSONArray array = object.getJSONArray("data");
                for(int i=0;i<array.length();i++){
                    JSONObject o = array.getJSONObject(i);
                    TAUKALLA.add(o.getString("Value")+"-"+o.getString("Caption"));
                    if(o.getString("Value").equals(UserPref.getTaukalla(ctx)))
                        sumberdipilih.setText(o.getString("Caption"));

                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
    /**
     * Same reply shape as the source list; fills PROFESI and shows the caption of the stored
     * occupation in place of the text set by loaddata.
     */
    Response.Listener<String> profesi = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: profesi "+response);
            try {

                JSONObject object = new JSONObject(response);
                JSONArray array = object.getJSONArray("data");
                for(int i=0;i<array.length();i++){
                    JSONObject o = array.getJSONObject(i);
                    PROFESI.add(o.getString("Value")+"-"+o.getString("Caption"));
                    if(o.getString("Value").equals(UserPref.getOccupation(ctx)))
                        pekerjaanterpilih.setText(o.getString("Caption"));

                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
}
