/*
 * Shows the signed-in member's profile in a fragment and lets the member link a Google or Facebook
 * account. Most fields are copied from UserPref into text views, while points, province, city, car
 * and community names come from GET requests whose listeners fill their labels when the reply
 * arrives. onViewCreated builds the Volley queue and ngeGET, then init binds views and fixed click
 * handlers, and declare fills the text and sets up account linking. Results from the edit, photo
 * and Google sign-in screens all return through onActivityResult, told apart by request code. The
 * host activity must implement KirimData, since onAttach casts it.
 */
package com.calnelin.member.PageMenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.calnelin.member.Dialog.DialogLogout;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.Page.ChangePass;
import com.calnelin.member.Page.EditFoto;
import com.calnelin.member.Page.EditProfile;
import com.calnelin.member.Page.Login;
import com.calnelin.member.PageEdit.Step2_edit;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.Others;
import com.calnelin.member.Utils.Prefs;
import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its views are only usable between onViewCreated, which sets root and binds the fields, and
 * onDestroyView. Listeners and onResume reach views through those fields.
 */
public class Profile extends Fragment
{
    /**
     * Bound by init and written by declare or the response listeners; a label whose stored value
     * is the string "null" keeps its layout text.
     */
    TextView nama,tgl,jenis,noidentitas,alamat,provinsi,kota,
            nomorhp,nomortelepon,
            pekerjaan,agama,hobi,
            komunitas,idanggotakomunitas,
            jeniskendaraan,nomorplat;
    ImageView fotoprofile;
    TextView changepass;
    CardView lihatstnk;


    /**
     * Holds the same getActivity() value as activity, and the two are used interchangeably as the
     * Context.
     */
    FragmentActivity ctx;


    String TAG = getClass().getSimpleName();
    FragmentActivity activity;

    TextView point;
    TextView email;
    CardView logout;

    /**
     * Set in onAttach and cleared in onDetach. The Facebook button sends "loginfacebook" through
     * it, because this fragment performs no Facebook sign-in itself.
     */
    KirimData command;
    public interface KirimData
    {
        public void trigerhome(String req);
    }

    /**
     * Issues GET requests on requestQueue and hands each body to the given listener; both objects
     * are rebuilt in every onViewCreated.
     */
    ngeGET ngeGET;
    RequestQueue requestQueue;

    /**
     * Request codes 333 and 323 must stay distinct from each other and from RC_SIGN_IN, because
     * onActivityResult branches on the code alone.
     */
    int REQUESTGANTIFOTO = 333;
    int REQUESTEDIT = 323;


    String firebasetoken = null;

    /**
     * Expects an object whose "data" object holds "point". For example, {"data":{"point":120}}
     * shows "120 Points", since getString also converts numbers. A missing key is logged and the
     * label is left as it was.
     */
    Response.Listener<String> pointres = new Response.Listener<String>()
    {
        @Override
        public void onResponse(String response)
        {
            try
            {
                JSONObject data = new JSONObject(response).getJSONObject("data");
                point.setText(data.getString("point")+" Points");
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: Err "+e.getMessage());
            }
        }
    };

    /**
     * Scans the whole car list and compares each "id" with the trimmed stored car id; on a match,
     * the title replaces the raw id that declare put in the label. For example, a stored "7 "
     * matches id "7".
     */
    Response.Listener<String> car = new Response.Listener<String>()
    {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: car "+response);
            try
            {
                JSONArray array = new JSONArray(response);
                for(int i=0;i<array.length();i++)
                {
                    JSONObject object = array.getJSONObject(i);
                    if(UserPref.getCar(ctx) != null)
                    {
                        if(object.getString("id").equals(UserPref.getCar(ctx).trim()))
                        {
                            jeniskendaraan.setText(object.getString("title"));
                        }
                    }
                }
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };

    /**
     * Reads only element 0, shows its title and stores it through UserPref.set_province. An empty
     * array makes getJSONObject(0) throw, so the label keeps its old text.
     */
    Response.Listener<String> provincename = new Response.Listener<String>()
    {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: provice "+response);
            try
            {
                JSONArray data = new JSONArray(response);
                JSONObject province = data.getJSONObject(0);
                provinsi.setText(province.getString("title"));

                UserPref.set_province(province.getString("title"),activity);

            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: Err "+e.getMessage());
            }
        }
    };

