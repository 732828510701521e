/*
 * Shows the first step of a member profile edit form as a RecyclerView of fields built from a
 * server response. On view creation, init opens a blocking progress dialog and queues a GET to the
 * form endpoint. The listener in getForm keeps only step-1 fields, turns each into an
 * EditTextModel, stores the list in editModelArrayList and calls back into init's VolleyCallBack.
 * That callback attaches a new EditTextAdapter and layout manager, then waits for the first global
 * layout to dismiss the dialog through recyclerViewReadyCallback. The dialog, request queue, Forms
 * and options lists are per-instance state shared by these steps, while data is a static map
 * shared by the whole class.
 */
package com.calnelin.member.PageEdit;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.EditTextAdapter;
import com.calnelin.member.Model.EditTextModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Step1_edit extends Fragment {
    View roots;
    RequestQueue requestQueue;

    TextView sumberdipilih, provterpilih, kecterpilih, kotaterpilih,
            identitasterpilih, jenisterpilih, pekerjaanterpilih, statusterpilih, agamaterpilih;
    TextView tahunterpilih, bulanterpilih, tanggalterpilih;

    ArrayList<String> KOT, KEC, PROV, COM, TAUKALLA, PROFESI;

    ngeGET ngeGET;

    private RecyclerView recyclerView;
    private EditTextAdapter editTextAdapter;

    /**
     * Empty public no-argument constructor, which a Fragment needs so the system can re-create it
     * when restoring state.
     */
    public Step1_edit() {

    }

    KirimData kirimData;
    Activity activity;
    Context ctx;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, leaving the fragment manager to add the view to
        // container.
        return inflater.inflate(R.layout.page_editprofile1_edit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        roots = view;
        // activity and ctx hold the same getActivity() result; both must be set before init, which
        // builds the queue from ctx and the dialog and ngeGET from activity.
        activity = getActivity();
        ctx = getActivity();
        init(view);
        clicker(view);
    }
    /**
     * Set at construction; getSimpleName gives the class name, used as the log tag throughout.
     */
    String TAG=getClass().getSimpleName();
    void init(View root) {
        // A new queue is made for each view, and onDestroyView stops it.
        requestQueue = Volley.newRequestQueue(ctx);
        ngeGET = new ngeGET(activity, requestQueue);

        PROV = new ArrayList<>();
        KOT = new ArrayList<>();
        KEC = new ArrayList<>();
        COM = new ArrayList<>();
        TAUKALLA = new ArrayList<>();
        PROFESI = new ArrayList<>();
        options = new ArrayList<>();

        // Forms gets two entries per step-1 field, its value then its type, and is never cleared,
        // so a later parse appends after earlier ones.
        Forms = new ArrayList<>();

        // This dialog is dismissed through recyclerViewReadyCallback once the form is laid out, or
        // by getForm when the form cannot be had.
        dialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);
        // Volley delivers the response on the main thread after init has returned, so
        // recyclerView, assigned below, is already set when onSuccess uses it.
        getForm(new VolleyCallBack() {
            @Override
            public void onSuccess() {

                //add array to adapter
                editTextAdapter = new EditTextAdapter(activity,ctx, editModelArrayList);
                //set adapter to recylerview
                recyclerView.setAdapter(editTextAdapter);
                //set layout
                recyclerView.setLayoutManager(new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false));
                // Registered before recyclerViewReadyCallback is assigned; this still works
                // because the layout pass runs after onSuccess returns, by which time the callback
                // exists.
                recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (recyclerViewReadyCallback != null) {
                                    recyclerViewReadyCallback.onLayoutReady();
                                }
                                // Removing itself limits the dismissal to the first layout pass;
                                // without it every later relayout of the list would call dismiss
                                // again.
                                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });

                // dismiss the loading dialog once the list has been laid out
                recyclerViewReadyCallback = new EditTextAdapter.RecyclerViewReadyCallback() {
                    @Override
                    public void onLayoutReady() {
                        dialog.dismiss();
                    }
                };
            }
        });
        recyclerView = roots.findViewById(R.id.recyleView_editProfile1);
        // Built from the field's current list, which no response has set yet at this point;
        // onSuccess replaces this adapter with one made from the parsed list.
        editTextAdapter = new EditTextAdapter(activity,ctx, editModelArrayList);
        // These keys are written after the request has been queued, so the GET built in getForm
        // does not depend on them.
        data.put("mod", "edit-profile-member-first");
        data.put("token", "YOUR_API_TOKEN");
        // The same member id also selects the form URL in getForm.
        data.put("p_id_member", UserPref.getId(activity));
    }
    private EditTextAdapter.RecyclerViewReadyCallback recyclerViewReadyCallback;
    ProgressDialog dialog;

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The queue init made for this view is stopped with it.
        requestQueue.stop();
        super.onDestroyView();
    }

    /**
     * Parses the same way as the listener in getForm, but it reads option ids with getInt,
     * which throws if an id is not numeric. It also triggers no callback.
     */
    Response.Listener<String> forms = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            ArrayList<EditTextModel> modelArrayList = new ArrayList<>();
            try {
                JSONObject object = new JSONObject(response);
                // Fields are read from the first inner array of "data", as in
                // {"data":[[{...},{...}]]}; a missing key or an empty outer array throws, and the
                // catch leaves editModelArrayList unchanged.
                JSONArray fields = object.getJSONArray("data").getJSONArray(0);
                int i = 0;
                for (; i < fields.length(); i++) {
                    JSONObject j = fields.getJSONObject(i);
                    if (j.getInt("step") == 1) {
                        Forms.add(j.getString("value"));
                        Forms.add(j.getString("type"));
                        // The result is not kept; the call only makes a missing or non-boolean
                        // "required" throw before the model is built.
                        j.getBoolean("required");
                        EditTextModel editTextModel = new EditTextModel();
                        editTextModel.setEditTextValue(j.getString("value"));
                        editTextModel.setEditTextTittle(j.getString("title"));
                        editTextModel.setEditTextType(j.getString("type"));
                        editTextModel.setEditTextId(j.getString("id"));
                        editTextModel.setEditTextRequired(j.getBoolean("required"));
                        Log.d("sebelum opsi", j.getString("title"));
                        if (j.has("options")) {
                            Log.d("sesudah opsi", "ada");
                            for (int k = 0; k < j.getJSONArray("options").length(); k++) {
                                Log.d("sesudah opsi", "isian nya ID : " + j.getJSONArray("options").getJSONObject(k).getInt("id"));
                                options.add(j.getString("id") + "-" + j.getJSONArray("options").getJSONObject(k).getInt("id") + "-" + j.getJSONArray("options").getJSONObject(k).getString("title"));
                                Log.d("Model ", "ID " + j.getJSONArray("options").getJSONObject(k).getInt("id"));
                                Log.d("Model ", "OPTIONS " + j.getJSONArray("options").getJSONObject(k).getString("title"));
                            }
                            editTextModel.setEditTextOptions(options);
                        }
                        Log.d("sesudah opsi", "gk ada");
                        modelArrayList.add(editTextModel);
                    }
                }
                // This overwrites editModelArrayList just as getForm does. Whichever listener
                // finishes last decides the list.
                editModelArrayList = modelArrayList;
                int j = 0;
                for (; j < modelArrayList.size(); j++) {
                    Log.d("List : ", modelArrayList.get(j).getEditTextId());
                    Log.d("List Isi : ", modelArrayList.get(j).getEditTextTittle());
                    if(modelArrayList.get(j).getEditTextOptions() !=null) {
                        Log.d("List Opsi : ", Arrays.toString(modelArrayList.get(j).getEditTextOptions().toArray()));
                    }
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
    /**
     * Lets init run its adapter setup after getForm's asynchronous response has been parsed.
     */
    public interface VolleyCallBack {
        void onSuccess();
    }
    void loaddata() {

    }

    void clicker(View root) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        // Cleared so the detached fragment keeps no reference to the host's listener.
        kirimData = null;
        super.onDetach();
    }

    /**
     * A callback taking a page number, held in kirimData and cleared in onDetach.
     */
    public interface KirimData {
        public void trigerhome(int page);
    }

    /**
     * Static, so one map is shared by every instance and outlives the fragment; each init
     * overwrites the same three keys.
     */
    public static Map<String, String> data = new HashMap<>();
    ArrayList<String> Forms;

    // entries are "fieldId-optionId-optionTitle", shared by all fields
    ArrayList<String> options;
    /**
     * Replaced as a whole by each parse rather than changed in place, and left as it was when a
     * parse fails.
     */
    public ArrayList<EditTextModel> editModelArrayList;
    public void getForm(final VolleyCallBack callBack) {

        // Logs the form URL built from the stored member id before the request is made.
        Log.i(TAG, "go: GAS1 "+API.REGISTFORM(UserPref.getId(ctx)));
        StringRequest request = new StringRequest(Request.Method.GET, API.REGISTFORM(UserPref.getId(ctx)),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ArrayList<EditTextModel> modelArrayList = new ArrayList<>();
                        try {
                            JSONObject object = new JSONObject(response);
                            JSONArray fields = object.getJSONArray("data").getJSONArray(0);
                            int i = 0;
                            for (; i < fields.length(); i++) {
                                JSONObject j = fields.getJSONObject(i);
                                // getInt throws if "step" is absent, which ends the whole parse;
                                // fields of other steps are skipped, so steps 1, 2, 1 yield two
                                // models.
                                if (j.getInt("step") == 1) {
                                    Forms.add(j.getString("value"));
                                    Forms.add(j.getString("type"));
                                    // As in the other listener, this only forces a missing or
                                    // non-boolean "required" to throw.
                                    j.getBoolean("required");
                                    EditTextModel editTextModel = new EditTextModel();
                                    editTextModel.setEditTextValue(j.getString("value"));
                                    editTextModel.setEditTextTittle(j.getString("title"));
                                    editTextModel.setEditTextType(j.getString("type"));
                                    editTextModel.setEditTextId(j.getString("id"));
                                    editTextModel.setEditTextRequired(j.getBoolean("required"));
                                    Log.d("sebelum opsi", j.getString("title"));
                                    if (j.has("options")) {
                                        Log.d("sesudah opsi", "ada");
                                        for (int k = 0; k < j.getJSONArray("options").length(); k++) {
                                            Log.d("sesudah opsi", "isian nya ID : " + j.getJSONArray("options").getJSONObject(k).getString("id"));
                                            // Example: field id "7" with an option whose id is "3"
                                            // and title is "Male" adds "7-3-Male". Option ids are
                                            // read as strings here, so non-numeric ids pass.
                                            options.add(j.getString("id") + "-" + j.getJSONArray("options").getJSONObject(k).getString("id") + "-" + j.getJSONArray("options").getJSONObject(k).getString("title"));
                                            Log.d("Model ", "ID " + j.getString("id"));
                                            Log.d("Model ", "OPTIONS " + j.getJSONArray("options").getJSONObject(k).getString("title"));
                                        }
                                        // Each field that has options is given the shared options
                                        // list itself, so a second such field's model sees the
                                        // first field's entries as well.
                                        editTextModel.setEditTextOptions(options);
                                    }
                                    Log.d("sesudah opsi", "gk ada");
                                    modelArrayList.add(editTextModel);
                                }
                            }
                            // Assigned only after the loop finishes, so a JSONException partway
                            // through leaves the old list, though Forms and options may already
                            // hold entries from that partial pass.
                            editModelArrayList = modelArrayList;
                            int j = 0;
                            for (; j < modelArrayList.size(); j++) {
                                Log.d("List : ", modelArrayList.get(j).getEditTextId());
                                Log.d("List Isi : ", modelArrayList.get(j).getEditTextTittle());
                                if(modelArrayList.get(j).getEditTextOptions() !=null) {
                                    Log.d("List Opsi : ", Arrays.toString(modelArrayList.get(j).getEditTextOptions().toArray()));
                                }
                            }
                            // The raw response is logged only after a complete parse.
                            Log.i(TAG, "onResponse: res "+response);
                            // This runs only when parsing completes. A JSONException or an error
                            // response skips it, so the adapter is not rebuilt; the loading dialog
                            // is dismissed instead.
                            callBack.onSuccess();
                        } catch (JSONException e) {
                            Log.i(TAG, "onResponse: err "+e.getMessage());
                            dialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Timeout and no-connection errors share one log message; an error of any
                        // other type logs nothing but still reaches the dismissal and toast below.
                        if ((error instanceof TimeoutError) || (error instanceof NoConnectionError)) {
                            Log.i("RESPON EROR", "TimeoutError NoConnectionError");
                        } else if (error instanceof ServerError) {
                            Log.i("RESPON EROR", "ServerError");
                        } else if (error instanceof NetworkError) {
                            Log.i("RESPON EROR", "NetworkError");
                        } else if (error instanceof ParseError) {
                            Log.i("RESPON EROR", "ParseError");
                        }
                        dialog.dismiss();
                        Toast.makeText(activity, "Gagal memuat data, periksa koneksi.", Toast.LENGTH_SHORT).show();

                    }
                });

        // Sets an initial timeout of 0 ms, one retry and a backoff multiplier of 1.0, so the retry
        // also uses a 0 ms timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));

        // Queued here; the response listeners run later on the main thread, not during this call.
        requestQueue.add(request);

    }
    EditText namalengkap, address, noidentitas, hobby, phone, mobile, instagram, twitter, facebook, idanggotakomunitas;
    CardView nextstep;
    /**
     * Only AGAMAVAL is initialized to ""; GenderID, PEKERJAANVAL and STATUSVAL start as null.
     */
    String GenderID, PEKERJAANVAL, STATUSVAL, AGAMAVAL = "";

    String provterpilihID, kotaterpilihID;
    /**
     * The explicit null applies only to KOMUNITAS, but as fields all four start null anyway.
     */
    String SUMBERVAL, IDKOMUNITAS, IDKOMUNITASANGGOTA, KOMUNITAS = null;


}
