/*
 * Second step of password reset: the user enters the code sent to the email carried over from
 * ResetPass and can ask for that code to be sent again. verify and resend each have their own
 * progress and label views and their own listener (res and resendres), so the two indicators
 * change independently. A confirmed success opens NewPass with both the code and the email.
 */
package com.calnelin.member.Page;

import android.content.Intent;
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
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetVerifyPass extends AppCompatActivity {
    String TAG = getClass().getSimpleName();
    ngeGET ngeGET;
    RequestQueue requestQueue;

    /**
     * Set from the "email" extra in onCreate and used by both the verify and the resend request;
     * it stays null if the extra is absent.
     */
    String email = null;

    EditText code;
    ProgressBar progress,progressresend;
    TextView textaction,textactionresend;
    CardView verify,resend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_resetverifypass);
        email = getIntent().getStringExtra("email");
        init();
    }

    void init(){
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(ResetVerifyPass.this,requestQueue);

        code = findViewById(R.id.code);
        progress = findViewById(R.id.progress);
        textaction = findViewById(R.id.textaction);
        verify = findViewById(R.id.verify);
        resend = findViewById(R.id.resend);
        progressresend = findViewById(R.id.progressresend);
        textactionresend = findViewById(R.id.textactionresend);

        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cd = code.getText().toString();
                // An empty code is rejected locally and no request is sent.
                if(cd.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Code Kosong", Toast.LENGTH_SHORT).show();
                }else{
                    progress.setVisibility(View.VISIBLE);
                    textaction.setVisibility(View.INVISIBLE);
                    ngeGET.go(res, API.RESETVERIFYPASS(email,cd));
                }
            }
        });
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend needs no input; it switches its own button to the progress state and
                // sends the stored email.
                progressresend.setVisibility(View.VISIBLE);
                textactionresend.setVisibility(View.INVISIBLE);
                ngeGET.go(resendres,API.RESENDVERIFY(email));
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            progress.setVisibility(View.INVISIBLE);
            textaction.setVisibility(View.VISIBLE);
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject obj = new JSONObject(response);
                // A nonzero error shows the server message and keeps the user here to correct the
                // code.
                if(obj.getInt("error") != 0) {
                    new DialogOK(ResetVerifyPass.this, obj.getString("message"), false);
                }else{
                    new DialogOK(ResetVerifyPass.this, obj.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            Intent i = new Intent(getApplicationContext(), NewPass.class);
                            // The code is read from the field when the dialog is confirmed and
                            // passed on with the email, so NewPass gets both values; finish drops
                            // this screen from the back stack.
                            i.putExtra("code",code.getText().toString());
                            i.putExtra("email", email);
                            startActivity(i);
                            finish();
                        }

                    });
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
    Response.Listener<String> resendres = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            progressresend.setVisibility(View.INVISIBLE);
            textactionresend.setVisibility(View.VISIBLE);
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject obj = new JSONObject(response);
                if(obj.getInt("error") != 0) {
                    new DialogOK(ResetVerifyPass.this, obj.getString("message"), false);
                }else{
                    // On success a fixed confirmation text is shown instead of the server message;
                    // on failure the server message is used.
                    new DialogOK(ResetVerifyPass.this, "Resent Code Success", false);
                }
            } catch (JSONException e) {
                // Malformed replies are only logged, after the resend button has already been
                // restored.
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
}
