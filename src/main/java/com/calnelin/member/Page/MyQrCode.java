/*
 * Shows the QR image whose address UserPref stores, loaded through the shared ImageLoader, with a
 * back button.
 */
package com.calnelin.member.Page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelin.member.R;
import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MyQrCode extends AppCompatActivity {
    ImageView myqr;
    FrameLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_myqrcode);
        init();
    }

    void init(){
        back = findViewById(R.id.back);
        myqr = findViewById(R.id.myqr);
        // The URI is read from UserPref each time the screen is created, so a changed stored value
        // appears the next time this screen opens.
        ImageLoader.getInstance().displayImage(UserPref.getQrcode(getApplicationContext()), myqr);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
