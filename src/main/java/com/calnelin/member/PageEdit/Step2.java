/*
 * Shows and edits a member's vehicle and contact preferences, as one step of a paged profile
 * editor hosted by an activity. On view creation it fills its widgets from values stored in
 * UserPref and fires three GET requests whose listeners fill the car picker list, the availability
 * radio buttons and the contact-method list. Click and check listeners keep the chosen car id,
 * multi-car flag, contact values and availability value in shared string fields, which the save
 * listeners later send and store. Navigation and photo picking are handed back to the host through
 * the KirimData interface, which the host must implement.
 */
package com.calnelin.member.PageEdit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.Edit3Adapter;
import com.calnelin.member.BottomBar.SheetPilihan;
import com.calnelin.member.Model.Edit3Model;
import com.calnelin.member.Model.UserModel;
import com.calnelin.member.Page.TambahKendaraan;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.StaticVar;
import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Step2 extends Fragment {
    EditText car_nopol, car_norangka;
    String TAG = getClass().getSimpleName();
    Activity activity;

    RadioGroup radiogrub, radioGroup2;
    CardView tambahkendaraan, next, pref, pilihfotostnk, pilihwaktu;
    TextView tipemobilterpilih, tahunproduksiterpilih, waktuterpilih;
    RecyclerView rvcontact;
    List<Edit3Model> CONTACT, AVAILABLE;
    Edit3Adapter contactadapter;
    KirimData kirimData;
    ArrayList<String> PROV, CAR;
    ImageView imagetampil;
    ngeGET ngeGET;
    RequestQueue requestQueue;
    Context ctx;
    View roots;
    /**
     * UserPref values read here use the literal string "null" to mean unset. CONTACTHUB holds
     * checked contact values, each followed by a comma, and AVAILABLEHUB holds the value of the
     * checked availability button.
     */
    String CARID, MULTICAR = "no", CONTACTHUB = "", AVAILABLEHUB = "", WAKTULAINNYA = "";
    /**
     * Stays null until addStnkresult hands in the bytes of a newly picked STNK photo.
     */
    byte[] bytestnk = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_editprofiles2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roots = view;
        activity = getActivity();
        ctx = getActivity();
        init(view);

        // init must run first, because it creates ngeGET and the CAR, AVAILABLE and CONTACT lists
        // that these three listeners fill. The requests are independent, so their responses may
        // arrive in any order.
        ngeGET.go(car, API.ACT("car"));
        ngeGET.go(available, API.EDITAVAILABLE());
        ngeGET.go(contact, API.EDITCONTACT());

        // A stored STNK value of "false" means no photo exists yet. Otherwise the stored value is
        // passed to ImageLoader as the image source, and the label changes to offer a replacement.
        if (!UserPref.getStnk(ctx).equals("false")) {
            ImageLoader.getInstance().displayImage(UserPref.getStnk(ctx), imagetampil);
            TextView stnktex = roots.findViewById(R.id.stnktex);
            stnktex.setText("Ganti Foto STNK");
        }
    }

    /**
     * Wires every view and listener, then loads stored values. Listeners are registered before the
     * stored multi_car choice is checked, because checking it must already run the radiogrub
     * listener.
     */
    void init(View root) {

        PROV = new ArrayList<>();
        CAR = new ArrayList<>();
        requestQueue = Volley.newRequestQueue(ctx);
        ngeGET = new ngeGET(activity, requestQueue);

        pilihfotostnk = root.findViewById(R.id.fotostnk);
        pilihfotostnk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the host, with code 4, to handle the STNK photo; this fragment starts no
                // picker of its own.
                kirimData.trigerhome(4);
            }
        });

        pref = root.findViewById(R.id.pref);
        next = root.findViewById(R.id.next);
        radiogrub = root.findViewById(R.id.radiogrub);
        tambahkendaraan = root.findViewById(R.id.tambahkendaraan);
        tipemobilterpilih = root.findViewById(R.id.tipemobilterpilih);
        car_norangka = root.findViewById(R.id.car_norangka);
        tahunproduksiterpilih = root.findViewById(R.id.tahunproduksiterpilih);
        car_nopol = root.findViewById(R.id.car_nopol);
        imagetampil = root.findViewById(R.id.imagetampil);
        rvcontact = root.findViewById(R.id.rvcontact);
        radioGroup2 = root.findViewById(R.id.radiogrub2);
        CONTACT = new ArrayList<>();
        AVAILABLE = new ArrayList<>();
        contactadapter = new Edit3Adapter(activity, CONTACT);
        rvcontact.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
        rvcontact.setAdapter(contactadapter);

        pilihwaktu = root.findViewById(R.id.pilihwaktu);
        waktuterpilih = root.findViewById(R.id.waktuterpilih);

        contactadapter.setOnItemClickListener(new Edit3Adapter.OnClick() {
            @Override
            public void onItemClick() {
                CONTACTHUB = "";
                for (int i = 0; i < CONTACT.size(); i++) {
                    if (CONTACT.get(i).isChecked() == true) {
                        CONTACTHUB += CONTACT.get(i).getValue() + ",";
                    }
                }
                Log.i(TAG, "onItemClick: selek " + CONTACTHUB);
            }
        });

        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The radio buttons were created with ids equal to their positions in AVAILABLE,
                // so the checked id i is used directly as a list index.
                AVAILABLEHUB = AVAILABLE.get(i).getValue();
                Log.i(TAG, "onCheckedChanged: rad " + AVAILABLE.get(i).getValue());
                // Only the option whose caption is "Lainnya" shows the extra time picker card. Any
                // other choice hides it again.
                if (AVAILABLE.get(i).getCaption().equals("Lainnya")) {
                    pilihwaktu.setVisibility(View.VISIBLE);
                } else {
                    pilihwaktu.setVisibility(View.GONE);
                }


            }
        });

        radiogrub.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the checked id from the group instead of using i; the result is the same.
                // Choosing "ya" also shows the add-vehicle card.
                int id = radioGroup.getCheckedRadioButtonId();
                if (id == R.id.ya) {
                    tambahkendaraan.setVisibility(View.VISIBLE);
                    MULTICAR = "yes";
                } else {
                    tambahkendaraan.setVisibility(View.GONE);
                    MULTICAR = "no";
                }
            }
        });

        // One klik instance per view; klik tells them apart by view id, so any view it is given
        // needs a matching case.
        tambahkendaraan.setOnClickListener(new klik());
        root.findViewById(R.id.pilihtipemobil).setOnClickListener(new klik());
        root.findViewById(R.id.pilihproduksi).setOnClickListener(new klik());

        CARID = "";
        // CARID stays "" when no car is stored, and that empty value is what makes the next button
        // refuse to continue.
        if (!UserPref.getCar(ctx).equals("null")) {
            CARID = UserPref.getCar(ctx);
        }
        if (!UserPref.getCar_norangka(ctx).equals("null")) {
            car_norangka.setText(UserPref.getCar_norangka(ctx));
        }
        if (!UserPref.getCar_nopol(ctx).equals("null")) {
            car_nopol.setText(UserPref.getCar_nopol(ctx));
        }
        if (!UserPref.getCar_year(ctx).equals("null")) {
            tahunproduksiterpilih.setText(UserPref.getCar_year(ctx));
        }

        if (!UserPref.getCall_via(ctx).equals("null")) {
            // Seeds CONTACTHUB from the stored call_via, a JSON array such as ["1","3"], in the
            // form the item-click loop builds: "1,3,".
            CONTACTHUB = UserPref.getCall_via(activity).replaceAll("[\\[\\]\"]", "") + ",";
        }


        // The radiogrub listener is already registered, so checking a button here also sets the
        // add-vehicle card's visibility and MULTICAR.
        // Only a stored "yes" checks "ya"; "no" and the unset "null" check "tidak".
        MULTICAR = UserPref.getMulti_car(ctx);
        if (!MULTICAR.equals("yes")) {
            RadioButton radio = root.findViewById(R.id.tidak);
            radio.setChecked(true);
        } else {
            RadioButton radio = root.findViewById(R.id.ya);
            radio.setChecked(true);
        }

        // Code 1 asks the host to go back a step.
        pref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kirimData.trigerhome(1);
            }
        });

        next.setOnClickListener(new klik());

    }

    /**
     * Shared click handler for the next button, the two picker rows and the add-vehicle card, told
     * apart by view id.
     */
    class klik implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.next:
                    // The checks run in order and only the first failing one shows a toast. An
                    // empty availability or contact choice is still accepted when a call_when
                    // value is already stored.
                    if (CARID.isEmpty()) {
                        Toast.makeText(activity, "Pilih Mobil", Toast.LENGTH_SHORT).show();
                    } else if (tahunproduksiterpilih.getText().toString().isEmpty()) {
                        Toast.makeText(activity, "Pilih Mobil", Toast.LENGTH_SHORT).show();
                    } else if (AVAILABLEHUB.isEmpty() && UserPref.getCall_when(activity).equals("null")) {
                        Toast.makeText(activity, "Lengkapi tanda bintang (*).", Toast.LENGTH_SHORT).show();
                    } else if (CONTACTHUB.isEmpty() && UserPref.getCall_when(activity).equals("null")) {
                        Toast.makeText(activity, "Lengkapi tanda bintang (*).", Toast.LENGTH_SHORT).show();
                    } else {
                        UserModel userModel = new UserModel();
                        userModel.setCar(CARID);
                        userModel.setCar_year(tahunproduksiterpilih.getText().toString());
                        userModel.setCar_nopol(car_nopol.getText().toString());
                        userModel.setCar_norangka(car_norangka.getText().toString());
                        userModel.setMulti_car(MULTICAR);
                        userModel.setOther_car("");
                        userModel.setOther_brand("");
                        userModel.setStnkbyte(bytestnk);
                        // Hides the button label and shows the progress indicator in its place.
                        roots.findViewById(R.id.nextsteptex).setVisibility(View.INVISIBLE);
                        roots.findViewById(R.id.nextstepprogres).setVisibility(View.VISIBLE);
                    }

                    break;

                case R.id.pilihproduksi:
                    // Offers the fixed StaticVar.TAUN choices; the chosen string goes straight
                    // into the year label.
                    SheetPilihan sheetPilihan = new SheetPilihan(activity, StaticVar.TAUN);
                    sheetPilihan.Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            tahunproduksiterpilih.setText(val);
                        }
                    });
                    break;

                case R.id.pilihtipemobil:
                    // CAR entries have the form "id/title", built by the car listener, so for
                    // "12/Sedan" the label shows "Sedan" and CARID becomes "12".
                    SheetPilihan sheetPilihan2 = new SheetPilihan(activity, CAR.toArray(new String[0]));
                    sheetPilihan2.Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String val) {
                            String[] sp = val.split("/");
                            tipemobilterpilih.setText(sp[1]);
                            CARID = sp[0];
                        }
                    });
                    break;

                case R.id.tambahkendaraan:
                    // The add-vehicle screen is a separate activity, started with no extras and no
                    // result expected.
                    Intent i = new Intent(ctx, TambahKendaraan.class);
                    startActivity(i);
                    break;
            }
        }
    }

    Response.Listener<NetworkResponse> response = new Response.Listener<NetworkResponse>() {
        @Override
        public void onResponse(NetworkResponse response) {
            try {
                String resultResponse = new String(response.data);
                JSONObject result = new JSONObject(resultResponse);
                Log.i(TAG, "onResponse: SAVEstep2 " + result);
                if (!result.getString("error").equals("0")) {
                    Toast.makeText(ctx, "Error", Toast.LENGTH_SHORT).show();
                } else {
                    if (result.getInt("error") == 0) {
                        JSONObject object = result.getJSONObject("data");
                        UserPref.setId(object.getString("id"), ctx);
                        UserPref.setMulti_car(object.getString("multi_car"), ctx);
                        UserPref.setCar(object.getString("car"), ctx);
                        UserPref.setCar_year(object.getString("car_year"), ctx);
                        UserPref.setCar_nopol(object.getString("car_nopol"), ctx);
                        UserPref.setCar_norangka(object.getString("car_norangka"), ctx);
                        UserPref.setStnk(object.getString("stnk"), ctx);
                        // Drops the trailing comma, so "1,3," is sent as "1,3" (and none checked as "").
                        String url = API.EDIT2(UserPref.getId(ctx), CONTACTHUB.isEmpty() ? "" : CONTACTHUB.substring(0, CONTACTHUB.length() - 1), AVAILABLEHUB, WAKTULAINNYA);
                        Log.i(TAG, "onClick: strAPI " + url);
                        new ngeGET(activity, requestQueue).go(saverespn, url);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles the reply to the contact-settings save. Only when "error" is 0 are the stored call
     * values replaced with the server's, the user told "Tersimpan" and the host sent code 3. Any
     * other reply changes nothing and shows nothing.
     */
    Response.Listener<String> saverespn = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "c: " + response);
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getInt("error") == 0) {
                    JSONObject object = obj.getJSONObject("data");
                    UserPref.setCall_via(object.getString("call_via"), ctx);
                    UserPref.setCall_when(object.getString("call_when"), ctx);
                    UserPref.setCall_time(object.getString("call_time"), ctx);
                    Toast.makeText(ctx, "Tersimpan", Toast.LENGTH_SHORT).show();
                    kirimData.trigerhome(3);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    /**
     * Builds the contact list from the server's Value/Caption pairs, marking an item checked when
     * its Value appears in the stored call_via JSON array.
     */
    Response.Listener<String> contact = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: contact " + response);
            try {
                JSONObject object = new JSONObject(response);
                JSONArray array = object.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    // check records whether the saved-value loop already added this item, so it is
                    // not added a second time unchecked. With call_via ["1","3"], the item with
                    // Value "3" is added checked and the item with Value "2" unchecked.
                    boolean check = false;
                    object = array.getJSONObject(i);
                    if (!UserPref.getCall_via(ctx).equals("null")) {
                        // The stored array is parsed again for each server item. Invalid stored
                        // JSON throws, ending the loop, so only the items added before it stay in
                        // the list.
                        JSONArray saveddata = new JSONArray(UserPref.getCall_via(ctx));
                        for (int x = 0; x < saveddata.length(); x++) {
                            if (saveddata.getString(x).equals(object.getString("Value"))) {
                                CONTACT.add(new Edit3Model(object.getString("Value"), object.getString("Caption"), true));
                                check = true;
                            }
                        }
                    }
                    if (!check) {
                        CONTACT.add(new Edit3Model(object.getString("Value"), object.getString("Caption"), false));
                    }
                }
                contactadapter.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: errc " + e.getMessage());
            }
        }
    };

    /**
     * Creates one radio button per availability option, adding it to AVAILABLE and to radioGroup2
     * at the same position.
     */
    Response.Listener<String> available = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: available " + response);
            try {
                JSONObject object = new JSONObject(response);
                JSONArray array = object.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    object = array.getJSONObject(i);
                    RadioButton rb = new RadioButton(ctx);
                    rb.setText(object.getString("Caption"));
                    // The id equals the loop index so that the radioGroup2 listener can map the
                    // checked id back to AVAILABLE.
                    rb.setId(i);
                    rb.setTextColor(ctx.getResources().getColor(R.color.textcolor2));
                    rb.setTypeface(Typeface.DEFAULT_BOLD);

                    // The option matching the stored call_when is pre-checked. Its AVAILABLE entry
                    // is added before addView, so index i is already present when the group
                    // reports the check.
                    if (UserPref.getCall_when(ctx).equals(object.getString("Value"))) {
                        AVAILABLE.add(new Edit3Model(object.getString("Value"), object.getString("Caption"), true));
                        rb.setChecked(true);
                    } else {
                        AVAILABLE.add(new Edit3Model(object.getString("Value"), object.getString("Caption"), false));
                    }

                    radioGroup2.addView(rb);
                }
                contactadapter.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: erra " + e.getMessage());
            }
        }
    };

    /**
     * This endpoint returns a bare JSON array, not an object with "data". Each entry becomes an
     * "id/title" string for the car picker.
     */
    Response.Listener<String> car = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: car " + response);
            try {
                JSONArray array = new JSONArray(response);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // Entries whose id is the string "null" are left out of the picker, but they
                    // are still compared against the stored car below.
                    if (!object.getString("id").equals("null")) {
                        CAR.add(object.getString("id") + "/" + object.getString("title"));
                    }
                    if (UserPref.getCar(ctx) != null) {
                        // Shows the title of the stored car, so a previous choice is visible
                        // without opening the picker. CARID itself was already set from UserPref
                        // in init.
                        if (object.getString("id").equals(UserPref.getCar(ctx))) {
                            tipemobilterpilih.setText(object.getString("title"));
                        }
                    }

                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };

    /**
     * Takes new STNK image bytes and its Uri from outside the fragment. The bytes are only kept,
     * and the Uri is shown in the preview. It needs the view to exist, because it uses imagetampil
     * and roots.
     */
    public void addStnkresult(byte[] stnk, Uri uri) {
        bytestnk = stnk;
        imagetampil.setImageURI(uri);
        TextView stnktex = roots.findViewById(R.id.stnktex);
        stnktex.setText("Ganti Foto STNK");

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // kirimData is set here, before any view exists, so every click listener built later
            // can call the host.
            kirimData = (KirimData) activity;
        } catch (ClassCastException e) {
            // The hosting activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString() + " must implement KirimData");
        }
    }

    @Override
    public void onDestroyView() {
        // The queue init made for this view is stopped with it.
        requestQueue.stop();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // We no longer need the reference to the listener
        kirimData = null;
        super.onDetach();
    }

    /**
     * Codes this fragment sends to the host: 1 from the back button, 3 after a successful save and
     * 4 to handle the STNK photo.
     */
    public interface KirimData {
        void trigerhome(int pos);
    }

}
