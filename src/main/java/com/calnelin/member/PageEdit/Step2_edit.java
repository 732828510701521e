package com.calnelin.member.PageEdit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.EditTextAdapter2;
import com.calnelin.member.Model.EditTextModel;
import com.calnelin.member.R;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for step 2 of the profile edit form (car, contact and STNK photo). Like Step1_edit, its
 * fields come from the server's field list, and only entries whose "step" is 2 become rows of
 * EditTextAdapter2, which saves them. The statics hold the upload state between the edit steps:
 * the picked STNK image (bytestnk, its Base64 form images, its Uri url), which EditProfile fills,
 * and the form values sent on save (data). Profile clears bytestnk and url on logout.
 */
public class Step2_edit extends Fragment {

    /** Non-null while a newly picked STNK photo waits to be taken into the form. */
    public static byte[] bytestnk = null;
    public static Uri url = null;
    /** The picked photo as Base64, posted as p_stnk. */
    public static String images = null;
    /** Static like Step1_edit.data: the posted map, shared by every instance. */
    public static Map<String, String> data = new HashMap<>();

    View roots;
    Activity activity;
    Context ctx;
    RequestQueue requestQueue;
    String TAG = getClass().getSimpleName();

    private RecyclerView recyclerView;
    private EditTextAdapter2 editTextAdapter2;

    // entries are "fieldId-optionId-optionTitle", shared by all fields
    ArrayList<String> options;
    public ArrayList<EditTextModel> editModelArrayList;

    public Step2_edit() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_editprofile2_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        roots = view;
        activity = getActivity();
        ctx = getActivity();
        init(view);
    }

    void init(View root) {
        requestQueue = Volley.newRequestQueue(ctx);
        options = new ArrayList<>();
        recyclerView = root.findViewById(R.id.recyleView_editProfile2);

        data.put("mod", "edit-profile-member-three");
        data.put("token", "YOUR_API_TOKEN");
        data.put("p_id_member", UserPref.getId(activity));

        final ProgressDialog dialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);
        StringRequest request = new StringRequest(Request.Method.GET, API.REGISTFORM(UserPref.getId(ctx)),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dialog.dismiss();
                        try {
                            editModelArrayList = forms(response);
                        } catch (JSONException e) {
                            Log.i(TAG, "onResponse: err " + e.getMessage());
                            return;
                        }
                        editTextAdapter2 = new EditTextAdapter2(activity, ctx, editModelArrayList);
                        recyclerView.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(editTextAdapter2);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.dismiss();
                        Log.e(TAG, "onErrorResponse: " + error);
                        Toast.makeText(activity, "Gagal memuat data, periksa koneksi.", Toast.LENGTH_SHORT).show();
                    }
                });
        requestQueue.add(request);
    }

    @Override
    public void onDestroyView() {
        // The queue init made for this view is stopped with it.
        requestQueue.stop();
        super.onDestroyView();
    }

    /**
     * The rows of step 2 from {"data":[[field, ...]]}, read as Step1_edit reads step 1: value, title,
     * type, id, required, and options added to the shared list as "fieldId-optionId-title".
     */
    ArrayList<EditTextModel> forms(String response) throws JSONException {
        ArrayList<EditTextModel> modelArrayList = new ArrayList<>();
        JSONArray fields = new JSONObject(response).getJSONArray("data").getJSONArray(0);
        for (int i = 0; i < fields.length(); i++) {
            JSONObject j = fields.getJSONObject(i);
            if (j.getInt("step") == 2) {
                EditTextModel editTextModel = new EditTextModel();
                editTextModel.setEditTextValue(j.getString("value"));
                editTextModel.setEditTextTittle(j.getString("title"));
                editTextModel.setEditTextType(j.getString("type"));
                editTextModel.setEditTextId(j.getString("id"));
                editTextModel.setEditTextRequired(j.getBoolean("required"));
                if (j.has("options")) {
                    JSONArray opsi = j.getJSONArray("options");
                    for (int k = 0; k < opsi.length(); k++) {
                        options.add(j.getString("id") + "-" + opsi.getJSONObject(k).getString("id") + "-" + opsi.getJSONObject(k).getString("title"));
                    }
                    editTextModel.setEditTextOptions(options);
                }
                modelArrayList.add(editTextModel);
            }
        }
        return modelArrayList;
    }

    /**
     * EditProfile calls this once a picked STNK photo waits in the statics: the file row is bound
     * again, and its attach takes the photo into the form (p_stnk) and shows it.
     */
    public void fotostnk() {
        if (editModelArrayList == null) {
            return;
        }
        for (int i = 0; i < editModelArrayList.size(); i++) {
            if (editModelArrayList.get(i).getEditTextType().equals("file")) {
                editTextAdapter2.notifyItemChanged(i);
            }
        }
    }
}
