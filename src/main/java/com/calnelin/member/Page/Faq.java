/*
 * Shows a list of FAQ entries fetched once when the screen opens. init builds the list view and
 * its adapter over an empty list, then the response listener appends one entry per item and
 * refreshes the adapter.
 */
package com.calnelin.member.Page;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.FAQAdapter;
import com.calnelin.member.Model.FAQModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Faq extends AppCompatActivity {
    String TAG = getClass().getSimpleName();

    RecyclerView rvfaq;
    FAQAdapter faqAdapter;
    /**
     * The adapter is built over this list; it only grows, and only respon appends to it.
     */
    List<FAQModel> faqModelList;

    RequestQueue requestQueue;
    ngeGET ngeGET;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_faq);
        init();
        // init must run before this, since it creates ngeGET and the list the listener fills. Only
        // a success listener is passed.
        ngeGET.go(respon, API.FAQ);
    }

    void init(){
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(this, requestQueue);

        rvfaq = findViewById(R.id.rvfaq);
        faqModelList = new ArrayList<>();
        faqAdapter = new FAQAdapter(this, faqModelList);
        rvfaq.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        rvfaq.setAdapter(faqAdapter);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            try{
                // Expects an object whose "data" array holds objects with "title" and "content",
                // which become the question and answer.
                JSONArray array = new JSONObject(response).getJSONArray("data");
                for(int i = 0; i < array.length(); i++){
                    JSONObject object = array.getJSONObject(i);
                    FAQModel faq = new FAQModel();
                    faq.setQuestion(object.getString("title"));
                    faq.setAnswer(object.getString("content"));
                    faqModelList.add(faq);
                }
                // On a JSONException, entries parsed before the failure remain in the list but
                // this refresh is skipped.
                faqAdapter.notifyDataSetChanged();
            }catch (JSONException e){
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
}
