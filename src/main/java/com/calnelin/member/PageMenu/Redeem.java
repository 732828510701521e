/*
 * Lists redeemable products in pages. The query cari, the offset START and the flag isLoadData are
 * shared by the first load, the scroll listener, reload, the search box and respon. After the
 * first load, each new list starts through reload, which empties the list, hides the empty notice,
 * shows the indicator and asks for offset 0 with the current query. respon appends each page,
 * advances START, decides whether more pages may follow and chooses between the list and the
 * nodata notice. The query changes only on the keyboard's search action or when the search box is
 * closed.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.RedeemAdapter;
import com.calnelin.member.Model.RedeemModel;
import com.calnelin.member.Page.RedeemDetail;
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
 * Redeemable products, six per page; the next page loads when the scroll view reaches its bottom.
 * The search box narrows the list, pull to refresh reloads it, and a tap opens the product's
 * redeem page.
 */
public class Redeem extends Fragment {
    String TAG = getClass().getSimpleName();
    FragmentActivity activity;
    RecyclerView rvredeem;
    SwipeRefreshLayout swipe;
    NestedScrollView nested;
    AVLoadingIndicatorView progress;
    TextView nodata;
    RequestQueue requestQueue;
    ngeGET ngeGET;
    List<RedeemModel> redeemModels;
    RedeemAdapter redeemAdapter;

    private FrameLayout carif;
    private ImageView close;
    private EditText pencarian;
    private CardView pencariancontainer;

    /** Page size of API.REDEEM. */
    static final int COUNT = 6;
    int START = 0;
    boolean isLoadData = false;
    /**
     * Empty means no filter; it is kept between pages so later pages use the same query as the
     * first.
     */
    String cari = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_reedem, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        init(view);
        // Sent directly rather than through reload, because the list is new and empty here.
        ngeGET.go(respon, API.REDEEM(START, cari));
    }

    void init(View root){
        // Each view creation makes its own Volley queue; a failed request goes to ngeGET's toast
        // listener and leaves isLoadData false, so paging stops until a reload.
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);
        redeemModels = new ArrayList<>();
        rvredeem = root.findViewById(R.id.rvredeem);
        swipe = root.findViewById(R.id.swipe);
        nested = root.findViewById(R.id.nested);
        progress = root.findViewById(R.id.progress);
        nodata = root.findViewById(R.id.nodata);
        redeemAdapter = new RedeemAdapter(activity, redeemModels);
        rvredeem.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvredeem.setAdapter(redeemAdapter);
        redeemAdapter.setOnItemClickListener(new RedeemAdapter.OnClick() {
            @Override
            public void onItemClick(RedeemModel model) {
                // RedeemDetail reads point and stock as ints.
                Intent i = new Intent(activity, RedeemDetail.class);
                i.putExtra("id", model.getId());
                i.putExtra("name", model.getName());
                i.putExtra("picture", model.getPicture());
                i.putExtra("point", model.getPoint());
                i.putExtra("stock", model.getStock());
                startActivity(i);
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh keeps the current query; only closing the search box clears it.
                reload();
            }
        });

        onscroll();

        carif = root.findViewById(R.id.cari);
        close = root.findViewById(R.id.close);
        pencariancontainer = root.findViewById(R.id.pencariancontainer);
        pencarian = root.findViewById(R.id.pencarian);
        // Each button gets its own klik instance, which tells the two apart by view id.
        close.setOnClickListener(new klik());
        carif.setOnClickListener(new klik());
        pencarian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    // The query is read only on the search action, so typing alone changes
                    // nothing, and an empty box searches with an empty query.
                    cari = v.getText().toString();
                    reload();
                    // Returning true marks the action as handled; any other action returns false
                    // and gets the default handling.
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
        // Paging is switched off before clearing so a scroll during the reload cannot ask for a
        // page with an offset taken from the old list.
        START = 0;
        isLoadData = false;
        redeemModels.clear();
        redeemAdapter.notifyDataSetChanged();
        // The empty notice stays hidden until respon decides again, and the indicator is shown
        // because a short last page hid it.
        nodata.setVisibility(View.GONE);
        progress.show();
        ngeGET.go(respon, API.REDEEM(START, cari));
    }

    private void onscroll(){
        // Below API 23 no scroll listener is set, so only the first page of each load appears.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Bottom reached while scrolling down: with content 1800 px tall in a 600
                        // px view, a downward move at scrollY 1200 or more sends the next page.
                        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                            // Cleared while a page is on its way and after the last page.
                            if (isLoadData) {
                                isLoadData = false;
                                ngeGET.go(respon, API.REDEEM(START, cari));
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
            final int sizebefore = redeemModels.size();
            // The spinner is stopped before parsing, so it stops even when the body cannot be
            // read.
            swipe.setRefreshing(false);
            try {
                // A missing data array, a missing key, or a point or stock that is not a number
                // throws here and skips the paging and notice updates below, so isLoadData stays
                // false.
                JSONArray data = new JSONObject(response).getJSONArray("data");
                for(int i = 0; i < data.length(); i++){
                    JSONObject item = data.getJSONObject(i);
                    RedeemModel rm = new RedeemModel();
                    rm.setId(item.getString("id"));
                    rm.setName(item.getString("name"));
                    rm.setPicture(item.getString("picture"));
                    rm.setMerchant(item.getString("merchant"));
                    rm.setPoint(item.getInt("point"));
                    rm.setStock(item.getInt("stock"));
                    redeemModels.add(rm);
                }
                // With 6 rows held and 6 arriving, positions 6 to 11 are announced as inserted.
                redeemAdapter.notifyItemRangeInserted(sizebefore, data.length());
                // The next page starts at the count of rows held (a zero-based offset), as in Dealer.
                START = redeemModels.size();
                // A short page is the last one: paging stops and the indicator goes.
                isLoadData = data.length() >= COUNT;
                if(!isLoadData){
                    progress.hide();
                }
                // The notice shows only when the whole list is empty, so an empty later page
                // leaves it hidden.
                nodata.setVisibility(redeemModels.size() > 0 ? View.GONE : View.VISIBLE);
            } catch (JSONException e) {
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
            switch (v.getId()){
                case R.id.cari:
                    // Opening the box only hides the search button; the list and the query stay as
                    // they are until a search is sent.
                    carif.setVisibility(View.GONE);
                    pencariancontainer.setVisibility(View.VISIBLE);
                    break;
                case R.id.close:
                    carif.setVisibility(View.VISIBLE);
                    pencariancontainer.setVisibility(View.GONE);
                    // Text, query and list are all reset, so the list returns to the unfiltered
                    // first page.
                    pencarian.setText("");
                    cari = "";
                    reload();
                    break;
            }
        }
    }
}
