/*
 * Shows the logged-in member's references and reloads them on demand. onViewCreated runs init,
 * which builds the queue, ngeGET and the adapter over referenceModelList and wires the buttons. It
 * then calls reload. Each reload hands respon to ngeGET with the member's URL, and respon rebuilds
 * the shared list in place when the server reports error 0.
 */
package com.calnelin.member.PageMenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.ReferenceAdapter;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.Model.ReferenceModel;
import com.calnelin.member.Page.AddReference;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kall-A-Friend tab: the member's references with their status. "addref" opens AddReference and
 * the list reloads when it comes back with RESULT_OK; "refresh" reloads; a successful claim from a
 * row reloads too.
 */
public class KallaFriend extends Fragment {

    String TAG = getClass().getSimpleName();
    FragmentActivity activity;
    View root;

    RequestQueue requestQueue;
    ngeGET ngeGET;

    RecyclerView rvref;
    /**
     * Rebuilt in place by respon; the adapter was built over this list.
     */
    List<ReferenceModel> referenceModelList;
    ReferenceAdapter referenceAdapter;

    /**
     * Request code for AddReference. onActivityResult reloads only when this code comes back
     * together with RESULT_OK, so a cancelled add leaves the list as it is.
     */
    int REQUESTADDREF = 121;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_kallafriend, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        root = view;

        // init comes first because reload uses the ngeGET it creates.
        init(view);
        reload();
    }

    void init(View v){
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);

        rvref = v.findViewById(R.id.rvref);
        referenceModelList = new ArrayList<>();
        rvref.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        referenceAdapter = new ReferenceAdapter(activity, referenceModelList);
        rvref.setAdapter(referenceAdapter);
        // Told by the claim dialog after a successful claim, so the row shows its new status.
        referenceAdapter.setOnItemClickListener(new ReferenceAdapter.OnClick() {
            @Override
            public void onItemClick() {
                reload();
            }
        });

        v.findViewById(R.id.addref).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started from the fragment, so the result is delivered to this fragment's
                // onActivityResult.
                startActivityForResult(new Intent(activity, AddReference.class), REQUESTADDREF);
            }
        });
        v.findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reload();
            }
        });
        v.findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows a fixed explanation of referrals and rewards; nothing is reloaded.
                new DialogOK(activity, "Ajak teman Anda membeli kendaraan lewat tombol tambah. " +
                        "Setiap referensi yang disetujui dapat diklaim sebagai reward.", false);
            }
        });
    }

    void reload(){
        // The member id from UserPref is built into the URL, so the list belongs to the member
        // currently stored there.
        ngeGET.go(respon, API.KALLAFRIEND(UserPref.getId(activity)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code or result, such as RESULT_CANCELED after a back press in AddReference,
        // does nothing.
        if (requestCode == REQUESTADDREF && resultCode == Activity.RESULT_OK){
            reload();
        }
    }

    /**
     * The list is replaced by each response, so a reload never doubles the rows.
     */
    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject res = new JSONObject(response);
                // Any other error value leaves the current rows untouched. A missing error key
                // throws before the clear and is caught below with the same effect.
                if (res.getInt("error") == 0){
                    JSONArray data = res.getJSONArray("data");
                    referenceModelList.clear();
                    for (int i = 0; i < data.length(); i++){
                        JSONObject item = data.getJSONObject(i);
                        ReferenceModel referenceModel = new ReferenceModel();
                        referenceModel.setId(item.getString("id"));
                        referenceModel.setKode(item.getString("kode"));
                        referenceModel.setTitle(item.getString("title"));
                        referenceModel.setPost_date(item.getString("post_date"));
                        referenceModel.setStatus(item.getString("status"));
                        // statuscode is read as a number, while status and statustext stay
                        // strings; each row model carries all three.
                        referenceModel.setStatuscode(item.getInt("statuscode"));
                        referenceModel.setStatustext(item.getString("statustext"));
                        referenceModelList.add(referenceModel);
                    }
                    // One full redraw, since the new list may differ from the old one anywhere.
                    referenceAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                // Errors are only logged; the user sees no message.
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
}
