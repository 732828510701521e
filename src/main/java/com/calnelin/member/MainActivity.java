/*
 * Runs the app's main screen. A bottom bar swaps fragments into one container, and child fragments
 * call back through the two trigerhome methods to load pages, open the service sheet, request
 * location or start a Facebook login. The fragment instances made in init are kept and reused, so
 * loadPage, colorchange and onBackPressed can compare them by identity, and parenthomeactive
 * records whether home is showing. A Facebook login flows from the login button through
 * onActivityResult and the callback manager into handleFacebookAccessToken, which hands the
 * Firebase user id to profile. A server reply fills the number and template used by the service
 * sheet.
 */
package com.calnelin.member;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.calnelin.member.Adapter.ServiceAdapter;
import com.calnelin.member.Page.BookingService;
import com.calnelin.member.Page.Pembelian;
import com.calnelin.member.Page.TestDrive;
import com.calnelin.member.PageMenu.Catalogue;
import com.calnelin.member.PageMenu.Community;
import com.calnelin.member.PageMenu.Dealer;
import com.calnelin.member.PageMenu.History;
import com.calnelin.member.PageMenu.Home;
import com.calnelin.member.PageMenu.KallaFriend;
import com.calnelin.member.PageMenu.Merchant;
import com.calnelin.member.PageMenu.MyQR;
import com.calnelin.member.PageMenu.News;
import com.calnelin.member.PageMenu.Profile;
import com.calnelin.member.PageMenu.Redeem;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.Others;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the bottom-navigation fragments and receives callbacks from Home, Dealer and Profile
 * through their KirimData interfaces.
 */
public class MainActivity extends AppCompatActivity implements Home.KirimData, Dealer.KirimData, Profile.KirimData
{
    /**
     * Bottom-bar tap targets. All five share the klikbottomnav handler, which tells them apart by
     * view id.
     */
    FrameLayout btntransaction, btnhome, btnkallafriend, btnprofile, btnqr;
    /**
     * Icons tinted by colorchange. The QR button has no icon here, so it is never highlighted.
     */
    ImageView imghome, imgkallafriend, imgprofile, imgtransaction;
    Profile profile;
    MyQR myQR;
    History history;
    /**
     * Long-lived page instances. The identity checks (==) against them drive the highlight and
     * back-button logic, so swapping one for a new object would break those checks.
     */
    Home home;
    KallaFriend kallaFriend;
    Dealer dealer;
    Dialog dialog;
    String TAG = getClass().getSimpleName();
    /**
     * Tints read in init: menucolor for idle icons, activemenucolor for the current page.
     */
    int menucolor, activemenucolor;
    Activity activity;

    RequestQueue requestQueue;
    ngeGET ngeGET;
    /**
     * Set by resnowasap once the server replies. They stay null until then, or if the reply lacks
     * a key.
     */
    String nowasap = null, templatewa = null;
    /**
     * True only while home is the loaded page. loadPage sets it and onBackPressed reads it.
     */
    boolean parenthomeactive = true;

    /**
     * Index-aligned with serviceicon, ten entries each, and passed together to ServiceAdapter. The
     * names are also the switch keys in openservice, so renaming one means changing both places.
     */
    String[] servicename = {"Vehicle Catalogue", "Kalla Care", "Booking Service", "Merchant", "Pembelian", "Redeem",
            "News", "Dealer Location", "Test Drive", "Komunitas"};
    Integer[] serviceicon = {
            R.drawable.ic_catalogue,
            R.drawable.ic_extra_care,
            R.drawable.ic_booking_sevice,
            R.drawable.ic_merchant,
            R.drawable.ic_purchase,
            R.drawable.ic_reedem,
            R.drawable.ic_news,
            R.drawable.ic_location,
            R.drawable.ic_test_drive,
            R.drawable.ic_community
    };

    @Override
    public void trigerhome(Fragment fragment) {
        // Loads the given page without calling colorchange, so the bottom-bar highlight stays on
        // whatever was active.
        loadPage(fragment);
    }

    /**
     * The keys here must match the strings Home, Dealer and Profile pass in. Unknown keys are
     * ignored.
     */
    @Override
    public void trigerhome(String s) {
        switch (s)
        {
            case "openservice":
                openservice();
                break;
            case "permisigps":
                permissiongps();
                break;
            case "loginfacebook":
                // Simulates a tap on the Facebook login button. The result comes back through
                // onActivityResult and the callback registered in init.
                loginButton.performClick();
                break;
            default:
        }

    }



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(this);
        setContentView(R.layout.activity_mainnew2);
        activity = this;
        Others.MahathirOptionGambar(getApplicationContext());
        // init must run before the page choice below, because it creates the fragments and looks
        // up the icons that colorchange tints.
        init();

