/*
 * Registers a new member. The form is built from the fixed fields of the layout plus one row per
 * field that arrives later from the server, kept in two parallel lists, forms and isian. The
 * Google and Facebook cards can each connect an account through a Firebase sign-in that only keeps
 * the uid and then locks the card. kirim validates the fixed fields, the server's fields in order
 * and the terms checkbox, then posts everything as one map. hasil shows the server's message and
 * closes the page on success.
 */
package com.calnelin.member.Page;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.Model.EditTextRegModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Registration of a new member: the fixed fields of page_newregister plus the fields the server's
 * register form adds, each as one row in linearDynamic. On success the member can log in.
 */
public class Register extends AppCompatActivity
{
    String TAG = getClass().getSimpleName();

    EditText edt_name, edt_email, edt_mobile, pass, repass, taukalla;
    CheckBox cek_syarat;
    LinearLayout linearDynamic;
    CardView register, google, facebook;
    LoginButton loginButton;
    TextView textaction;
    ProgressBar progress;

    /**
     * The Firebase uids of the Google and Facebook accounts connected here ("" while none): sent
     * with the registration, so the new member can log in with either at once.
     */
    String uidgoogle = "", uidfacebook = "";

    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager mCallbackManager;
    private static final int RC_SIGN_IN = 9001;

    RequestQueue requestQueue;
    ngeGET ngeGET;

