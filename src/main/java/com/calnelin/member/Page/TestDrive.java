/*
 * Collects a test-drive request: a car, a city and a dealer from three spinners, plus office
 * address, office city, office phone and an optional question. onCreate reads an optional car id
 * from the intent, runs init, then requests both the city and the car lists. Spinner picks keep
 * only the id before the first "/" of each list entry, and picking a city reloads the dealer list.
 * The send button checks the required fields in a fixed order and, if all are filled, sends them
 * with the stored user profile through one GET whose reply kirimres shows.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.Spinner.TestDriveBengkelSpinner;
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

public class TestDrive extends AppCompatActivity {

    ngeGET ngeGET;
    Activity activity;
    String TAG = getClass().getSimpleName();
    RequestQueue requestQueue;
    Spinner city, bengkel, car;
    RadioGroup radiogrub;
    CardView kirim;
    ArrayList<String> carlist, citylist, bengkellist;
    TestDriveSpinner spadapCar, spadapCity;
    TestDriveBengkelSpinner spadapBengkel;
    /**
     * Empty string means nothing chosen yet; the send check tests isEmpty on each, which is why
     * they start as "" rather than null.
     */
    String carselected = "", cityselected = "", bengkelselected = "", idcar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_testdrive);
        activity = this;
        // Without a car extra, idcar keeps its initial "" and rescar adds cars in server order.
        if (getIntent().getStringExtra("car") != null) {
            idcar = getIntent().getStringExtra("car");
        }
        // init must come before both requests, as it creates ngeGET and the lists the listeners
        // fill.
        init();
        ngeGET.go(rescity, API.TESTDRIVECITY());
        ngeGET.go(rescar, API.ALLCAR());

    }

    void init() {
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);

        carlist = new ArrayList<>();
        citylist = new ArrayList<>();
        bengkellist = new ArrayList<>();

        city = findViewById(R.id.city);
        bengkel = findViewById(R.id.bengkel);
        car = findViewById(R.id.car);
        kirim = findViewById(R.id.kirim);
        radiogrub = findViewById(R.id.radiogrub);

        car.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Entries are "id/title", so "12/Avanza" gives "12"; only the id travels in the
                // request.
                carselected = carlist.get(i).split("/")[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every city pick requests that city's dealers. The clear below still runs before
                // the response, because Volley delivers responses on the main thread after this
                // handler returns. A dealer reply still on its way (an earlier city's, or the
                // fixed city's) is dropped, and the old dealers go from the spinner with the choice.
                cityselected = citylist.get(i).split("/")[0];
                Log.i(TAG, "onItemSelected: cityselected " + cityselected);
                // The filter matches by URL text, so every queued request whose URL contains
                // "act=bengkel&" is cancelled, whichever city it was for.
                requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                    @Override
                    public boolean apply(Request<?> request) {
                        return request.getUrl().contains("act=bengkel&");
                    }
                });
                ngeGET.go(resbengkel, API.BENGKEL(cityselected));
                bengkellist.clear();
                bengkel.setAdapter(null);
                bengkelselected = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bengkel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Dealer entries are "id/name/address/email/phone"; index 0 is the id whatever the
                // later parts hold.
                bengkelselected = bengkellist.get(i).split("/")[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        kirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time from the layout; the question is the only typed field the
                // checks below let through empty.
                String  alamatkantor = ((EditText) findViewById(R.id.alamatkantor)).getText().toString(),
                        kotakantor = ((EditText) findViewById(R.id.kotakantor)).getText().toString(),
                        nomortelpon = ((EditText) findViewById(R.id.nomortelpon)).getText().toString(),
                        pertanyaan = ((EditText) findViewById(R.id.pertanyaan)).getText().toString();

                // Checks run in this order and stop at the first gap, so a tap shows one toast,
                // naming the earliest missing item.
                if (carselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Mobil", Toast.LENGTH_SHORT).show();
                } else if (cityselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Kota", Toast.LENGTH_SHORT).show();
                } else if (bengkelselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Dealer/Bengkel", Toast.LENGTH_SHORT).show();
                } else if (alamatkantor.isEmpty()) {
                    Toast.makeText(activity, "Alamat Kantor Kosong", Toast.LENGTH_SHORT).show();
                } else if (kotakantor.isEmpty()) {
                    Toast.makeText(activity, "Kota Kantor Kosong", Toast.LENGTH_SHORT).show();
                } else if (nomortelpon.isEmpty()) {
                    Toast.makeText(activity, "Nomor Telepon Kantor Kosong", Toast.LENGTH_SHORT).show();
                } else {
                    // The label is hidden while the request runs; kirimres brings it back only on
                    // an error, because success leaves the screen.
                    findViewById(R.id.actiontext).setVisibility(View.INVISIBLE);
                    findViewById(R.id.progress).setVisibility(View.VISIBLE);
                    ngeGET.go(kirimres, API.TESTDRIVEKIRIM(
                            cityselected,
                            carselected,
                            bengkelselected,
                            UserPref.getNama(activity),
                            UserPref.getEmail(activity),
                            UserPref.getSex(activity),
                            UserPref.getAddress(activity),
                            alamatkantor,
                            UserPref.getPhone(activity),
                            nomortelpon,
                            pertanyaan,
                            UserPref.getDOB(activity)
                    ));
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    Response.Listener<String> rescar = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: car " + response);
            try {
                JSONArray arr = new JSONArray(response);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    // the car passed in the intent goes to the top of the list
                    if (idcar.equals(obj.getString("id"))) {
                        // Inserting at index 0 puts the intent's car first, and a Spinner starts
                        // on position 0, so that car begins preselected and carselected gets its
                        // id. With ids 3, 7, 9 and idcar "7", the list reads 7, 3, 9.
                        carlist.add(0, obj.getString("id") + "/" + obj.getString("title"));
                    } else {
                        carlist.add(obj.getString("id") + "/" + obj.getString("title"));
                    }

                }
                // The adapter is built from the whole list once; rescar is used only from
                // onCreate, so carlist is not filled twice.
                spadapCar = new TestDriveSpinner(activity, carlist.toArray(new String[0]));
                car.setAdapter(spadapCar);
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    Response.Listener<String> resbengkel = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: bengkel " + response);
            try {
                JSONArray arr = new JSONArray(response);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    // Appends to bengkellist, which the city listener clears before each new
                    // request, so a reply replaces the list shown rather than extending it.
                    bengkellist.add(obj.getString("id") + "/" + obj.getString("name") + "/" + obj.getString("address") + "/" + obj.getString("email") + "/" + obj.getString("phone"));
                }
                // Setting an adapter with entries makes the spinner select its first dealer, so
                // bengkelselected is filled without a tap once a list arrives.
                spadapBengkel = new TestDriveBengkelSpinner(activity, bengkellist.toArray(new String[0]));
                bengkel.setAdapter(spadapBengkel);
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    Response.Listener<String> rescity = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: city " + response);
            try {
                JSONArray arr = new JSONArray(response);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    // Same "id/title" form as the car list, which the city listener splits on "/".
                    citylist.add(obj.getString("id") + "/" + obj.getString("title"));
                }
                spadapCity = new TestDriveSpinner(activity, citylist.toArray(new String[0]));
                // Setting this adapter also fires the city listener for position 0 once the
                // spinner lays out, which clears the dealers and asks for that city's list.
                city.setAdapter(spadapCity);
                // Dealers for a fixed city id are also requested once the cities load; a city
                // picked before they come drops them.
                ngeGET.go(resbengkel, API.BENGKEL("462601201317201464"));
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    Response.Listener<String> kirimres = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: kirim " + response);
            try {
                JSONObject obj = new JSONObject(response);
                // error is compared as text here, so a numeric 0 and a string "0" both count as
                // success.
                if (obj.getString("error").equals("0")) {
                    new DialogOK(activity, obj.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            // Success leaves the screen through the back action once the dialog's
                            // callback fires, with the progress indicator still showing.
                            onBackPressed();
                        }
                    });
                } else {
                    findViewById(R.id.actiontext).setVisibility(View.VISIBLE);
                    findViewById(R.id.progress).setVisibility(View.INVISIBLE);
                    new DialogOK(activity, obj.getString("message"), false);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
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
