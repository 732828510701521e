/*
 * Lets the user register a vehicle from a plate, a chassis number, a car type and a production
 * year. onCreate sets activity before init, so the ngeGET wrapper gets this screen, then requests
 * the car list, which the car listener stores in CAR as "id-title" strings. The two pickers open a
 * SheetPilihan over CAR or StaticVar.TAUN and keep the pick in tipemobilterpilih or
 * produksiterpilih. The tambah button sends those with the typed fields and the user id through
 * one GET, and tambahsave shows the server message, closing the screen on success.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.BottomBar.SheetPilihan;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.StaticVar;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TambahKendaraan extends AppCompatActivity {

    ngeGET ngeGET;
    Activity activity;
    RequestQueue requestQueue;
    String TAG = getClass().getSimpleName();

    EditText plat, chassis;
    String produksiterpilih, tipemobilterpilih;
    CardView tambah;
    ArrayList<String> CAR;
    ngePOST ngePOST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_tambahkendaraan);
        // Has to be set before init, since init hands activity to ngeGET and the pickers later
        // pass it to SheetPilihan.
        activity = this;
        init();
        ngeGET.go(car, API.ACT("car"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    void init() {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(activity, requestQueue);

        CAR = new ArrayList<>();
        plat = findViewById(R.id.plat);
        chassis = findViewById(R.id.chassis);
        findViewById(R.id.pilihtipemobil).setOnClickListener(new klik());
        findViewById(R.id.pilihproduksi).setOnClickListener(new klik());
        findViewById(R.id.tambah).setOnClickListener(new klik());
    }

    class klik implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pilihtipemobil: {
                    // The sheet is built from CAR as it stands at tap time, so before the car list
                    // has arrived it offers nothing.
                    new SheetPilihan(activity, CAR.toArray(new String[0])).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String pilihan) {
                            // entries are "id-title"
                            String[] f = pilihan.split("-");
                            ((TextView) findViewById(R.id.tipemobilterpilih)).setText(f[1]);
                            // Only the id half is kept for the request: for "12-Avanza", f[0] is
                            // "12" and the label shows "Avanza".
                            tipemobilterpilih = f[0];
                        }
                    });
                    break;
                }
                case R.id.pilihproduksi: {
                    new SheetPilihan(activity, StaticVar.TAUN).Buka(new SheetPilihan.Trigger() {
                        @Override
                        public void Mentrigger(String pilihan) {
                            ((TextView) findViewById(R.id.produksiterpilih)).setText(pilihan);
                            produksiterpilih = pilihan;
                        }
                    });
                    break;
                }
                case R.id.tambah: {
                    // The label hides and the spinner shows until tambahsave restores them when
                    // the reply comes.
                    findViewById(R.id.textaction).setVisibility(View.INVISIBLE);
                    findViewById(R.id.progress).setVisibility(View.VISIBLE);
                    ngeGET.go(tambahsave, API.ADDCAR(plat.getText().toString(), tipemobilterpilih, chassis.getText().toString(), produksiterpilih, UserPref.getId(getApplicationContext())));
                    break;
                }
            }

        }
    }

    Response.Listener<String> tambahsave = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            findViewById(R.id.textaction).setVisibility(View.VISIBLE);
            findViewById(R.id.progress).setVisibility(View.GONE);
            Log.i(TAG, "onResponse: car " + response);
            try {
                JSONObject j = new JSONObject(response);
                // A nonzero error code keeps the screen open with the message; only 0 leads to
                // finish, through the dialog's callback.
                if (j.getInt("error") != 0) {
                    new DialogOK(TambahKendaraan.this, j.getString("message"), false);
                } else {
                    new DialogOK(TambahKendaraan.this, j.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            finish();
                        }
                    });
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };

    /**
     * Used once, from onCreate; CAR is only appended to, so it keeps the order the server sent.
     */
    Response.Listener<String> car = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: car " + response);
            try {
                JSONArray arr = new JSONArray(response);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    Log.i(TAG, "onResponse: idnul " + obj.getString("id"));
                    // Entries whose id reads as the text "null" (getString turns a JSON null into
                    // that text) are left out, so the picker never offers an id-less car.
                    if (!obj.getString("id").equals("null")) {
                        CAR.add(obj.getString("id") + "-" + obj.getString("title"));
                    }
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the queue created in init so its dispatch threads end with the screen.
        requestQueue.stop();
        super.onDestroy();
    }
}
