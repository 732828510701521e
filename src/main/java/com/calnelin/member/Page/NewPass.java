/*
 * Lets the user set a new password, using the email and code passed in the launching intent. The
 * click handler checks that both password fields are filled and equal, then sends them as form
 * data through ngePOST, with the code and email in the query string. The shared listener res
 * handles the reply. It swaps the progress bar back for the button label and shows a DialogOK with
 * the server message. Only on success does the dialog's trigger close the activity.
 */
package com.calnelin.member.Page;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class NewPass extends AppCompatActivity {
    /**
     * Log tag taken from the runtime class name, so it reads "NewPass" here.
     */
    String TAG = getClass().getSimpleName();
    ngePOST ngePOST;
    RequestQueue requestQueue;
    EditText newpass , repass;
    CardView changepass;
    /**
     * Both stay null until onCreate reads the intent extras; the click handler reads them later,
     * so init must run after they are set.
     */
    String email = null ;
    String code;
    TextView textaction;
    ProgressBar progress;

    /**
     * Runs on the POST reply. The spinner is hidden and the label shown first, so the button
     * returns to its idle look whether the JSON parses or not.
     */
    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            progress.setVisibility(View.INVISIBLE);
            textaction.setVisibility(View.VISIBLE);
            try {
                JSONObject obj = new JSONObject(response);
                // Any nonzero "error" counts as failure; the dialog shows the server message and
                // the screen stays open so the user can try again.
                if (obj.getInt("error")!=0){
                    new DialogOK(NewPass.this , obj.getString("message") , false );
                } else {
                    // On success the callback passed to mentriger calls finish(), returning the
                    // user to the previous screen once the dialog fires it.
                    new DialogOK(NewPass.this , obj.getString("message") , true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            finish();
                        }
                    });
                }
            } catch (JSONException e){
                Log.i(TAG, "onResponse: err "+e.getMessage());
                Toast.makeText(getApplicationContext(), "Gagal menyimpan, periksa koneksi.", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_newpass);
        email = getIntent().getStringExtra("email");
        code = getIntent().getStringExtra("code");
        init();
    }

    void init(){
        // The Volley queue is built on the application context and handed to ngePOST, which sends
        // the request through it.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngePOST = new ngePOST(NewPass.this , requestQueue);
        newpass = findViewById(R.id.newpass);
        repass = findViewById(R.id.repass);
        changepass = findViewById(R.id.changepass);
        textaction = findViewById(R.id.textaction);
        progress = findViewById(R.id.progress);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        changepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String npass = newpass.getText().toString();
                String rpass = repass.getText().toString();

                // Checks run in order: empty new password, empty retyped password, then mismatch.
                // The first failure shows a toast and sends nothing, so "abc" and "abd" stop at
                // the third check.
                if (npass.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Masukkan Kata Sandi Baru", Toast.LENGTH_SHORT).show();
                } else if(rpass.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Ketik Ulang Kata Sandi Baru", Toast.LENGTH_SHORT).show();
                } else if(!rpass.equals(npass)){
                    Toast.makeText(getApplicationContext(), "Kata Sandi Baru Tidak Sama", Toast.LENGTH_SHORT).show();
                } else {
                    // The spinner replaces the label until res restores them, which shows a
                    // request is in flight.
                    progress.setVisibility(View.VISIBLE);
                    textaction.setVisibility(View.INVISIBLE);
                    // query values are encoded so characters like '&' or '+' cannot break the parameters;
                    // the passwords go in the form body
                    Map<String, String> data = new HashMap<>();
                    data.put("p_password", npass);
                    data.put("p_retype_password", rpass);
                    ngePOST.go(res , API.RESETPASS2()+"&p_code="+Uri.encode(code)+"&p_email="+Uri.encode(email)+"&token=YOUR_API_TOKEN", data);
                }

            }
        });
    }
}