    /**
     * Same handling as provincename: first element only, and an empty array leaves the city text
     * unchanged.
     */
    Response.Listener<String> cityname = new Response.Listener<String>()
    {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: city "+response);
            try
            {
                JSONArray data = new JSONArray(response);
                JSONObject city = data.getJSONObject(0);
                kota.setText(city.getString("title"));

                // Caches the name in UserPref, as provincename does for the province.
                UserPref.set_city(city.getString("title"),activity);
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: Err "+e.getMessage());
            }
        }
    };

    /**
     * A reply with "error" equal to 0 means the backend linked the Google uid to this member. Any
     * other value shows the server's "message". A reply without "error" is only logged, so the
     * label stays at "Menghubungkan...".
     */
    Response.Listener<String> linkg = new Response.Listener<String>()
    {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject res = new JSONObject(response);
                if(res.getInt("error") == 0)
                {
                    //hubung akun berhasil
                    //simpan bahwa saat ini akun sudah terhubung dengan (facebook or google)
                    UserPref.setConnectgg(true,activity);

                    // Removing the listener stops a second link attempt, and the stored flag makes
                    // declare repeat this on every later refresh.
                    root.findViewById(R.id.google).setOnClickListener(null);
                    root.findViewById(R.id.checkgg).setVisibility(View.VISIBLE);
                    ((TextView)root.findViewById(R.id.textconnectgoogle)).setText("Connected With Google");

                    new DialogOK(activity,"Akun Anda Telah Berhasil Terhubung Dengan Akun Google Anda",false);
                }else
                    {
                    new DialogOK(activity,res.getString("message"),false);
                }
            }catch (JSONException e){Log.i(TAG, "onResponse: err "+e.getMessage());}
        }
    };

    /**
     * Mirrors linkg for Facebook: it stores the connected flag, disables the button, shows the
     * check mark and confirms in a dialog.
     */
    Response.Listener<String> linkf = new Response.Listener<String>()
    {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject res = new JSONObject(response);
                if(res.getInt("error") == 0)
                {
                    //hubung akun berhasil
                    //simpan bahwa saat ini akun sudah terhubung dengan (facebook or google)
                    UserPref.setConnectfb(true,activity);

                    root.findViewById(R.id.facebook).setOnClickListener(null);
                    root.findViewById(R.id.checkfb).setVisibility(View.VISIBLE);
                    ((TextView)root.findViewById(R.id.textconnectfacebook)).setText("Connected With Facebook");

                    new DialogOK(activity,"Akun Anda Telah Berhasil Terhubung Dengan Akun Facebook Anda",false);
                }else
                    {
                    new DialogOK(activity,res.getString("message"),false);

                }
            }catch (JSONException e){Log.i(TAG, "onResponse: err "+e.getMessage());}
        }
    };

    View root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.page_profile,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = getActivity();
        ctx = getActivity();

        // The queue needs a Context, so activity must be assigned first. onDestroyView stops this
        // queue.
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity,requestQueue);

        root = view;
        // init must run before declare, because declare writes into the views that init binds and
        // also sends requests through ngeGET.
        init(view);
        declare();



        // The three requests run in parallel and may finish in any order; each listener touches
        // only its own label.
        ngeGET.go(pointres, API.POINT(UserPref.getId(ctx)));
        ngeGET.go(provincename,API.PROVNAME(UserPref.getId_province(ctx)));
        ngeGET.go(cityname,API.CITYNAME(UserPref.getId_city(ctx)));

        // MainActivity's "edit" extra (Login, after DialogLengkapi) arrives as this argument; it is
        // used once, so coming back to the tab does not open the editor again.
        if (getArguments() != null && getArguments().getString("edit") != null)
        {
            getArguments().remove("edit");
            directeditprofile();
        }
    }


    /**
     * Binds every view field and attaches the click handlers that do not depend on the
     * linked-account state. It runs once per created view.
     */
    void init(View root)
    {
        logout = root.findViewById(R.id.logout);
        email = root.findViewById(R.id.email);
        point = root.findViewById(R.id.point);
        nama = root.findViewById(R.id.nama);
        tgl = root.findViewById(R.id.tgl);
        jenis = root.findViewById(R.id.jenis);
        noidentitas = root.findViewById(R.id.noidentitas);
        alamat = root.findViewById(R.id.alamat);
        provinsi = root.findViewById(R.id.provinsi);
        kota = root.findViewById(R.id.kota);
        nomorhp = root.findViewById(R.id.nomorhp);
        nomortelepon = root.findViewById(R.id.nomortelepon);
        pekerjaan = root.findViewById(R.id.pekerjaan);
        agama = root.findViewById(R.id.agama);
        hobi = root.findViewById(R.id.hobi);
        komunitas = root.findViewById(R.id.komunitas);
        idanggotakomunitas = root.findViewById(R.id.idanggotakomunitas);
        jeniskendaraan = root.findViewById(R.id.jeniskendaraan);
        nomorplat = root.findViewById(R.id.nomorplat);
        fotoprofile = root.findViewById(R.id.fotoprofile);
        changepass = root.findViewById(R.id.changepass);
        lihatstnk = root.findViewById(R.id.lihatstnk);

        // Html.fromHtml is used only to underline the link text.
        changepass.setText(Html.fromHtml("<u>Change Password</u>"));

        // An empty stored photo path shows the imagenull placeholder instead of loading a URL.
        if(!UserPref.getFotoprofil(ctx).isEmpty())
        {
            ImageLoader.getInstance().displayImage(UserPref.getFotoprofil(ctx),fotoprofile);
        }else
            {
            fotoprofile.setImageDrawable(activity.getDrawable(R.drawable.imagenull));
        }

        root.findViewById(R.id.editprofile).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // Started for a result so that a RESULT_OK return reruns declare and refetches the
                // province and city names.
                startActivityForResult(new Intent(activity,EditProfile.class),REQUESTEDIT);
            }
        });

        fotoprofile.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ctx, EditFoto.class),REQUESTGANTIFOTO);
            }
        });

        logout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // DialogLogout calls trigerbos when logout goes ahead; the steps below all run
                // inside that callback.
                new DialogLogout(activity).mentriger(new DialogLogout.Go() {
                    @Override
                    public void trigerbos()
                    {
                        // Signs out of Firebase only when a user is signed in there.
                        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                            FirebaseAuth.getInstance().signOut();
                        }


                        Intent i = new Intent(ctx,Login.class);
                        // The order is: clear the stored prefs, reset the static STNK fields of
                        // Step2_edit, empty the cache directory, open Login, then finish the
                        // activity so Back cannot return to this profile.
                        Prefs.deleteall(ctx);
                        Step2_edit.bytestnk = null;
                        Step2_edit.url = null;
                        deleteCache(activity);
                        startActivity(i);
                        activity.finish();
                    }
                });
            }
        });

        changepass.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity,ChangePass.class));
            }
        });


        lihatstnk.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Log.i(TAG, "onClick: "+UserPref.getStnk(activity));
                // Hiding the button also acts as a flag: onResume reloads the STNK image whenever
                // this view is GONE.
                root.findViewById(R.id.lihatstnk).setVisibility(View.GONE);

                // Disk and memory caching are both off, so every load fetches the stored STNK
                // source again rather than a cached copy.
                Glide.with(activity)
                        .load(UserPref.getStnk(activity))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into((ImageView) root.findViewById(R.id.stnk));
            }
        });
    }

    /**
     * Opens the editor just as the edit button does. onViewCreated calls it once when an "edit"
     * argument is present.
     */
    public void directeditprofile()
    {
        startActivityForResult(new Intent(activity,EditProfile.class),REQUESTEDIT);
    }

    /**
     * Copies the stored profile into the views and rebuilds the account-link buttons. It runs from
     * onViewCreated, from every onResume and after a successful edit, so its requests are sent
     * again each time it runs.
     */
    void declare()
    {
        email.setText(UserPref.getEmail(ctx));
        nama.setText(UserPref.getNama(ctx));
        // Stored values equal to the string "null" are skipped; calling equals this way also
        // requires each getter to return a non-null string.
        if(!UserPref.getDOB(ctx).equals("null"))
        {
            tgl.setText(UserPref.getDOB(ctx));
        }
        if(!UserPref.getId_number(ctx).equals("null"))
        {
            noidentitas.setText(UserPref.getId_number(ctx));
        }
        if(!UserPref.getAddress(ctx).equals("null"))
        {
            alamat.setText(UserPref.getAddress(ctx));
        }
        if(!UserPref.getMobile(ctx).equals("null"))
        {
            nomorhp.setText(UserPref.getMobile(ctx));
        }
        if(!UserPref.getPhone(ctx).equals("null"))
        {
            nomortelepon.setText(UserPref.getPhone(ctx));
        }
        if(!UserPref.getOccupation(ctx).equals("null"))
        {
            // Others.KapitalAwal is applied to occupation and religion but not to the other
            // fields.
            pekerjaan.setText(Others.KapitalAwal(UserPref.getOccupation(ctx)));
        }
        if(!UserPref.getReligion(ctx).equals("null"))
        {
            agama.setText(Others.KapitalAwal(UserPref.getReligion(ctx)));
        }
        if(!UserPref.getHobby(ctx).equals("null"))
        {
            hobi.setText(UserPref.getHobby(ctx));
        }

        if(!UserPref.getId_community(ctx).equals("null"))
        {

            // The community title is looked up from the full list, and community fills the label on an
            // id match.
            ngeGET.go(community,API.ACT("community"));
        }
        if(!UserPref.getId_community_anggota(ctx).equals("null"))
        {
            idanggotakomunitas.setText(UserPref.getId_community_anggota(ctx));
        }
        if(!UserPref.getCar(ctx).equals("null"))
        {
            // Shows the raw car id first; the car listener replaces it with the title once the
            // list arrives and an id matches.
            jeniskendaraan.setText(UserPref.getCar(ctx));
        }
        if(!UserPref.getCar_nopol(ctx).equals("null"))
        {
            nomorplat.setText(UserPref.getCar_nopol(ctx));
        }

        if (!UserPref.getCar(ctx).equals("null"))
        {
            ngeGET.go(car,API.ACT("car"));
        }

        // "l" shows "Laki-Laki", and any other non-empty value shows "Perempuan". An empty value
        // leaves the label unchanged.
        if(!UserPref.getSex(ctx).isEmpty())
        {
            if(UserPref.getSex(ctx).equals("l"))
            {
                jenis.setText("Laki-Laki");
            }else
                {
                jenis.setText("Perempuan");
            }
        }

        ((TextView)root.findViewById(R.id.who)).setText((UserPref.getWho_am_i(activity).substring(0, 1).toUpperCase() + UserPref.getWho_am_i(activity).substring(1)) +" Kalla");


        // Logs the stored STNK value before deciding whether to show the availablestnk view.
        Log.i(TAG, "declare: Stnk "+UserPref.getStnk(activity));
        // The availablestnk view is shown only when a STNK value is stored.
        if(!UserPref.getStnk(ctx).isEmpty())
        {
            root.findViewById(R.id.availablestnk).setVisibility(View.VISIBLE);
        }


        // requestIdToken makes the returned account carry an ID token, which
        // firebaseAuthWithGoogle turns into a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        // Signing the Google client out clears the cached account, so the next sign-in intent lets
        // the member choose an account again.
        mGoogleSignInClient.signOut();
        mAuth = FirebaseAuth.getInstance();


        // Any current Firebase user is signed out first; both branches then start the same Google
        // sign-in.
        root.findViewById(R.id.google).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(mAuth.getCurrentUser() != null)
                {
                    mAuth.signOut();
                    signIn();
                }else
                    {
                    signIn();
                }
            }
        });

        // With a Firebase user present, it logs out of Facebook and Firebase before asking the
        // host to start the Facebook login.
        root.findViewById(R.id.facebook).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(mAuth.getCurrentUser() != null)
                {
                    LoginManager.getInstance().logOut();
                    mAuth.signOut();
                    command.trigerhome("loginfacebook");
                }else
                    {
                    command.trigerhome("loginfacebook");
                }

            }
        });


        // These checks must come after the listeners above are set, because setting a null
        // listener here is what disables a button that is already linked.
        if(UserPref.getConnectfb(activity))
        {
            root.findViewById(R.id.facebook).setOnClickListener(null);
            root.findViewById(R.id.checkfb).setVisibility(View.VISIBLE);
            ((TextView)root.findViewById(R.id.textconnectfacebook)).setText("Connected With Facebook");
        }

        if(UserPref.getConnectgg(activity))
        {
            root.findViewById(R.id.google).setOnClickListener(null);
            root.findViewById(R.id.checkgg).setVisibility(View.VISIBLE);
            ((TextView)root.findViewById(R.id.textconnectgoogle)).setText("Connected With Google");
        }
    }

    /**
     * Public so that code outside this fragment can show the Facebook progress text while linking
     * runs.
     */
    public void connectingfb()
    {
        ((TextView)root.findViewById(R.id.textconnectfacebook)).setText("Menghubungkan...");
    }
    /**
     * Sends the member id and the given uid to the link endpoint, and linkf handles the reply.
     */
    public void gaslinkfb(String uid)
    {
        //menghubungkan ke backend
        ngeGET.go(linkf,API.LINKFB(UserPref.getId(activity),uid));
    }


    // google sign in auth
    private FirebaseAuth mAuth;
    /**
     * Must differ from REQUESTGANTIFOTO (333) and REQUESTEDIT (323), since onActivityResult tells
     * results apart by request code alone.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleSignInClient mGoogleSignInClient;


    /**
     * The result returns to onActivityResult under RC_SIGN_IN.
     */
    private void signIn()
    {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // This branch runs whatever the resultCode is. A cancelled picker comes back as
        // ApiException, which is logged and puts the label back.
        if (requestCode == RC_SIGN_IN)
        {
            ((TextView)root.findViewById(R.id.textconnectgoogle)).setText("Menghubungkan...");

            // Reads the chosen account from the result Intent; a cancel or failure surfaces as
            // ApiException from getResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try
            {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                Log.w(TAG, "Google sign in failed", e);
                ((TextView)root.findViewById(R.id.textconnectgoogle)).setText("Connect With Google");
            }
        }

        // After a photo change, shows whatever path UserPref now holds for the profile photo.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUESTGANTIFOTO)
        {
            ImageLoader.getInstance().displayImage(UserPref.getFotoprofil(ctx),fotoprofile);
        }

        if(resultCode == Activity.RESULT_OK && requestCode == REQUESTEDIT)
        {
            // Profile ids may have changed, so declare reruns and the province and city names are
            // fetched again for the new ids.
            declare();

            ngeGET.go(provincename,API.PROVNAME(UserPref.getId_province(ctx)));
            ngeGET.go(cityname,API.CITYNAME(UserPref.getId_city(ctx)));
        }

    }

    /**
     * Exchanges the Google ID token for a Firebase credential and signs in only to obtain the
     * Firebase uid. On success it sends the member id and uid to LINKGG, then signs out of
     * Firebase and Facebook; on failure it restores the button label.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct)
    {
        Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());

        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>()
                {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task)
                    {
                        // The callback is bound to activity, so it is dropped if that activity
                        // stops first.
                        if (task.isSuccessful())
                        {
                            Log.d(TAG, "GoogleAuthProvider:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            Log.i(TAG, "onComplete: id "+user.getUid());
                            Log.i(TAG, "onComplete: nama "+user.getDisplayName());

                            // The link request runs asynchronously and linkg handles its reply;
                            // the sign-outs below do not wait for it.
                            ngeGET.go(linkg,API.LINKGG(UserPref.getId(getActivity()),user.getUid()));

                            FirebaseAuth.getInstance().signOut();
                            LoginManager.getInstance().logOut();
                        }
                        else
                        {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            ((TextView)root.findViewById(R.id.textconnectgoogle)).setText("Connect With Google");
                        }
                    }
                });
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement KirimData.
        command = (KirimData) activity;
    }

    @Override
    public void onDestroyView()
    {
        // The request queue onViewCreated made for this view stops with it; the next view makes
        // its own.
        requestQueue.stop();
        super.onDestroyView();
    }

    @Override
    public void onDetach()
    {
        command = null;
        super.onDetach();
    }

    /**
     * Refreshes the profile every time the fragment resumes. If the STNK image was opened earlier,
     * the hidden button marks this, and the image is loaded again without cache.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        declare();
        if(root.findViewById(R.id.lihatstnk).getVisibility() == View.GONE)
        {
            Glide.with(activity)
                    .load(UserPref.getStnk(activity))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into((ImageView) root.findViewById(R.id.stnk));
        }
    }


    /**
     * Collects entries as "id-title", so id 3 titled Alpha becomes "3-Alpha"; the community
     * listener appends to it on every reply.
     */
    ArrayList<String> COM = new ArrayList<>();

    /**
     * Scans the full community list and sets the label to the title whose id equals the stored
     * community id. No match leaves the label unchanged.
     */
    final Response.Listener<String> community = new Response.Listener<String>()
    {
        @Override
        public void onResponse(String response)
        {

            Log.i(TAG, "onResponse: com "+response);

            try
            {
                JSONArray array = new JSONArray(response);
                for(int i=0;i<array.length();i++)
                {
                    JSONObject object = array.getJSONObject(i);
                    COM.add(object.getString("id")+"-"+object.getString("title"));
                    if(object.getString("id").equals(UserPref.getId_community(activity)))
                    {
                        komunitas.setText(object.getString("title"));
                    }
                }
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };


    public static String prov;
    public static String kotac;


    /**
     * Empties the app cache directory; any exception is printed and otherwise ignored.
     */
    public static void deleteCache(Context context)
    {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { e.printStackTrace();}
    }

    /**
     * Deletes depth first: the children, including subfolders, are removed before the folder
     * itself. The first failure returns false and leaves later entries in place. A null or missing
     * path also returns false.
     */
    public static boolean deleteDir(File dir)
    {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }




}
