/*
 * Loads one catalogue entry by the id passed in its intent and shows it as a color picker tied to
 * a swipeable image pager, a province-dependent price list and a list of features. onCreate reads
 * the id, init wires views, adapters and listeners around empty lists, and only then is the detail
 * request sent. Its response listener fills those same lists and notifies each adapter. The colors
 * list backs both the swatch adapter and the image adapter, so index i means the same color in
 * each, and its "x"/"o" active flags are rewritten whenever the pager settles. The booking and
 * purchase buttons hand the id on to other screens.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.CatalogueFeaturesAdapter;
import com.calnelin.member.Adapter.ColorCatalogueAdapter;
import com.calnelin.member.Adapter.ImageCatalogueAdapter;
import com.calnelin.member.Adapter.PriceCatalogueAdapter;
import com.calnelin.member.Adapter.Spinner.CatalogueSpinner;
import com.calnelin.member.Model.CatalogueColorModel;
import com.calnelin.member.Model.CatalogueFeaturesModel;
import com.calnelin.member.Model.CatalogueSpecsModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.Others;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CatalogueDetail extends AppCompatActivity{
    String TAG = getClass().getSimpleName();
    RecyclerView rvindicator, rvimg, rvprice, rvfeatures;
    Spinner province;
    ngeGET ngeGET;
    Activity activity;
    RequestQueue requestQueue;
    /**
     * Both the swatch and image adapters are built over this list and are notified after it
     * changes, so its order must stay the order of the response's color array.
     */
    List<CatalogueColorModel> colors;
    List<CatalogueSpecsModel> catalogueSpecsModels;
    List<CatalogueFeaturesModel> catalogueFeaturesModelList;
    /**
     * provlist keeps province titles in spinner order, so spinner position i maps to
     * provlist.get(i) in the selection listener.
     */
    ArrayList<String> provlist, sizedata;

    PriceCatalogueAdapter priceCatalogueAdapter;
    ColorCatalogueAdapter colorCatalogueAdapter;
    ImageCatalogueAdapter imageCatalogueAdapter;
    CatalogueFeaturesAdapter catalogueFeaturesAdapter;

    SnapHelper snapHelper;
    /**
     * Kept as a field because the scroll listener asks this same manager for the position of the
     * snapped view.
     */
    LinearLayoutManager lm;
    /**
     * Stays null until onCreate reads the "id" extra; both action buttons test it before starting
     * the next screen.
     */
    String catalogid = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_detailcatalogue);
        Others.MahathirOptionGambar(getApplicationContext());
        // Read before init so the button listeners and the request below see the id.
        catalogid = getIntent().getStringExtra("id");
        activity = this;
        // init has to come first: it creates ngeGET and the lists and adapters that the response
        // listener fills.
        init();
        ngeGET.go(res, err, API.CATALOGUEDETAIL(catalogid));
    }

    void init(){
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(activity, requestQueue);

        colors = new ArrayList<>();
        sizedata = new ArrayList<>();

        rvindicator = findViewById(R.id.rvindicator);

        colorCatalogueAdapter = new ColorCatalogueAdapter(activity, colors);
        rvindicator.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvindicator.setAdapter(colorCatalogueAdapter);

        rvimg = findViewById(R.id.rvimg);
        lm = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        rvimg.setLayoutManager(lm);
        imageCatalogueAdapter = new ImageCatalogueAdapter(activity, colors);
        rvimg.setAdapter(imageCatalogueAdapter);

        // PagerSnapHelper makes the horizontal image list come to rest on exactly one page, which
        // findSnapView then returns.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvimg);

        // When the image pager settles, mark the snapped color as active
        rvimg.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Flags are only rewritten once scrolling is idle, so pages passed over mid-swipe
                // never become active.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(lm);
                    int pos = lm.getPosition(centerView);
                    // Exactly one color ends up "x". With three colors and pos 1 the flags become
                    // o, x, o, and the name label shows the title of colors[1].
                    for(int i = 0; i < colors.size(); i++){
                        if(i == pos){
                            CatalogueColorModel c = colors.get(pos);
                            TextView nama = findViewById(R.id.namawarna);
                            nama.setText(c.getTitle());
                            c.setActive("x");
                            colors.set(pos, c);
                        }else{
                            CatalogueColorModel c = colors.get(i);
                            c.setActive("o");
                            colors.set(i, c);
                        }
                    }
                    // A single full refresh after the loop, since every item's flag may have
                    // changed.
                    colorCatalogueAdapter.notifyDataSetChanged();
                }
            }
        });

        colorCatalogueAdapter.setOnItemClickListener(new ColorCatalogueAdapter.OnClick() {
            @Override
            public void onItemClick(int pos) {
                // Tapping a swatch jumps the pager straight to the matching image and sets the
                // color name here directly.
                rvimg.scrollToPosition(pos);
                TextView nama = findViewById(R.id.namawarna);
                nama.setText(colors.get(pos).getTitle());
            }
        });

        rvprice = findViewById(R.id.rvprice);
        catalogueSpecsModels = new ArrayList<>();
        priceCatalogueAdapter = new PriceCatalogueAdapter(activity, catalogueSpecsModels);
        rvprice.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvprice.setAdapter(priceCatalogueAdapter);

        rvfeatures = findViewById(R.id.rvfeatures);
        catalogueFeaturesModelList = new ArrayList<>();
        catalogueFeaturesAdapter = new CatalogueFeaturesAdapter(activity, catalogueFeaturesModelList);
        rvfeatures.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvfeatures.setAdapter(catalogueFeaturesAdapter);

        province = findViewById(R.id.province);
        provlist = new ArrayList<>();

        province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d(TAG, "onItemSelected: "+i);
                // The selected province title is passed to the price adapter, then the whole price
                // list is refreshed so it can show that province.
                priceCatalogueAdapter.prov(provlist.get(i));
                priceCatalogueAdapter.notifyDataSetChanged();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findViewById(R.id.bookingtest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against starting the next screen without an id.
                if(catalogid == null){
                    Toast.makeText(activity,"Mohon Tunggu...", Toast.LENGTH_SHORT).show();
                }else{
                    startActivity(new Intent(getApplicationContext(), TestDrive.class).putExtra("car", catalogid));
                }
            }
        });

        findViewById(R.id.pembelian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(catalogid == null){
                    Toast.makeText(activity,"Mohon Tunggu...", Toast.LENGTH_SHORT).show();
                }else{
                    startActivity(new Intent(getApplicationContext(), Pembelian.class).putExtra("car", catalogid));
                }
            }
        });

        TextView title = findViewById(R.id.title);
        // The header text comes from the "title" extra, not from the detail response.
        title.setText(getIntent().getStringExtra("title"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Expects an object with "color", "specs" and "features" arrays. A missing key or wrong type
     * throws JSONException, which is only logged, so items parsed before that point stay in their
     * lists while the later notify calls are skipped.
     */
    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject j = new JSONObject(response);
                JSONArray color = j.getJSONArray("color");
                for(int i = 0; i < color.length(); i++){
                    JSONObject imgcolor = color.getJSONObject(i);
                    CatalogueColorModel ccm = new CatalogueColorModel();
                    ccm.setColor(imgcolor.getString("color"));
                    ccm.setImage(imgcolor.getString("image"));
                    ccm.setTitle(imgcolor.getString("title"));
                    ccm.setThumbnail(imgcolor.getString("thumbnail"));

                    // The first color starts active and sets the name label, matching the pager,
                    // which opens at position 0.
                    if(i == 0){
                        TextView nama = findViewById(R.id.namawarna);
                        nama.setText(ccm.getTitle());
                        ccm.setActive("x");
                    }else{
                        ccm.setActive("o");
                    }
                    colors.add(ccm);
                }
                colorCatalogueAdapter.notifyDataSetChanged();
                imageCatalogueAdapter.notifyDataSetChanged();

                // An empty color array hides the main container and shows the no-data view.
                // Parsing still goes on to specs and features.
                if(color.length() <= 0){
                    findViewById(R.id.container).setVisibility(View.GONE);
                    findViewById(R.id.nodata).setVisibility(View.VISIBLE);
                }

                JSONArray specs = j.getJSONArray("specs");
                for(int i = 0; i < specs.length(); i++){
                    JSONObject obj = specs.getJSONObject(i);
                    CatalogueSpecsModel csm = new CatalogueSpecsModel();
                    csm.setId( obj.getString("id"));
                    csm.setTitle( obj.getString("title"));
                    csm.setAlias( obj.getString("alias"));
                    csm.setDetail( obj.getString("detail"));
                    // "price" is stored here through getString, and for the first spec it is also
                    // read below as an object.
                    csm.setPrice( obj.getString("price"));

                    // Province names are taken only from the first spec's price.items, and the
                    // spinner is built once from them.
                    if(i == 0){
                        JSONObject price = obj.getJSONObject("price");
                        JSONArray prov = price.getJSONArray("items");
                        for(int o = 0; o < prov.length(); o++){
                            JSONObject p = prov.getJSONObject(o);
                            provlist.add(p.getString("title"));
                        }

                        // The spinner adapter gets an array made from provlist at this moment.
                        CatalogueSpinner catalogueSpinner = new CatalogueSpinner( activity, provlist.toArray(new String[0]));
                        province.setAdapter(catalogueSpinner);
                    }
                    catalogueSpecsModels.add(csm);
                }

                // Selects the first province up front so prices have a province before the user
                // touches the spinner. It is skipped when no provinces came back.
                if(provlist.size() > 0){
                    priceCatalogueAdapter.prov(provlist.get(0));
                    priceCatalogueAdapter.notifyDataSetChanged();
                }

                JSONArray features = j.getJSONArray("features");
                for(int i = 0; i< features.length(); i++){
                    CatalogueFeaturesModel ct = new CatalogueFeaturesModel();
                    // Each feature uses only the first entry of its "items" array for both image
                    // and text. An empty "items" array throws and ends parsing.
                    ct.setImage(features.getJSONObject(i).getJSONArray("items").getJSONObject(0).getString("image"));
                    ct.setText(features.getJSONObject(i).getJSONArray("items").getJSONObject(0).getString("content"));
                    ct.setTitle(features.getJSONObject(i).getString("title"));
                    catalogueFeaturesModelList.add(ct);
                }
                catalogueFeaturesAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.i(TAG, "onResponse:err "+e.getMessage());
            }
        }
    };
    // Retries the request on any error
    Response.ErrorListener err = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Passes itself back as the error listener, so each later failure sends the same
            // request again.
            ngeGET.go(res,err, API.CATALOGUEDETAIL(catalogid));
        }
    };
}
