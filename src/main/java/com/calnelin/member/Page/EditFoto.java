package com.calnelin.member.Page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.Others;
import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.theartofdev.edmodo.cropper.CropImage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Change the profile photo (page_editfoto). Profile starts it for a result (333). `edit` picks an
 * image and crops it square through CropImage, `simpan` uploads it (ngePOST.editfoto); the URL the
 * server returns goes to UserPref, the result is RESULT_OK and Profile shows the new photo.
 */
public class EditFoto extends AppCompatActivity {

    String TAG = getClass().getSimpleName();
    Activity activity;
    RequestQueue requestQueue;
    ImageView profile;
    /**
     * The cropped photo as Base64, null until one is picked.
     */
    String foto = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_editfoto);
        activity = this;
        init();
    }

    void init() {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        profile = findViewById(R.id.profile);

        // The current photo, as Profile shows it; an empty URL keeps the layout's placeholder.
        if (!UserPref.getFotoprofil(activity).isEmpty()) {
            ImageLoader.getInstance().displayImage(UserPref.getFotoprofil(activity), profile);
        }

        findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CropImage.startPickImageActivity(activity);
            }
        });

        findViewById(R.id.simpan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (foto == null) {
                    Toast.makeText(activity, "Pilih foto terlebih dahulu.", Toast.LENGTH_SHORT).show();
                    return;
                }
                new ngePOST(activity, requestQueue).editfoto(simpanres, foto);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            // The picked image is cropped square before it is used.
            CropImage.activity(CropImage.getPickImageResultUri(this, data)).start(this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Uri uri = CropImage.getActivityResult(data).getUri();
            try {
                foto = Base64.encodeToString(Others.baca(this, uri), Base64.NO_WRAP);
            } catch (IOException e) {
                Log.e(TAG, "onActivityResult: " + e.getMessage());
                Toast.makeText(this, "Foto tidak dapat dibaca.", Toast.LENGTH_SHORT).show();
                return;
            }
            profile.setImageURI(uri);
        }
    }

    /**
     * {"error":0,"message":...,"data":{...,"fotoprofil":URL}}: the new address is stored and the
     * screen closes with RESULT_OK; otherwise the server's message is shown.
     */
    Response.Listener<String> simpanres = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: " + response);
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getInt("error") == 0) {
                    UserPref.setFotoprofil(obj.getJSONObject("data").getString("fotoprofil"), activity);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    new DialogOK(activity, obj.getString("message"), false);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };
}
