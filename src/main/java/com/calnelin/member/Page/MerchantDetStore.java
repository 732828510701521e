/*
 * Shows one branch, given by the "idmerchantcabang" extra, with a promo grid filtered by four tabs
 * and a product list. onCreate runs init, which builds both lists, their adapters and the tabs,
 * and then starts two requests: respon fills storepromo for the promo grid, and allprod fills
 * productList for the products. Selecting a tab clears storepromo, sets the section heading and
 * requests promos of one type. The same respon listener answers every tab, adding rows and showing
 * the no-data view when none arrive. The klik listener swaps the search button and the search bar
 * in and out.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.calnelin.member.Adapter.PromoAdapter;
import com.calnelin.member.Adapter.StoreProductAdapter;
import com.calnelin.member.Model.ProductModel;
import com.calnelin.member.Model.PromoModel;
import com.calnelin.member.Model.StoreProductModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MerchantDetStore extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    Activity activity;
    String IDMERCHANTCABANG;

    TabLayout tab;
    String TAG = getClass().getSimpleName();
    /**
     * titel and icon are parallel arrays read by index in SetTab, so both must keep four entries
     * in the same order as the cases in onTabSelected.
     */
    String[] titel = {"Semua", "Diskon", "Redeem", "Get Point"};
    int[] icon = {R.drawable.mhome, R.drawable.mdiskon, R.drawable.mredeem, R.drawable.mdiamon};

    RecyclerView rvallproducts, rvpromo;
    StoreProductAdapter allProductAdapter;
    PromoAdapter promoAdapter;
    /**
     * allProductAdapter holds this list; allprod adds to it and nothing here clears it.
     */
    List<ProductModel> productList;
    /**
     * promoAdapter holds this list; onTabSelected clears it before each promo request and respon
     * adds to it.
     */
    List<PromoModel> storepromo;

    FrameLayout cari;
    CardView pencariancontainer;
    ImageView close;
    NestedScrollView nested;

    RequestQueue requestQueue;
    ngeGET ngeGET;
    AVLoadingIndicatorView avi;
    TextView title;
    List<StoreProductModel> storeallproducts;
    TextView titelpromo, linetext;


    /**
     * Every key is read with getString, so a row missing any key throws JSONException and ends
     * parsing; rows added before it stay in storepromo.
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
                    PromoModel pm = new PromoModel();
                    pm.setId(db.getString("id"));
                    pm.setId_merchant_cabang(db.getString("id_merchant_cabang"));
                    pm.setType(db.getString("type"));
                    pm.setDiskon(db.getString("diskon"));
                    pm.setValue(db.getString("value"));
                    pm.setPromo_value(db.getString("promo_value"));
                    pm.setPrice(db.getString("price"));
                    pm.setName(db.getString("name"));
                    pm.setContent(db.getString("content"));
                    pm.setPicture(db.getString("picture"));
                    pm.setExp_date(db.getString("exp_date"));
                    storepromo.add(pm);
                }
                // Hides the loading indicator that onTabSelected shows; both listeners hide it, so
                // whichever response arrives first hides it.
                avi.hide();
                promoAdapter.notifyDataSetChanged();
                // Nothing here hides nodata after a non-empty result; onTabSelected hides it
                // before each new request instead.
                if (jsonArray.length() <= 0) {
                    findViewById(R.id.nodata).setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: ERR " + e.getMessage());
            }

        }
    };

    Response.Listener<String> allprod = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject db = jsonArray.getJSONObject(i);
                    ProductModel pm = new ProductModel();
                    pm.setPicture(db.getString("picture"));
                    pm.setName(db.getString("name"));
                    // getInt also accepts a numeric string such as "12", but it throws
                    // JSONException on other text.
                    pm.setId(db.getInt("id"));
                    pm.setPrice(db.getString("price"));
                    productList.add(pm);
                }
                avi.hide();
                allProductAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: ERR " + e.getMessage());
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_merchantstore);
        activity = this;
        // MerchantDet's row click sets this extra, and every request here is scoped by it.
        IDMERCHANTCABANG = getIntent().getStringExtra("idmerchantcabang");
        init();
        // Both requests go out together with an empty last argument; respon and allprod fill
        // separate lists, so the order in which they return does not matter.
        ngeGET.go(respon, API.MERCHANTALLPROMO(IDMERCHANTCABANG, ""));
        ngeGET.go(allprod, API.MERCHANTALLPRODUCT(IDMERCHANTCABANG, ""));
    }

    void init() {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(this, requestQueue);
        storeallproducts = new ArrayList<>();
        storepromo = new ArrayList<>();
        productList = new ArrayList<>();
        tab = findViewById(R.id.tab);
        titelpromo = findViewById(R.id.titelpromo);
        linetext = findViewById(R.id.linetext);
        title = findViewById(R.id.title);
        // The title comes from the "name" extra, which is the branch name when opened from
        // MerchantDet.
        title.setText(getIntent().getStringExtra("name"));
        avi = findViewById(R.id.avi);
        cari = findViewById(R.id.cari);
        close = findViewById(R.id.close);
        pencariancontainer = findViewById(R.id.pencariancontainer);
        // Each button gets its own klik instance; klik switches on the view id, so one class
        // serves both buttons.
        close.setOnClickListener(new klik());
        cari.setOnClickListener(new klik());
        rvallproducts = findViewById(R.id.rvallproduct);
        allProductAdapter = new StoreProductAdapter(activity, productList, 1);
        rvallproducts.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvallproducts.setAdapter(allProductAdapter);
        allProductAdapter.setOnItemClickListener(new StoreProductAdapter.OnClick() {
            @Override
            public void onItemClick() {

            }
        });

        rvpromo = findViewById(R.id.rvpromo);
        promoAdapter = new PromoAdapter(activity, storepromo);
        // Two columns, filled row by row from top to bottom.
        rvpromo.setLayoutManager(new GridLayoutManager(activity, 2, LinearLayoutManager.VERTICAL, false));
        rvpromo.setAdapter(promoAdapter);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The tabs are built last, and SetTab attaches the selection listener only after all tabs
        // exist, so adding them does not call onTabSelected or send promo requests again.
        SetTab();
    }

    void SetTab() {
        for (int i = 0; i < 4; i++) {
            // Adds the tab at index i, then getTabAt(i) fetches that same tab so its view can be
            // replaced by the inflated layout showing the same text and icon.
            tab.addTab(tab.newTab().setText(titel[i]).setIcon(icon[i]), i);
            FrameLayout kontener = (FrameLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.modeltab_kalla, null);
            TextView tex = kontener.findViewById(R.id.tex);
            tex.setText(titel[i]);
            ImageView icontabAja = kontener.findViewById(R.id.icon);
            icontabAja.setImageResource(icon[i]);
            tab.getTabAt(i).setCustomView(kontener);
        }
        tab.setOnTabSelectedListener(this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // An earlier empty result may have left nodata visible; hiding it here means it reappears
        // only if this tab's result is also empty.
        if (findViewById(R.id.nodata).getVisibility() == View.VISIBLE) {
            findViewById(R.id.nodata).setVisibility(View.GONE);
        }
        avi.show();
        switch (tab.getPosition()) {
            case 0:
                // Each case clears storepromo and notifies right away, so the previous tab's
                // promos disappear before the new request returns.
                storepromo.clear();
                promoAdapter.notifyDataSetChanged();
                dumpromoall();
                promoAdapter.notifyDataSetChanged();
                titelpromo.setText("Semua Promo");
                linetext.setText("");
                // Tab 0 repeats the all-promo request from onCreate; tabs 1 to 3 send the type
                // strings "diskon", "redeem" and "point" to MERCHANTTYPEPROMO.
                ngeGET.go(respon, API.MERCHANTALLPROMO(IDMERCHANTCABANG, ""));
                break;
            case 1:
                storepromo.clear();
                promoAdapter.notifyDataSetChanged();
                dumdiskon();
                promoAdapter.notifyDataSetChanged();
                titelpromo.setText("Diskon");
                linetext.setText("(Menukarkan Point Dengan Diskon)");
                ngeGET.go(respon, API.MERCHANTTYPEPROMO("diskon", IDMERCHANTCABANG, ""));
                break;
            case 2:
                storepromo.clear();
                promoAdapter.notifyDataSetChanged();
                dumredeem();
                promoAdapter.notifyDataSetChanged();
                titelpromo.setText("Redeem Point");
                linetext.setText("(Menukarkan Point Dengan Produk)");
                ngeGET.go(respon, API.MERCHANTTYPEPROMO("redeem", IDMERCHANTCABANG, ""));
                break;
            case 3:
                storepromo.clear();
                promoAdapter.notifyDataSetChanged();
                dumrepoint();
                promoAdapter.notifyDataSetChanged();
                titelpromo.setText("Get Point");
                linetext.setText("(Mendaptkan Point Dengan Produk)");
                ngeGET.go(respon, API.MERCHANTTYPEPROMO("point", IDMERCHANTCABANG, ""));
                break;
        }
    }

    void dumpromoall() {
    }

    void dumdiskon() {

    }

    void dumredeem() {

    }

    void dumrepoint() {
    }

    void dummyprod() {
        storeallproducts.add(new StoreProductModel("Moccacino", "Rp. 80.000", "10", "50", "exmproduct.jpg"));
        storeallproducts.add(new StoreProductModel("Kopi", "Rp. 80.000", "10", "50", "exmproduct.jpg"));
        storeallproducts.add(new StoreProductModel("Susu", "Rp. 80.000", "10", "50", "exmproduct.jpg"));
        storeallproducts.add(new StoreProductModel("Coklat", "Rp. 80.000", "10", "50", "exmproduct.jpg"));
    }

    /**
     * Toggles between the search button and the search bar: tapping cari hides it and shows
     * pencariancontainer, and tapping close reverses that.
     */
    class klik implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cari:
                    cari.setVisibility(View.GONE);
                    pencariancontainer.setVisibility(View.VISIBLE);
                    break;
                case R.id.close:
                    cari.setVisibility(View.VISIBLE);
                    pencariancontainer.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
