/*
 * Lists the branches of one merchant, whose id arrives as the "idmerchant" extra, in a vertical
 * RecyclerView filled from a JSON "data" array. onCreate builds the views in init and then asks
 * ngeGET for the first page. The respon listener parses each row into merchantModels, the same
 * list the adapter holds, so adding to it and calling notifyDataSetChanged is how rows reach the
 * screen. Swipe-to-refresh and the near-me button both clear that list and set START to 0 before a
 * new request; the near-me path first requests location permission and then sends the device's
 * coordinates. Tapping a row opens MerchantDetStore for that branch.
 */
package com.calnelin.member.Page;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.MerchantDetailAdapter;
import com.calnelin.member.Model.MerchantDetModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.LocationTrack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MerchantDet extends AppCompatActivity {
    RecyclerView rvmerchantdetail;
    /**
     * The adapter holds this list by reference, so every fill and clear goes through it and is
     * followed by notifyDataSetChanged.
     */
    List<MerchantDetModel> merchantModels;
    MerchantDetailAdapter merchantDetailAdapter;
    Activity activity;
    /**
     * Offset passed to API.MERCHANTDET; the shown code sets it to 0 before each request.
     */
    int START = 0;
    String IDMERCHANT;
    SwipeRefreshLayout swipe;
    ngeGET ngeGET;
    RequestQueue requestQueue;
    String TAG = getClass().getSimpleName();
    LocationTrack locationTrack;
    /**
     * Request code that links permissiongps to the matching case in onRequestPermissionsResult.
     */
    private static final int GPS = 101;
    TextView title;

    /**
     * Adds rows to the list and never replaces it, so callers that want a fresh list clear
     * merchantModels first, as onRefresh and nearmegas do.
     */
    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject db = jsonArray.getJSONObject(i);
                    MerchantDetModel mm = new MerchantDetModel();
                    // getString throws JSONException when a key is missing, which ends the loop,
                    // and rows added before that one stay in merchantModels; only email uses
                    // optString, so a missing email does not stop parsing.
                    mm.setId(db.getString("id"));
                    mm.setId_merchant(db.getString("id_merchant"));
                    mm.setName(db.getString("name"));
                    mm.setEmail(db.optString("email"));
                    mm.setJam_buka(db.getString("jam_buka"));
                    mm.setJam_tutup(db.getString("jam_tutup"));
                    mm.setLatlong(db.getString("latlong"));
                    mm.setPhone(db.getString("phone"));
                    mm.setName_cabang(db.getString("name_cabang"));
                    mm.setPost_date(db.getString("post_date"));
                    mm.setPicture(db.getString("picture"));
                    mm.setAddress(db.getString("address"));
                    merchantModels.add(mm);
                }
                // The no-data view is shown only for an empty "data" array and hidden again when
                // rows come.
                if (jsonArray.length() <= 0) {
                    findViewById(R.id.nodata).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.nodata).setVisibility(View.GONE);
                }
                // Ends the pull-to-refresh spinner once the new rows are in the list.
                swipe.setRefreshing(false);
                merchantDetailAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: ERR " + e.getMessage());
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_merchantdetails);
        // Both the branch list and the near-me request are scoped by this id.
        IDMERCHANT = getIntent().getStringExtra("idmerchant");
        activity = this;
        Log.i(TAG, "onCreate: " + IDMERCHANT);
        // init must run before the request because it creates ngeGET, merchantModels and the
        // adapter that the request and its listener use.
        init();
        ngeGET.go(respon, API.MERCHANTDET(START, IDMERCHANT));
        // The screen title comes from the "name" extra set by the caller.
        title.setText(getIntent().getStringExtra("name"));
    }

    void init() {
        // Volley queue that ngeGET uses for every request on this screen.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(this, requestQueue);
        merchantModels = new ArrayList<>();
        rvmerchantdetail = findViewById(R.id.rvmerchantdetail);
        title = findViewById(R.id.title);
        swipe = findViewById(R.id.swipe);
        // The adapter receives activity, which onCreate assigns just before calling init, so init
        // must not run before that assignment.
        merchantDetailAdapter = new MerchantDetailAdapter(activity, merchantModels);
        rvmerchantdetail.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvmerchantdetail.setAdapter(merchantDetailAdapter);
        // The row's id is passed as "idmerchantcabang", which MerchantDetStore reads to load that
        // branch's promos and products.
        merchantDetailAdapter.setOnItemClickListener(new MerchantDetailAdapter.OnClick() {
            @Override
            public void onItemClick(MerchantDetModel mm) {
                Intent i = new Intent(getApplicationContext(), MerchantDetStore.class);
                i.putExtra("idmerchantcabang", mm.getId());
                i.putExtra("name", mm.getName());
                startActivity(i);
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i(TAG, "onRefresh: cokasu");
                // Clearing and notifying before the request empties the screen at once, so the new
                // rows are not added below the old ones.
                START = 0;
                merchantModels.clear();
                merchantDetailAdapter.notifyDataSetChanged();
                ngeGET.go(respon, API.MERCHANTDET(START, IDMERCHANT));
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.nearme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissiongps();
            }
        });

    }



    /**
     * On API 23 and later the permissions are requested each time, and nearmegas runs from the
     * result callback; below that, permissions are granted at install, so the code calls nearmegas
     * directly.
     */
    void permissiongps() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //ask for permission
            requestPermissions(new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.ACCESS_FINE_LOCATION}, GPS);
        } else {
            nearmegas();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Only the first result is checked, which belongs to coarse location as listed in the
            // request; an empty array means the dialog was cancelled.
            case GPS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    nearmegas();
                } else {
                    Toast.makeText(activity, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        }
    }

    public void nearmegas() {
        // A new LocationTrack is created on every call and kept in the locationTrack field.
        locationTrack = new LocationTrack(activity);
        if (locationTrack.canGetLocation()) {
            double longitude = locationTrack.getLongitude();
            double latitude = locationTrack.getLatitude();
            START = 0;
            merchantModels.clear();
            merchantDetailAdapter.notifyDataSetChanged();
            // Uses the same list and listener as the branch list, now filled from MERCHANTNEAR
            // with latitude first and longitude second as decimal strings, so -6.2 becomes "-6.2";
            // IDMERCHANT still scopes the search.
            ngeGET.go(respon, API.MERCHANTNEAR(Double.toString(latitude), Double.toString(longitude), IDMERCHANT));
            Log.i(TAG, "nearmegas: " + "Longitude:" + Double.toString(longitude) + "\nLatitude:" + Double.toString(latitude));
        } else {
            // When no location is available, nothing is cleared or requested, so the current list
            // stays on screen.
            locationTrack.showSettingsAlert();
        }
    }
}
