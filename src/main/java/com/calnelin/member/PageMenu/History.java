/*
 * Loads the current user's history once, when the view is created, and lists it. The request uses
 * the id from UserPref, and respon parses the reply into HistoryModel rows for HistoryAdapter.
 * Only a reply with error 0 fills the list; tapping a row only logs its description.
 */
package com.calnelin.member.PageMenu;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.HistoryAdapter;
import com.calnelin.member.Model.HistoryModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class History extends Fragment {

    View root;
    FragmentActivity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        root = view;

        init(view);

        // Must follow init, which creates ngeGET and the adapter that respon fills.
        ngeGET.go(respon, API.HISTORY(UserPref.getId(activity)));
    }
    String TAG = getClass().getSimpleName();
    RecyclerView rvhistory;
    RequestQueue requestQueue;
    ngeGET ngeGET;
    List<HistoryModel> historyModelList;
    HistoryAdapter historyAdapter;
    /**
     * The queue is created first because ngeGET is built on it.
     */
    void init(View v){
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);

        rvhistory = v.findViewById(R.id.rvhistory);
        historyModelList = new ArrayList<>();

        rvhistory.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        historyAdapter = new HistoryAdapter(activity, historyModelList);
        rvhistory.setAdapter(historyAdapter);
        // A tap only writes the row's description to the log; nothing opens.
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnClick() {
            @Override
            public void onItemClick(HistoryModel model) {
                Log.i(TAG, "onItemClick: "+model.getDescription());
            }
        });
    }

    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject res = new JSONObject(response);
                // getInt throws when "error" is missing; the catch below then logs it and the list
                // stays empty.
                int error = res.getInt("error");

                // Any nonzero error adds nothing and leaves nodata as the layout set it.
                if(error == 0){
                    Log.i(TAG, "onResponse: ok");
                    JSONArray data = res.getJSONArray("data");
                    // Each item needs all six string fields. A missing one throws and ends the
                    // loop, and the rows added before it are not announced to the adapter.
                    for(int i = 0; i < data.length(); i++){
                        Log.i(TAG, "onResponse: sip");
                        JSONObject item = data.getJSONObject(i);
                        HistoryModel historyModel = new HistoryModel();
                        historyModel.setId(item.getString("id"));
                        historyModel.setDate(item.getString("date"));
                        historyModel.setDescription(item.getString("description"));
                        historyModel.setPost_date(item.getString("post_date"));
                        historyModel.setPretty_date(item.getString("pretty_date"));
                        historyModel.setTime(item.getString("time"));

                        historyModelList.add(historyModel);
                    }

                    // nodata is hidden only when rows arrived; an empty array keeps the layout's
                    // own visibility.
                    if(data.length() > 0){
                        root.findViewById(R.id.nodata).setVisibility(View.GONE);
                    }

                    // A full refresh is used because the rows are appended to an initially empty
                    // list in a single pass.
                    historyAdapter.notifyDataSetChanged();

                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
}
