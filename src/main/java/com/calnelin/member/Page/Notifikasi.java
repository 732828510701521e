/*
 * Shows the user's notifications as a list that pages on scroll. onCreate requests the first page
 * at offset 0. The listener respon appends each item, splitting its post_date into date and time.
 * After 1.5 seconds it stops the refresh spinner, moves the offset to the item count, prepares the
 * next URL and raises isLoadData. Reaching the bottom of the NestedScrollView while scrolling down
 * sends that URL, but only while isLoadData is set. Pull-to-refresh resets the offset and the list
 * and fetches page one again.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.NotifikasiAdapter;
import com.calnelin.member.Model.NotifikasiModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Notifikasi extends AppCompatActivity {

    String TAG = getClass().getSimpleName();
    RequestQueue requestQueue;
    ngeGET ngeGET;
    Activity activity;
    RecyclerView rvnotif;
    /**
     * Every parsed item is appended here and the adapter is told about each insert at the last
     * position.
     */
    List<NotifikasiModel> notifikasiModels;
    NotifikasiAdapter notifikasiAdapter;
    NestedScrollView nested;
    SwipeRefreshLayout swipe;
    AVLoadingIndicatorView progress;
    /**
     * True only while no page is on its way: a request clears it and a handled page sets it, so
     * scrolling cannot request a page before the first response or ask for the same page twice.
     */
    boolean isLoadData = false;
    /**
     * Offset of the next page to request; after each handled page it equals the number of items
     * shown.
     */
    int START = 0;
    /**
     * The prepared request for the next page; the scroll listener sends it unchanged, so it must
     * be rebuilt whenever START changes.
     */
    String URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_notifikasi);
        activity = this;
        init();
        // First page at offset 0, requested only after init has created the list, adapter and
        // request helper.
        URL = API.NOTIFIKASI(UserPref.getId(activity), START);
        ngeGET.go(respon, URL);
    }

    void init() {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(activity, requestQueue);
        rvnotif = findViewById(R.id.rvnotif);
        notifikasiModels = new ArrayList<>();
        nested = findViewById(R.id.nested);
        swipe = findViewById(R.id.swipe);
        notifikasiAdapter = new NotifikasiAdapter(activity, notifikasiModels);
        rvnotif.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvnotif.setAdapter(notifikasiAdapter);
        notifikasiAdapter.setOnItemClickListener(new NotifikasiAdapter.OnClick() {
            @Override
            public void onItemClick() {

            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing isLoadData keeps a scroll from sending the old next-page URL while the
                // fresh first page is loading. Emptying the list makes that page replace the old
                // items instead of being appended.
                START = 0;
                isLoadData = false;
                notifikasiModels.clear();
                notifikasiAdapter.notifyDataSetChanged();
                URL = API.NOTIFIKASI(UserPref.getId(activity), START);
                ngeGET.go(respon, URL);

            }
        });
        onscroll();
    }

    /**
     * One handler serves the first page, refreshes and scroll pages alike, since each just appends
     * to the list.
     */
    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // On a nonzero error nothing is appended and isLoadData stays false, so scrolling
                // sends no further request until a refresh.
                if (jsonObject.getInt("error") == 0) {
                    JSONArray data = jsonObject.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.getJSONObject(i);
                        NotifikasiModel nm = new NotifikasiModel();
                        // The date and time are the two space-separated parts of post_date: a
                        // value "A B" gives date "A" and time "B".
                        String[] jam = obj.getString("post_date").split(" ");
                        nm.setJam(jam[1]);
                        nm.setDate(obj.getString("post_date").split(" ")[0]);
                        nm.setNotif(obj.getString("content"));
                        notifikasiModels.add(nm);
                        notifikasiAdapter.notifyItemInserted(notifikasiModels.size() - 1);
                    }

                    // A page of fewer than 6 items means there is nothing more to page, so the
                    // bottom loading indicator is removed.
                    if (data.length() < 6) {
                        findViewById(R.id.progress).setVisibility(View.GONE);
                    }

                    // During these 1500 ms isLoadData is still false, so scroll events at the
                    // bottom send nothing until the offset and URL are updated.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swipe.setRefreshing(false);
                            // The next offset is the item count. For example, after 10 items are
                            // shown, the next request uses START = 10.
                            START = notifikasiModels.size();
                            URL = API.NOTIFIKASI(UserPref.getId(activity), START);
                            isLoadData = true;
                        }
                    }, 1500);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: " + e.getMessage());
            }
        }
    };

    /**
     * The scroll listener is registered only on API 23 and above; below that only the first page
     * and refreshes are loaded.
     */
    private void onscroll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The last child is the scroll content; the null check skips the test when the
                    // view has no children.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Bottom is reached when scrollY >= content height minus viewport height.
                        // With content 2000 and viewport 800 it fires from scrollY 1200, and only
                        // while scrolling down.
                        if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY) {
                            if (isLoadData) {
                                // Cleared before sending, so the many scroll events fired at the
                                // bottom cause one request per page.
                                isLoadData = false;
                                ngeGET.go(respon, URL);
                                Log.i(TAG, "onScrollChange: " + URL);
                            }
                        }
                    }
                }
            });
        }
    }

    void dummy() {
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "10:09", "5 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "11:59", "5 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "12:59", "5 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "13:59", "5 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "14:59", "2 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "10:09", "2 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "11:59", "2 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "12:59", "2 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "13:59", "2 Februari 2020"));
        notifikasiModels.add(new NotifikasiModel("Mengapa Ini Ada Notifikasi", "14:59", "2 Februari 2020"));
    }

}