    /**
     * forms and isian are parallel: index i in both lists describes the same server row, because
     * tambahbaris appends one EditText for each model added here, and kirim depends on this
     * pairing.
     */
    ArrayList<EditTextRegModel> forms = new ArrayList<>();
    ArrayList<EditText> isian = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_newregister);
        init();
    }

    void init()
    {
        // One Volley queue serves the form GET and the register POST built in kirim.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(this, requestQueue);

        edt_name = findViewById(R.id.edt_name);
        edt_email = findViewById(R.id.edt_email);
        edt_mobile = findViewById(R.id.edt_mobile);
        pass = findViewById(R.id.pass);
        repass = findViewById(R.id.repass);
        taukalla = findViewById(R.id.taukalla);
        cek_syarat = findViewById(R.id.cek_syarat);
        linearDynamic = findViewById(R.id.linearDynamic);
        register = findViewById(R.id.register);
        textaction = findViewById(R.id.textaction);
        progress = findViewById(R.id.progress);
        google = findViewById(R.id.google);
        facebook = findViewById(R.id.facebook);
        loginButton = findViewById(R.id.loginfbbutton);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The form is requested once, during init. Until its reply arrives forms is empty, so a
        // tap on register sends only the fixed fields.
        ngeGET.go(form, API.REGISTFORM_DINAMIS());

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kirim();
            }
        });

        // The cards connect an account as Profile links one: the sign-in gives the Firebase uid.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Clears the cached Google account so the picker offers the account choice again.
        mGoogleSignInClient.signOut();
        mAuth = FirebaseAuth.getInstance();

        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Unlike Login, no loading view is shown while the Google sign-in runs.
                mAuth.signOut();
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
            }
        });

        // The hidden LoginButton runs the Facebook login; the card only clicks it, as on Login.
        mCallbackManager = CallbackManager.Factory.create();
        loginButton.setReadPermissions("email", "public_profile");
        loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Facebook access token becomes a Firebase credential, and hubungkan keeps its
                // uid.
                hubungkan(FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken()), false);
            }

            @Override
            public void onCancel() {
                // A cancel or an error leaves the card unconnected and uidfacebook as it was.
                Log.d(TAG, "facebook:onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
            }
        });

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Logging out of Facebook first clears the cached token, so the click opens a
                // fresh Facebook login.
                LoginManager.getInstance().logOut();
                mAuth.signOut();
                loginButton.performClick();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook callback manager gets every result first and acts only on its own request
        // codes.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN)
        {
            try
            {
                // A cancelled picker throws an ApiException here; it is only logged, and the card
                // stays clickable.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                hubungkan(GoogleAuthProvider.getCredential(account.getIdToken(), null), true);
            }
            catch (ApiException e)
            {
                Log.w(TAG, "Google sign in failed", e);
            }
        }
    }

    /**
     * Keeps the uid Firebase gives the account and marks its card connected; both sessions end
     * right after.
     */
    private void hubungkan(AuthCredential credential, final boolean viagoogle)
    {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // On failure nothing is stored and the listener stays, so the card can be
                        // tapped again.
                        if (!task.isSuccessful())
                        {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            return;
                        }
                        String uid = mAuth.getCurrentUser().getUid();
                        if (viagoogle)
                        {
                            uidgoogle = uid;
                            // Removing the listener stops a later tap from replacing this uid with
                            // one from another account.
                            google.setOnClickListener(null);
                            findViewById(R.id.checkgg).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.textconnectgoogle)).setText("Connected With Google");
                        }
                        else
                        {
                            uidfacebook = uid;
                            facebook.setOnClickListener(null);
                            findViewById(R.id.checkfb).setVisibility(View.VISIBLE);
                            ((TextView) findViewById(R.id.textconnectfacebook)).setText("Connected With Facebook");
                        }
                        // The uid is already kept as text, so ending both sessions here does not
                        // affect it.
                        mAuth.signOut();
                        LoginManager.getInstance().logOut();
                    }
                });
    }

    /**
     * The register form comes as {"data":[[{id,title,type,value,required,…}]]}, like the
     * edit-profile form; each field becomes a row under the fixed fields.
     */
    Response.Listener<String> form = new Response.Listener<String>() {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: form " + response);
            try
            {
                // Only the first inner array is read. An empty outer array makes getJSONArray(0)
                // throw, which is logged and leaves no server rows.
                JSONArray fields = new JSONObject(response).getJSONArray("data").getJSONArray(0);
                for (int i = 0; i < fields.length(); i++)
                {
                    JSONObject j = fields.getJSONObject(i);
                    EditTextRegModel model = new EditTextRegModel();
                    model.setEditTextId(j.getString("id"));
                    model.setEditTextTittle(j.getString("title"));
                    model.setEditTextType(j.getString("type"));
                    model.setEditTextValue(j.getString("value"));
                    // getBoolean accepts true/false or the text "true"/"false". Any other value,
                    // or a missing key, throws and stops the loop, but rows already added stay.
                    model.setEditTextRequired(j.getBoolean("required"));
                    forms.add(model);
                    // The model is added to forms before tambahbaris adds its EditText to isian,
                    // which keeps the two lists the same length.
                    tambahbaris(model);
                }
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    void tambahbaris(EditTextRegModel model)
    {
        // Inflated against linearDynamic for its layout params but not attached; addView below
        // attaches it.
        View row = LayoutInflater.from(this).inflate(R.layout.modelitem_edittext, linearDynamic, false);
        TextInputLayout layout = row.findViewById(R.id.text_input_layout);
        EditText editText = row.findViewById(R.id.editText);
        // A required field gets a star after its title; for example, a required title "Alamat"
        // shows as "Alamat *".
        layout.setHint(model.getEditTextTittle() + (model.getEditTextRequired() ? " *" : ""));
        // Types other than "number" and "tel" keep the input type the row layout already has.
        if (model.getEditTextType().equals("number"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else if (model.getEditTextType().equals("tel"))
        {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        // The server's value fills the field in advance and is sent back unchanged if the member
        // doesn't edit it.
        editText.setText(model.getEditTextValue());
        isian.add(editText);
        linearDynamic.addView(row);
    }

    void kirim()
    {
        String nama = edt_name.getText().toString(), em = edt_email.getText().toString(),
                mobile = edt_mobile.getText().toString(), pw = pass.getText().toString(),
                rpw = repass.getText().toString();
        // The checks run in order and stop at the first failure with a toast. The repeated
        // password is compared with equals, so an empty repeat against a filled password fails as
        // "not the same".
        if (nama.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Nama Kosong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (em.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Email Kosong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Nomor HP Kosong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pw.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Masukkan Kata Sandi", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!rpw.equals(pw))
        {
            Toast.makeText(getApplicationContext(), "Kata Sandi Tidak Sama", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> data = new HashMap<>();
        // The server's fields are checked in screen order, and the first empty required one stops
        // the send. Empty optional fields are sent as "".
        for (int i = 0; i < forms.size(); i++)
        {
            String val = isian.get(i).getText().toString();
            if (forms.get(i).getEditTextRequired() && val.isEmpty())
            {
                Toast.makeText(getApplicationContext(), "Tidak boleh kosong : " + forms.get(i).getEditTextTittle(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Each field's server id is its key. The fixed keys below are put afterwards, so they
            // replace a server field that has the same id.
            data.put(forms.get(i).getEditTextId(), val);
        }
        // The terms box is checked only after every field has passed.
        if (!cek_syarat.isChecked())
        {
            Toast.makeText(getApplicationContext(), "Setujui Syarat dan Ketentuan", Toast.LENGTH_SHORT).show();
            return;
        }

        data.put("mod", "register-member");
        data.put("token", "YOUR_API_TOKEN");
        data.put("p_name", nama);
        data.put("p_email", em);
        data.put("p_mobile", mobile);
        data.put("p_password", pw);
        data.put("p_retype_password", rpw);
        data.put("p_taukalla", taukalla.getText().toString());
        // Both uids are "" unless their card connected an account.
        data.put("p_google", uidgoogle);
        data.put("p_facebook", uidfacebook);

        // The spinner replaces the button label until hasil runs.
        progress.setVisibility(View.VISIBLE);
        textaction.setVisibility(View.INVISIBLE);
        new ngePOST(this, requestQueue).register(hasil, data);
    }

    Response.Listener<String> hasil = new Response.Listener<String>() {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: " + response);
            // The label comes back before parsing, so a refusal, a success and an unreadable reply
            // all leave the button ready again.
            progress.setVisibility(View.INVISIBLE);
            textaction.setVisibility(View.VISIBLE);
            try
            {
                JSONObject obj = new JSONObject(response);
                if (obj.getInt("error") != 0)
                {
                    // A refused registration only shows the server's message; the entered data
                    // stays on the form.
                    new DialogOK(Register.this, obj.getString("message"), false);
                }
                else
                {
                    // Back to Login, where the new member signs in.
                    new DialogOK(Register.this, obj.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            finish();
                        }
                    });
                }
            }
            catch (JSONException e)
            {
                // An unreadable reply is only logged, and no message is shown.
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };
}
