/*
 * Shows the terms text fetched from the server. onCreate calls init first, which builds a Volley
 * queue and the ngeGET wrapper and finds the text view. It then issues one GET to the terms
 * endpoint, and the callback parses a JSON object, renders its "data" field as HTML into the view
 * and hides the loading indicator. onDestroy stops the queue.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;

import org.json.JSONException;
import org.json.JSONObject;

public class TOS extends AppCompatActivity {

    ngeGET ngeGET;
    String TAG = getClass().getSimpleName();
    Activity activity;
    TextView term;
    RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_tos);
        // init has to come before the request, because both ngeGET and the term view that the
        // callback writes to are set there.
        init();
        ngeGET.go(API.TOS(), new ngeGET.Respon() {
            @Override
            public void data(String respon) {
                try {
                    JSONObject data = new JSONObject(respon);
                    term.setText(Html.fromHtml(data.getString("data")));
                    findViewById(R.id.lodingbot).setVisibility(View.GONE);
                    // Inter-word justification exists only from Android 8.0 (API 26); older
                    // devices keep the default alignment.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        term.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: err " + e.getMessage());
                }

            }
        });
    }

    void init() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(activity, requestQueue);

        term = findViewById(R.id.term);

    }

    @Override
    protected void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }
}
