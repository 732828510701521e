package com.calnelin.member.Reqs;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

/**
 * Volley GET of a URL whose raw body is handed to the caller on the main thread. A failed request
 * is logged and, when an activity was given, told in a toast; About and TOS pass none.
 */
public class ngeGET {
    String TAG = getClass().getSimpleName();
    Activity activity;
    RequestQueue requestQueue;

    public ngeGET(Activity activity, RequestQueue requestQueue) {
        this.activity = activity;
        this.requestQueue = requestQueue;
    }

    public void go(Response.Listener<String> listener, String url) {
        go(listener, gagal, url);
    }

    public void go(Response.Listener<String> listener, Response.ErrorListener errorListener, String url) {
        Log.i(TAG, "go: " + url);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, listener, errorListener);
        requestQueue.add(stringRequest);
    }

    public void go(String url, final Respon respon) {
        go(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                respon.data(response);
            }
        }, url);
    }

    Response.ErrorListener gagal = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            Log.e(TAG, "onErrorResponse: " + error);
            if (activity != null) {
                Toast.makeText(activity, "Gagal memuat data, periksa koneksi.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public interface Respon {
        void data(String respon);
    }
}
