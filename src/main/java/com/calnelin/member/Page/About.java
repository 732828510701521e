/*
 * Shows an about page whose text is fetched from the server as HTML. onCreate inflates the layout
 * and runs init, which wires the back button and creates the request helper and the text view, and
 * only then sends the GET, because the callback needs both. The response must be a JSON object
 * whose data string is rendered as HTML. On a parse error the loading view stays visible and the
 * error is only logged.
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

public class About extends AppCompatActivity {

    Activity activity;
    String TAG = this.getClass().getSimpleName();

    RequestQueue requestQueue;
    ngeGET ngeGET;
    TextView about;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_about);

        init();

        ngeGET.go(API.ABOUT(), new ngeGET.Respon() {
            @Override
            public void data(String respon) {
                try {
                    JSONObject obj = new JSONObject(respon);
                    about.setText(Html.fromHtml(obj.getString("data")));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Inter-word justification exists only from API 26, so older devices keep
                        // the default alignment.
                        about.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                    }
                    findViewById(R.id.lodingbot).setVisibility(View.GONE);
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
        // The queue is built on the application context and lives as long as this screen's fields.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(activity, requestQueue);
        about = findViewById(R.id.about);
    }
}
