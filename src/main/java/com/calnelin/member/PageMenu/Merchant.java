/*
 * Pages merchant logos into a three-column grid inside a NestedScrollView. The first page is
 * requested on view creation. respon appends each page, moves START to the row count and sets
 * isLoadData only when a full page came back. The scroll listener asks for the next page at the
 * bottom while isLoadData is set. reload is the one restart path, used by pull to refresh, a
 * search submitted from the keyboard and closing the search box. It resets the offset, the flag
 * and the rows before asking for the first page with the query held in cari.
 */
package com.calnelin.member.PageMenu;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.MerchantAdapter;
import com.calnelin.member.Model.MerchantModel;
import com.calnelin.member.Page.MerchantDet;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merchant logos, ten per page; the next page loads when the scroll view reaches its bottom. The
 * search box narrows the list, pull to refresh reloads it, and a tap opens the merchant's branches.
 */
public class Merchant extends Fragment {
    String TAG = getClass().getSimpleName();
    FragmentActivity activity;
    RecyclerView rvmerchant;
    SwipeRefreshLayout swipe;
    NestedScrollView nested;
    AVLoadingIndicatorView progress;
    RequestQueue requestQueue;
    ngeGET ngeGET;
    List<MerchantModel> merchantModels;
    MerchantAdapter merchantAdapter;

    private FrameLayout carif;
    private ImageView close;
    private EditText pencarian;
    private CardView pencariancontainer;

    /** Page size of API.MERCHANT. */
    static final int COUNT = 10;
    /**
     * Offset of the next page, equal to the number of rows held once a page is in.
     */
    int START = 0;
    /**
     * Gate for the scroll listener: true only after a full page arrived and before the next
     * request goes out.
     */
    boolean isLoadData = false;
    /**
     * Search text sent with every page request; empty until a search is submitted and again after
     * the box is closed.
     */
    String cari = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_merchant, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        init(view);
        // START is 0 and cari is empty here, so this asks for the first page with no search text.
        // init must run first to create ngeGET.
        ngeGET.go(respon, API.MERCHANT(START, cari));
    }

    void init(View root){
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);
        merchantModels = new ArrayList<>();
        rvmerchant = root.findViewById(R.id.rvmerchant);
        swipe = root.findViewById(R.id.swipe);
        nested = root.findViewById(R.id.nested);
        progress = root.findViewById(R.id.progress);
        merchantAdapter = new MerchantAdapter(activity, merchantModels);
        rvmerchant.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
        rvmerchant.setAdapter(merchantAdapter);
        merchantAdapter.setOnItemClickListener(new MerchantAdapter.OnClick() {
            @Override
            public void onItemClick(MerchantModel model) {
                Intent i = new Intent(activity, MerchantDet.class);
                i.putExtra("idmerchant", model.getId());
                i.putExtra("name", model.getName());
                startActivity(i);
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });

        onscroll();

        carif = root.findViewById(R.id.cari);
        close = root.findViewById(R.id.close);
        pencariancontainer = root.findViewById(R.id.pencariancontainer);
        pencarian = root.findViewById(R.id.pencarian);
        close.setOnClickListener(new klik());
        carif.setOnClickListener(new klik());
        pencarian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    // The query is taken only on the search action, not while the user types.
                    cari = v.getText().toString();
                    reload();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Restarts from the first page with the stored query.
     */
    void reload(){
        START = 0;
        // Set to false so the scroll listener cannot send a page request while the first page is
        // loading.
        isLoadData = false;
        merchantModels.clear();
        // Notified right after clearing, before the new page arrives, so the grid empties at once.
        merchantAdapter.notifyDataSetChanged();
        // Shown again because respon hides it only after a short page.
        progress.show();
        ngeGET.go(respon, API.MERCHANT(START, cari));
    }

    private void onscroll(){
        // The listener is set only from Android M on; below that, no page is loaded by scrolling.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Bottom test: the last child's height minus the viewport height is the
                        // largest scroll offset. For example, 2000 px of content in an 800 px view
                        // triggers at scrollY 1200 or more, and only while scrolling down.
                        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                            // Cleared while a page is on its way and after the last page.
                            if (isLoadData) {
                                isLoadData = false;
                                ngeGET.go(respon, API.MERCHANT(START, cari));
                            }
                        }
                    }
                }
            });
        }
    }

    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            // Taken before appending, so notifyItemRangeInserted covers only the new rows. For
            // example, with 10 rows held and 10 arriving, positions 10 to 19 are inserted.
            final int sizebefore = merchantModels.size();
            // Stopped before parsing, so the pull-to-refresh spinner ends even when the JSON
            // cannot be read.
            swipe.setRefreshing(false);
            try {
                JSONArray data = new JSONObject(response).getJSONArray("data");
                for(int i = 0; i < data.length(); i++){
                    JSONObject item = data.getJSONObject(i);
                    MerchantModel mm = new MerchantModel();
                    mm.setId(item.getString("id"));
                    mm.setName(item.getString("name"));
                    mm.setPicture(item.getString("picture"));
                    merchantModels.add(mm);
                }
                merchantAdapter.notifyItemRangeInserted(sizebefore, data.length());
                // The next page starts at the count of rows held (a zero-based offset), as in Dealer.
                START = merchantModels.size();
                // A short page is the last one: paging stops and the indicator goes.
                isLoadData = data.length() >= COUNT;
                // For example, a page of 10 and then a page of 4 leave START at 14 and isLoadData
                // false, so no further page is asked for until reload.
                if(!isLoadData){
                    progress.hide();
                }
            } catch (JSONException e) {
                // After a parse error isLoadData keeps the false value it had before the request,
                // so paging stops until reload.
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };

    /**
     * Switches between the search button and the search box. Closing the box clears the query and
     * reloads.
     */
    class klik implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            // One handler class serves both buttons, which are told apart by view id.
            switch (v.getId()){
                case R.id.cari:
                    carif.setVisibility(View.GONE);
                    // Opening the box only changes visibility; nothing is fetched until a search
                    // is submitted.
                    pencariancontainer.setVisibility(View.VISIBLE);
                    break;
                case R.id.close:
                    carif.setVisibility(View.VISIBLE);
                    pencariancontainer.setVisibility(View.GONE);
                    pencarian.setText("");
                    // Both the field and cari are cleared, so the reload and the pages after it go
                    // out with no search text.
                    cari = "";
                    reload();
                    break;
            }
        }
    }
}
