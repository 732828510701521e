/*
 * Shows a greeting and background picked by the hour, adding the saved name when UserPref reports
 * a login. After 2.5 seconds it opens MainActivity or Login and finishes itself. The delayed route
 * is posted on Handler h, which onDestroy clears.
 */
package com.calnelin.member;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelin.member.Page.Login;
import com.calnelin.member.Utils.UserPref;

import java.util.Calendar;

public class Splash extends AppCompatActivity
{
    Calendar c;
    String TAG = getClass().getSimpleName();
    /**
     * Created on the main thread with no looper given, so it binds to the main looper and the
     * delayed route runs on the UI thread.
     */
    Handler h = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_newsplash);
        init();
    }

    void init()
    {
        c = Calendar.getInstance();

        // When logged in, the greeting goes in waktu and the name in nama. Otherwise waktu is
        // blanked and the greeting moves to nama.
        if (UserPref.isLogin(getApplicationContext()))
        {
            ((TextView) findViewById(R.id.waktu)).setText(waktu(c.get(Calendar.HOUR_OF_DAY)));
            ((TextView) findViewById(R.id.nama)).setText(UserPref.getNama(getApplicationContext()));
        }
        else
        {
            ((TextView) findViewById(R.id.waktu)).setText("");
            ((TextView) findViewById(R.id.nama)).setText(waktu(c.get(Calendar.HOUR_OF_DAY)));

        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The login state is read again when the delay ends rather than reused from above.
        h.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                if (UserPref.isLogin(getApplicationContext()))
                {
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                }
                else
                {
                    Intent i = new Intent(getApplicationContext(), Login.class);
                    startActivity(i);
                }
                // finish removes the splash, so pressing back on the next screen does not return
                // here.
                finish();
            }
        },2500L);
    }

    @Override
    protected void onDestroy()
    {
        // A splash left by back or rotation drops its pending route, so it opens nothing later.
        h.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Picks the greeting and background from an hour of 0 to 23: 0–4 malam, 5–10 pagi, 11–14
     * siang, 15–17 sore, 18–23 malam. At 18 the sore branch runs first, then the last check
     * overwrites it with malam.
     */
    String waktu(int jam)
    {
        String salam = "";
        FrameLayout frame = findViewById(R.id.back);
        Log.i(TAG, "waktu: " + jam);
        if (jam <= 4)
        {
            salam = "Selamat Malam";
            frame.setBackground(getApplicationContext().getDrawable(R.drawable.splash_malam));
        }
        if (jam <= 10 &&jam>4)
        {
            salam = "Selamat Pagi";
            frame.setBackground(getApplicationContext().getDrawable(R.drawable.splash_pagi));
        }
        if (jam <= 14 && jam>10)
        {
            salam = "Selamat Siang";
            frame.setBackground(getApplicationContext().getDrawable(R.drawable.splash_siang));
        }
        if (jam <= 18 && jam>14)
        {
            salam = "Selamat Sore";
            frame.setBackground(getApplicationContext().getDrawable(R.drawable.splash_sore));
        }
        if (jam >= 18)
        {
            salam = "Selamat Malam";
            frame.setBackground(getApplicationContext().getDrawable(R.drawable.splash_malam));
        }
        return salam;
    }
}
