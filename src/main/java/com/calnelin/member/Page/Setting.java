/*
 * Shows the settings screen and turns taps on its five rows into launches of the matching screens.
 * init looks up each row, gives each a fresh klik listener, and wires the back control to the
 * normal back action. klik maps the tapped view's id to a target activity and starts it. The
 * activity keeps no other state, so the only order that matters is init running after
 * setContentView.
 */
package com.calnelin.member.Page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelin.member.R;

public class Setting extends AppCompatActivity {

    FrameLayout notification, changepass, faq, term, about;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_setting);
        init();
    }

    /**
     * Must run after setContentView in onCreate, since every findViewById here reads the
     * page_setting layout; an id not found there gives null and the setOnClickListener call on it
     * would throw.
     */
    void init() {

        notification = findViewById(R.id.notification);
        faq = findViewById(R.id.faq);
        changepass = findViewById(R.id.changepass);
        term = findViewById(R.id.term);
        about = findViewById(R.id.about);

        notification.setOnClickListener(new klik());
        faq.setOnClickListener(new klik());
        changepass.setOnClickListener(new klik());
        term.setOnClickListener(new klik());
        about.setOnClickListener(new klik());

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * One listener class serves all five rows and tells them apart only by view id, so a new row
     * needs both a listener in init and a case in this switch.
     */
    class klik implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent i = null;
            switch (v.getId()) {
                case R.id.notification: {
                    i = new Intent(getApplicationContext(), Notifikasi.class);
                    break;
                }
                case R.id.faq: {
                    i = new Intent(getApplicationContext(), Faq.class);
                    break;
                }
                case R.id.changepass: {
                    i = new Intent(getApplicationContext(), ChangePass.class);
                    break;
                }
                case R.id.term: {
                    i = new Intent(getApplicationContext(), TOS.class);
                    break;
                }
                case R.id.about: {
                    i = new Intent(getApplicationContext(), About.class);
                    break;
                }
            }
            startActivity(i);

        }
    }

}
