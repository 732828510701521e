/*
 * Form for adding a reference person, with chained region pickers and a car-type picker. onCreate
 * requests the province and car lists, and each selection in the bottom sheet stores an id and may
 * load the next level: a province loads cities, and a city loads districts. List entries are kept
 * as "id-title" strings, or "id/title" for cars, and are split again when picked. Submit checks
 * every field in a fixed order, shows a spinner, sends the form through ngeGET, and on success
 * sets RESULT_OK and closes.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.BottomBar.SheetPilihan;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddReference extends AppCompatActivity {

    String TAG = this.getClass().getSimpleName();
    Activity activity;

    RequestQueue requestQueue;
    ngeGET ngeGET;

    EditText edt_fullname, edt_email, edt_noktp, edt_nohp, edt_address;

    /**
     * Picker lists for provinces, districts, cities and car types. The response listeners fill
     * them by appending, and klik shows them in sheets.
     */
    ArrayList<String> PROV;
    ArrayList<String> KEC;
    ArrayList<String> KOT;
    ArrayList<String> CAR;

    /**
     * An empty string means nothing has been picked yet. Submit tests each id with isEmpty, and
     * picking a higher level resets the lower ones back to empty.
     */
    String provterpilihID = "", kecterpilihID = "", kotaterpilihID = "", carterpilihID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_addreference);
        // This must be set before init, because init hands activity to ngeGET and the toasts and
        // sheets use it later.
        activity = this;

        init();

        // Both requests run independently and fill their lists whenever they answer. A sheet
        // opened before its response arrives shows an empty list.
        ngeGET.go(prov, API.ACT("province", 0));
        ngeGET.go(car, API.ACT("car"));
    }

    void init() {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(activity, requestQueue);
        // Each picker row gets its own klik instance, and klik branches on the clicked view's id.
        findViewById(R.id.pilihprov).setOnClickListener(new klik());
        findViewById(R.id.pilihkota).setOnClickListener(new klik());
        findViewById(R.id.pilihkec).setOnClickListener(new klik());
        findViewById(R.id.pilihtipemobil).setOnClickListener(new klik());

        edt_fullname = findViewById(R.id.edt_fullname);
        edt_email = findViewById(R.id.edt_email);
        edt_noktp = findViewById(R.id.edt_noktp);
        edt_nohp = findViewById(R.id.edt_nohp);
        edt_address = findViewById(R.id.edt_address);

        // The lists are created here, before onCreate sends its requests, so the listeners always
        // have a list to append to.
        PROV = new ArrayList<>();
        KEC = new ArrayList<>();
        KOT = new ArrayList<>();
        CAR = new ArrayList<>();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.addref).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom and stop at the first failure, so only one toast shows
                // per tap. The address is checked after the district, and the car type is checked
                // last.
                if (edt_fullname.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Nama Kosong", Toast.LENGTH_SHORT).show();
                } else if (edt_email.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Email Kosong", Toast.LENGTH_SHORT).show();
                } else if (edt_noktp.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "No KTP Kosong", Toast.LENGTH_SHORT).show();
                } else if (edt_nohp.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Nomor Handphone Kosong", Toast.LENGTH_SHORT).show();
                } else if (provterpilihID.isEmpty()) {
                    Toast.makeText(activity, "Pilih Provinsi", Toast.LENGTH_SHORT).show();
                } else if (kotaterpilihID.isEmpty()) {
                    Toast.makeText(activity, "Pilih Kota", Toast.LENGTH_SHORT).show();
                } else if (kecterpilihID.isEmpty()) {
                    Toast.makeText(activity, "Pilih Kecamatan", Toast.LENGTH_SHORT).show();
                } else if (edt_address.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Alamat Kosong", Toast.LENGTH_SHORT).show();
                } else if (carterpilihID.isEmpty()) {
                    Toast.makeText(activity, "Pilih Tipe Mobil", Toast.LENGTH_SHORT).show();
                } else {

                    // The button label is swapped for a progress view while the request runs. The
                    // res listener swaps them back.
                    findViewById(R.id.textaction).setVisibility(View.INVISIBLE);
                    findViewById(R.id.proses).setVisibility(View.VISIBLE);

                    // Arguments are positional. The phone number follows the email, and the KTP
                    // number is passed after the car id and just before the logged-in user's id
                    // from UserPref.
                    ngeGET.go(res, API.ADDREFERENCE(
                            edt_fullname.getText().toString(),
                            edt_email.getText().toString(),
                            edt_nohp.getText().toString(),
                            provterpilihID,
                            kotaterpilihID,
                            kecterpilihID,
                            edt_address.getText().toString(),
                            carterpilihID,
                            edt_noktp.getText().toString(),
                            UserPref.getId(getApplicationContext())
                    ));
                }
            }
        });
    }

    /**
     * Handles the submit response. The button label comes back before parsing, so it reappears
     * even when the body is not valid JSON. error 0 shows the message with a callback that returns
     * RESULT_OK and closes the screen. Any other value shows the message without a callback, so
     * the user stays on the form.
     */
    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: addreference " + response);
            findViewById(R.id.textaction).setVisibility(View.VISIBLE);
            findViewById(R.id.proses).setVisibility(View.GONE);
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getInt("error") == 0) {
                    new DialogOK(activity, obj.getString("message"), true)
                            .mentriger(new DialogOK.Go() {
                                           @Override
                                           public void trigerbos() {
                                               setResult(Activity.RESULT_OK);
                                               finish();
                                           }
                                       }
                            );
                } else {
                    new DialogOK(activity, obj.getString("message"), false);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };
    /**
     * Fills CAR with "id/title" entries and skips any entry whose id reads as the string "null",
     * which is also what a JSON null id turns into through getString.
     */
    Response.Listener<String> car = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: car " + response);
            try {
                JSONArray arr = new JSONArray(response);

                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    if (!obj.getString("id").equals("null")) {
                        CAR.add(obj.getString("id") + "/" + obj.getString("title"));
                    }
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };
    /**
     * Fills PROV with "id-title" entries, for example "31-Jakarta". It only appends and is
     * requested once, in onCreate.
     */
    Response.Listener<String> prov = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: prov " + response);
            try {
                JSONArray arr = new JSONArray(response);

                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    PROV.add(obj.getString("id") + "-" + obj.getString("title"));
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };

    /**
     * Opens a bottom sheet for the tapped picker. toArray passes a copy of the list as it is right
     * now, so items that arrive after the sheet opens do not appear in it.
     */
    class klik implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pilihprov:
                    SheetPilihan sPROV = new SheetPilihan(activity, PROV.toArray(new String[0]));
                    sPROV.Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String pilihan) {
                            // For "31-Jakarta" this gives the id "31" and the label "Jakarta". A
                            // title that itself contains a hyphen, such as "5-North-East", shows
                            // only "North".
                            String[] sp = pilihan.split("-");

                            // The old cities are cleared before the new request, so cities of the
                            // previous province never mix into the list, because kot only appends.
                            // City and district are picked again for the new province.
                            KOT.clear();
                            KEC.clear();
                            kotaterpilihID = "";
                            kecterpilihID = "";
                            // The city row stays hidden until a province is picked, and the
                            // district row stays hidden until a city is picked.
                            findViewById(R.id.kotahiden).setVisibility(View.VISIBLE);
                            findViewById(R.id.pilihkota).setVisibility(View.VISIBLE);

                            // The province id is stored before the city request goes out, and kot
                            // fills KOT when the answer arrives.
                            provterpilihID = sp[0];
                            ngeGET.go(kot, API.CITY(sp[0]));
                            TextView t = findViewById(R.id.provterpilih);
                            t.setText(sp[1]);
                        }
                    });
                    break;
                case R.id.pilihkota:
                    // KOT holds the cities of the last picked province, or nothing if that request
                    // has not answered yet.
                    SheetPilihan sKOT = new SheetPilihan(activity, KOT.toArray(new String[0]));
                    sKOT.Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String pilihan) {
                            String[] sp = pilihan.split("-");

                            // The old districts are cleared before loading, because kec only
                            // appends to KEC, and the district is picked again for the new city.
                            KEC.clear();
                            kecterpilihID = "";
                            // This reveals the district picker now that a city is known.
                            findViewById(R.id.kechidden).setVisibility(View.VISIBLE);
                            findViewById(R.id.pilihkec).setVisibility(View.VISIBLE);

                            kotaterpilihID = sp[0];
                            // The districts for the chosen city load into KEC through the kec
                            // listener.
                            ngeGET.go(kec, API.DISTRIC(sp[0]));
                            TextView t = findViewById(R.id.kotaterpilih);
                            t.setText(sp[1]);
                        }
                    });
                    break;
                case R.id.pilihkec:
                    SheetPilihan sKEC = new SheetPilihan(activity, KEC.toArray(new String[0]));
                    sKEC.Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String pilihan) {
                            String[] sp = pilihan.split("-");
                            // District is the last level, so picking it only stores the id and the
                            // label.
                            kecterpilihID = sp[0];

                            TextView t = findViewById(R.id.kecterpilih);
                            t.setText(sp[1]);
                        }
                    });
                    break;
                case R.id.pilihtipemobil:
                    SheetPilihan sCAR = new SheetPilihan(activity, CAR.toArray(new String[0]));
                    sCAR.Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String pilihan) {
                            // Car entries use "/" as the separator, so "7/Van" gives the id "7"
                            // and the label "Van".
                            String[] sp = pilihan.split("/");
                            carterpilihID = sp[0];

                            TextView t = findViewById(R.id.tipemobilterpilih);
                            t.setText(sp[1]);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Appends the cities of the requested province as "id-title". KOT is emptied on each province
     * pick, before the request goes out.
     */
    Response.Listener<String> kot = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: kot " + response);
            try {
                JSONArray arr = new JSONArray(response);

                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    KOT.add(obj.getString("id") + "-" + obj.getString("title"));
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };
    /**
     * Appends the districts of the requested city as "id-title". KEC is emptied whenever a
     * province or a city is picked.
     */
    Response.Listener<String> kec = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: kec " + response);
            try {
                JSONArray arr = new JSONArray(response);

                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    KEC.add(obj.getString("id") + "-" + obj.getString("title"));
                }

            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the dispatcher threads of the queue created in init, before the activity is torn
        // down.
        requestQueue.stop();
        super.onDestroy();
    }
}
