/*
 * Shows one redeemable reward passed in through intent extras and lets the user claim it in a
 * chosen quantity. init fills the views, builds a quantity spinner from the stock count and keeps
 * qty and totalredeem in step with the selection. The redeem button asks for confirmation through
 * DialogRedeem and only then sends the claim with the current qty and total. The response listener
 * restores the button and shows the server's message.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.Spinner.QtySpinner;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.Dialog.DialogRedeem;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemDetail extends AppCompatActivity {
    String TAG = getClass().getSimpleName();
    Activity activity;
    RequestQueue requestQueue;
    ngeGET ngeGET;

    CardView redeem;
    ImageView images;
    TextView title,titlepromo,valuepromo,typepromo;
    Spinner spinnerqty;
    QtySpinner spinneradap;
    ArrayList<String> spinnerarr;

    int START = 0;
    boolean isLoadData = false;
    /**
     * qty and totalredeem start at one unit and its point cost, and these values are sent if the
     * spinner never reports a selection.
     */
    String qty = "1",name,picture,id,stock;
    int point,stockint,totalredeem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_redeemdetail);
        activity = this;
        id = getIntent().getStringExtra("id");
        Log.i(TAG, "onCreate: id "+id);
        name = getIntent().getStringExtra("name");
        picture = getIntent().getStringExtra("picture");
        // Missing point or stock extras default to 0, and a stock of 0 leaves the quantity spinner
        // empty.
        point = getIntent().getIntExtra("point",0);
        stockint = getIntent().getIntExtra("stock",0);

        init();
    }

    void init(){
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);
        redeem = findViewById(R.id.redeem);
        images = findViewById(R.id.images);
        title = findViewById(R.id.title);
        titlepromo = findViewById(R.id.titlepromo);
        valuepromo = findViewById(R.id.valuepromo);
        typepromo = findViewById(R.id.typepromo);
        spinnerqty = findViewById(R.id.spinnerqty);
        spinnerarr = new ArrayList<>();
        titlepromo.setText(name);
        title.setText(name);
        valuepromo.setText(point+"");
        totalredeem = point;
        ImageLoader.getInstance()
                .displayImage(picture, images);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DialogRedeem(activity).mentriger(new DialogRedeem.Go() {
                    @Override
                    public void trigerbos() {
                        // Runs only after the user confirms in DialogRedeem; the label stays
                        // hidden and the progress view shown until res restores them.
                        findViewById(R.id.actiontext).setVisibility(View.INVISIBLE);
                        findViewById(R.id.proses).setVisibility(View.VISIBLE);
                        ngeGET.go(res,API.KLAIMREDEEM(id, UserPref.getWho_am_i(activity),UserPref.getId(activity),qty, String.valueOf(totalredeem)));
                    }
                    @Override
                    public void trigerneg() {
                    }
                });
            }
        });

        // Offers the quantities 1 to stockint as strings, so a stock of 4 gives "1","2","3","4"
        // and position p means quantity p+1.
        for(int i=0; i < stockint; i ++){
            spinnerarr.add((i+1)+"");
        }
        spinneradap = new QtySpinner(activity,spinnerarr.toArray(new String[0]));
        spinnerqty.setAdapter(spinneradap);
        spinnerqty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "onItemSelected: "+ spinnerarr.get(position));
                qty = spinnerarr.get(position);
                // The total is the unit point cost times the chosen quantity: 250 points with "3"
                // selected gives 750, which is shown in valuepromo and sent as the claim's total.
                totalredeem = (point * Integer.valueOf(spinnerarr.get(position)));
                valuepromo.setText(totalredeem+"");
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            // The button is restored before parsing so it is usable again whatever the reply; the
            // message dialog appears for success and failure alike, with no callback.
            findViewById(R.id.actiontext).setVisibility(View.VISIBLE);
            findViewById(R.id.proses).setVisibility(View.GONE);
            try {
                JSONObject j = new JSONObject(response);
                new DialogOK(activity,j.getString("message"), false);
            } catch (JSONException e) {
                findViewById(R.id.actiontext).setVisibility(View.VISIBLE);
                findViewById(R.id.proses).setVisibility(View.GONE);
                Log.i(TAG, "onResponse: err " +e.getMessage());
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Halts the queue's dispatchers so a pending claim is not processed after the screen is
        // gone.
        requestQueue.stop();
        super.onDestroy();
    }
}
