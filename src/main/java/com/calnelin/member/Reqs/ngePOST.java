package com.calnelin.member.Reqs;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.calnelin.member.Model.UserModel;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.HashMap;
import java.util.Map;

/**
 * Form posts (application/x-www-form-urlencoded) to the members API, URL API.EDITPROFILE() (the
 * members API base, "https://www.members-api.example/api", no query); the reply body goes to the
 * listener, which reads {"error":0,"message":...,"data":{...saved profile...}}.
 * - neweditprofile1 and neweditprofile3 hand a failed request to the caller's error listener.
 * - neweditprofile1: the map as given (Step1_edit.data): mod=edit-profile-member-first, token,
 *   p_id_member and the step-1 form fields under their form ids (comun, p_comunnity, p_id_comun,
 *   checkbox values as "id[]n").
 * - neweditprofile3: the map as given (Step2_edit.data): its mod, token, p_id_member and the step-2
 *   form fields (p_vehicle, p_car_year, p_when, p_call_via[]n, p_stnk, ...).
 * - editprofile1: mod=edit-profile-member-first, token, p_id_member (UserPref id) and the model's
 *   fields as p_name, p_dob, p_id_type, p_id_number, p_id_province, p_id_city, p_address,
 *   p_mobile, p_phone, p_gender, p_job, p_agama, p_status, p_hobby, p_facebook, p_twitter,
 *   p_instagram, p_from, comun, p_comunnity, p_id_comun.
 * - register: the map as given by the registration screen (mod=register-member, token, ...).
 * - editfoto: mod=edit-foto-profile-member, token, p_id_member (UserPref id) and p_foto, the
 *   cropped photo as Base64 (EditFoto); the reply's data holds the stored photo's URL (fotoprofil).
 * - go: the map as given, to the URL as given, whose query holds the other fields (Login, ChangePass
 *   and NewPass: the passwords go in the body, so no URL, log or history holds them).
 * Every value must be non-null: Volley refuses a form with a null value.
 */
public class ngePOST {
    String TAG = getClass().getSimpleName();
    Activity activity;
    RequestQueue requestQueue;

    public ngePOST(Activity activity, RequestQueue requestQueue) {
        this.activity = activity;
        this.requestQueue = requestQueue;
    }

    public void neweditprofile1(Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> data) {
        go(listener, errorListener, API.EDITPROFILE(), data);
    }

    public void neweditprofile3(Response.Listener<String> listener, Response.ErrorListener errorListener, Map<String, String> data) {
        go(listener, errorListener, API.EDITPROFILE(), data);
    }

    public void register(Response.Listener<String> listener, Map<String, String> data) {
        kirim(listener, data);
    }

    public void go(Response.Listener<String> listener, String url, Map<String, String> data) {
        go(listener, gagal, url, data);
    }

    public void editfoto(Response.Listener<String> listener, String foto) {
        Map<String, String> data = new HashMap<>();
        data.put("mod", "edit-foto-profile-member");
        data.put("token", "YOUR_API_TOKEN");
        data.put("p_id_member", UserPref.getId(activity));
        data.put("p_foto", foto);
        kirim(listener, data);
    }

    public void editprofile1(Response.Listener<String> listener, UserModel m) {
        Map<String, String> data = new HashMap<>();
        data.put("mod", "edit-profile-member-first");
        data.put("token", "YOUR_API_TOKEN");
        data.put("p_id_member", UserPref.getId(activity));
        data.put("p_name", m.getName());
        data.put("p_dob", m.getDob());
        data.put("p_id_type", m.getId_type());
        data.put("p_id_number", m.getId_number());
        data.put("p_id_province", m.getId_province());
        data.put("p_id_city", m.getId_city());
        data.put("p_address", m.getAddress());
        data.put("p_mobile", m.getMobile());
        data.put("p_phone", m.getPhone());
        data.put("p_gender", m.getSex());
        data.put("p_job", m.getOccupation());
        data.put("p_agama", m.getReligion());
        data.put("p_status", m.getRelation());
        data.put("p_hobby", m.getHobby());
        data.put("p_facebook", m.getFacebook());
        data.put("p_twitter", m.getTwitter());
        data.put("p_instagram", m.getInstagram());
        data.put("p_from", m.getTaukalla());
        data.put("comun", m.getCommunity());
        data.put("p_comunnity", m.getId_community());
        data.put("p_id_comun", m.getId_community_anggota());
        kirim(listener, data);
    }

    void kirim(Response.Listener<String> listener, Map<String, String> isi) {
        go(listener, gagal, API.EDITPROFILE(), isi);
    }

    public void go(Response.Listener<String> listener, Response.ErrorListener errorListener, String url, Map<String, String> isi) {
        // Copied here: Volley reads the form on its own thread while the screen may change the map.
        final Map<String, String> data = new HashMap<>(isi);
        Log.i(TAG, "kirim: " + url + " " + data.keySet());
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return data;
            }
        };
        // A form is sent once; a slow reply (an STNK photo in the form) is waited for, not re-sent.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        requestQueue.add(stringRequest);
    }

    Response.ErrorListener gagal = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            Log.e(TAG, "onErrorResponse: " + error);
            if (activity != null) {
                Toast.makeText(activity, "Gagal menyimpan, periksa koneksi.", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
