/*
 * Shows cars in a two-column grid, narrowed to one group picked in a spinner. onViewCreated runs
 * init, which builds the queue, the ngeGET instance, the adapter and the listeners. It then hands
 * respon and the catalogue URL to ngeGET.go. respon puts every car of every group into allcars,
 * tags each with its group title and collects the titles in types. Setting the spinner adapter
 * then fires onItemSelected, which calls filter to refill cars, the list the grid adapter was
 * built on. A tap passes the car's id and title as extras to CatalogueDetail.
 */
package com.calnelin.member.PageMenu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.CatalogueAdapter;
import com.calnelin.member.Adapter.Spinner.CatalogueSpinner;
import com.calnelin.member.Model.CatalogueModel;
import com.calnelin.member.Page.CatalogueDetail;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Vehicle catalogue. The catalogue comes as groups of cars ({data:[{title, items:[{id,title,image}]}]});
 * the spinner picks a group and the list shows that group's cars. A tap opens the car's detail.
 */
public class Catalogue extends Fragment {
    String TAG = getClass().getSimpleName();
    FragmentActivity activity;
    RecyclerView rvcar;
    Spinner spinner;
    RequestQueue requestQueue;
    ngeGET ngeGET;
    /**
     * allcars holds every car of every group. cars is the subset the grid shows and is the list
     * given to CatalogueAdapter, so after init it is only cleared and refilled.
     */
    List<CatalogueModel> allcars, cars;
    /**
     * Group titles in response order. The spinner is built from this list, so spinner position i
     * is types.get(i).
     */
    ArrayList<String> types;
    CatalogueAdapter catalogueAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_catalogue, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        init(view);
        // init must run first, because it creates the ngeGET instance used here.
        ngeGET.go(respon, API.CATALOGUE());
    }

    void init(View root){
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);
        allcars = new ArrayList<>();
        cars = new ArrayList<>();
        types = new ArrayList<>();

        rvcar = root.findViewById(R.id.rvcar);
        spinner = root.findViewById(R.id.spinner);
        catalogueAdapter = new CatalogueAdapter(activity, cars);
        rvcar.setLayoutManager(new GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false));
        rvcar.setAdapter(catalogueAdapter);
        catalogueAdapter.setOnItemClickListener(new CatalogueAdapter.OnClick() {
            @Override
            public void onItemClick(CatalogueModel model) {
                Intent i = new Intent(activity, CatalogueDetail.class);
                i.putExtra("id", model.getId());
                i.putExtra("title", model.getTitle());
                startActivity(i);
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, picking the second spinner entry filters by types.get(1), the title
                // of the second group in the response.
                filter(types.get(i));
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows only the cars of the given group.
     */
    void filter(String type){
        cars.clear();
        // Matching uses the group title each car was tagged with in respon, compared with equals.
        for(CatalogueModel cm : allcars){
            if(cm.getType().equals(type)){
                cars.add(cm);
            }
        }
        // The whole grid is redrawn, since rows may both leave and arrive.
        catalogueAdapter.notifyDataSetChanged();
    }

    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONArray groups = new JSONObject(response).getJSONArray("data");
                for(int i = 0; i < groups.length(); i++){
                    JSONObject group = groups.getJSONObject(i);
                    String type = group.getString("title");
                    // Every group adds a spinner entry, even one with no items; picking that entry
                    // gives an empty grid.
                    types.add(type);
                    JSONArray items = group.getJSONArray("items");
                    for(int o = 0; o < items.length(); o++){
                        JSONObject item = items.getJSONObject(o);
                        CatalogueModel cm = new CatalogueModel();
                        cm.setId(item.getString("id"));
                        cm.setTitle(item.getString("title"));
                        cm.setImage(item.getString("image"));
                        // The car keeps its group title as its type, and filter selects on it.
                        cm.setType(type);
                        allcars.add(cm);
                    }
                }
                // Setting the adapter selects the first group, which fills the list.
                spinner.setAdapter(new CatalogueSpinner(activity, types.toArray(new String[0])));
            } catch (JSONException e) {
                // On a parse error the spinner gets no adapter, so no group is selected and the
                // grid stays empty.
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
}
