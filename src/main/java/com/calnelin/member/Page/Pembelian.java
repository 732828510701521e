/*
 * Collects a purchase request from three spinners (a dealer, a purchase plan and a car) and sends
 * it together with the stored user profile. onCreate fires three independent GET requests. Each
 * listener fills one "id/label" list, puts a placeholder in it and attaches a TestDriveSpinner
 * adapter. Selection listeners keep only the id part of each chosen entry. The send button checks
 * those ids against the "0" placeholder before posting. An optional "car" extra names a car that
 * is placed first in the car list so it starts selected.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.Spinner.TestDriveSpinner;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pembelian extends AppCompatActivity {
    String TAG = getClass().getSimpleName();
    Activity activity;

    RequestQueue requestQueue;
    ngeGET ngeGET;

    /**
     * Entries have the form "id/label", for example "12/Jakarta", and list index equals spinner
     * position, so the selection listeners read back the entry the user sees.
     */
    ArrayList<String> carlist,dealerlist,rencanalist;
    TestDriveSpinner spadapcar,spadapdealer,spadaprencana;

    Spinner car,dealer,rencana;
    CardView kirim;

    // Each choice is the placeholder "0" until its list has come and an entry is picked.
    String rencanaselected = "0";
    String carselected = "0",idcar,dealerselected = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_pembelian);
        activity = this;
        // Defaults to empty so the idcar.equals call in rescar never runs on null when the extra
        // is absent.
        idcar = "";
        if(getIntent().getStringExtra("car") != null){
            idcar = getIntent().getStringExtra("car");
        }
        init();
        // The three responses may arrive in any order; each listener touches only its own list and
        // spinner, so no ordering is needed, and until they arrive the "0" placeholders block
        // submission.
        ngeGET.go(resdealer, API.PEMBELIANDEALER());
        ngeGET.go(resrencana, API.RENCANA());
        ngeGET.go(rescar, API.ALLCAR());
    }

    void init(){
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity,requestQueue);

        carlist = new ArrayList<>();
        dealerlist = new ArrayList<>();
        rencanalist = new ArrayList<>();
        car = findViewById(R.id.car);
        dealer = findViewById(R.id.dealer);
        rencana = findViewById(R.id.rencana);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        car.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the text before the first slash, so "12/Jakarta" yields "12" and the
                // placeholder "0/- Pilih Kendaraan -" yields "0", which the send button treats as
                // not chosen.
                carselected = carlist.get(position).split("/")[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                dealerselected = dealerlist.get(position).split("/")[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        rencana.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                rencanaselected = rencanalist.get(position).split("/")[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        kirim = findViewById(R.id.kirim);
        kirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order dealer, plan, car, and only the first missing choice is
                // reported; the request is sent only when all three hold an id other than "0".
                if(dealerselected.equals("0")){
                    Toast.makeText(activity, "Pilih Dealer", Toast.LENGTH_SHORT).show();
                } else if(rencanaselected.equals("0")){
                    Toast.makeText(activity, "Pilih Rencana Pembelian", Toast.LENGTH_SHORT).show();
                } else if(carselected.equals("0")){
                    Toast.makeText(activity, "Pilih Kendaraan", Toast.LENGTH_SHORT).show();
                }else {
                    ngeGET.go(reskirim, API.PEMBELIANKIRIM(UserPref.getNama(activity),UserPref.getPhone(activity),UserPref.getEmail(activity),dealerselected,rencanaselected,carselected,UserPref.getId(activity)));
                }
            }
        });
    }

    Response.Listener<String> reskirim = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: reskirim "+response);
            try {
                JSONObject obj = new JSONObject(response);
                // The error flag is compared as a string, and "0" means success; the dialog's
                // callback goes back and closes this screen once the user confirms.
                if(obj.getString("error").equals("0")){
                    new DialogOK(activity, obj.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            onBackPressed();
                        }
                    });
                }else{
                    // On a reported error the action label is shown and the progress view hidden
                    // so the button looks ready again, and the server message is shown without a
                    // callback.
                    findViewById(R.id.actiontext).setVisibility(View.VISIBLE);
                    findViewById(R.id.progress).setVisibility(View.INVISIBLE);
                    new DialogOK(activity, obj.getString("message"), false);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
                Toast.makeText(activity, "Gagal memuat data, periksa koneksi.", Toast.LENGTH_SHORT).show();
            }
        }
    };
    Response.Listener<String> resdealer = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: resdealer "+response);
            try {
                JSONArray arr = new JSONArray(response);
                // The placeholder goes first so position 0, where the spinner starts, maps to id
                // "0" until a real dealer is picked.
                dealerlist.add("0/- Pilih Lokasi Dealer -");
                for(int i=0; i < arr.length(); i++){
                    JSONObject obj = arr.getJSONObject(i);
                    dealerlist.add(obj.getString("id")+"/"+obj.getString("name"));
                }
                spadapdealer = new TestDriveSpinner(activity, dealerlist.toArray(new String[0]));
                dealer.setAdapter(spadapdealer);
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
    Response.Listener<String> resrencana = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: resrencana "+response);
            try {
                JSONArray arr = new JSONArray(response);
                rencanalist.add("0/- Pilih Rencana Pembelian -");
                for(int i=0; i < arr.length(); i++){
                    JSONObject obj = arr.getJSONObject(i);
                    rencanalist.add(obj.getString("id")+"/"+obj.getString("title"));
                }
                spadaprencana = new TestDriveSpinner(activity, rencanalist.toArray(new String[0]));
                rencana.setAdapter(spadaprencana);
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
    Response.Listener<String> rescar = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: rescar "+response);
            try {
                JSONArray arr = new JSONArray(response);
                carlist.add("0/- Pilih Kendaraan -");
                for(int i=0; i < arr.length(); i++){
                    JSONObject obj = arr.getJSONObject(i);
                    // A car whose id equals idcar is inserted at index 0, ahead of the
                    // placeholder, so it becomes the starting selection and fills carselected
                    // without user action; with idcar "7" and server ids 5, 7, 9 the list becomes
                    // "7/…", "0/- Pilih Kendaraan -", "5/…", "9/…".
                    if(idcar.equals(obj.getString("id"))){
                        carlist.add(0,obj.getString("id")+"/"+obj.getString("title"));
                    }else {
                        carlist.add(obj.getString("id") + "/" + obj.getString("title"));
                    }
                }
                spadapcar = new TestDriveSpinner(activity, carlist.toArray(new String[0]));
                car.setAdapter(spadapcar);
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its dispatchers, so requests still pending when the screen
        // closes are not processed further.
        requestQueue.stop();
        super.onDestroy();
    }
}