        // Launch extras pick the first page, and "edit" wins over "notif". A "notif" value other
        // than "auto" or "reference" loads no page at all.
        if (getIntent().getStringExtra("edit")!=null)
        {
            Bundle bundle = new Bundle();
            bundle.putString("edit", "edit");
            // The "edit" argument is set on the reused profile instance before it is shown.
            profile.setArguments(bundle);
            loadPage(profile);
            colorchange(profile);
        }
        else if (getIntent().getStringExtra("notif")!=null)
        {
            switch (getIntent().getStringExtra("notif"))
            {
                case "auto":
                    loadPage(history);
                    colorchange(history);
                    break;
                case "reference":
                    loadPage(kallaFriend);
                    colorchange(kallaFriend);
                    break;
            }
        }
        else
        {
            loadPage(home);
            colorchange(home);
        }


        /**
         * Fungsi ambil token firebase.
         */
        FirebaseApp.getInstance();
        // Fetches the Firebase instance token asynchronously. The token is only logged, and a
        // failure is logged and ignored.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w("TOKEN", "getInstanceId failed", task.getException());
                    return;
                }

                String token = task.getResult().getToken();
                Log.d("TOKEN", token);
            }
        });

    }





    void init()
    {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(activity, requestQueue);
        // The request starts before home exists. Volley delivers the reply later on the main
        // thread, by which time the lines below have created home for resnowasap to use.
        ngeGET.go(resnowasap, API.EXTRACARE());

        home = new Home();
        history = new History();
        myQR = new MyQR();
        profile = new Profile();
        kallaFriend = new KallaFriend();
        dealer = new Dealer();

        menucolor = getColor(R.color.greytranspa1);
        activemenucolor = getColor(R.color.colorPrimary);

        btntransaction = findViewById(R.id.btntransaction);
        btntransaction.setOnClickListener(new klikbottomnav());

        btnhome = findViewById(R.id.btnhome);
        btnhome.setOnClickListener(new klikbottomnav());

        btnkallafriend = findViewById(R.id.btnkallafriend);
        btnkallafriend.setOnClickListener(new klikbottomnav());

        btnprofile = findViewById(R.id.btnprofile);
        btnprofile.setOnClickListener(new klikbottomnav());

        btnqr = findViewById(R.id.btnqr);
        btnqr.setOnClickListener(new klikbottomnav());

        imghome = findViewById(R.id.imghome);
        imgkallafriend = findViewById(R.id.imgkallafriend);
        imgprofile = findViewById(R.id.imgprofile);
        imgtransaction = findViewById(R.id.imgtransaction);

        // The auth instance, login button and callback manager must be set here before any login
        // tap, since trigerhome and onActivityResult use them.
        mAuth = FirebaseAuth.getInstance();
        loginButton = findViewById(R.id.loginfbbutton);

        mCallbackManager = CallbackManager.Factory.create();
        loginButton.setReadPermissions("email", "public_profile");
        // Only onSuccess goes further. Cancel and error are just logged.
        loginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d(TAG, "facebook:onSuccess:" + loginResult);
                handleFacebookAccessToken(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "facebook:onCancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "facebook:onError", error);
            }
        });
    }




    LoginButton loginButton;
    private CallbackManager mCallbackManager;
    private FirebaseAuth mAuth;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Facebook callback manager, which dispatches the
        // login result to the callback registered in init.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
    private void handleFacebookAccessToken(AccessToken token) {
        Log.d(TAG, "handleFacebookAccessToken:" + token);
        // Tells profile that a link is in progress before the asynchronous Firebase sign-in
        // starts.
        profile.connectingfb();

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        // Exchanges the Facebook token for a Firebase credential. The listener is bound to this
        // activity, so it is dropped if the activity stops first.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "FacebookAuthProvider:success");
                            FirebaseUser user = mAuth.getCurrentUser();
                            Log.i(TAG, "onComplete: id "  + user.getUid());
                            Log.i(TAG, "onComplete: nama "  + user.getDisplayName());
                            // On success the Firebase uid goes to profile, and then both the
                            // Firebase and Facebook sessions are signed out, so neither stays
                            // logged in after linking. A failure is only logged.
                            profile.gaslinkfb(user.getUid());
                            FirebaseAuth.getInstance().signOut();
                            LoginManager.getInstance().logOut();
                        } else {
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                        }
                    }
                });
    }

    /**
     * Lights exactly one icon when f is home, history, kallaFriend or profile, and dims the rest.
     * Any other value, including the null passed for the QR page, dims all four. Example:
     * colorchange(history) lights imgtransaction only.
     */
    void colorchange(Fragment f)
    {
        if (f==home)
        {
            imghome.setColorFilter(activemenucolor);
        }
        else
        {
            imghome.setColorFilter(menucolor);
        }

        if (f==history)
        {
            imgtransaction.setColorFilter(activemenucolor);
        }
        else
        {
            imgtransaction.setColorFilter(menucolor);
        }

        if (f==kallaFriend)
        {
            imgkallafriend.setColorFilter(activemenucolor);
        }
        else
        {
            imgkallafriend.setColorFilter(menucolor);
        }

        if (f==profile)
        {
            imgprofile.setColorFilter(activemenucolor);
        }
        else
        {
            imgprofile.setColorFilter(menucolor);
        }
    }

    public void openservice()
    {
        // A new bottom sheet is made on each call. The field keeps the latest one so the click
        // handler can cancel it.
        dialog = new BottomSheetDialog(this);
        @SuppressLint("ResourceType") View view = getLayoutInflater().inflate(R.layout.sheet_service, null);

        dialog.setContentView(view);
        RecyclerView rvservice = view.findViewById(R.id.rvservice);
        // Three columns with vertical scrolling, so the ten services fill four rows (3+3+3+1).
        rvservice.setLayoutManager(new GridLayoutManager(getApplicationContext(),3,LinearLayoutManager.VERTICAL, false));
        ServiceAdapter serviceAdapter = new ServiceAdapter(this, serviceicon, servicename);
        rvservice.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new ServiceAdapter.OnClick() {
            @Override
            public void onItemClick(String nama)
            {
                // The sheet closes before any action. A name that matches no case just closes it.
                dialog.cancel();
                switch (nama)
                {
                    case "Vehicle Catalogue":
                        loadPage(new Catalogue());
                        break;
                    case "Kalla Care":
                        // This branch takes the number from home.getwa() but the template from
                        // this activity's templatewa. If home has no number yet, only a log line
                        // is written.
                        if (home.getwa()!=null) {
                            Others.openWhatsApp(activity, home.getwa(), templatewa);
                        }
                        else {
                            Log.d("whatsapp 2: ", "err : " + home.getwa());
                        }
                        break;
                    case "Booking Service":
                        startActivity(new Intent(activity, BookingService.class));
                        break;
                    case "Merchant":
                        loadPage(new Merchant());
                        break;
                    case "Pembelian":
                        startActivity(new Intent(activity, Pembelian.class));
                        break;
                    case "Redeem":
                        loadPage(new Redeem());
                        break;
                    case "News":
                        loadPage(new News());
                        break;
                    case "Dealer Location":
                        // Reuses the dealer instance, because permissiongps and the permission
                        // result call nearmegas on that same object.
                        loadPage(dealer);
                        break;
                    case "Test Drive":
                        startActivity(new Intent(activity, TestDrive.class));
                        break;
                    case "Komunitas":
                        loadPage(new Community());
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Request code that ties requestPermissions to its branch in onRequestPermissionsResult.
     */
    private final static int GPS = 101;

    void permissiongps()
    {
        // From API 23, location needs a runtime request, which is answered in
        // onRequestPermissionsResult. Below that, permissions are granted at install, so the
        // search starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, GPS);
        } else
        {
            dealer.nearmegas();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            case GPS:
                // Only the first result, coarse location, is checked. An empty array, which a
                // cancelled request can give, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dealer.nearmegas();
                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * For null it returns false and changes nothing. Otherwise it records whether home is now
     * shown and replaces the container's content. Callers here ignore the result.
     */
    private boolean loadPage(Fragment fragment) {
        if (fragment != null)
        {
            if (fragment==home)
            {
                parenthomeactive = true;
            }
            else
            {
                parenthomeactive = false;
            }
            // replace drops whatever page was in the container. commit only schedules the
            // transaction, so the swap happens shortly after this returns.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.bouncemendut, R.anim.fadeoutgambar)
                    .replace(R.id.container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    class klikbottomnav implements View.OnClickListener
    {
        @Override
        public void onClick(View view)
        {
            switch (view.getId())
            {
                case R.id.btnkallafriend:
                    loadPage(kallaFriend);
                    colorchange(kallaFriend);
                    break;
                case R.id.btnprofile:
                    loadPage(profile);
                    colorchange(profile);
                    break;
                case R.id.btnhome:
                    loadPage(home);
                    colorchange(home);
                    break;
                case R.id.btntransaction:
                    loadPage(history);
                    colorchange(history);
                    break;
                case R.id.btnqr:
                    loadPage(myQR);
                    // The QR page has no bottom-bar icon, so null dims all four.
                    colorchange(null);
                    break;
            }
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * ini bagian tombol back hp nya dipencet
     */
    @Override
    public void onBackPressed() {
        // Back from any page other than home returns to home. Only from home does the default
        // handling close the activity.
        if (parenthomeactive==false)
        {
            loadPage(home);
            colorchange(home);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    /**
     * Bagian ngambil data nomor whatsapp dari server
     */
    Response.Listener<String> resnowasap = new Response.Listener<String>() {
        // The reply must be a JSON object with "whatsapp" and "template_wa" strings. Both
        // getString calls run before extracarenomer, so if either key is missing, a JSONException
        // is logged, home gets nothing, and nowasap and templatewa keep their old values.
        @Override
        public void onResponse(String response)
        {
            try {
                JSONObject object = new JSONObject(response);
                home.extracarenomer(object.getString("whatsapp"), object.getString("template_wa"));
                nowasap = object.getString("whatsapp");
                templatewa = object.getString("template_wa");
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: Err " + e.getMessage());
            }
        }
    };

}
