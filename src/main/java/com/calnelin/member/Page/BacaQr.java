/*
 * Scans a QR code with the camera and runs a two-step server exchange for it. The camera
 * permission is requested at start-up, and the preview starts in onStart or once permission is
 * granted, and is released in onStop. Each decoded code is kept in CODE and sent, with the user's
 * id and name, to step one. If step one returns error 0, a yes-or-no dialog asks to continue, and
 * yes sends step two with the same code and the user's role. The step-two message is then shown,
 * and confirming it closes the screen.
 */
package com.calnelin.member.Page;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.calnelin.member.Dialog.DialogNP;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import org.json.JSONException;
import org.json.JSONObject;

public class BacaQr extends AppCompatActivity {

    String TAG = this.getClass().getSimpleName();
    Activity activity;
    String CODE;

    RequestQueue requestQueue;
    CodeScanner mCodeScanner;

    /**
     * Request code for the camera permission, matched again in onRequestPermissionsResult.
     */
    int REQCAMERA = 1011;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is set before the layout is inflated, so the scanner takes the whole
        // display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.page_qrcode);

        activity = this;

        // The permission prompt runs asynchronously, so init still builds the scanner right away.
        // Only starting the preview waits for the grant.
        doRequestPermission();
        init();
    }

    void init() {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        CodeScannerView scannerView = findViewById(R.id.scan);
        mCodeScanner = new CodeScanner(getApplicationContext(), scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The decode result is moved onto the UI thread, where the Volley request is
                // queued and the dialogs that follow are shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "run: result " + result.getText());
                        // Kept for step two, which runs later from the dialog. A later scan
                        // overwrites it.
                        CODE = result.getText();
                        // Each scan builds its own ngeGET, and all of them share the one queue
                        // from init.
                        new ngeGET(activity, requestQueue).go(stepone, API.QRSTEPONE(
                                UserPref.getId(getApplicationContext()),
                                result.getText(),
                                UserPref.getNama(getApplicationContext())
                        ));
                    }
                });
            }
        });
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the scanner view starts the preview again, for example to read another
                // code.
                mCodeScanner.startPreview();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without the permission the preview waits, and onRequestPermissionsResult starts it
        // instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mCodeScanner.startPreview();
        }
    }

    @Override
    protected void onStop() {
        // The camera is let go while the screen is hidden; onStart takes it again.
        mCodeScanner.releaseResources();
        super.onStop();
    }

    private void doRequestPermission() {
        // Below API 23 the camera permission is granted at install, so there is nothing to
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = checkSelfPermission(Manifest.permission.CAMERA);

            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQCAMERA);
            }
        }
    }

    /**
     * Handles step one. error 0 asks for confirmation: yes sends step two with the stored CODE and
     * the user's role, and no leaves the scanner open. Any other error only shows the message.
     */
    Response.Listener<String> stepone = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: respon data " + response);
            try {
                JSONObject obj = new JSONObject(response);

                if (obj.getInt("error") == 0) {
                    new DialogNP(activity, obj.getString("message"))
                            .mentriger(new DialogNP.Go() {
                                @Override
                                public void trigerbos() {
                                    new ngeGET(activity, requestQueue).go(steptwo, API.QRSTEPTWO(
                                            UserPref.getId(getApplicationContext()),
                                            CODE,
                                            UserPref.getWho_am_i(getApplicationContext()),
                                            UserPref.getNama(getApplicationContext())
                                    ));
                                }

                                @Override
                                public void trigerneg() {

                                }
                            });
                } else {
                    new DialogOK(activity, obj.getString("message"), false);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };
    /**
     * Handles step two. It does not read the error field and always shows the message with the
     * true flag, and confirming it closes the screen. A body that is not JSON is only logged.
     */
    Response.Listener<String> steptwo = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: respon data " + response);
            try {
                JSONObject obj = new JSONObject(response);
                new DialogOK(activity, obj.getString("message"), true).mentriger(new DialogOK.Go() {
                    @Override
                    public void trigerbos() {
                        finish();
                    }
                });
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // an interrupted request delivers empty results
        if (requestCode == REQCAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mCodeScanner.startPreview();
        } else {
            // On denial the user is asked again. Yes repeats the request, which leads back to this
            // method, and no closes the scanner.
            new DialogNP(activity, "Mohon Untuk Mengizinkan Aplikasi Untuk Mengkases Fitur Kamera")
                    .mentriger(new DialogNP.Go() {
                        @Override
                        public void trigerbos() {
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQCAMERA);
                        }

                        @Override
                        public void trigerneg() {
                            finish();
                        }
                    });
        }
    }
}
