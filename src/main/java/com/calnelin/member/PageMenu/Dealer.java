/*
 * Shows a server-fed dealer list that pages as the user scrolls, and can filter it by a search
 * term or switch to dealers near the device's location. Each load goes through ngeGET with the
 * shared listener respon. That listener appends parsed rows to dealerModels and, after a delay,
 * sets the next-page URL and turns paging on. Refresh, search, closing search and near-me all
 * reset START and empty the list before requesting, so respon always appends to a list that
 * matches the request. The host activity must implement KirimData, which onAttach enforces.
 */
package com.calnelin.member.PageMenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.DealerAdapter;
import com.calnelin.member.Model.DealerModel;
import com.calnelin.member.Page.DealerDetail;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.LocationTrack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dealer extends Fragment {


    /**
     * Set to the host activity in onAttach and cleared in onDetach; the near-me button uses it to
     * hand the permission step to the host.
     */
    private KirimData command;
    NestedScrollView nested;
    private FrameLayout carif;
    private ImageView close;
    private EditText pencarian;
    private CardView pencariancontainer;

    /**
     * The host activity implements this. This fragment only calls the String overload, with
     * "permisigps".
     */
    public interface KirimData{
        public void trigerhome(Fragment fragment);
        public void trigerhome(String OpenPage);
    }
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_dealer, container, false);
    }
    Activity activity;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so respon and cari can reach the progress and nodata views after this method
        // returns.
        this.view = view;
        activity = getActivity();
        init(view);
        // The first page is built from START 0 and the empty search term.
        URL = API.DEALER(START, cari);
        ngeGET.go(respon, URL);
    }

    RecyclerView rvdealer;
    RequestQueue requestQueue;
    ngeGET ngeGET;
    List<DealerModel> dealerModels;
    DealerAdapter dealerAdapter;
    SwipeRefreshLayout swipe;
    String TAG = getClass().getSimpleName();
    /**
     * The queue must exist before ngeGET is built on it. dealerAdapter is built with dealerModels,
     * and every later change to that list is followed by a notify call on the adapter.
     */
    void init(View root){
        swipe = root.findViewById(R.id.swipe);
        requestQueue = Volley.newRequestQueue(getActivity());
        ngeGET = new ngeGET(getActivity(), requestQueue);
        dealerModels = new ArrayList<>();
        rvdealer = root.findViewById(R.id.rvdealer);
        nested = root.findViewById(R.id.nested);
        rvdealer.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dealerAdapter = new DealerAdapter(getActivity(), dealerModels);
        rvdealer.setAdapter(dealerAdapter);

        dealerAdapter.setOnItemClickListener(new DealerAdapter.OnClick() {
            @Override
            public void onItemClick(DealerModel dealerModel) {
                // Passes only name, address, telp, lng and lat to the detail screen; phone and
                // picture are not sent.
                Intent i = new Intent(getActivity(), DealerDetail.class);
                i.putExtra("title", dealerModel.getNamadealer());
                i.putExtra("address", dealerModel.getAlamat());
                i.putExtra("telp", dealerModel.getTelp());

                i.putExtra("lng", dealerModel.getLng());
                i.putExtra("lat", dealerModel.getLat());

                startActivity(i);
            }
        });
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from offset 0 with the current search term. The spinner is stopped
                // later, in respon's delayed block.
                START = 0;
                dealerModels.clear();
                dealerAdapter.notifyDataSetChanged();

                URL = API.DEALER(START, cari);
                ngeGET.go(respon, URL);

                // Set after the request is queued. Volley delivers on the main thread, so respon
                // still runs after this and sees plain-list mode.
                nearmedata = false;
                view.findViewById(R.id.nodata).setVisibility(View.GONE);

            }
        });

        onscroll();
        carif = root.findViewById(R.id.cari);
        close = root.findViewById(R.id.close);
        pencariancontainer = root.findViewById(R.id.pencariancontainer);
        pencarian = root.findViewById(R.id.pencarian);

        close.setOnClickListener(new klik());
        carif.setOnClickListener(new klik());

        // Only the keyboard's search action runs a search; returning false for other actions
        // leaves them to default handling.
        pencarian.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    cari(v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // The button does not read the location itself; it asks the host through "permisigps".
        // nearmegas is public so it can be invoked from outside.
        root.findViewById(R.id.nearme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                command.trigerhome("permisigps");
            }
        });
    }

    LocationTrack locationTrack;
    /**
     * With a location fix, switches to near-me mode and reloads by coordinates; without one, it
     * shows the settings alert and leaves the list as it is.
     */
    public void nearmegas(){


        locationTrack = new LocationTrack(getActivity());

        if(locationTrack.canGetLocation()){
            double longitude = locationTrack.getLongitude();
            double latitude = locationTrack.getLatitude();

            // Must be true before respon runs, so respon shows nodata on a short page and keeps
            // paging off.
            nearmedata = true;

            START = 0;
            dealerModels.clear();
            dealerAdapter.notifyDataSetChanged();

            // Coordinates go as decimal strings, latitude first; for example -6.2 becomes "-6.2".
            URL = API.DEALERNEAR(Double.toString(latitude), Double.toString(longitude));
            ngeGET.go(respon, URL);

            Log.i(TAG, "nearmegas: Longitude:" + longitude + "\nLatitude:" + latitude);
        }else{
            locationTrack.showSettingsAlert();
        }
    }

    /**
     * START is the offset for the next page, reset to 0 on every reload. URL is the next-page
     * request that the scroll listener replays.
     */
    int START = 0;
    boolean isLoadData = false;
    String URL;
    private void onscroll(){
        // The scroll listener is attached only on API 23 and later, so older devices load just the
        // first page of each list.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The last child holds the list content. The bottom is reached when scrollY is
                    // at least its height minus the viewport height: with content 3000 px tall and
                    // a 1200 px viewport, that is scrollY >= 1800. It also has to be a downward
                    // scroll (scrollY > oldScrollY).
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                            // This stays false until the first response's delayed block has run,
                            // and goes false with each request, so no next page is requested
                            // before the one asked for has arrived.
                            if (isLoadData) {
                                isLoadData = false;
                                ngeGET.go(respon, URL);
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
            // Taken before parsing so that only the new rows are announced; after any reset it is
            // 0.
            final int sizebefore = dealerModels.size();
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject res = new JSONObject(response);

                // A missing "data" key, or a missing field in any item, throws. The rest is then
                // skipped: no insert notice and no delayed block, so paging stays off and the
                // spinner keeps running.
                JSONArray data = res.getJSONArray("data");

                for(int i = 0; i < data.length(); i++){
                    JSONObject item = data.getJSONObject(i);
                    DealerModel dm = new DealerModel();
                    dm.setNamadealer(item.getString("name"));
                    dm.setAlamat(item.getString("address"));
                    dm.setPhone(item.getString("phone"));
                    dm.setTelp(item.getString("telp"));
                    dm.setUrl_photo(item.getString("picture"));

                    dm.setLng(item.getString("lng"));
                    dm.setLat(item.getString("lat"));

                    dealerModels.add(dm);
                }
                // With 10 rows already shown and 6 parsed, this announces 6 rows starting at
                // position 10.
                dealerAdapter.notifyItemRangeInserted(sizebefore, dealerModels.size() - sizebefore);

                // A page of fewer than six items hides the progress view, and in near-me mode it
                // also shows nodata.
                if(data.length() < 6){
                    view.findViewById(R.id.progress).setVisibility(View.GONE);

                    if(nearmedata){
                        view.findViewById(R.id.nodata).setVisibility(View.VISIBLE);
                    }
                }

                // The next-page URL and enabling paging wait 1.5 s. Volley delivers on the main
                // thread, so this Handler posts to the main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // p_start is a zero-based offset: with 10 items loaded, START is 10.
                        START = dealerModels.size();
                        URL = API.DEALER(START, cari);


                        // Near-me results are one page (API.DEALERNEAR asks for the nearest six
                        // only), so they take no next page from the plain list.
                        isLoadData = !nearmedata;
                        swipe.setRefreshing(false);
                    }
                }, 1500);

            } catch (JSONException e) {
                Log.i(TAG, "onResponse: Err "+e.getMessage());
            }
        }
    };

    /**
     * cari holds the lower-cased search term used in every page URL. nearmedata is true while
     * near-me results are shown.
     */
    String cari = "";
    boolean nearmedata = false;
    /**
     * Loads the first page for the given term, lower-cased, without storing it in the field. The
     * next-page URL that respon builds uses the field cari instead.
     */
    public void nearme(String cari){
        START = 0;
        dealerModels.clear();
        dealerAdapter.notifyDataSetChanged();
        ngeGET.go(respon, API.DEALER(START, cari.toLowerCase()));
    }

    /**
     * The term is stored before the request so that respon's delayed block builds the next-page
     * URL with it. Searching also leaves near-me mode and hides nodata.
     */
    public void cari(String cari){
        this.cari = cari.toLowerCase();
        nearmedata = false;
        view.findViewById(R.id.nodata).setVisibility(View.GONE);
        START = 0;
        dealerModels.clear();
        dealerAdapter.notifyDataSetChanged();
        ngeGET.go(respon, API.DEALER(START, cari.toLowerCase()));
    }

    /**
     * Drops the search term and reloads the unfiltered first page; nearmedata is left as it was.
     */
    public void tutup(){
        cari = "";

        START = 0;
        dealerModels.clear();
        dealerAdapter.notifyDataSetChanged();
        ngeGET.go(respon, API.DEALER(START, ""));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            // A host that does not implement KirimData fails here at attach time with a
            // descriptive message.
            command = (KirimData) activity;
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString()
                    + " must implement KirimData");
        }
    }

    @Override
    public void onDestroyView() {
        // The request queue init made for this view stops with it; the next view makes its own.
        requestQueue.stop();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Dropped so the fragment holds no reference to the activity after detach.
        command = null;
        super.onDetach();
    }

    /**
     * One listener serves both search toggles and dispatches on the view id.
     */
    class klik implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.cari:
                    carif.setVisibility(View.GONE);
                    pencariancontainer.setVisibility(View.VISIBLE);
                break;

                // Closing search shows the search button again, then cari("") clears the term,
                // leaves near-me mode and reloads the full list.
                case R.id.close:
                    carif.setVisibility(View.VISIBLE);
                    pencariancontainer.setVisibility(View.GONE);


                    cari("");
                break;
            }
        }
    }
}
