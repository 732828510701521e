/*
 * Lets a logged-in member change their password. A button click checks the three fields locally
 * and shows a toast for the first problem found. Only when all checks pass is the request sent,
 * with the button text swapped for a progress bar. The response listener restores the button and
 * shows the server's message in a dialog. On success it clears the login flag and restarts at the
 * login screen with the task cleared.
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
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ChangePass extends AppCompatActivity {
    String TAG = getClass().getSimpleName();

    /**
     * Old password, new password and the retyped new password, read only when the button is
     * clicked.
     */
    EditText oldpass, newpass, repass;
    CardView changepass;
    /**
     * textaction and progress share the button area; exactly one is visible at a time while a
     * request is pending or done.
     */
    TextView textaction;
    ProgressBar progress;

    RequestQueue requestQueue;
    ngePOST ngePOST;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_changepass);
        init();
    }

    void init(){
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngePOST = new ngePOST(this, requestQueue);

        oldpass = findViewById(R.id.oldpass);
        newpass = findViewById(R.id.newpass);
        repass = findViewById(R.id.repass);
        changepass = findViewById(R.id.changepass);
        textaction = findViewById(R.id.textaction);
        progress = findViewById(R.id.progress);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        changepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String opass = oldpass.getText().toString(), npass = newpass.getText().toString(), rpass = repass.getText().toString();
                // Checks run in a fixed order: empty old, empty new, empty retype, then mismatch.
                // For example, new "abc" with retype "abd" passes all the empty checks and stops
                // at the mismatch toast.
                if(opass.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Masukkan Kata Sandi Lama", Toast.LENGTH_SHORT).show();
                }else if(npass.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Masukkan Kata Sandi Baru", Toast.LENGTH_SHORT).show();
                }else if(rpass.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Ketik Ulang Kata Sandi Baru", Toast.LENGTH_SHORT).show();
                }else if(!rpass.equals(npass)){
                    Toast.makeText(getApplicationContext(), "Kata Sandi Baru Tidak Sama", Toast.LENGTH_SHORT).show();
                }else{
                    // Enters the loading state. Only res turns it back, because no error listener
                    // is given to ngePOST.go.
                    progress.setVisibility(View.VISIBLE);
                    textaction.setVisibility(View.INVISIBLE);
                    // The passwords go in the form body, the other fields in the query.
                    Map<String, String> data = new HashMap<>();
                    data.put("p_old_password", opass);
                    data.put("p_password", npass);
                    data.put("p_retype_password", rpass);
                    // The member id comes from UserPref at click time, so it reflects whoever is
                    // currently stored as logged in.
                    ngePOST.go(
                            res,
                            API.at("http://203.0.113.10/app/dev-api?") +
                                    "mod=edit-password-member" +
                                    "&p_id_member=" + UserPref.getId(getApplicationContext()) +
                                    "&token=YOUR_API_TOKEN",
                            data);
                }
            }
        });
    }

    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            // The loading state is undone before parsing, so a malformed body still restores the
            // button.
            progress.setVisibility(View.INVISIBLE);
            textaction.setVisibility(View.VISIBLE);
            try{
                JSONObject obj = new JSONObject(response);
                // A nonzero "error" field means failure. The server's message is shown and the
                // user stays on this screen.
                if(obj.getInt("error") != 0){
                    new DialogOK(ChangePass.this, obj.getString("message"), false);
                }else {
                    DialogOK dialogOK = new DialogOK(ChangePass.this, obj.getString("message"), true);
                    dialogOK.mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            // Clears the stored login before opening Login, so the app cannot
                            // treat the old session as still active.
                            UserPref.setLogin(false, getApplicationContext());
                            Intent i = new Intent(getApplicationContext(), Login.class);
                            // CLEAR_TOP with NEW_TASK, plus finishAffinity, removes this screen
                            // and the ones below it in the task, so pressing back cannot return
                            // here.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                            finishAffinity();
                        }
                    });
                }
            }catch (JSONException e){
                // Reached when the body is not JSON or lacks "error" or "message". The user gets a
                // toast instead of a dialog.
                Log.i(TAG, "onResponse: err "+e.getMessage());
                Toast.makeText(getApplicationContext(), "Gagal menyimpan, periksa koneksi.", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
