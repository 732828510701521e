/*
 * Signs a member in either with email and password, posted along with a description of the device
 * and the push token, or with a Google or Facebook account that Firebase turns into a uid, which
 * is then sent by GET. All three paths share one reply handler, res, and one error handler, gagal.
 * A successful reply is stored through simpan and the login flag is set. lengkap then decides
 * whether MainActivity opens plainly or with the "edit" extra. The email path swaps the button
 * label for a spinner, while the account paths hide the whole form through menunggu; pulih
 * restores both.
 */
package com.calnelin.member.Page;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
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
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.calnelin.member.Dialog.DialogLengkapi;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.MainActivity;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * Login with email and password, or with a Google or Facebook account through Firebase. Every
 * member value the app reads later is written to UserPref here, then MainActivity opens.
 */
public class Login extends AppCompatActivity
{
    String TAG = getClass().getSimpleName();

    EditText email, password;
    FrameLayout login;
    TextView buttontex, lupapass, register;
    AVLoadingIndicatorView proses;
    LinearLayout logincontainer, lodingcontainer;
    CardView google, facebook;
    LoginButton loginButton;

    RequestQueue requestQueue;
    ngeGET ngeGET;
    ngePOST ngePOST;

    /**
     * Filled in asynchronously by the instance-id listener in init and stays null if that task
     * fails; each login builds its URL from whatever this holds at the moment of the tap.
     */
    String firebasetoken = null;

    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager mCallbackManager;
    /**
     * Tags the Google sign-in intent so onActivityResult can pick its result out from the Facebook
     * results, which travel through mCallbackManager.
     */
    private static final int RC_SIGN_IN = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before the layout is inflated because the layout holds the
        // Facebook LoginButton.
        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.page_newlogin);
        // init looks every view up with findViewById, so it has to run after setContentView.
        init();
    }

    void init()
    {
        // One Volley queue is shared by the GET and POST helpers, so all login requests go through
        // the same queue.
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(this, requestQueue);
        ngePOST = new ngePOST(this, requestQueue);

        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);
        buttontex = findViewById(R.id.buttontex);
        proses = findViewById(R.id.proses);
        lupapass = findViewById(R.id.lupapass);
        register = findViewById(R.id.register);
        logincontainer = findViewById(R.id.logincontainer);
        lodingcontainer = findViewById(R.id.lodingcontainer);
        google = findViewById(R.id.google);
        facebook = findViewById(R.id.facebook);
        loginButton = findViewById(R.id.loginfbbutton);

        // The token goes with every login so the server can push to this device. It usually
        // arrives before the member has typed anything; until then "null" is sent.
        FirebaseApp.getInstance();
        // On failure only a warning is logged and firebasetoken keeps its value, so logins still
        // go ahead without a token.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w("TOKEN", "getInstanceId failed", task.getException());
                    return;
                }
                firebasetoken = task.getResult().getToken();
                Log.d("TOKEN", firebasetoken);
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The texts are not trimmed, so an email of only spaces passes the emptiness check
                // and is left for the server to reject.
                String em = email.getText().toString(), pass = password.getText().toString();
                if (em.isEmpty())
                {
                    Toast.makeText(getApplicationContext(), "Email Kosong", Toast.LENGTH_SHORT).show();
                }
                else if (pass.isEmpty())
                {
                    Toast.makeText(getApplicationContext(), "Password Kosong", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The label is swapped for the spinner and the button is disabled so a second
                    // tap cannot queue a second request; pulih is the only place that enables it
                    // again, on a refused reply or a network error.
                    proses.setVisibility(View.VISIBLE);
                    buttontex.setVisibility(View.INVISIBLE);
                    login.setEnabled(false);
                    // Email, ANDROID_ID, serial, model, maker and token are each URL-encoded for
                    // the address that API.LOGIN builds; isVirtual is already "true" or "false".
                    // The password is not part of the URL and travels only in the POST body under
                    // p_password.
                    ngePOST.go(res, gagal, API.LOGIN(Uri.encode(em), Uri.encode(uuid()),
                            Uri.encode(Build.SERIAL), Uri.encode(Build.MODEL), Uri.encode(Build.MANUFACTURER),
                            isVirtual(), "Android", Uri.encode(firebasetoken)), Collections.singletonMap("p_password", pass));
                }
            }
        });

        lupapass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Login.this, ResetPass.class));
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Login.this, Register.class));
            }
        });

        // Asking for the ID token with the web client id is what gives the account the token that
        // firebaseAuthWithGoogle turns into a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Clears the cached Google account so each sign-in offers the account choice again.
        mGoogleSignInClient.signOut();
        mAuth = FirebaseAuth.getInstance();

        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // A Firebase session left over from an earlier attempt is ended first, so the new
                // credential starts a fresh sign-in.
                if (mAuth.getCurrentUser() != null)
                {
                    mAuth.signOut();
                }
                // The loading view goes up before the picker opens. Every exit path puts the form
                // back: an ApiException, a Firebase failure, a refused or unreadable reply, or a
                // network error. Only a successful login leaves it, because the activity then
                // finishes.
                menunggu(true);
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
            }
        });

        // The hidden LoginButton runs the Facebook login; the card only clicks it, as MainActivity
        // does for Profile.
        mCallbackManager = CallbackManager.Factory.create();
        // Asks Facebook for the email and public profile permissions.
        loginButton.setReadPermissions("email", "public_profile");
        loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult);
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
                menunggu(false);
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
                menunggu(false);
            }
        });

        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // LoginManager.logOut clears the cached Facebook access token, so performClick
                // opens a fresh Facebook login instead of reusing the previous one.
                if (mAuth.getCurrentUser() != null)
                {
                    LoginManager.getInstance().logOut();
                    mAuth.signOut();
                }
                menunggu(true);
                loginButton.performClick();
            }
        });
    }

    /**
     * Swaps the form for the loading view while a Google or Facebook login runs.
     */
    void menunggu(boolean tunggu)
    {
        // true hides the form and shows the loading container; false does the reverse. Exactly one
        // of the two is visible after each call.
        logincontainer.setVisibility(tunggu ? View.GONE : View.VISIBLE);
        lodingcontainer.setVisibility(tunggu ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the email button and the form back after a reply that did not log in.
     */
    void pulih()
    {
        // Resets the email button's spinner and enabled state and also calls menunggu(false). The
        // error and reply handlers don't know which path started the request, so one call covers
        // all three.
        proses.setVisibility(View.GONE);
        buttontex.setVisibility(View.VISIBLE);
        login.setEnabled(true);
        menunggu(false);
    }

    String uuid()
    {
        // The ANDROID_ID secure setting, sent as the device identifier with every login.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * True on an emulator, whose builds carry a generic fingerprint or an sdk product name.
     */
    String isVirtual()
    {
        // Returned as text because it goes straight into the login URLs. For example, a
        // fingerprint containing "generic" gives "true", and a device whose fingerprint and
        // product contain neither word gives "false".
        return String.valueOf(Build.FINGERPRINT.contains("generic") || Build.PRODUCT.contains("sdk"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the Facebook callback manager first; it acts only on its own
        // request codes, so the Google result still reaches the check below.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN)
        {
            // A cancelled or failed picker surfaces as an ApiException from getResult, which puts
            // the form back.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try
            {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            }
            catch (ApiException e)
            {
                Log.w(TAG, "Google sign in failed", e);
                menunggu(false);
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct)
    {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());
        // The second argument is the access token; Firebase only needs the ID token here.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        masukFirebase(credential, true);
    }

    private void handleFacebookAccessToken(AccessToken token)
    {
        Log.d(TAG, "handleFacebookAccessToken:" + token);
        // The Facebook access token string becomes the Firebase credential, and masukFirebase
        // takes over from here.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        masukFirebase(credential, false);
    }

    /**
     * Firebase only gives the uid the server knows the linked account by; both sessions end as
     * soon as the login request is queued.
     */
    private void masukFirebase(AuthCredential credential, final boolean viagoogle)
    {
        // Registering the listener with the activity ties it to the activity's lifecycle, so it is
        // removed when the activity stops.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful())
                        {
                            FirebaseUser user = mAuth.getCurrentUser();
                            Log.i(TAG, "onComplete: id " + user.getUid());
                            String url;
                            // viagoogle chooses between the Google and the Facebook login address;
                            // both get the same encoded device fields and token as the email
                            // login.
                            if (viagoogle)
                            {
                                url = API.LOGINGG(Uri.encode(uuid()), Uri.encode(Build.SERIAL), Uri.encode(Build.MODEL),
                                        Uri.encode(Build.MANUFACTURER), isVirtual(), "Android", Uri.encode(firebasetoken));
                            }
                            else
                            {
                                url = API.LOGINFB(Uri.encode(uuid()), Uri.encode(Build.SERIAL), Uri.encode(Build.MODEL),
                                        Uri.encode(Build.MANUFACTURER), isVirtual(), "Android", Uri.encode(firebasetoken));
                            }
                            // The encoded uid is appended to the end of the built URL, and the
                            // reply goes to the same res and gagal handlers as the email login.
                            ngeGET.go(res, gagal, url + Uri.encode(user.getUid()));

                            // The request already holds the uid as text, so ending the sessions
                            // here does not affect it, and the next tap starts with no session.
                            FirebaseAuth.getInstance().signOut();
                            LoginManager.getInstance().logOut();
                        }
                        else
                        {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            // Only the loading view is reset here because nothing was queued; the
                            // email button was never touched on this path.
                            menunggu(false);
                        }
                    }
                });
    }

    /**
     * Runs on network or HTTP failure for any of the three logins, and always shows the same
     * connection message.
     */
    Response.ErrorListener gagal = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            Log.e(TAG, "onErrorResponse: " + error);
            pulih();
            Toast.makeText(getApplicationContext(), "Gagal terhubung ke server", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * The reply of all three logins: {"error":0,"message":…,"data":{member}}. A refused login
     * shows the server's message and leaves the form as it was.
     */
    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: " + response);
            try
            {
                JSONObject obj = new JSONObject(response);
                // getInt throws JSONException when "error" is missing or not a number. That case
                // lands in the catch and restores the form without showing a dialog.
                if (obj.getInt("error") != 0)
                {
                    pulih();
                    new DialogOK(Login.this, obj.getString("message"), false);
                    return;
                }
                // simpan runs before the login flag is set, so a reply missing any expected field
                // stops in the catch and the flag stays unset.
                JSONObject data = obj.getJSONObject("data");
                simpan(data);
                UserPref.setLogin(true, getApplicationContext());

                // Both branches end in masuk, which finishes Login. The only difference is whether
                // MainActivity gets the edit extra.
                if (lengkap(data))
                {
                    masuk(false);
                }
                else
                {
                    // Choosing yes opens MainActivity with the edit extra; choosing no opens it
                    // plainly.
                    new DialogLengkapi(Login.this, "Data profil Anda belum lengkap. Lengkapi profil sekarang?")
                            .mentriger(new DialogLengkapi.Go() {
                                @Override
                                public void trigerbos() {
                                    masuk(true);
                                }

                                @Override
                                public void trigerneg() {
                                    masuk(false);
                                }
                            });
                }
            }
            catch (JSONException e)
            {
                // A malformed reply is only logged; the form comes back but no message is shown.
                Log.i(TAG, "onResponse: err " + e.getMessage());
                pulih();
            }
        }
    };

    /**
     * getString keeps a JSON null as the text "null", which is what Profile and the edit screens
     * test for; empty photo and STNK addresses stay "" (Profile and Home test isEmpty).
     */
    void simpan(JSONObject data) throws JSONException
    {
        android.content.Context c = getApplicationContext();
        UserPref.setId(data.getString("id"), c);
        UserPref.setNama(data.getString("name"), c);
        UserPref.setEmail(data.getString("email"), c);
        UserPref.setDOB(data.getString("dob"), c);
        UserPref.setId_type(data.getString("id_type"), c);
        UserPref.setId_number(data.getString("id_number"), c);
        UserPref.setId_province(data.getString("id_province"), c);
        UserPref.setId_city(data.getString("id_city"), c);
        UserPref.setAddress(data.getString("address"), c);
        UserPref.setMobile(data.getString("mobile"), c);
        UserPref.setPhone(data.getString("phone"), c);
        UserPref.setSex(data.getString("sex"), c);
        UserPref.setOccupation(data.getString("occupation"), c);
        UserPref.setReligion(data.getString("religion"), c);
        UserPref.setRelation(data.getString("relation"), c);
        UserPref.setHobby(data.getString("hobby"), c);
        UserPref.setFacebook(data.getString("facebook"), c);
        UserPref.setTwitter(data.getString("twitter"), c);
        UserPref.setInstagram(data.getString("instagram"), c);
        UserPref.setTaukalla(data.getString("taukalla"), c);
        UserPref.setCommunity(data.getString("community"), c);
        UserPref.setId_community(data.getString("id_community"), c);
        UserPref.setId_community_anggota(data.getString("id_community_anggota"), c);
        UserPref.setMulti_car(data.getString("multi_car"), c);
        UserPref.setCar(data.getString("car"), c);
        UserPref.setCar_year(data.getString("car_year"), c);
        UserPref.setCar_nopol(data.getString("car_nopol"), c);
        UserPref.setCar_norangka(data.getString("car_norangka"), c);
        UserPref.setCall_via(data.getString("call_via"), c);
        UserPref.setCall_when(data.getString("call_when"), c);
        UserPref.setCall_time(data.getString("call_time"), c);
        UserPref.setStnk(data.getString("stnk"), c);
        UserPref.setFotoprofil(data.getString("fotoprofil"), c);
        UserPref.setQrcode(data.getString("qrcode"), c);
        UserPref.setWho_am_i(data.getString("who_am_i"), c);
        // This flag is true only when "google" exists, is not JSON null and is not empty. For
        // example, "" gives false and null gives false; isNull runs first because getString would
        // turn null into the non-empty text "null".
        UserPref.setConnectgg(!data.isNull("google") && !data.getString("google").isEmpty(), c);
        // Uses "facebook_id", not the "facebook" field stored above; the same null and empty rules
        // apply.
        UserPref.setConnectfb(!data.isNull("facebook_id") && !data.getString("facebook_id").isEmpty(), c);
    }

    /**
     * The profile counts as complete once the data the edit form asks for first is there.
     */
    boolean lengkap(JSONObject data)
    {
        // Any one of these keys being null, missing or empty makes the profile incomplete; the
        // order of the keys does not matter.
        String[] wajib = {"dob", "id_number", "address", "id_province", "id_city"};
        for (String k : wajib)
        {
            // isNull is true both for a missing key and for JSON null, and optString catches "".
            // For example, "id_number":"" returns false even when every other field is filled.
            if (data.isNull(k) || data.optString(k).isEmpty())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * edit chooses whether MainActivity gets the extra that marks the member's choice to edit the
     * profile.
     */
    void masuk(boolean edit)
    {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        if (edit)
        {
            // Both the key and the value are "edit".
            i.putExtra("edit", "edit");
        }
        startActivity(i);
        // Finishing removes Login from the back stack, so Back in MainActivity does not return to
        // the login form.
        finish();
    }
}
