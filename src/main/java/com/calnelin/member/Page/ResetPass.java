/*
 * First step of password reset: the email entered is sent to the server, and on success the flow
 * moves to ResetVerifyPass carrying that email. The click handler switches the button to its
 * progress state, and res switches it back before reading the reply.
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

public class ResetPass extends AppCompatActivity {
    String TAG = getClass().getSimpleName();
    ngeGET ngeGET;
    RequestQueue requestQueue;

    EditText email;
    ProgressBar progress;
    TextView textaction;
    CardView resetpass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_resetpass);
        init();
    }

    void init(){
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(ResetPass.this,requestQueue);

        email = findViewById(R.id.email);
        progress = findViewById(R.id.progress);
        textaction = findViewById(R.id.textaction);
        resetpass = findViewById(R.id.resetpass);

        resetpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String em = email.getText().toString();
                // An empty field is rejected locally with a toast and no request is sent; no other
                // format check is made.
                if(em.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Email Kosong", Toast.LENGTH_SHORT).show();
                }else{
                    progress.setVisibility(View.VISIBLE);
                    textaction.setVisibility(View.INVISIBLE);
                    ngeGET.go(res, API.RESETPASS(em));
                }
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
                // The error flag is read as an int, and any nonzero value shows the server message
                // in a plain dialog, leaving the user here to try again.
                if(obj.getInt("error") != 0) {
                    new DialogOK(ResetPass.this, obj.getString("message"), false);
                }else{
                    new DialogOK(ResetPass.this, obj.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            // The email is read from the field when the dialog is confirmed, and
                            // finish removes this screen so going back from the next step does not
                            // return here.
                            Intent i = new Intent(getApplicationContext(), ResetVerifyPass.class);
                            i.putExtra("email", email.getText().toString());
                            startActivity(i);
                            finish();
                        }

                    });
                }
            } catch (JSONException e) {
                // A malformed reply is only logged; the button was already restored at the top of
                // the listener.
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
}
