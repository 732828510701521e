package com.calnelin.member.Page;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calnelin.member.PageEdit.Step1_edit;
import com.calnelin.member.PageEdit.Step2_edit;
import com.calnelin.member.PageMenu.Profile;
import com.calnelin.member.R;
import com.calnelin.member.Utils.Others;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.IOException;

/**
 * Edit profile (page_editprofile). It hosts the two steps of the profile form in
 * containereditprofile, Step1_edit first; each step's adapter moves on by itself (a saved step 1
 * to Step2_edit, a saved step 2 to Profile and finish). Profile starts it for a result (323). The
 * steps save as they go, step 1 already into UserPref, so the result is RESULT_OK however the
 * screen is left, and Profile shows the stored values again.
 * It also takes the STNK photo of step 2: the file row asks this activity for the storage
 * permission (786); then the CropImage picker and cropper run, and the cropped image goes to
 * Step2_edit's statics.
 * A saved step 2 shows Profile here while the screen closes, so this is Profile's host too.
 */
public class EditProfile extends AppCompatActivity implements Profile.KirimData {

    private static final int REQUEST_WRITE_PERMISSION = 786;
    String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_editprofile);
        setResult(RESULT_OK);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.containereditprofile, new Step1_edit()).commit();
        }

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker goes on whatever the answer: newer Android versions no longer grant this
        // storage permission, and the picked image comes back as a Uri readable without it.
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            CropImage.startPickImageActivity(this);
        }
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
            byte[] bytes;
            try {
                bytes = Others.baca(this, uri);
            } catch (IOException e) {
                Log.e(TAG, "onActivityResult: " + e.getMessage());
                Toast.makeText(this, "Foto tidak dapat dibaca.", Toast.LENGTH_SHORT).show();
                return;
            }
            Step2_edit.url = uri;
            Step2_edit.images = Base64.encodeToString(bytes, Base64.NO_WRAP);
            Step2_edit.bytestnk = bytes;

            Fragment step = getSupportFragmentManager().findFragmentById(R.id.containereditprofile);
            if (step instanceof Step2_edit) {
                ((Step2_edit) step).fotostnk();
            }
        }
    }

    /**
     * Profile asks its host for the Facebook login ("loginfacebook"). The Profile shown here after
     * step 2 only stands while this screen closes; the login is the main screen's, so nothing is
     * done here.
     */
    @Override
    public void trigerhome(String req) {
        Log.i(TAG, "trigerhome: " + req);
    }
}
